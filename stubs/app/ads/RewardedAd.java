// Stand-in for the ads SDK's RewardedAd: a placeholder for an ad unit and its request.
package app.ads;

import android.os.Bundle;

public final class RewardedAd {
    public final String adUnitId;
    public final Bundle request;

    public RewardedAd(String adUnitId, Bundle request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }
}
