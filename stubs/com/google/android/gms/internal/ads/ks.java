// Stand-in for the ads SDK's "/requestReload" handler.
package com.google.android.gms.internal.ads;

import common.ValueHolder;

public final class ks {
    public final ss a;
    public final fs b;
    public final ValueHolder c;

    public ks(ss factory, fs engine, ValueHolder holder) {
        a = factory;
        b = engine;
        c = holder;
    }
}
