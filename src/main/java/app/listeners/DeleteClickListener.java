/*
 * Click handler for the delete popup's button: it deletes the stored entry through the fragment's
 * view-model repository, then closes the popup. ShowDeletePopupAction supplies the item's id as
 * the position value.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupWindow;

import battery.sound.notification.fragments.notifications.NotificationFragment;

public final class DeleteClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;
    public final int position;
    public final PopupWindow popup;

    public DeleteClickListener(NotificationFragment fragment, int position, PopupWindow popup) {
        this.fragment = fragment;
        this.position = position;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        fragment.viewModel.repository.delete(position);
        popup.dismiss();
    }
}
