// Stand-in for Room's RoomDatabase: an SQLiteDatabase with transactions, a query executor and change notices after each successful write.
package persistence;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public abstract class Database {
    public SQLiteDatabase db;
    public Executor internalQueryExecutor;
    public final List<Runnable> observers = new CopyOnWriteArrayList<>();
    public boolean successful;

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
        successful = true;
    }

    /**
     * Observers run here synchronously after each successful transaction, inner ones included,
     * whereas Room refreshes its invalidation tracker asynchronously once the outermost
     * transaction ends.
     */
    public void endTransaction() {
        boolean changed = successful;
        successful = false;
        db.endTransaction();
        if (changed) {
            observers.forEach(Runnable::run);
        }
    }
}
