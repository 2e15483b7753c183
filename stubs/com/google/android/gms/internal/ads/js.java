// Stand-in for the ads SDK's "/jsLoaded" handler.
package com.google.android.gms.internal.ads;

public final class js {
    public final ss a;
    public final long b;
    public final rs c;
    public final fs d;

    public js(ss factory, long start, rs callback, fs engine) {
        a = factory;
        b = start;
        c = callback;
        d = engine;
    }
}
