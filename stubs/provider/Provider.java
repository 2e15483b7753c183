// Stand-in for javax.inject.Provider: get() gives an instance.
package provider;

public interface Provider<T> {
    T get();
}
