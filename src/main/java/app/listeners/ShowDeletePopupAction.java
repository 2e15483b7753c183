/*
 * Takes a NotificationItem, inflates the delete popup and wires its delete button to a
 * DeleteClickListener holding the item's id and the popup. It then shows the popup centred over
 * the activity with the screen dimmed behind it, and returns null.
 */
package app.listeners;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.a1_2;

import model.NotificationItem;

import battery.sound.notification.App;
import battery.sound.notification.R;
import battery.sound.notification.fragments.notifications.NotificationFragment;

public final class ShowDeletePopupAction implements kotlin.jvm.functions.Function1 {
    public final NotificationFragment fragment;

    public ShowDeletePopupAction(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        NotificationItem item = (NotificationItem) arg;
        NotificationFragment fragment = this.fragment;
        // The item's id, not its list position, is what DeleteClickListener receives as its
        // position.
        int id = item.id;
        View view = LayoutInflater.from(fragment.requireActivity())
                .inflate(R.layout.delete_service_pop_up, null, false);
        View deleteBtn = a1_2.h(R.id.deleteBtn, view);
        // The layout must contain deleteBtn; otherwise the error names the missing resource.
        if (deleteBtn == null) {
            String resourceName = view.getResources().getResourceName(R.id.deleteBtn);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FrameLayout root = (FrameLayout) view;

        // Passing false keeps the popup unfocusable.
        PopupWindow popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // The listener holds this popup so it can close it after deleting.
        deleteBtn.setOnClickListener(new DeleteClickListener(fragment, id, popup));
        popup.setContentView(root);
        // The popup is anchored to the activity window's root view, so Gravity.CENTER centres it
        // on that window.
        View rootView = fragment.requireActivity().findViewById(android.R.id.content).getRootView();
        popup.showAtLocation(rootView, Gravity.CENTER, 0, 0);

        // Dim the screen behind the popup.
        View v = popup.getContentView().getRootView();
        // The popup's root view carries WindowManager params, so changing them and calling
        // updateViewLayout alters the popup's window.
        if (v != null) {
            Context ctx = App.instance;
            WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) v.getLayoutParams();
            // FLAG_DIM_BEHIND becomes the only flag, and 0.3 sets how far the content behind is
            // darkened.
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.3f;
            if (wm != null) {
                wm.updateViewLayout(v, params);
            }
        }
        return null;
    }
}
