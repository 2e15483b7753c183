/*
 * Checks that WebSettingsConfigurer.call returns true and points the database path at the ads
 * database. It enables database and DOM storage and zoom without on-screen controls, and turns
 * content access off. Text zoom is left alone unless flag ak.y0 is set, which resets it to 100.
 */
package ads.internal;

import static org.junit.Assert.*;

import android.content.Context;
import android.webkit.*;
import client.FlagRegistry;
import com.google.android.gms.internal.ads.ak;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WebSettingsConfigurerTest {
    @Test
    public void appliesSettings() {
        Context context = RuntimeEnvironment.getApplication();
        WebSettings s = new WebView(context).getSettings();
        // Text zoom 150 is a marker: the unflagged call must keep it, and the flagged call must
        // change it to 100.
        s.setTextZoom(150);
        assertEquals(true, new WebSettingsConfigurer(s, context).call());
        assertEquals(context.getDatabasePath("com.google.android.gms.ads.db").getPath(), s.getDatabasePath());
        assertTrue(s.getDatabaseEnabled() && s.getDomStorageEnabled() && s.getBuiltInZoomControls() && s.supportZoom());
        assertFalse(s.getDisplayZoomControls() || s.getAllowContentAccess());
        assertEquals(150, s.getTextZoom());
        FlagRegistry.instance.flags.put(ak.y0, true);
        new WebSettingsConfigurer(s, context).call();
        // Flags are cleared right after the flagged call so they cannot affect other tests.
        FlagRegistry.instance.flags.clear();
        assertEquals(100, s.getTextZoom());
    }
}
