// Stand-in for the ads SDK's flag: a key and its default value.
package com.google.android.gms.internal.ads;

public class pj {
    public final String a;
    public final Object b;

    public pj(String key, Object defaultValue) {
        a = key;
        b = defaultValue;
    }
}
