// Stand-in for the ads SDK's engine-loaded listener.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class is {
    public final long a;
    public final fs b;
    public final rs c;
    public final ss d;
    public final ArrayList e;

    public is(long start, fs engine, rs callback, ss factory, ArrayList list) {
        a = start;
        b = engine;
        c = callback;
        d = factory;
        e = list;
    }
}
