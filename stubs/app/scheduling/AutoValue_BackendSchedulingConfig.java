// Stand-in for the AutoValue-generated BackendSchedulingConfig: holds the clock and the configs per priority.
package app.scheduling;

import events.Priority;
import java.util.Map;
import time.Clock;

final class AutoValue_BackendSchedulingConfig extends BackendSchedulingConfig {
    private final Clock clock;
    private final Map<Priority, BackendConfig> configs;

    AutoValue_BackendSchedulingConfig(Clock clock, Map<Priority, BackendConfig> configs) {
        this.clock = clock;
        this.configs = configs;
    }

    @Override
    public Clock getClock() {
        return clock;
    }

    @Override
    public Map<Priority, BackendConfig> getConfigs() {
        return configs;
    }
}
