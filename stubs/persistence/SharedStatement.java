// Stand-in for Room's SharedSQLiteStatement: one reusable write statement built from createQuery.
package persistence;

import sqlite.SqlStatement;

/**
 * Unlike Room, which compiles the statement through the database, this stub counts the ? marks in
 * createQuery's SQL.
 */
public abstract class SharedStatement {
    public final Database database;
    public SqlStatement free;

    public SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    public synchronized SqlStatement acquire() {
        SqlStatement statement = free;
        free = null;
        if (statement == null) {
            String sql = createQuery();
            statement = new SqlStatement(database.db, sql, sql.split("\\?", -1).length - 1);
        }
        return statement;
    }

    public synchronized void release(SqlStatement statement) {
        free = statement;
    }
}
