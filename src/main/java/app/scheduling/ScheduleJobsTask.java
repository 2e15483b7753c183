package app.scheduling;

import eventstore.EventStore;

import guard.StoreGuard;

import jobs.JobInfo;

public final class ScheduleJobsTask implements StoreGuard.CriticalSection {
    public final long delay;
    public final JobInfo jobInfo;
    public final Iterable jobs;
    public final SettingsRepository worker;

    public ScheduleJobsTask(SettingsRepository SettingsRepository, Iterable iterable, JobInfo jobInfo, long delta) {
        this.worker = SettingsRepository;
        this.jobs = iterable;
        this.jobInfo = jobInfo;
        this.delay = delta;
    }

    /**
     * Records the jobs as failed, then stores the next call time as now plus delay (now 10000,
     * delay 3000 gives 13000). Both happen in one guarded section.
     */
    @Override
    public final Object execute() {
        SettingsRepository SettingsRepository = worker;
        EventStore store = SettingsRepository.eventStore;
        store.recordFailure(jobs);
        store.recordNextCallTime(SettingsRepository.clock.getTime() + delay, jobInfo);
        return null;
    }
}
