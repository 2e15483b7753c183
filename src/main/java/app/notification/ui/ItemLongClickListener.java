/*
 * Forwards a long press on a card to the adapter's long-press handler for that item. It returns
 * true so the long press counts as consumed.
 */
package app.notification.ui;

import android.view.View;

import model.NotificationItem;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BatteryAdapter adapter;
    public final NotificationItem item;

    public ItemLongClickListener(BatteryAdapter adapter, NotificationItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View v) {
        adapter.onLongPress.invoke(item);
        return true;
    }
}
