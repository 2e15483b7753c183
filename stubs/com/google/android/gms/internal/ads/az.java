// Stand-in for the ads SDK's debug-logging refresher: A(context) asks again whether debug logging is on.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class az {
    public static Context refreshedFor;

    public static void A(Context context) {
        refreshedFor = context;
    }
}
