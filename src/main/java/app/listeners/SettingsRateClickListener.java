/*
 * Dispatches a click on kind: 0 inverts the vibration check box of a SettingsActivity, 1 calls u()
 * on an m_2 target, and any other value records a positive rating from a RateDialog. The rating
 * branch starts a RatePositiveTask on the activity's lifecycle scope and saves "positive" through
 * ratingPreferences. It then reports a rating of 5 with source "rate", logs "Rate_us_positive" and
 * dismisses the dialog.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.a1_2;

import battery.sound.notification.activities.SettingsActivity;

import com.google.android.material.checkbox.MaterialCheckBox;

import databinding.SettingsBinding;

import rate.RateDialog;

import tasks.RatePositiveTask;
import tasks.Scopes;

import config.AppConfigHolder;

public final class SettingsRateClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SettingsRateClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SettingsActivity settingsActivity = (SettingsActivity) target;

                SettingsBinding binding = settingsActivity.binding;

                MaterialCheckBox materialCheckBox = binding.vibrationCheckBox;

                // Negates the current state; setChecked notifies any OnCheckedChangeListener on
                // the box when the state changes.
                boolean isChecked = !materialCheckBox.isChecked();

                materialCheckBox.setChecked(isChecked);

                return;
            }
            case 1: {
                com.google.android.material.textfield.m_2 fieldDelegate = (com.google.android.material.textfield.m_2) target;
                fieldDelegate.u();
                return;
            }
            default: {
                RateDialog rateDialog = (RateDialog) target;

                // requireActivity() throws IllegalStateException when the dialog has no activity,
                // so this comes before any saving or reporting.
                FragmentActivity activity = rateDialog.requireActivity();

                Bundle bundle = rateDialog.getArguments();
                // Unlike RateUsDialog's string argument, here the source is a boolean under
                // "rate_source"; missing arguments or a missing key give false.
                boolean fromRelaunch = bundle != null ? bundle.getBoolean("rate_source", false) : false;

                a1_2.j(Scopes.lifecycleScope(activity), null, new RatePositiveTask(activity, null, fromRelaunch), 3);

                AppConfigHolder appConfig = AppConfigHolder.Companion.getInstance();
                appConfig.ratingPreferences.saveRateUsResult("positive");

                Bundle[] params = new Bundle[0];
                rateDialog.reportRating(5, "rate");

                appConfig.analytics.logEvent("Rate_us_positive", params);

                // positiveClicked is set before dismiss() so it is already true while dismiss() runs.
                rateDialog.positiveClicked = true;
                rateDialog.dismiss();
            }
        }
    }
}
