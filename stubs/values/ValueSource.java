// Stand-in for a source of values and its Listener.
package values;

public interface ValueSource {
    interface Listener {
        void a(Value value);
    }
}
