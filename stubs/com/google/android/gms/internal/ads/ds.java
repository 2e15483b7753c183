// Stand-in for the ads SDK's engine task that loads a URL.
package com.google.android.gms.internal.ads;

public final class ds implements Runnable {
    public final fs a;
    public final String b;

    public ds(fs engine, String url) {
        a = engine;
        b = url;
    }

    public void run() {
        a.c.loadUrl(b);
    }
}
