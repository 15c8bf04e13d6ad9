// Stand-in for LitePal's query builder (org.litepal.FluentQuery): where / order / find.
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String where;
    private final String[] args;
    private String orderBy;

    FluentQuery(String[] conditions) {
        if (conditions == null || conditions.length == 0) {
            where = null;
            args = null;
        } else {
            where = conditions[0];
            args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        }
    }

    public FluentQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        // This stub creates the model's table on the first query, while LitePal creates tables
        // from its configured model list when it opens the database.
        String table = Store.ensureTable(modelClass);
        List<T> out = new ArrayList<T>();
        Cursor c = Store.database().query(table, null, where, args, null, null, orderBy);
        try {
            while (c.moveToNext()) {
                out.add(Store.fromCursor(c, modelClass));
            }
        } finally {
            c.close();
        }
        return out;
    }
}
