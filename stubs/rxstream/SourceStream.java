// Stand-in for RxJava's Flowable.create: a stream fed by a table watch.
package rxstream;

import java.util.function.Consumer;

import persistence.TableChangeSource;

public final class SourceStream<T> extends Stream<T> {
    public final TableChangeSource source;

    public SourceStream(TableChangeSource source) {
        this.source = source;
    }

    @Override
    public Runnable subscribe(Consumer<? super T> observer) {
        return source.subscribe((Consumer<Object>) observer);
    }
}
