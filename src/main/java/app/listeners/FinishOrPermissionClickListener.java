/*
 * Handles two kinds of click, chosen by kind: 0 closes a SettingsActivity, and any other value
 * starts a permission request from a NotificationFragment's MainActivity. On the permission path,
 * a MultiActionCallback is wrapped in a MainPermissionCallback, whose onGranted calls that action.
 * That wrapper is placed in a PermissionCallbackAdapter, which is stored in the activity's shared
 * permissionsRequester before h() is called.
 */
package app.listeners;

import android.view.View;

import battery.sound.notification.activities.MainActivity;
import battery.sound.notification.activities.SettingsActivity;
import battery.sound.notification.fragments.notifications.NotificationFragment;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import permission.PermissionCallbackAdapter;

public final class FinishOrPermissionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; target must have the type that branch casts to, or the click
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public FinishOrPermissionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SettingsActivity activity = (SettingsActivity) target;

                activity.finish();
                return;
            }
            default: {
                NotificationFragment notificationFragment = (NotificationFragment) target;

                MainActivity mainActivity = (MainActivity) notificationFragment.getActivity();

                // When getActivity() gives null, the click does nothing.
                if (mainActivity != null) {
                    MultiActionCallback multiActionCallback = new MultiActionCallback(notificationFragment, 0, mainActivity);
                    MainPermissionCallback mainPermissionCallback = new MainPermissionCallback(mainActivity, multiActionCallback);

                    MultiplePermissionsRequester multiplePermissionsRequester = mainActivity.permissionsRequester;
                    // Throws NullPointerException when permissionsRequester is null, before f is
                    // replaced.
                    multiplePermissionsRequester.getClass();
                    multiplePermissionsRequester.f = new PermissionCallbackAdapter(mainPermissionCallback);

                    multiplePermissionsRequester.h();
                }
            }
        }
    }
}
