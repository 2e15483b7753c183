/*
 * On any broadcast, clears the two shared flags under the s20.b lock, logs that debug logging
 * enablement is stale, and then passes the context to az.A, outside the lock.
 */
package ads.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.s20;
import com.google.android.gms.internal.ads.t20;

public final class AdDebugReceiver extends BroadcastReceiver {
    public final void onReceive(Context context, Intent intent) {
        synchronized (s20.b) {
            s20.c = false;
            s20.d = false;
            t20.g("Ad debug logging enablement is out of date.");
        }
        az.A(context);
    }
}
