// Stand-in for the rating library's rate-us dialog: its buttons go on the app's listeners.
package rate;

import android.view.View;

import app.listeners.SettingsCheckBoxClickListener;
import app.listeners.SettingsPermissionClickListener;

public class RateUsDialog extends RateButtonsDialog {
    @Override
    View.OnClickListener positiveListener() {
        return new SettingsPermissionClickListener(this, 2);
    }

    @Override
    View.OnClickListener dismissListener() {
        return new SettingsCheckBoxClickListener(this, 1);
    }
}
