// Stand-in for the ads SDK's flag list: the flags the code reads, and a(context) which sets them up.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ak {
    public static final pj G3 = new pj("gads:ad_network:enabled", false);
    public static final pj y0 = new pj("gads:webview:text_zoom:enabled", false);
    public static final qj c = new qj("gads:js_engine:timeout_ms", 10000);
    public static Context context;

    public static void a(Context context) {
        ak.context = context;
    }
}
