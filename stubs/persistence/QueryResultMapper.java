// Stand-in for Room's flatMapMaybe function: maps each table signal to the query's Maybe.
package persistence;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class QueryResultMapper implements Function<Object, MaybeSource<Object>> {
    public final Maybe<Object> maybe;

    public QueryResultMapper(Maybe maybe) {
        this.maybe = maybe;
    }

    @Override
    public MaybeSource<Object> apply(Object signal) {
        return maybe;
    }
}
