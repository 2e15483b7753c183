// Stand-in for the event library's uploader: sends a job's pending events to its backend and records the outcome under the guard.
package app.scheduling;

import android.content.Context;

import eventstore.EventStore;
import guard.StoreGuard;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import jobs.JobInfo;
import time.Clock;

public final class Uploader {
    // Keeps what it was asked to schedule: the last attempt number per job.
    public static final class Scheduler {
        public final Map<JobInfo, Integer> scheduled = new HashMap<>();

        public void schedule(JobInfo job, int attempt) {
            scheduled.put(job, attempt);
        }
    }

    // Receives the events it is sent; answers false while down.
    public static final class Backend {
        public final List<Object> received = new ArrayList<>();
        public boolean down;

        public boolean send(List<Object> events) {
            received.addAll(events);
            return !down;
        }
    }

    public final StoreGuard guard = new StoreGuard();
    public final EventStore eventStore = new EventStore();
    // As in the library, the store also keeps the statistics.
    public final EventStore statistics = eventStore;
    public final Scheduler scheduler = new Scheduler();
    public final Backend backend = new Backend();
    public final Context context;
    public final BackendSchedulingConfig config;
    public final Clock clock;

    public Uploader(Context context, BackendSchedulingConfig config) {
        this.context = context;
        this.config = config;
        this.clock = config.getClock();
    }

    public void upload(JobInfo job, int attempt) {
        List<Object> events = new ArrayList<>(eventStore.pending.getOrDefault(job, List.of()));
        if (backend.send(events)) {
            guard.runCriticalSection(new JobBatchTask(this, events));
            guard.runCriticalSection(new CursorMapper(this));
        } else {
            long delay = config.computeNextDelay(job.priority(), eventStore.nextCallTimes.getOrDefault(job, 0L), attempt);
            guard.runCriticalSection(new ScheduleJobsTask(this, events, job, delay));
            scheduler.schedule(job, attempt + 1);
        }
    }
}
