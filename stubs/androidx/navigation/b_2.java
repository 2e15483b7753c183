// Stand-in for androidx.navigation.NavBackStackEntry under its short name: d the destination, m its saved state.
package androidx.navigation;

import androidx.lifecycle.n0_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class b_2 {
    public final i_2 d;
    public final Lazy<n0_2> m = LazyKt.lazy(n0_2::new);

    public b_2(i_2 destination) {
        this.d = destination;
    }
}
