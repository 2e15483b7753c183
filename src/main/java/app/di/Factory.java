/*
 * Marks the providers that DoubleCheck accepts for wrapping, and adds no methods of its own.
 */
package app.di;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {}
