// Stand-in for a loaded native ad with its loader: rendering puts the ad's title into the view.
package nativeads;

import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class NativeAdBinding {
    public final Loader loader = new Loader();
    public final String nativeAd;

    public NativeAdBinding(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public static final class Loader {
        public void render(MaxNativeAdView view, Object nativeAd) {
            ((TextView) view.findViewById(view.binder.titleTextViewId)).setText(nativeAd.toString());
        }
    }
}
