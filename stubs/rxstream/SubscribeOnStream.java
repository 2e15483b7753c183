// Stand-in for RxJava's subscribeOn: subscribes upstream on the scheduler.
package rxstream;

import java.util.function.Consumer;

import rxcore.Scheduler;

public final class SubscribeOnStream<T> extends Stream<T> {
    public final Stream<T> upstream;
    public final Scheduler scheduler;

    public SubscribeOnStream(Stream<T> upstream, Scheduler scheduler) {
        this.upstream = upstream;
        this.scheduler = scheduler;
    }

    @Override
    public Runnable subscribe(Consumer<? super T> observer) {
        Runnable[] end = new Runnable[1];
        scheduler.execute(() -> end[0] = upstream.subscribe(observer));
        return () -> end[0].run();
    }
}
