// Stand-in for androidx.lifecycle.Observer under its short name: a(value) receives each new value.
package androidx.lifecycle;

public interface c0_2 {
    void a(Object value);
}
