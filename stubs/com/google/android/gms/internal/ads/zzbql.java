// Stand-in for the ads SDK's overlay opener: the context a to open it from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbql {
    public final Context a;

    public zzbql(Context context) {
        a = context;
    }
}
