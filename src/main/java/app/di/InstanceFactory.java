/*
 * A Factory that hands back, on every call, the one object it was built with.
 */
package app.di;

public final class InstanceFactory<T> implements Factory<T> {
    public final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return this.instance;
    }
}
