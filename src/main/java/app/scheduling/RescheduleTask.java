/*
 * Reschedules a job as a guarded store section, passing the scheduler the attempt number plus one;
 * ConnectivityCheckTask runs it when no network is available.
 */
package app.scheduling;

import guard.StoreGuard;

import jobs.JobInfo;

public final class RescheduleTask implements StoreGuard.CriticalSection {
    public final JobInfo jobInfo;
    public final int attempt;
    public final Uploader worker;

    public RescheduleTask(Uploader uploader, JobInfo jobInfo, int attemptNumber) {
        this.worker = uploader;
        this.jobInfo = jobInfo;
        this.attempt = attemptNumber;
    }

    @Override
    public final Object execute() {
        worker.scheduler.schedule(jobInfo, attempt + 1);
        return null;
    }
}
