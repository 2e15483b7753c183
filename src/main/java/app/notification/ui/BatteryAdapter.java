/*
 * Shows notification items in a RecyclerView, each card with a trigger icon, a name, trigger text,
 * a switch and a green or red active status. onCreateViewHolder inflates the rows and
 * onBindViewHolder fills them, attaching per-item listeners that send taps and switch changes to
 * onToggle and long presses to onLongPress. The items list is the only data source: getItemCount
 * and binding read it directly, so the adapter shows whatever the list currently holds.
 */
package app.notification.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import battery.sound.notification.App;
import battery.sound.notification.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.NotificationItem;

import app.listeners.ShowDeletePopupAction;
import app.listeners.ToggleItemHandler;

import app.battery.BatteryInfo;
import app.battery.PermissionHelper;

public final class BatteryAdapter
        extends RecyclerView.Adapter<BatteryAdapter.ViewHolder> {

    public final Function1<NotificationItem, Unit> onToggle;
    public final Function1<NotificationItem, Unit> onLongPress;
    /**
     * The list starts empty, and positions passed to onBindViewHolder index straight into it.
     */
    public final ArrayList<NotificationItem> items = new ArrayList<>();

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView subtitle;
        public final TextView statusText;
        public final ConstraintLayout container;
        public final SwitchCompat toggle;

        public ViewHolder(View view) {
            super(view);

            icon = view.findViewById(com.applovin.mediation.R.id.imageView);
            title = view.findViewById(R.id.name);
            subtitle = view.findViewById(R.id.description);
            statusText = view.findViewById(R.id.activeText);
            container = view.findViewById(R.id.clCardinal);

            toggle = view.findViewById(R.id.switchNotif);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        NotificationItem item = items.get(position);

        int icon = BatteryInfo.getTriggerIcon(item.notificationType);
        holder.icon.setImageResource(icon);

        holder.title.setText(item.name);
        // The subtitle text depends on both the trigger type and the stored level.
        String triggerText = BatteryInfo.getTriggerText(item.notificationType, item.level);
        holder.subtitle.setText(triggerText);

        // The switch stays disabled while the permission check fails, but a card click still
        // reaches onToggle.
        holder.toggle.setEnabled(PermissionHelper.hasPermission(holder.toggle.getContext()));
        // Clearing the listener first keeps setChecked on a recycled holder from firing the
        // previous item's toggle handler.
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(item.isActive);
        holder.toggle.setOnCheckedChangeListener(new ItemCheckedListener(this, item));

        // The new listeners capture this item, so a recycled row reports the item it currently
        // shows.
        holder.container.setOnClickListener(new ItemClickListener(this, item));
        holder.container.setOnLongClickListener(new ItemLongClickListener(this, item));

        // The label, the text colour and the tint applied through the helper call all follow
        // isActive: green for active, red otherwise.
        if (item.isActive) {
            holder.statusText.setText(App.instance.getString(R.string.active));
            holder.statusText.setTextColor(App.instance.getColor(R.color.green));
            androidx.core.widget.n_2.c_2.f(
                    holder.statusText,
                    ColorStateList.valueOf(App.instance.getColor(R.color.green))
            );
        } else {
            holder.statusText.setText(App.instance.getString(R.string.not_active));
            holder.statusText.setTextColor(App.instance.getColor(R.color.red));
            androidx.core.widget.n_2.c_2.f(
                    holder.statusText,
                    ColorStateList.valueOf(App.instance.getColor(R.color.red))
            );
        }

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        // attachToRoot is false because the RecyclerView adds the row itself.
        View root = LayoutInflater
                .from(context)
                .inflate(R.layout.battery_notification_item, parent, false);


        return new ViewHolder(root);
    }

    /**
     * Both handlers are stored as Function1 callbacks, so the two listener types must implement
     * Function1 of NotificationItem to Unit.
     */
    public BatteryAdapter(
            ToggleItemHandler onToggle,
            ShowDeletePopupAction onLongPress
    ) {
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
    }
}
