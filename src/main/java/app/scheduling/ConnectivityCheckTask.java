package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import eventstore.EventStore;

import guard.StoreException;
import guard.StoreGuard;

import java.util.Objects;

import jobs.JobInfo;
import jobs.JobInfoValue;

/**
 * Cleans the event store, then uploads if a network is connected. Otherwise it reschedules the job
 * with the next attempt number.
 */
public final class ConnectivityCheckTask implements Runnable {
    public final JobInfo jobInfo;
    public final Runnable callback;
    public final SettingsRepository worker;
    public final int attempt;

    public ConnectivityCheckTask(SettingsRepository SettingsRepository, JobInfoValue jobInfo, int aemcAttemptNumber, Runnable callback) {
        this.worker = SettingsRepository;
        this.jobInfo = jobInfo;
        this.attempt = aemcAttemptNumber;
        this.callback = callback;
    }

    @Override
    public final void run() {
        JobInfo jobInfo = this.jobInfo;
        int attemptNumber = attempt;
        Runnable callback = this.callback;
        SettingsRepository context = worker;
        StoreGuard storeManager = context.guard;
        try {
            EventStore store = context.eventStore;
            Objects.requireNonNull(store);
            // Cleanup runs under the store guard before the connectivity check, so it happens even
            // when offline.
            storeManager.runCriticalSection(new StoreTransaction(store));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // No active network counts as disconnected.
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            if (!isConnected) {
                storeManager.runCriticalSection(new RescheduleTask(context, jobInfo, attemptNumber));
                return;
            }
            context.upload(jobInfo, attemptNumber);
        } catch (StoreException storeException) {
            context.scheduler.schedule(jobInfo, attemptNumber + 1);
        } finally {
            // The callback runs on every path, including the early return and a failure.
            callback.run();
        }
    }
}
