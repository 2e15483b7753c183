// Stand-in for a provider of values.
package provider;

import values.Value;

public interface ValueProvider extends Provider<Value> {
}
