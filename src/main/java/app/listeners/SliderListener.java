/*
 * Turns slider moves on the new-task screen into an integer level in the fragment's view model;
 * the float is multiplied by 100 and cast, so values are never rounded up.
 */
package app.listeners;

import battery.sound.notification.fragments.notifications.NewTaskFragment;
import battery.sound.notification.fragments.notifications.NotificationViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SliderListener implements com.google.android.material.slider.a_2 {
    public final NewTaskFragment fragment;

    public SliderListener(NewTaskFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Same scaling as the volume slider, but stored as level: 0.25 gives 25, and anything below
     * 0.01 drops to 0.
     */
    @Override
    public final void a(Object source, float value) {
        NewTaskFragment fragment = this.fragment;
        NotificationViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            // The cast drops the fraction, so 0.999 becomes 99 rather than 100.
            viewModel.level.j((int)(value * 100));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
