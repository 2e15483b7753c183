/*
 * Packages one rewarded-ad load for Ad Manager requests as a Runnable that can be handed to an
 * executor. run passes the stored ad unit id, request data and callback on. An
 * IllegalStateException is handed on with a tag string instead of being rethrown, and other
 * exceptions propagate.
 */
package app.ads;

import android.content.Context;

import admanager.AdManagerAdRequest;

import com.google.android.gms.internal.ads.b00;
import com.google.android.gms.internal.ads.sx;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdManagerAdRequest request;
    public final RewardedAdLoadCallback callback;

    public AdLoadTask(Context context, String adUnitId, AdManagerAdRequest request, RewardedAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            new b00(context, adUnitId).e(request.a, callback);
        } catch (IllegalStateException e) {
            sx.a(context).c("RewardedAd.loadAdManager", e);
        }
    }
}
