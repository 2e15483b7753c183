// Stand-in for the ads SDK's rewarded ad loader: e(request, callback) hands the callback a placeholder RewardedAd.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import app.ads.RewardedAd;
import app.ads.RewardedAdLoadCallback;

public final class b00 {
    public final Context a;
    public final String b;

    public b00(Context context, String adUnitId) {
        a = context;
        b = adUnitId;
    }

    public void e(Bundle request, RewardedAdLoadCallback callback) {
        if (b.isEmpty()) {
            throw new IllegalStateException("The ad unit ID is empty.");
        }
        callback.onAdLoaded(new RewardedAd(b, request));
    }
}
