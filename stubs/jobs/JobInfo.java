// Stand-in for the event library's transport context: a job with its priority.
package jobs;

import events.Priority;

public interface JobInfo {
    Priority priority();
}
