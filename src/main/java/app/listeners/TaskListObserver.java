/*
 * Observer of the fragment's task list. It shows the empty view only for an empty list, replaces
 * the adapter's items and redraws every row, starts the service if any item is active, then
 * refreshes the fragment state.
 */
package app.listeners;

import android.view.View;

import androidx.lifecycle.c0_2;

import app.notification.ui.BatteryAdapter;

import battery.sound.notification.fragments.notifications.NotificationFragment;

import java.util.List;

public final class TaskListObserver implements c0_2 {
    public final NotificationFragment fragment;

    public TaskListObserver(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object arg) {
        List list = (List) arg;
        NotificationFragment fragment = this.fragment;
        fragment.binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        BatteryAdapter adapter = fragment.adapter;
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();

        // Nothing here stops the service when no item is active; refreshState runs either way.
        if (list.stream().anyMatch(new ActiveNotificationPredicate())) {
            app.battery.PermissionHelper.startService(fragment.requireContext());
        }
        fragment.refreshState();
    }
}
