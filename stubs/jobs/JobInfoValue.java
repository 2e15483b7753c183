// Stand-in for the event library's generated transport context value.
package jobs;

import events.Priority;

public record JobInfoValue(String backendName, Priority priority) implements JobInfo {
}
