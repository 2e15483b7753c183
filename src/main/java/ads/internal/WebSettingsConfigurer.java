/*
 * Applies a fixed WebView setup to the given WebSettings when called and returns Boolean.TRUE. It
 * implements Callable, so the setup can be submitted wherever a result-returning task is expected.
 */
package ads.internal;

import android.content.Context;
import android.webkit.WebSettings;

import client.FlagRegistry;

import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.pj;

import java.util.concurrent.Callable;

public final class WebSettingsConfigurer implements Callable {
    public final WebSettings webSettings;

    public final Context context;

    public WebSettingsConfigurer(WebSettings webSettings, Context context) {
        this.webSettings = webSettings;
        this.context = context;
    }

    public final Object call() {
        // Database storage goes to the app's private database path for
        // com.google.android.gms.ads.db, and is enabled right after the path is set.
        String absolutePath = context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
        webSettings.setDatabasePath(absolutePath);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Pinch zoom is enabled, but the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        pj textZoomFlag = ak.y0;
        // Text zoom is set to 100 percent only when flag ak.y0 is on; otherwise the existing text
        // zoom is left as it is.
        if ((Boolean) FlagRegistry.instance.flags.a(textZoomFlag)) {
            webSettings.setTextZoom(100);
        }
        // Turns off content URL access in this WebView.
        webSettings.setAllowContentAccess(false);
        return Boolean.TRUE;
    }
}
