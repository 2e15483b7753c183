// Stand-in for the ads SDK's integer flag.
package com.google.android.gms.internal.ads;

public final class qj extends pj {
    public qj(String key, int defaultValue) {
        super(key, defaultValue);
    }
}
