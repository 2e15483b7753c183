/*
 * Checks the ad-loading forms of BackgroundTask and AdLoadTask. A non-empty ad unit ID loads an ad
 * into the callback, while an empty one only adds a report named after the load method. A separate
 * BackgroundTask form, given a ServiceClient, logs an "_err" event with origin "auto" to a
 * measurement service.
 */
package app.ads;

import static org.junit.Assert.*;

import admanager.AdManagerAdRequest;
import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.internal.ads.sx;
import com.google.android.gms.measurement.internal.zzaw;
import measurement.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// With AdLoadTask, the same load for an AdManagerAdRequest.
@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    @Test
    public void loadOrReport() {
        Context context = RuntimeEnvironment.getApplication();
        AdManagerAdRequest request = new AdManagerAdRequest();
        RewardedAdLoadCallback callback = new RewardedAdLoadCallback() {};
        new BackgroundTask(context, "a", request, callback).run();
        // The loaded ad carries request.a rather than the AdManagerAdRequest object itself.
        assertSame(request.a, callback.loaded.request);
        new AdLoadTask(context, "b", request, callback).run();
        assertEquals("b", callback.loaded.adUnitId);
        // Empty ad unit IDs load nothing and each add one report. The last two entries, in call
        // order, name RewardedAd.load for BackgroundTask and RewardedAd.loadAdManager for
        // AdLoadTask.
        new BackgroundTask(context, "", request, callback).run();
        new AdLoadTask(context, "", request, callback).run();
        int n = sx.reports.size();
        assertEquals("RewardedAd.load RewardedAd.loadAdManager", sx.reports.get(n - 2)[1] + " " + sx.reports.get(n - 1)[1]);
    }

    @Test
    public void kind1LogsErr() {
        MeasurementService service = new MeasurementService();
        Bundle params = new Bundle();
        // The time is taken before the run, so the event's timestamp must not be earlier.
        long before = System.currentTimeMillis();
        new BackgroundTask(new ServiceClient(service), "app", params).run();
        zzaw event = (zzaw) service.logged.get(0)[0];
        // The app name is logged alongside the event rather than inside it, and the event holds
        // the same Bundle instance.
        assertEquals("_err auto app", event.name + " " + event.origin + " " + service.logged.get(0)[1]);
        assertSame(params, event.params);
        assertTrue(event.time >= before);
    }
}
