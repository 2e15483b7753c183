// Stand-in for a loaded native ad with its loader: rendering puts the ad's title into the view, on the main thread only, as views require.
package nativeads;

import android.os.Looper;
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
            if (!Looper.getMainLooper().isCurrentThread()) throw new IllegalStateException("Views are rendered on the main thread");
            ((TextView) view.findViewById(view.binder.titleTextViewId)).setText(nativeAd.toString());
        }
    }
}
