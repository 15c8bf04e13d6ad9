// Stand-in for LitePal's entry point (org.litepal.LitePal): a small ORM over Android's SQLite.
// One table per model class (simple name, lower-cased), columns from its plain fields.
package org.litepal;

import android.content.Context;
import android.database.DatabaseUtils;

import org.litepal.crud.Store;

public final class LitePal {

    private LitePal() {
    }

    /** Remembers the context; the database file "litepal.db" is opened on first use. */
    public static void initialize(Context context) {
        Store.init(context);
    }

    public static int count(Class<?> modelClass) {
        String table = Store.ensureTable(modelClass);
        return (int) DatabaseUtils.queryNumEntries(Store.database(), table);
    }

    /** conditions[0] is a where clause with ? placeholders, the rest are its arguments. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }
}
