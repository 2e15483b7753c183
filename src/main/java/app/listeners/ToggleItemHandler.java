/*
 * Flips a NotificationItem's isActive flag on the same object the caller holds, then saves it
 * through the fragment's view-model repository. Returns null.
 */
package app.listeners;

import model.NotificationItem;

import battery.sound.notification.fragments.notifications.NotificationFragment;

public final class ToggleItemHandler implements kotlin.jvm.functions.Function1 {
    public final NotificationFragment fragment;

    public ToggleItemHandler(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        NotificationItem item = (NotificationItem) arg;
        NotificationFragment fragment = this.fragment;
        item.isActive = !item.isActive;
        fragment.viewModel.repository.update(item);
        return null;
    }
}
