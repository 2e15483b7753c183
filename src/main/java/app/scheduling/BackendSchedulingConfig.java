/*
 * Holds a clock and per-priority backend settings, namely base delay, max delay and constraint
 * flags, and turns them into a retry delay. computeNextDelay looks up the priority's settings, so
 * each priority it is called with needs an entry in getConfigs.
 */
package app.scheduling;

import com.google.auto.value.AutoValue;

import events.Priority;

import java.util.Map;
import java.util.Set;

import time.Clock;

@AutoValue
public abstract class BackendSchedulingConfig {
    public abstract Clock getClock();

    // Exponential backoff by attempt, no earlier than the given time and capped by the max delay.
    public final long computeNextDelay(Priority priority, long delta, int attempt) {
        // Time left until delta by the clock; it is negative once delta has passed.
        long expected = delta - getClock().getTime();
        // A priority missing from the map gives null, and the next line then throws.
        BackendConfig config = getConfigs().get(priority);
        long baseDelay = config.getBaseDelay();

        // Bases of 0 or 1 become 2 inside the logarithm, so with attempt 1 the divisor is ln 2
        // rather than ln 1 = 0.
        long logBase = baseDelay > 1 ? baseDelay : 2L;
        // Example: base 1000, attempt 2 gives 3 * 1000 * max(1, ln 10000 / ln 2000 ≈ 1.21) ≈ 3635.
        double pow = Math.pow(3.0, attempt - 1) * baseDelay * Math.max(1.0, Math.log(10000.0) / Math.log(logBase * attempt));
        // Takes the larger of the backoff and the remaining time, then caps it. Example: max 2000
        // with 5000 ms remaining returns 2000.
        return Math.min(Math.max((long) pow, expected), config.getMaxDelay());
    }

    public abstract Map<Priority, BackendConfig> getConfigs();

    @AutoValue
    public abstract static class BackendConfig {
        public abstract long getBaseDelay();

        public abstract Set<Constraint> getFlags();

        public abstract long getMaxDelay();

        @AutoValue.Builder
        public abstract static class Builder {
        }
    }

    public enum Constraint {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING
    }
}
