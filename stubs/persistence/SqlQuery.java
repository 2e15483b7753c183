// Stand-in for Room's RoomSQLiteQuery: a query's SQL and bound arguments.
package persistence;

import sqlite.SqlStatement;

public final class SqlQuery extends SqlStatement {
    public boolean released;

    public SqlQuery(int argCount, String sql) {
        super(null, sql, argCount);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    public void release() {
        released = true;
    }
}
