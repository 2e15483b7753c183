/*
 * On ACTION_DOWN, while ActivityMonitor reports the service disabled, it shows an interstitial
 * tagged add_notification.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import battery.sound.notification.fragments.notifications.NewTaskFragment;

public final class FragmentTouchListener implements View.OnTouchListener {
    public final NewTaskFragment fragment;

    public FragmentTouchListener(NewTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        NewTaskFragment fragment = this.fragment;
        if (event.getAction() == MotionEvent.ACTION_DOWN &&
            !app.battery.ActivityMonitor.isServiceEnabled()) {
            app.battery.ActivityMonitor.showInterstitial(
                fragment.requireActivity(), "add_notification"
            );
            // Returning true consumes the touch, so the view's own handling of it is skipped; in
            // every other case false lets it go on.
            return true;
        }
        return false;
    }
}
