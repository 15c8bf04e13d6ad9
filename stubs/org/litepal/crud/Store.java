// Part of the LitePal stand-in: the database file, lazy table creation and the
// field <-> column mapping shared by LitePal, FluentQuery and LitePalSupport.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class Store {
    public static final String DB_NAME = "litepal.db";

    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<String> createdTables = new HashSet<String>();

    private Store() {
    }

    public static synchronized void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
        if (db != null) {
            db.close();
            db = null;
        }
        createdTables.clear();
    }

    public static synchronized SQLiteDatabase database() {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(Context) was not called");
        }
        if (db == null || !db.isOpen()) {
            db = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
            createdTables.clear();
        }
        return db;
    }

    static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** Creates the model's table if needed and returns its name. */
    public static synchronized String ensureTable(Class<?> modelClass) {
        SQLiteDatabase d = database();
        String table = tableName(modelClass);
        if (createdTables.contains(table)) {
            return table;
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(table).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(modelClass)) {
            if (isId(f)) {
                continue;
            }
            sql.append(", ").append(f.getName()).append(' ')
                    .append(f.getType() == String.class ? "TEXT" : "INTEGER");
        }
        sql.append(')');
        d.execSQL(sql.toString());
        createdTables.add(table);
        return table;
    }

    static boolean isId(Field f) {
        return "id".equals(f.getName());
    }

    /** Non-static, non-transient fields of supported types, from the class up to LitePalSupport. */
    static List<Field> columns(Class<?> modelClass) {
        List<Field> out = new ArrayList<Field>();
        for (Class<?> c = modelClass; c != null && c != Object.class
                && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) {
                    continue;
                }
                Class<?> t = f.getType();
                // In this stub an id field that is not long or Long is dropped, whereas LitePal
                // also accepts an int id.
                if (isId(f) && t != long.class && t != Long.class) {
                    continue;
                }
                // Only String, int, long and boolean fields and their wrappers become columns
                // here, so fields of other types, such as double, float or Date, are skipped
                // silently, whereas LitePal stores those too.
                if (t == String.class || t == int.class || t == Integer.class || t == long.class
                        || t == Long.class || t == boolean.class || t == Boolean.class) {
                    f.setAccessible(true);
                    out.add(f);
                }
            }
        }
        return out;
    }

    static ContentValues toValues(Object model) {
        ContentValues cv = new ContentValues();
        for (Field f : columns(model.getClass())) {
            Object v;
            try {
                v = f.get(model);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            String name = f.getName();
            if (isId(f)) {
                if (v != null && ((Long) v) > 0) {
                    cv.put(name, (Long) v);
                }
            } else if (v == null) {
                cv.putNull(name);
            } else if (v instanceof String) {
                cv.put(name, (String) v);
            } else if (v instanceof Integer) {
                cv.put(name, (Integer) v);
            } else if (v instanceof Long) {
                cv.put(name, (Long) v);
            } else if (v instanceof Boolean) {
                cv.put(name, ((Boolean) v) ? 1 : 0);
            }
        }
        return cv;
    }

    public static <T> T fromCursor(Cursor c, Class<T> modelClass) {
        try {
            java.lang.reflect.Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            T obj = ctor.newInstance();
            for (Field f : columns(modelClass)) {
                int i = c.getColumnIndex(f.getName());
                if (i < 0 || c.isNull(i)) {
                    continue;
                }
                Class<?> t = f.getType();
                if (t == String.class) {
                    f.set(obj, c.getString(i));
                } else if (t == int.class || t == Integer.class) {
                    f.set(obj, c.getInt(i));
                } else if (t == long.class || t == Long.class) {
                    f.set(obj, c.getLong(i));
                } else if (t == boolean.class || t == Boolean.class) {
                    f.set(obj, c.getInt(i) != 0);
                }
            }
            return obj;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + modelClass.getName(), e);
        }
    }

    /** Inserts the model (replacing the row when its id is already set) and fills its id field. */
    public static synchronized boolean save(Object model) {
        String table = ensureTable(model.getClass());
        // CONFLICT_REPLACE deletes and re-inserts a row whose id already exists, whereas LitePal's
        // save updates an already-saved row in place.
        long rowId = database().insertWithOnConflict(table, null, toValues(model),
                SQLiteDatabase.CONFLICT_REPLACE);
        if (rowId == -1) {
            return false;
        }
        for (Field f : columns(model.getClass())) {
            if (isId(f)) {
                try {
                    f.set(model, rowId);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return true;
    }
}
