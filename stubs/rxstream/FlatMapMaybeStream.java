// Stand-in for RxJava's flatMapMaybe: each upstream signal is mapped to a Maybe whose value is passed on.
package rxstream;

import java.util.function.Consumer;

import persistence.QueryResultMapper;

public final class FlatMapMaybeStream<T> extends Stream<T> {
    public final Stream<?> upstream;
    public final QueryResultMapper mapper;

    public FlatMapMaybeStream(Stream<?> upstream, QueryResultMapper mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public Runnable subscribe(Consumer<? super T> observer) {
        return upstream.subscribe(signal -> mapper.apply(signal).subscribe(observer));
    }
}
