/*
 * Sends a card tap for one bound item to the same toggle handler that switch changes use, so
 * tapping the card and flipping the switch trigger the same call.
 */
package app.notification.ui;

import android.view.View;

import model.NotificationItem;

public final class ItemClickListener implements View.OnClickListener {
    public final BatteryAdapter adapter;
    public final NotificationItem item;

    public ItemClickListener(BatteryAdapter adapter, NotificationItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        adapter.onToggle.invoke(item);
    }
}
