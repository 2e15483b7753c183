// Stand-in for Room's entity insertion/update adapters (kind 1 inserts, 0 updates or deletes): binds an entity and runs the statement.
package persistence;

import sqlite.SqlStatement;

public abstract class EntityStatementAdapter extends SharedStatement {
    public final int kind;

    public EntityStatementAdapter(Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    public abstract void bind(SqlStatement statement, Object entity);

    public final void insert(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.execute();
        } finally {
            release(statement);
        }
    }
}
