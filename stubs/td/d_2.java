// Stand-in for the premium helper's activity watcher under its short name: lifecycle callbacks that keep what they were made with.
package td;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import yc.y_2;

/**
 * Each callback body is empty, so the watcher only keeps the activity, name and provider given at
 * construction.
 */
public final class d_2 implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final String activityName;
    public final y_2 provider;

    public d_2(Activity activity, String activityName, y_2 provider) {
        this.activity = activity;
        this.activityName = activityName;
        this.provider = provider;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
