// Stand-in for org.litepal.LitePal: written for this project from its callers; only the members the app calls.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A small object store in the app's database file litepal.db: one table per model class, named
 * after the class, with a column per int, long, boolean or String field (static and transient
 * ones left out). Values are always bound as parameters.
 */
public class LitePal {
    private static Context sContext;
    private static SQLiteDatabase sDb;
    private static final Set<String> sTables = new HashSet<>();

    public static synchronized void initialize(Context context) {
        if (sDb != null) {
            sDb.close();
        }
        sDb = null;
        sTables.clear();
        sContext = context.getApplicationContext();
    }

    /**
     * All rows of the class's table ordered by id.
     */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /**
     * LitePalSupport.save: not for app code.
     */
    public static synchronized boolean saveModel(LitePalSupport model) {
        Class<?> cls = model.getClass();
        SQLiteDatabase db = open(cls);
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field f : fields(cls)) {
                Object v = f.get(model);
                String name = f.getName();
                if (name.equals("id")) {
                    idField = f;
                } else if (v instanceof Boolean) {
                    values.put(name, (Boolean) v ? 1 : 0);
                } else if (v instanceof Number) {
                    values.put(name, ((Number) v).longValue());
                } else {
                    values.put(name, (String) v);
                }
            }
            long id = idField == null ? 0 : ((Number) idField.get(model)).longValue();
            String table = cls.getSimpleName();
            if (id != 0) {
                if (db.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
                    return true;
                }
                values.put("id", id);
            }
            id = db.insert(table, null, values);
            if (id == -1) {
                return false;
            }
            if (idField != null && idField.getType() == long.class) {
                idField.setLong(model, id);
            } else if (idField != null) {
                idField.setInt(model, (int) id);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> List<T> query(Class<T> cls, String where, String[] args) {
        List<T> list = new ArrayList<>();
        List<Field> fields = fields(cls);
        // Rows are always ordered by id here, while the library's find and findAll add no ORDER BY
        // unless order() is called.
        try (Cursor c = open(cls).query(cls.getSimpleName(), null, where, args, null, null, "id")) {
            Constructor<T> ctor = cls.getDeclaredConstructor();
            ctor.setAccessible(true);
            while (c.moveToNext()) {
                T item = ctor.newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName());
                    Class<?> t = f.getType();
                    if (i < 0) {
                        continue;
                    } else if (t == String.class) {
                        f.set(item, c.getString(i));
                    } else if (t == long.class) {
                        f.setLong(item, c.getLong(i));
                    } else if (t == boolean.class) {
                        f.setBoolean(item, c.getInt(i) != 0);
                    } else {
                        f.setInt(item, c.getInt(i));
                    }
                }
                list.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    /**
     * The database, opened on first use, with the table of cls made if missing.
     */
    private static synchronized SQLiteDatabase open(Class<?> cls) {
        if (sDb == null) {
            sDb = sContext.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        String table = cls.getSimpleName();
        if (!sTables.contains(table)) {
            // Each table is built from its class on first use and never altered, so a field added
            // later gets no column. The library instead builds tables from the classes in
            // litepal.xml and upgrades them when that version rises.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(cls)) {
                if (!f.getName().equals("id")) {
                    sql.append(", ").append(f.getName())
                            .append(f.getType() == String.class ? " TEXT" : " INTEGER");
                }
            }
            sDb.execSQL(sql.append(')').toString());
            sTables.add(table);
        }
        return sDb;
    }

    private static List<Field> fields(Class<?> cls) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                Class<?> t = f.getType();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()
                        && (t == int.class || t == long.class || t == boolean.class || t == String.class)) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        return list;
    }
}
