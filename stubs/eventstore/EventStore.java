// Stand-in for the event library's event store, in memory: pending events per job, outcomes, next call times and dropped counts.
package eventstore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import jobs.JobInfo;

public class EventStore {
    public final Map<JobInfo, List<Object>> pending = new HashMap<>();
    public final List<Object> sent = new ArrayList<>();
    public final Map<Object, Integer> failures = new HashMap<>();
    public final Map<JobInfo, Long> nextCallTimes = new HashMap<>();
    public int maxAttempts = 3;
    public int dropped;

    public void recordSuccess(Iterable<Object> events) {
        for (Object event : events) {
            sent.add(event);
            pending.values().forEach(list -> list.remove(event));
        }
    }

    public void recordFailure(Iterable<Object> events) {
        events.forEach(event -> failures.merge(event, 1, Integer::sum));
    }

    public void recordNextCallTime(long time, JobInfo job) {
        nextCallTimes.put(job, time);
    }

    // Drops the events that failed maxAttempts times and returns how many.
    public int cleanUp() {
        int count = 0;
        for (List<Object> list : pending.values()) {
            int size = list.size();
            list.removeIf(event -> failures.getOrDefault(event, 0) >= maxAttempts);
            count += size - list.size();
        }
        dropped += count;
        return count;
    }

    public void reset() {
        dropped = 0;
    }
}
