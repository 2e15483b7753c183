/*
 * Forwards a switch change for one bound item to the adapter's toggle handler. The new checked
 * value is ignored, so the handler receives only the item and not the new state.
 */
package app.notification.ui;

import android.widget.CompoundButton;

import model.NotificationItem;

public final class ItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final BatteryAdapter adapter;
    public final NotificationItem item;

    public ItemCheckedListener(BatteryAdapter adapter, NotificationItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton btn, boolean checked) {
        adapter.onToggle.invoke(item);
    }
}
