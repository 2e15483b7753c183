/*
 * A one-argument Kotlin function, assigned to the settings screen's PermissionRequester as f, that
 * turns on the disable-during-call switch of the SettingsActivity it holds.
 */
package app.listeners;

import battery.sound.notification.activities.SettingsActivity;

import com.zipoapps.permissions.PermissionRequester;

import databinding.SettingsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsPermissionResultCallback extends Lambda implements Function1 {
    public SettingsPermissionResultCallback(SettingsActivity activity){
        // Declares an arity of 1 to Kotlin's Lambda base class, matching Function1.
        super(1);
        this.activity = activity;
    }

    public final SettingsActivity activity;

    @Override
    public final Object invoke(Object obj) {
        PermissionRequester permissionRequester = (PermissionRequester) obj;

        SettingsBinding binding = activity.binding;

        binding.disableDuringCallSwitch.setChecked(true);
        return Unit.INSTANCE;
    }
}
