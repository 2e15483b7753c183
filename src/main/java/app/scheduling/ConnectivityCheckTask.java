/*
 * Performs one upload attempt for a job. It first runs the event store's cleanup under the store
 * guard, then checks for an active network. With no connection it reschedules the job under the
 * guard with the next attempt number; otherwise it uploads. A StoreException in the try block also
 * reschedules with the next attempt, and the callback runs on every exit.
 */
package app.scheduling;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import eventstore.EventStore;

import guard.StoreException;
import guard.StoreGuard;

import java.util.Objects;

import jobs.JobInfo;
import jobs.JobInfoValue;

public final class ConnectivityCheckTask implements Runnable {
    public final JobInfo jobInfo;
    public final Runnable callback;
    public final Uploader worker;
    public final int attempt;

    public ConnectivityCheckTask(Uploader uploader, JobInfoValue jobInfo, int attemptNumber, Runnable callback) {
        this.worker = uploader;
        this.jobInfo = jobInfo;
        this.attempt = attemptNumber;
        this.callback = callback;
    }

    @Override
    public final void run() {
        JobInfo jobInfo = this.jobInfo;
        int attemptNumber = attempt;
        Runnable callback = this.callback;
        Uploader uploader = worker;
        StoreGuard guard = uploader.guard;
        try {
            EventStore store = uploader.eventStore;
            Objects.requireNonNull(store);
            // Cleanup runs before the connectivity check, so it happens even when the attempt is
            // deferred.
            guard.runCriticalSection(new StoreTransaction(store));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // Null network info, meaning no active network, counts as disconnected.
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            if (!isConnected) {
                // This return still passes through finally, so the callback fires for deferred
                // attempts too.
                guard.runCriticalSection(new RescheduleTask(uploader, jobInfo, attemptNumber));
                return;
            }
            uploader.upload(jobInfo, attemptNumber);
        } catch (StoreException storeException) {
            // Example: a failing attempt 2 is scheduled again as attempt 3.
            uploader.scheduler.schedule(jobInfo, attemptNumber + 1);
        } finally {
            // Runs after success, deferral or a store failure; any other exception propagates
            // after it.
            callback.run();
        }
    }
}
