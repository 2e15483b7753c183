package app.scheduling;

import guard.StoreGuard;

import jobs.JobInfo;

public final class RescheduleTask implements StoreGuard.CriticalSection {
    public final JobInfo jobInfo;
    public final int attempt;
    public final SettingsRepository worker;

    public RescheduleTask(SettingsRepository SettingsRepository, JobInfo jobInfo, int aemcAttemptNumber) {
        this.worker = SettingsRepository;
        this.jobInfo = jobInfo;
        this.attempt = aemcAttemptNumber;
    }

    /**
     * Schedules the same job again with the attempt number one higher, e.g. attempt 2 becomes 3.
     * This runs under the store guard.
     */
    @Override
    public final Object execute() {
        int i = attempt;
        worker.scheduler.schedule(jobInfo, i + 1);
        return null;
    }
}
