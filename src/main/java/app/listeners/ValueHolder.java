/*
 * Wraps a single value fixed at construction; it adds no behaviour of its own.
 */
package app.listeners;

public final class ValueHolder implements com.jbvincey.nestedradiobutton.a_2.d_2 {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
