package app.listeners;

import battery.sound.notification.activities.MainActivity;

import permission.PermissionHelper;

/**
 * Pairs a MainActivity with the ActionCallback that goes with a permission request.
 */
public final class MainPermissionCallback implements PermissionHelper.Callback {
    public MainPermissionCallback(MainActivity activity, MainActivity.ActionCallback action){
        this.activity = activity;
        this.callback = action;
    }

    public final MainActivity activity;
    public final MainActivity.ActionCallback callback;

    @Override
    public final void onGranted() {
        callback.onAction();
    }

}
