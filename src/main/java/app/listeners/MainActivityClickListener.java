/*
 * Forwards each click to m() on the navController of the MainActivity given at construction,
 * whatever view was clicked.
 */
package app.listeners;

import android.view.View;

import battery.sound.notification.activities.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {

    public MainActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.navController.m();
    }
}
