/*
 * Slider listener that scales the slider value by 100, cuts it to an int and passes it to
 * viewModel.volume.j. It throws if the fragment's viewModel was never set.
 */
package app.listeners;

import battery.sound.notification.fragments.notifications.NewTaskFragment;
import battery.sound.notification.fragments.notifications.NotificationViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeSliderListener implements com.google.android.material.slider.a_2 {
    public final NewTaskFragment fragment;

    public VolumeSliderListener(NewTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object source, float value) {
        NewTaskFragment fragment = this.fragment;
        NotificationViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            // The int cast truncates: 0.456 gives 45.6, which becomes 45.
            viewModel.volume.j((int)(value * 100));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
