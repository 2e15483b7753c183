/*
 * Dispatches a click on kind: 0 works from a SettingsActivity, 1 from a NotificationFragment, and
 * any other value finishes a RelaunchPremiumActivity. For kind 0,
 * ActivityMonitor.isServiceEnabled() chooses between showing a ColoredDialog in turquoise and text
 * colours and showing an interstitial tagged "settings". For kind 1, a
 * DisableServiceDialogCallback is wrapped in a MainPermissionCallback, whose onGranted calls its
 * action. That wrapper goes into a PermissionCallbackAdapter, which is set on the MainActivity's
 * permissionsRequester before h() runs.
 */
package app.listeners;

import android.app.FragmentManager;
import android.view.View;

import battery.sound.notification.R;
import battery.sound.notification.activities.MainActivity;
import battery.sound.notification.activities.SettingsActivity;
import battery.sound.notification.fragments.notifications.NotificationFragment;

import com.zipoapps.permissions.MultiplePermissionsRequester;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import app.battery.ActivityMonitor;

import dialogs.ColoredDialog;

import permission.PermissionCallbackAdapter;

public final class PermissionOrPremiumClickListener implements View.OnClickListener {

    /**
     * Chooses the branch; a target of the wrong type for that branch makes onClick throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public PermissionOrPremiumClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SettingsActivity settingsActivity = (SettingsActivity) target;

                boolean isServiceEnabled = ActivityMonitor.isServiceEnabled();

                if (isServiceEnabled) {
                    ColoredDialog coloredDialog = new ColoredDialog();
                    // Uses the platform android.app.FragmentManager from getFragmentManager(), not
                    // an AndroidX one, and the dialog is shown with an empty tag.
                    FragmentManager fragmentManager = settingsActivity.getFragmentManager();
                    coloredDialog.useCustomColors = true;
                    coloredDialog.accentColorRes = R.color.turquoise;
                    coloredDialog.textColorRes = R.color.textColor;
                    coloredDialog.show(fragmentManager, "");
                } else {
                    ActivityMonitor.showInterstitial(settingsActivity, "settings");
                }
                return;
            }
            case 1: {
                NotificationFragment notificationFragment = (NotificationFragment) target;
                MainActivity mainActivity = (MainActivity) notificationFragment.getActivity();
                // When getActivity() gives null, the click does nothing.
                if (mainActivity != null) {
                    DisableServiceDialogCallback disableServiceDialogCallback = new DisableServiceDialogCallback(notificationFragment);
                    MainPermissionCallback mainPermissionCallback = new MainPermissionCallback(mainActivity, disableServiceDialogCallback);

                    MultiplePermissionsRequester multiplePermissionsRequester = mainActivity.permissionsRequester;
                    // Throws NullPointerException if permissionsRequester is null, so f is only
                    // set on a present requester.
                    multiplePermissionsRequester.getClass();

                    multiplePermissionsRequester.f = new PermissionCallbackAdapter(mainPermissionCallback);
                    multiplePermissionsRequester.h();
                }
                return;
            }
            default: {
                // Reached for kind 2 and for any other value outside 0 and 1.
                RelaunchPremiumActivity relaunchPremiumActivity = (RelaunchPremiumActivity) target;

                relaunchPremiumActivity.finish();
            }
        }
    }
}
