/*
 * Also supplies the helpers the other tests import. settle and until pump the main looper in short
 * sleeps until a condition holds. print walks the view tree into rows keyed by on-screen y, so the
 * output reads from top to bottom.
 */
package battery.sound.notification;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import battery.sound.notification.activities.MainActivity;
import battery.sound.notification.fragments.notifications.NotificationFragment;

import java.util.TreeMap;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, and prints the screen it shows (README: start).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        StringBuilder screen = new StringBuilder();
        print(activity.getWindow().getDecorView(), screen);
        System.out.println("\n=== Screen ===\n" + screen + "==============\n");
    }

    /** Runs the main looper while the database's thread delivers the task list. */
    public static void settle(MainActivity activity) {
        until(() -> ((NotificationFragment) activity.getFragmentManager().findFragmentById(R.id.fragmentContainer)).viewModel.tasks.d() != null);
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void until(BooleanSupplier condition) {
        // 500 rounds with a 10 ms park each give the five-second limit. The condition is checked
        // after each idle, so a condition that is already true returns after a single pass.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            LockSupport.parkNanos(10_000_000);
        }
        // Hitting the limit fails the test with this message instead of hanging.
        throw new AssertionError("timed out");
    }

    /** Each visible text, and each checkbox or switch with its state, top to bottom. */
    public static void print(View root, StringBuilder out) {
        // Keyed by y, so views that share a top edge share one row, and rows come out in ascending
        // screen order; within a row, text follows tree traversal order.
        TreeMap<Integer, StringBuilder> rows = new TreeMap<>();
        collect(root, rows);
        rows.values().forEach(out::append);
    }

    private static void collect(View view, TreeMap<Integer, StringBuilder> rows) {
        // A hidden or gone view skips its whole subtree, because children are only visited below
        // this check.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        StringBuilder row = rows.computeIfAbsent(location[1], y -> new StringBuilder());
        // Checked before TextView because CompoundButton is a TextView subclass and would
        // otherwise print only its label. Switches print (on) or (off), and other compound buttons
        // print [x] or [ ].
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            boolean on = button.isChecked();
            row.append(view instanceof Switch ? (on ? "(on) " : "(off) ") : (on ? "[x] " : "[ ] ")).append(button.getText()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            row.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }
}
