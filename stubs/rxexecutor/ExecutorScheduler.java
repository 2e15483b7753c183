// Stand-in for RxJava's ExecutorScheduler: runs work on the given executor.
package rxexecutor;

import java.util.concurrent.Executor;

import rxcore.Scheduler;

public final class ExecutorScheduler implements Scheduler {
    public final Executor executor;

    public ExecutorScheduler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable work) {
        executor.execute(work);
    }
}
