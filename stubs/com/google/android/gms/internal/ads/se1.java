// Stand-in for an ads SDK signal source: c.a() gives its executor; a() is its refresh, counted in runs.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class se1 {
    public final ExecutorSource c;
    public int runs;

    public se1(ExecutorSource executors) {
        c = executors;
    }

    public void a() {
        runs++;
    }

    public interface ExecutorSource {
        Executor a();
    }
}
