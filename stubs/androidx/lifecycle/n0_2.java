// Stand-in for androidx.lifecycle.SavedStateHandle under its short name: b(value, key) keeps a value for its screen.
package androidx.lifecycle;

import java.util.HashMap;

public final class n0_2 {
    public final HashMap<String, Object> values = new HashMap<>();

    public void b(Object value, String key) {
        values.put(key, value);
    }
}
