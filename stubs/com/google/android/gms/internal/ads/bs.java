// Stand-in for the ads SDK's engine task that loads an HTML page.
package com.google.android.gms.internal.ads;

public final class bs implements Runnable {
    public final fs a;
    public final String b;

    public bs(fs engine, int type, String page) {
        a = engine;
        b = page;
    }

    public void run() {
        a.c.loadData(b, "text/html", "UTF-8");
    }
}
