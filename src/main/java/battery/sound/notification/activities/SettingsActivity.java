/*
 * Settings screen whose four toggles mirror boolean preferences. onCreate creates a phone-state
 * permission requester, shows the stored values, then attaches listeners that write changes, and
 * finally wires each row, the back button and the premium row to click listeners. The preference
 * keys and the false defaults are the same ones BatteryService reads when it plays a sound.
 */
package battery.sound.notification.activities;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.battery.PhonePermissionAction;
import app.battery.PhonePermissionResult;
import app.listeners.FinishOrPermissionClickListener;
import app.listeners.PermissionOrPremiumClickListener;
import app.listeners.SettingsCallPauseCheckListener;
import app.listeners.SettingsCheckBoxClickListener;
import app.listeners.SettingsClickListener;
import app.listeners.SettingsPermissionClickListener;
import app.listeners.SettingsRateClickListener;
import app.listeners.SettingsRepeatCheckListener;
import app.listeners.SettingsSoundCheckListener;
import app.listeners.SettingsVibrationCheckListener;

import com.zipoapps.permissions.PermissionRequester;

import databinding.SettingsBinding;

import prefs.Preferences;

public final class SettingsActivity extends FragmentActivity {
    public SettingsBinding binding;
    public PermissionRequester permissionRequester;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The disable-during-call option relies on this permission: when that preference is on,
        // BatteryService reads the phone's call state through TelephonyManager.
        permissionRequester = new PermissionRequester(this, Manifest.permission.READ_PHONE_STATE);
        permissionRequester.rationaleCallback = PhonePermissionAction.INSTANCE;
        permissionRequester.permanentlyDeniedCallback = PhonePermissionResult.INSTANCE;

        binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        // The controls show the stored values before their listeners are set, so nothing is
        // written back at start.
        SharedPreferences preferences = Preferences.getInstance(this).sharedPreferences;
        // These four keys, each defaulting to false, are the same ones playSound reads, so an
        // unset key means off both here and in the service.
        binding.ignoreSystemSoundCheckBox.setChecked(preferences.getBoolean("ignore system sound", false));
        binding.repetitionCheckBox.setChecked(preferences.getBoolean("is notification repetition", false));
        binding.vibrationCheckBox.setChecked(preferences.getBoolean("key_enable_vibration", false));
        binding.disableDuringCallSwitch.setChecked(preferences.getBoolean("key_disable_during_call", false));
        binding.ignoreSystemSoundCheckBox.setOnCheckedChangeListener(new SettingsSoundCheckListener(this));
        binding.repetitionCheckBox.setOnCheckedChangeListener(new SettingsRepeatCheckListener(this));
        binding.vibrationCheckBox.setOnCheckedChangeListener(new SettingsVibrationCheckListener(this));
        binding.disableDuringCallSwitch.setOnCheckedChangeListener(new SettingsCallPauseCheckListener(this));

        // The same listener classes are built elsewhere with a fragment as owner and 1; here each
        // one gets this activity and 0.
        binding.ignoreSystemSoundRow.setOnClickListener(new SettingsClickListener(this, 0));
        binding.repetitionRow.setOnClickListener(new SettingsCheckBoxClickListener(this, 0));
        binding.vibrationRow.setOnClickListener(new SettingsRateClickListener(this, 0));
        binding.disableDuringCallRow.setOnClickListener(new SettingsPermissionClickListener(this, 0));
        binding.backButton.setOnClickListener(new FinishOrPermissionClickListener(this, 0));
        binding.premiumRow.setOnClickListener(new PermissionOrPremiumClickListener(this, 0));
    }
}
