package com.brivirel.fishing.utils;

import com.brivirel.fishing.bean.PersionCollection;
import com.brivirel.fishing.bean.PersonSetting;

import org.litepal.LitePal;

import java.util.List;

/**
 * The app's saved rows: one fishing setting, and a row per video the user has marked.
 */
public class DBUtil {

    /**
     * Saves the setting in place of the one saved before, so only the newest is kept.
     */
    public static void updatePersonSetting(PersonSetting setting) {
        PersonSetting saved = selectPersonSetting();
        // Reusing the saved id makes save() update that row. An id of 0 inserts the first one.
        setting.setId(saved == null ? 0 : saved.getId());
        setting.save();
    }

    /**
     * The saved setting, or null before the first one.
     */
    public static PersonSetting selectPersonSetting() {
        List<PersonSetting> rows = LitePal.findAll(PersonSetting.class);
        // This is the last row of findAll. Since updatePersonSetting keeps a single row, it is
        // normally the only one.
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /**
     * The collected videos (collection 1) in the order they were first saved.
     */
    public static List<PersionCollection> selectColections() {
        return LitePal.where("collection = ?", "1").find(PersionCollection.class);
    }

    /**
     * The row of that video, or null.
     */
    public static PersionCollection selectCollection(String type, int videoIndex) {
        // LitePal takes condition arguments as text, so videoIndex goes through String.valueOf.
        List<PersionCollection> rows = LitePal.where("type = ? and videoIndex = ?", type,
                String.valueOf(videoIndex)).find(PersionCollection.class);
        // updateCollection reuses the id, so there is at most one row per type and index. The
        // first row found is taken.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Saves the row of the collection's type and video index, or a new one, and sets its id.
     */
    public static void updateCollection(PersionCollection collection) {
        PersionCollection saved = selectCollection(collection.getType(), collection.getVideoIndex());
        // Un-collecting keeps the row with collection 0. selectColections then leaves it out,
        // while selectCollection still finds it.
        collection.setId(saved == null ? 0 : saved.getId());
        collection.save();
    }
}
