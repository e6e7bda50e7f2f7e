// Stand-in for org.litepal.FluentQuery: written for this project from its callers; only the members the app calls.
package org.litepal;

import java.util.Arrays;
import java.util.List;

/**
 * A query made by LitePal.where: conditions[0] is the where clause with ? marks, the rest are the
 * values bound to them.
 */
public class FluentQuery {
    private final String[] mConditions;

    FluentQuery(String[] conditions) {
        mConditions = conditions;
    }

    /**
     * The matching rows ordered by id.
     */
    public <T> List<T> find(Class<T> modelClass) {
        int n = mConditions.length;
        // Real LitePal sorts only when order() is set.
        return LitePal.query(modelClass, n > 0 ? mConditions[0] : null,
                n > 1 ? Arrays.copyOfRange(mConditions, 1, n) : null);
    }
}
