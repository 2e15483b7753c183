/*
 * Runs from a MainActivity action and turns on, or offers to turn off, the background service. If
 * PermissionHelper reports the service running, it shows a centred popup over a dimmed screen: OK
 * goes to StopServiceClickListener and cancel dismisses the popup. Otherwise it starts the service
 * at once and refreshes the fragment. The layout must contain both buttons, or a
 * NullPointerException names the first one missing.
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

import battery.sound.notification.App;
import battery.sound.notification.R;
import battery.sound.notification.activities.MainActivity;
import battery.sound.notification.fragments.notifications.NotificationFragment;

public final class DisableServiceDialogCallback implements MainActivity.ActionCallback {
    public final NotificationFragment fragment;

    public DisableServiceDialogCallback(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        NotificationFragment fragment = this.fragment;
        if (app.battery.PermissionHelper.isServiceRunning(fragment.requireContext())) {
            View view = LayoutInflater.from(fragment.requireActivity())
                    .inflate(R.layout.disable_service_pop_up, null, false);
            // missingId is set before each lookup, so the error below names whichever button was
            // not found.
            int missingId = R.id.OkBtn;
            View okBtn = a1_2.h(R.id.OkBtn, view);
            if (okBtn != null) {
                missingId = R.id.cancelBtn;
                View cancelBtn = a1_2.h(R.id.cancelBtn, view);
                if (cancelBtn != null) {
                    FrameLayout root = (FrameLayout) view;
                    // The false argument keeps the popup from taking focus.
                    PopupWindow popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                    // ClickDispatcher with kind 0 only dismisses this popup.
                    cancelBtn.setOnClickListener(new ClickDispatcher(popup, 0));
                    okBtn.setOnClickListener(new StopServiceClickListener(fragment, popup));
                    popup.setContentView(root);
                    View rootView = fragment.requireActivity().findViewById(android.R.id.content).getRootView();
                    popup.showAtLocation(rootView, Gravity.CENTER, 0, 0);

                    // Dim the screen behind the popup.
                    Context ctx = App.instance;
                    // The content view's root belongs to the popup's own window, so updating its
                    // WindowManager params changes the popup window.
                    View v = popup.getContentView().getRootView();
                    if (v != null) {
                        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
                        WindowManager.LayoutParams params = (WindowManager.LayoutParams) v.getLayoutParams();
                        // FLAG_DIM_BEHIND becomes the only flag set, and a dimAmount of 0.3
                        // darkens what lies behind the popup.
                        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                        params.dimAmount = 0.3f;
                        if (wm != null) {
                            wm.updateViewLayout(v, params);
                        }
                    }
                    return;
                }
            }
            // Reached only when one of the two button lookups returned null.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The service is not running, so it is started without asking, and refreshState
            // updates the fragment to match.
            app.battery.PermissionHelper.startService(fragment.requireContext());
            fragment.refreshState();
        }
    }
}
