// Stand-in for a provider of values.
package provider;

import javax.inject.Provider;

import values.Value;

public interface ValueProvider extends Provider<Value> {
}
