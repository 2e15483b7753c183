// Stand-in for the premium helper under its short name: the one instance, the has-premium check (unpaid unless a test sets purchased) and the interstitial.
package yc;

import android.app.Activity;

public final class j_2 {
    public static final a_2 y = new a_2();
    private static final j_2 INSTANCE = new j_2();

    public boolean purchased;
    public Activity interstitialActivity;
    public int interstitialCount;

    public static final class a_2 {
        public static j_2 a() {
            return INSTANCE;
        }
    }

    public boolean g() {
        return purchased;
    }

    // A plain stand-in: an unpaid user's interstitial is only counted.
    public void showInterstitialAd(Activity activity) {
        if (!g()) {
            interstitialActivity = activity;
            interstitialCount++;
        }
    }
}
