// Stand-in for RxJava's default scheduler: the common pool.
package rxschedulers;

import java.util.concurrent.ForkJoinPool;

import rxcore.Scheduler;

public final class SchedulerDefaults {
    public static final Scheduler DEFAULT = ForkJoinPool.commonPool()::execute;
}
