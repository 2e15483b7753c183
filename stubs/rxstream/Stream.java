// Stand-in for RxJava's Flowable: subscribe hands values to an observer and returns the action that ends the subscription.
package rxstream;

import java.util.function.Consumer;

import rxcore.Scheduler;

public abstract class Stream<T> {
    public abstract Runnable subscribe(Consumer<? super T> observer);

    public Stream<T> observeOn(Scheduler scheduler) {
        Stream<T> upstream = this;
        return new Stream<T>() {
            @Override
            public Runnable subscribe(Consumer<? super T> observer) {
                return upstream.subscribe(value -> scheduler.execute(() -> observer.accept(value)));
            }
        };
    }
}
