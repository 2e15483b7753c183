/*
 * Dispatches a click on kind: 0 flips the disable-during-call switch on a SettingsActivity, 1
 * hides a NewTaskFragment's keyboard, and any other value records a positive answer from a
 * RateUsDialog. Switching off happens directly. Switching on goes through the activity's
 * permissionRequester with a SettingsPermissionResultCallback, which turns the switch on when
 * invoked. The rating branch starts a RatePositiveTask on the activity's lifecycle scope, saves
 * "positive", logs "Rate_us_positive" and closes the dialog.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.a1_2;

import battery.sound.notification.activities.SettingsActivity;
import battery.sound.notification.fragments.notifications.NewTaskFragment;

import com.zipoapps.permissions.PermissionRequester;

import databinding.SettingsBinding;

import rate.RateUsDialog;

import tasks.RatePositiveTask;
import tasks.Scopes;

import config.AppConfigHolder;

public final class SettingsPermissionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SettingsPermissionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SettingsActivity settingsActivity = (SettingsActivity) target;

                SettingsBinding binding = settingsActivity.binding;
                // No permission is needed to turn the switch off, so it is cleared straight away.
                if (binding.disableDuringCallSwitch.isChecked()) {
                    binding.disableDuringCallSwitch.setChecked(false);
                } else {
                    PermissionRequester permissionRequester = settingsActivity.permissionRequester;

                    SettingsPermissionResultCallback settingsPermissionResultCallback = new SettingsPermissionResultCallback(settingsActivity);

                    // Throws NullPointerException for a null permissionRequester before f is set.
                    permissionRequester.getClass();

                    permissionRequester.f = settingsPermissionResultCallback;

                    permissionRequester.h();
                }

                return;
            }
            case 1: {
                NewTaskFragment newTaskFragment = (NewTaskFragment) target;

                newTaskFragment.hideKeyboard();
                return;
            }
            default: {
                RateUsDialog rateUsDialog = (RateUsDialog) target;

                Bundle bundle = rateUsDialog.getArguments();
                // fromRelaunch is true only when the "arg_rate_source" string equals "relaunch".
                // Missing arguments, a missing key or any other value give false, since
                // equals(null) is false.
                boolean fromRelaunch = "relaunch".equals(bundle != null ? bundle.getString("arg_rate_source", null) : null);

                // requireActivity() throws IllegalStateException if the dialog is not attached to
                // an activity.
                FragmentActivity activity = rateUsDialog.requireActivity();

                a1_2.j(Scopes.lifecycleScope(activity), null, new RatePositiveTask(activity, null, fromRelaunch), 3);

                AppConfigHolder appConfig = AppConfigHolder.Companion.getInstance();
                appConfig.ratingPreferences.saveRateUsResult("positive");

                Bundle[] params = new Bundle[0];
                appConfig.analytics.logEvent("Rate_us_positive", params);

                // positiveClicked is set before dismiss() so it is already true while dismiss() runs.
                rateUsDialog.positiveClicked = true;
                rateUsDialog.dismiss();
            }
        }
    }
}
