// Stand-in for the ads SDK's typed listener wrapper: a target and a type.
package com.google.android.gms.internal.ads;

public final class x51 {
    public final Object a;
    public final int b;

    public x51(Object target, int type) {
        a = target;
        b = type;
    }
}
