/*
 * Builds the main activity, waits until its fragment has received the task list, then checks that
 * the empty view shows and that the printed screen lists the empty-list text followed by the add
 * and start-service buttons, each on its own row.
 */
package battery.sound.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import battery.sound.notification.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsEmptyMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
        StringBuilder screen = new StringBuilder();
        StartApp.print(activity.getWindow().getDecorView(), screen);
        assertTrue(screen.toString(), screen.toString().contains(activity.getString(R.string.empty_list) + "\nAdd alert\nStart service\n"));
    }
}
