/*
 * Inflates activity_main, whose root is a DrawerLayout, and keeps the menu button, back button and
 * settings item that MainActivity wires up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import battery.sound.notification.R;

/**
 * The views of activity_main.
 */
public final class MainBinding {
    public final DrawerLayout drawerLayout;
    public final View menuButton;
    public final View backButton;
    public final View settingsItem;

    private MainBinding(DrawerLayout root) {
        drawerLayout = root;
        menuButton = root.findViewById(R.id.menuButton);
        backButton = root.findViewById(R.id.backButton);
        settingsItem = root.findViewById(R.id.settingsItem);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // The root is cast to DrawerLayout, so any other root element in the layout throws
        // ClassCastException; with no parent, the view is later passed to setContentView.
        return new MainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
