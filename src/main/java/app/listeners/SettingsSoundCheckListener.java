/*
 * Saves the new checked state of a compound button under the preference key "ignore system sound"
 * each time it changes.
 */
package app.listeners;

import android.widget.CompoundButton;

import battery.sound.notification.activities.SettingsActivity;

import prefs.Preferences;

public final class SettingsSoundCheckListener implements CompoundButton.OnCheckedChangeListener {
    public SettingsSoundCheckListener(SettingsActivity activity){
        this.activity = activity;
    }
    public final SettingsActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously,
        // reporting no result.
        Preferences.getInstance(activity).sharedPreferences.edit().putBoolean("ignore system sound", isChecked).apply();
    }
}
