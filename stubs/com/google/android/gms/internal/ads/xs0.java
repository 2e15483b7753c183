// Stand-in for an ads SDK service with its executor c; a() is its background step, counted in runs.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class xs0 {
    public final Executor c;
    public int runs;

    public xs0(Executor executor) {
        c = executor;
    }

    public void a() {
        runs++;
    }
}
