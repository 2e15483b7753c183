/*
 * Checks NotificationRepository and its DAO end to end. Inserts, updates and deletes made through
 * the repository are applied asynchronously and appear in the observed list repo.tasks. DAO
 * queries run off the main thread and return only active rows, filtered by type and, where given,
 * by level.
 */
package app.notification.dao;

import static model.NotificationType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import battery.sound.notification.db.NotificationRepository;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import model.NotificationItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationDaoImplTest {
    NotificationRepository repo;

    /**
     * Polls up to 300 times, 10 ms apart (about 3 seconds), and idles the main looper each time so
     * that pending list deliveries run. It returns the list once the predicate accepts its encoded
     * names, or fails with the last names it saw.
     */
    List<NotificationItem> until(Predicate<String> p) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<NotificationItem> l = repo.tasks.d();
            // The list may still be null before its first delivery, so that case keeps polling.
            if (l != null && p.test(names(l))) return l;
            Thread.sleep(10);
        }
        throw new AssertionError(names(repo.tasks.d()));
    }

    /**
     * Encodes each item as its name plus "+" if active or "-" if not; for example a+b- means a is
     * active and b is not.
     */
    static String names(List<NotificationItem> l) {
        return l.stream().map(t -> t.name + (t.isActive ? "+" : "-")).collect(Collectors.joining());
    }

    /**
     * Runs the query on a separate thread and waits for it, because the DAO rejects queries on the
     * test's own thread.
     */
    static String bg(Callable<List<NotificationItem>> c) throws Exception {
        return names(Executors.newSingleThreadExecutor().submit(c).get());
    }

    @Test
    public void listFollowsWritesAndQueriesFilterActiveRows() throws Exception {
        repo = new NotificationRepository(RuntimeEnvironment.getApplication());
        NotificationDao dao = repo.dao;
        repo.insert(new NotificationItem("a", true, BATTERY_ABOVE, 80, "u"));
        repo.insert(new NotificationItem("b", false, BATTERY_ABOVE, 80, null));
        repo.insert(new NotificationItem("c", true, BATTERY_ABOVE, 50, null));
        repo.insert(new NotificationItem("d", true, CHARGER_IS_CONNECT, null, null));
        NotificationItem b = until("a+b-c+d+"::equals).get(1);
        // Ids follow insert order from 1, so b gets id 2, and its null sound URI is read back as
        // null.
        assertEquals(2, b.id);
        assertNull(b.soundUri);
        // Level 80 with BATTERY_ABOVE matches a and b, but b is inactive, so only a is returned.
        assertEquals("a+", bg(() -> dao.getActiveByLevelAndType(80, BATTERY_ABOVE)));
        assertEquals("a+c+", bg(() -> dao.getActiveByType(BATTERY_ABOVE)));
        assertEquals("d+", bg(() -> dao.getActiveByType(CHARGER_IS_CONNECT)));
        // A new object, so the list shows the change only once it is read back.
        b = new NotificationItem("b", true, BATTERY_ABOVE, 80, null);
        // Giving the new object id 2 makes update replace row b rather than add a row.
        b.id = 2;
        repo.update(b);
        until("a+b+c+d+"::equals);
        assertEquals("a+b+", bg(() -> dao.getActiveByLevelAndType(80, BATTERY_ABOVE)));
        repo.delete(1);
        // Deleting id 1 removes a, so b, with level 80, is now first.
        assertEquals(80, (int) until("b+c+d+"::equals).get(0).level);
        // Called on the test's own thread, the DAO refuses the query with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> dao.getActiveByType(BATTERY_BELOW));
    }
}
