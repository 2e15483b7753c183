// Stand-in for the AutoValue-generated BackendConfig: holds the base delay, flags and maximum delay.
package app.scheduling;

import java.util.Set;

final class AutoValue_BackendSchedulingConfig_BackendConfig extends BackendSchedulingConfig.BackendConfig {
    private final long baseDelay;
    private final Set<BackendSchedulingConfig.Constraint> flags;
    private final long maxDelay;

    AutoValue_BackendSchedulingConfig_BackendConfig(long baseDelay, Set<BackendSchedulingConfig.Constraint> flags, long maxDelay) {
        this.baseDelay = baseDelay;
        // A null flags set is stored as given; AutoValue's generated constructor throws
        // NullPointerException instead.
        this.flags = flags;
        this.maxDelay = maxDelay;
    }

    @Override
    public long getBaseDelay() {
        return baseDelay;
    }

    @Override
    public Set<BackendSchedulingConfig.Constraint> getFlags() {
        return flags;
    }

    @Override
    public long getMaxDelay() {
        return maxDelay;
    }
}
