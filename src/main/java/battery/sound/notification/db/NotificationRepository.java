/*
 * Wraps the DAO. tasks is fed by a subscription to all rows, and each write is queued on its own
 * single thread, so calls from the main thread return at once.
 */
package battery.sound.notification.db;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.notification.dao.NotificationDao;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import model.NotificationItem;

/** The task list as live data; writes go to the database off the main thread. */
public final class NotificationRepository {
    public final MutableLiveData<List<NotificationItem>> tasks = new MutableLiveData<>();
    public final NotificationDao dao;
    /**
     * A single thread runs writes in the order they were submitted, so an insert followed by an
     * update of the same item cannot swap.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    public NotificationRepository(Context context) {
        dao = BatteryNotificationDataBase.getInstance(context).notificationDao();
        Handler main = new Handler(Looper.getMainLooper());
        // Each emitted list reaches tasks through the main looper, so tasks only changes on the
        // main thread.
        dao.getAll().subscribe(list -> main.post(() -> tasks.j((List<NotificationItem>) list)));
    }

    public void insert(NotificationItem item) {
        executor.execute(() -> dao.insert(item));
    }

    public void update(NotificationItem item) {
        executor.execute(() -> dao.update(item));
    }

    public void delete(int id) {
        executor.execute(() -> dao.deleteById(id));
    }
}
