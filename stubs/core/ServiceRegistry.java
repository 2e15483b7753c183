// Stand-in for the ads SDK's service registry: readiness checker, clock and error reporter.
package core;

import android.content.Context;

import com.google.android.gms.internal.ads.sx;

import java.util.HashSet;
import java.util.Set;

import time.Clock;
import time.SystemTimeClock;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final ReadinessChecker readinessChecker = new ReadinessChecker();
    public final Clock clock = new SystemTimeClock();
    public final sx errorReporter = new sx(null);

    // An id pair is ready once it has been prepared.
    public static final class ReadinessChecker {
        public final Set<String> prepared = new HashSet<>();

        public boolean isReady(Context context, String primaryId, String secondaryId) {
            return prepared.contains(primaryId + "/" + secondaryId);
        }

        public void prepare(Context context, String primaryId, String secondaryId) {
            prepared.add(primaryId + "/" + secondaryId);
        }
    }
}
