// Stand-in for an ads SDK task: d() runs it, counted in runs.
package com.google.android.gms.internal.ads;

public final class gg0 {
    public int runs;

    public void d() {
        runs++;
    }
}
