// Stand-in for the ads SDK's engine task that loads a page wrapping a script.
package com.google.android.gms.internal.ads;

public final class cs implements Runnable {
    public final fs a;
    public final String b;

    public cs(fs engine, String page, int type) {
        a = engine;
        b = page;
    }

    public void run() {
        a.c.loadData(b, "text/html", "UTF-8");
    }
}
