// Stand-in for Room's flatMapMaybe function: maps each table signal to the query's Maybe.
package persistence;

import java.util.function.Function;

import rxmaybe.CallableMaybe;

public final class QueryResultMapper implements Function<Object, CallableMaybe> {
    public final CallableMaybe maybe;

    public QueryResultMapper(CallableMaybe maybe) {
        this.maybe = maybe;
    }

    @Override
    public CallableMaybe apply(Object signal) {
        return maybe;
    }
}
