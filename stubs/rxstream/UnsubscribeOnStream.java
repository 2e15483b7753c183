// Stand-in for RxJava's unsubscribeOn: ends the upstream subscription on the scheduler.
package rxstream;

import java.util.function.Consumer;

import rxcore.Scheduler;

public final class UnsubscribeOnStream<T> extends Stream<T> {
    public final Stream<T> upstream;
    public final Scheduler scheduler;

    public UnsubscribeOnStream(Stream<T> upstream, Scheduler scheduler) {
        this.upstream = upstream;
        this.scheduler = scheduler;
    }

    @Override
    public Runnable subscribe(Consumer<? super T> observer) {
        Runnable end = upstream.subscribe(observer);
        return () -> scheduler.execute(end);
    }
}
