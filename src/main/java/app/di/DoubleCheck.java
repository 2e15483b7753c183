/*
 * Wraps a Factory so its value is computed at most once and then shared, dropping the provider
 * reference after success.
 */
package app.di;

import javax.inject.Provider;

public final class DoubleCheck<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> provider;

    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Factory<T> provider) {

        this.provider = provider;
    }

    public static Provider of(Factory factory) {

        if ((Object) factory instanceof DoubleCheck) {
            return factory;
        }

        return new DoubleCheck(factory);
    }

    // Lazily computes the value once, using double-checked locking
    @Override
    public T get() {

        Object result = instance;

        // The volatile read skips locking once a value is set, and the second read inside the lock
        // picks up a value another thread stored in the meantime.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();

                    // Re-reads instance because provider.get can reenter this same lock on this
                    // thread; an identical reentrant result is kept, while a different one throws.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning " + "different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }

                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

}
