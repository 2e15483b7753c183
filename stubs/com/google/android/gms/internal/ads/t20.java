// Stand-in for the ads SDK's logger: writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class t20 {
    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }
}
