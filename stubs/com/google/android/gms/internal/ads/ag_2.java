// Stand-in for an ads SDK task: b(task) runs it, counted in runs.
package com.google.android.gms.internal.ads;

public final class ag_2 {
    public int runs;

    public static void b(ag_2 task) {
        task.runs++;
    }
}
