// Stand-in for the ads SDK's Volley network bound to a context.
package ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.c8_2;

public final class AdNetwork extends c8_2 {
    public final Context context;

    public AdNetwork(Context context) {
        this.context = context;
    }
}
