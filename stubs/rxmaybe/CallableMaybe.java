// Stand-in for RxJava's Maybe.fromCallable: each subscription calls the callable and emits a non-null result.
package rxmaybe;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

public final class CallableMaybe<T> {
    public final Callable<T> callable;

    public CallableMaybe(Callable<T> callable) {
        this.callable = callable;
    }

    public void subscribe(Consumer<? super T> observer) {
        T value;
        try {
            value = callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (value != null) {
            observer.accept(value);
        }
    }
}
