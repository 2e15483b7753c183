/*
 * Stops the battery service when the OK button of the stop-service popup is clicked, then
 * refreshes the notification fragment and closes that same popup.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import battery.sound.notification.fragments.notifications.NotificationFragment;
import battery.sound.notification.service.BatteryService;

public final class StopServiceClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;
    /**
     * The same popup whose OK button carries this listener, so a click closes its own dialog.
     */
    public final PopupWindow popup;

    public StopServiceClickListener(NotificationFragment fragment, PopupWindow popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    /**
     * Requests the service stop, refreshes the fragment's state, then closes the popup.
     * requireContext throws if the fragment is detached.
     */
    @Override
    public final void onClick(View view) {
        NotificationFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        context.stopService(new Intent(context, BatteryService.class));
        fragment.refreshState();
        // Dismissing last means an exception from stopService or refreshState leaves the popup
        // open.
        popup.dismiss();
    }
}
