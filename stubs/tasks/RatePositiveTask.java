// Stand-in for the rating library's positive-rate task: a coroutine block that opens the app's store page.
package tasks;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * When invoked, opens a view intent on the Play Store page for the activity's package, with
 * fromRelaunch as an extra.
 */
public final class RatePositiveTask implements Function2 {
    public final FragmentActivity activity;
    public final Object continuation;
    public final boolean fromRelaunch;

    public RatePositiveTask(FragmentActivity activity, Object continuation, boolean fromRelaunch) {
        this.activity = activity;
        this.continuation = continuation;
        this.fromRelaunch = fromRelaunch;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())).putExtra("from_relaunch", fromRelaunch));
        return Unit.INSTANCE;
    }
}
