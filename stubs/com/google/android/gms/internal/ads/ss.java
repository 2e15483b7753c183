// Stand-in for the ads SDK's JavaScript engine factory: context b, source c (a .js URL, an <html> page or a URL), version info d.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ss {
    public final Context b;
    public final String c;
    public final Object d;

    public ss(Context context, String source, Object versionInfo) {
        b = context;
        c = source;
        d = versionInfo;
    }
}
