// Stand-in for org.litepal.crud.LitePalSupport: written for this project from its callers; only the members the app calls.
package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Base of a stored model: its int, long, boolean and String fields are the columns of its table,
 * and an int or long field named "id" is the row id.
 */
public class LitePalSupport {

    /**
     * Inserts the row when id is 0 and writes the new id back, otherwise updates row id.
     */
    public boolean save() {
        // LitePal returns false where this throws.
        return LitePal.saveModel(this);
    }
}
