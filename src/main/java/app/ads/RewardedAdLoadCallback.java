/*
 * Fixes the ad load callback's result type to RewardedAd for rewarded loads.
 */
package app.ads;

import app.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
