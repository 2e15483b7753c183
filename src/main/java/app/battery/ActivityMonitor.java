/*
 * Static entry points for the main activity that get an object from j_2.a_2.a() and hand it the
 * activity, or pass a placement on to md.c_2.a_2.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;

import battery.sound.notification.activities.MainActivity;

import yc.j_2;
import yc.y_2;

public final class ActivityMonitor {
    public static final void showInterstitial(FragmentActivity activity, String placement) {
        j_2.y.getClass();
        j_2.a_2.a();
        md.c_2.h.getClass();
        md.c_2.a_2.a(activity, placement, -1);
    }

    public static final void registerActivityCallbacks(MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        j_2.y.getClass();
        j_2 config = j_2.a_2.a();
        y_2 provider = new y_2(config);
        String activityName = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName();
        // Registered on the Application, so the callback object receives lifecycle events of every
        // activity, not just this one; each call creates and registers a new one.
        activity.getApplication().registerActivityLifecycleCallbacks(new td.d_2(activity, activityName, provider));
    }

    public static final void onNavigated(MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        j_2.y.getClass();
        j_2.a_2.a().showInterstitialAd(activity);
    }

    public static final boolean isServiceEnabled() {
        j_2.y.getClass();
        return j_2.a_2.a().g();
    }
}
