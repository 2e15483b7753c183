// Stand-in for Volley's default cache folder supplier: the "volley" folder in the app's cache.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.File;

public final class q8_2 {
    public final Context context;

    public q8_2(Context context) {
        this.context = context;
    }

    public File a() {
        return new File(context.getCacheDir(), "volley");
    }
}
