// Stand-in for the premium helper's delayed task: a coroutine block that, after the delay, shows the interstitial if it is still requested.
package config;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import yc.j_2;

public final class DelayedActivityTask implements Function2 {
    public final long delay;
    public final AppConfigHolder holder;
    public final Activity activity;

    public DelayedActivityTask(long delay, AppConfigHolder holder, Activity activity, int capping, Object callback, Object continuation) {
        this.delay = delay;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (holder.delayedActionState.requested) {
                holder.delayedActionState.requested = false;
                j_2.a_2.a().showInterstitialAd(activity);
            }
        }, delay);
        return Unit.INSTANCE;
    }
}
