/*
 * Records a batch as failed in the event store, then sets the job's next call time to the clock's
 * current time plus the delay, all as one guarded store section.
 */
package app.scheduling;

import eventstore.EventStore;

import guard.StoreGuard;

import jobs.JobInfo;

public final class ScheduleJobsTask implements StoreGuard.CriticalSection {
    public final long delay;
    public final JobInfo jobInfo;
    public final Iterable jobs;
    public final Uploader worker;

    public ScheduleJobsTask(Uploader uploader, Iterable jobs, JobInfo jobInfo, long delay) {
        this.worker = uploader;
        this.jobs = jobs;
        this.jobInfo = jobInfo;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        EventStore store = worker.eventStore;
        store.recordFailure(jobs);
        // Example: a clock time of 1000 and a delay of 500 store 1500 as the next call time.
        store.recordNextCallTime(worker.clock.getTime() + delay, jobInfo);
        return null;
    }
}
