/*
 * Saves the new checked state of a compound button under the preference key "key_enable_vibration"
 * each time it changes.
 */
package app.listeners;

import android.widget.CompoundButton;

import battery.sound.notification.activities.SettingsActivity;

import prefs.Preferences;

public final class SettingsVibrationCheckListener implements CompoundButton.OnCheckedChangeListener {
    public SettingsVibrationCheckListener(SettingsActivity activity){
        this.activity = activity;
    }
    public final SettingsActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously,
        // reporting no result.
        Preferences.getInstance(activity).sharedPreferences.edit().putBoolean("key_enable_vibration", isChecked).apply();
    }
}
