// Stand-in for the premium helper's offering under its short name: starts RelaunchPremiumActivity for a placement.
package md;

import android.app.Activity;
import android.content.Intent;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

public final class c_2 {
    public static final a_2 h = new a_2();

    public static final class a_2 {
        public static void a(Activity activity, String placement, int theme) {
            activity.startActivity(new Intent(activity, RelaunchPremiumActivity.class)
                    .putExtra("source", placement).putExtra("theme", theme));
        }
    }
}
