/*
 * Lets a click on some view act like a tap on the repetition check box, by reading its state and
 * setting the opposite; the dialog branch does nothing beyond closing the dialog.
 */
package app.listeners;

import android.view.View;

import battery.sound.notification.activities.SettingsActivity;

import com.google.android.material.checkbox.MaterialCheckBox;

import databinding.SettingsBinding;

import rate.RateUsDialog;

/**
 * kind 0 expects a SettingsActivity and toggles the repetition box. Any other value expects a
 * RateUsDialog and only calls dismiss().
 */
public final class SettingsCheckBoxClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SettingsCheckBoxClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SettingsActivity settingsActivity = (SettingsActivity) target;

                SettingsBinding binding = settingsActivity.binding;

                MaterialCheckBox materialCheckBox = binding.repetitionCheckBox;

                // Inverts the current state; setChecked on a MaterialCheckBox notifies its
                // OnCheckedChangeListener when the state changes, so any listener attached to the
                // box also runs.
                boolean isChecked = !materialCheckBox.isChecked();

                materialCheckBox.setChecked(isChecked);
                return;
            }
            default: {
                RateUsDialog rateUsDialog = (RateUsDialog) target;
                rateUsDialog.dismiss();
            }
        }
    }
}
