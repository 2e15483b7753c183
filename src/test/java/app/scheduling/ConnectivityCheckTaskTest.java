/*
 * Checks ConnectivityCheckTask, which for one job and attempt number either defers the work or
 * uploads pending events, running its store work as sections recorded by the uploader's guard.
 * When offline it runs a cleanup transaction and reschedules with the attempt plus one. With the
 * guard locked it runs no section but still reschedules. When online it uploads and, on a backend
 * failure, records failures and a next call time and schedules the next attempt. The completion
 * callback runs once for each run.
 */
package app.scheduling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import events.Priority;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jobs.JobInfoValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityCheckTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final JobInfoValue job = new JobInfoValue("cct", Priority.DEFAULT);
    /**
     * Same clock and DEFAULT base delay as in BackendSchedulingConfigTest, but with a max of
     * 60_000.
     */
    private final Uploader uploader = new Uploader(context, new AutoValue_BackendSchedulingConfig(() -> 10_000L,
            Map.of(Priority.DEFAULT, new AutoValue_BackendSchedulingConfig_BackendConfig(1000, Set.of(), 60_000))));
    private int callbacks;

    /**
     * Sets the active network (null means none), clears the recorded sections, runs one task, and
     * returns the classes of the sections run, in order.
     */
    private List<Class<?>> run(int attempt, NetworkInfo network) {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(network);
        uploader.guard.sections.clear();
        new ConnectivityCheckTask(uploader, job, attempt, () -> callbacks++).run();
        return uploader.guard.sections.stream().<Class<?>>map(Object::getClass).toList();
    }

    @Test
    public void offlineOrLockedStoreSchedulesNextAttempt() {
        uploader.eventStore.pending.put(job, new ArrayList<>(List.of("e1", "e2")));
        uploader.eventStore.failures.put("e1", 3);
        // Offline at attempt 2: a cleanup transaction and then a reschedule, with the job
        // scheduled for attempt 3.
        assertEquals(List.of(StoreTransaction.class, RescheduleTask.class), run(2, null));
        assertEquals(Map.of(job, 3), uploader.scheduler.scheduled);
        // Cleanup ran while offline: e1 had failed too often.
        assertEquals(List.of("e2"), uploader.eventStore.pending.get(job));
        assertEquals(1, uploader.eventStore.dropped);
        assertEquals(List.of(), uploader.backend.received);

        uploader.guard.locked = true;
        // With the guard locked, no section runs, yet the job is still rescheduled for attempt 6
        // and the callback still fires.
        assertEquals(List.of(), run(5, null));
        assertEquals(Map.of(job, 6), uploader.scheduler.scheduled);
        assertEquals(2, callbacks);
    }

    @Test
    public void onlineUploadRecordsFailureThenSuccess() {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        uploader.eventStore.pending.put(job, new ArrayList<>(List.of("e1", "e2")));
        uploader.eventStore.failures.put("e1", 2);
        uploader.backend.down = true;
        // Online with the backend down: e1's failures rise from 2 to 3 and e2 gets its first
        // failure.
        assertEquals(List.of(StoreTransaction.class, ScheduleJobsTask.class), run(1, wifi));
        assertEquals(Map.of("e1", 3, "e2", 1), uploader.eventStore.failures);
        // The next call time of 11_333 is the clock's 10_000 plus 1333, the first-attempt delay
        // for a base delay of 1000.
        assertEquals(Map.of(job, 11_333L), uploader.eventStore.nextCallTimes);
        assertEquals(Map.of(job, 2), uploader.scheduler.scheduled);

        uploader.backend.down = false;
        // The failed run had already recorded e1 and e2 on the backend. The cleanup drops e1 at
        // its third failure, so this run sends only e2, marks it sent and empties the pending
        // list, and CursorMapper then resets the statistics.
        assertEquals(List.of(StoreTransaction.class, JobBatchTask.class, CursorMapper.class), run(2, wifi));
        assertEquals(List.of("e1", "e2", "e2"), uploader.backend.received);
        assertEquals(List.of("e2"), uploader.eventStore.sent);
        assertEquals(List.of(), uploader.eventStore.pending.get(job));
        // e1 was dropped by the cleanup, then the statistics were reset.
        assertEquals(0, uploader.eventStore.dropped);
        assertEquals(Map.of(job, 2), uploader.scheduler.scheduled);
        assertEquals(2, callbacks);
    }
}
