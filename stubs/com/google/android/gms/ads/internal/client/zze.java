// Stand-in for the ads SDK's AdError parcel: code a, message b, domain c, cause d, binder e.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public final class zze {
    public final int a;
    public final String b;
    public final String c;
    public final zze d;
    public final IBinder e;

    public zze(int code, String message, String domain, zze cause, IBinder binder) {
        a = code;
        b = message;
        c = domain;
        d = cause;
        e = binder;
    }
}
