// Stand-in for Room's DBUtil.query under a short name: runs a query with its bound arguments and returns the cursor.
package com.android.billingclient.api;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;

import persistence.Database;
import persistence.SqlQuery;

public final class m0_2 {
    public static Cursor i(Database database, SqlQuery query, boolean maybeCopy) {
        return database.db.rawQueryWithFactory((db, driver, table, program) -> {
            for (int k = 0; k < query.args.length; k++) {
                DatabaseUtils.bindObjectToProgram(program, k + 1, query.args[k]);
            }
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}
