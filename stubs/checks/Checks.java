// Stand-in for Play services' Preconditions.checkNotNull.
package checks;

import java.util.Objects;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
