// Stand-in for RxJava's Scheduler: runs work somewhere.
package rxcore;

import java.util.concurrent.Executor;

public interface Scheduler extends Executor {
}
