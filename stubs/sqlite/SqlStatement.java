// Stand-in for SupportSQLiteStatement: keeps the bound arguments and runs the SQL with them.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * Unlike Android's SQLiteStatement, an out-of-range bind index throws
 * ArrayIndexOutOfBoundsException here, not IllegalArgumentException.
 */
public class SqlStatement {
    public final SQLiteDatabase db;
    public final String sql;
    public final Object[] args;

    public SqlStatement(SQLiteDatabase db, String sql, int argCount) {
        this.db = db;
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void execute() {
        db.execSQL(sql, args);
    }
}
