/*
 * Checks computeNextDelay, which grows the retry delay with the attempt number. The delay never
 * falls below the time left until the given time, and the priority's max delay caps it.
 */
package app.scheduling;

import static org.junit.Assert.assertEquals;

import events.Priority;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class BackendSchedulingConfigTest {
    @Test
    public void computeNextDelayGrowsWithAttemptBetweenExpectedTimeAndMax() {
        // The clock supplies 10_000; DEFAULT has a base delay of 1000, and both priorities have a
        // max of 20_000.
        BackendSchedulingConfig config = new AutoValue_BackendSchedulingConfig(() -> 10_000L, Map.of(
                Priority.DEFAULT, new AutoValue_BackendSchedulingConfig_BackendConfig(1000, Set.of(), 20_000),
                Priority.VERY_LOW, new AutoValue_BackendSchedulingConfig_BackendConfig(1, Set.of(), 20_000)));
        // Attempts 1, 2 and 3 give 1333, 3635 and 10353, each roughly three times the one before.
        assertEquals(1333, config.computeNextDelay(Priority.DEFAULT, 0, 1));
        assertEquals(3635, config.computeNextDelay(Priority.DEFAULT, 0, 2));
        assertEquals(10353, config.computeNextDelay(Priority.DEFAULT, 0, 3));
        // A base delay of 1 takes 2 as the log base.
        assertEquals(13, config.computeNextDelay(Priority.VERY_LOW, 0, 1));
        // The time left until delta is the floor; the max delay caps both.
        assertEquals(5000, config.computeNextDelay(Priority.DEFAULT, 15_000, 2));
        // Attempt 4 would be roughly three times 10353, so it is capped at 20_000.
        assertEquals(20_000, config.computeNextDelay(Priority.DEFAULT, 0, 4));
        // 50_000 minus 10_000 leaves 40_000, which the max also caps to 20_000.
        assertEquals(20_000, config.computeNextDelay(Priority.DEFAULT, 50_000, 1));
    }
}
