// Stand-in for androidx.preference.Preference and its click listener (c_2).
package androidx.preference;

public class Preference {
    public interface c_2 {
        boolean d(Preference preference);
    }
}
