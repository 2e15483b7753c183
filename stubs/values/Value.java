// Stand-in for a value handed to value listeners.
package values;

public final class Value {
}
