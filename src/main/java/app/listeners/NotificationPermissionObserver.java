/*
 * Observer of a Boolean permission result. On true, it starts the service if PermissionHelper
 * reports it is not running; false does nothing. A null value fails when unboxed.
 */
package app.listeners;

import androidx.lifecycle.c0_2;

import battery.sound.notification.fragments.notifications.NotificationFragment;

public final class NotificationPermissionObserver implements c0_2 {
    public final NotificationFragment fragment;

    public NotificationPermissionObserver(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object arg) {
        boolean granted = (Boolean) arg;
        if (granted) {
            if (!app.battery.PermissionHelper.isServiceRunning(fragment.requireContext())) {
                app.battery.PermissionHelper.startService(fragment.requireContext());
            }
        }
    }
}
