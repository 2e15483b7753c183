/*
 * Drives the main screen end to end. Each test calls launch, which clears the purchased flag and,
 * if asked, grants the notification permission before the activity is set up, then waits for the
 * first task list. Tasks are written straight into the fragment's repository, and the tests poll
 * with until until the list's child count catches up, because the list only updates after the
 * looper runs. Rows are read back through row as one pipe-joined string, so a single assertion
 * covers name, description, status text, status color and switch state.
 */
package battery.sound.notification;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static battery.sound.notification.StartApp.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.n0_2;

import battery.sound.notification.activities.MainActivity;
import battery.sound.notification.activities.SettingsActivity;
import battery.sound.notification.fragments.notifications.NewTaskFragment;
import battery.sound.notification.fragments.notifications.NotificationFragment;
import battery.sound.notification.service.BatteryService;

import com.google.android.material.slider.Slider;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import java.util.Locale;

import model.NotificationItem;
import model.NotificationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import yc.j_2;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The test application; shadowOf(app) is where permissions are granted and where started
     * services and popups are read back.
     */
    final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Set by launch, and every helper below reads views through it, so launch must run first in
     * each test.
     */
    MainActivity activity;

    void launch(boolean granted) {
        // Cleared before setup so the activity starts without premium; textToSpeechIsPremium sets
        // it to true partway through.
        j_2.a_2.a().purchased = false;
        // The grant has to come before setup because the screen checks the permission when it
        // resumes; listFollowsDatabase relies on the disabled switch without it, and
        // serviceButtonStartsAndStopsService relies on the service starting at resume.
        if (granted) {
            shadowOf(app).grantPermissions(POST_NOTIFICATIONS);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity);
    }

    <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    ViewGroup list() {
        return view(R.id.list);
    }

    /**
     * Joins name, description, status text, the status text color as lowercase hex with alpha, and
     * switch state with '|', for example Full|Battery above 80%|Active|ff2e7d32|true; position is
     * the child index, so only rows currently laid out as children can be read.
     */
    String row(int position) {
        View row = list().getChildAt(position);
        TextView active = row.findViewById(R.id.activeText);
        return ((TextView) row.findViewById(R.id.name)).getText() + "|" + ((TextView) row.findViewById(R.id.description)).getText()
                + "|" + active.getText() + "|" + Integer.toHexString(active.getCurrentTextColor()) + "|" + ((CompoundButton) row.findViewById(R.id.switchNotif)).isChecked();
    }

    /**
     * Sends a down and then an up at the same point to the drawer layout, so the whole view tree
     * routes it as a tap; the coordinates are relative to that layout.
     */
    void tap(int x, int y) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view(R.id.drawerLayout).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
    }

    /**
     * Casts whatever fragment sits in the container, so it throws ClassCastException while the
     * new-task form is showing; call it only on the main screen.
     */
    NotificationFragment main() {
        return (NotificationFragment) activity.getFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * Every inserted task gets the same ringtone URI. listFollowsDatabase deletes ids 1 and 2 and
     * then sees an empty list, so the first two inserts into a fresh database receive those ids.
     */
    void insert(String name, boolean active, NotificationType type, int level) {
        main().viewModel.repository.insert(new NotificationItem(name, active, type, level, "content://settings/system/ringtone"));
    }

    @Test
    public void listFollowsDatabase() {
        launch(false);
        assertEquals(View.VISIBLE, view(R.id.emptyView).getVisibility());
        // Level 80 shows in the description as Battery above 80%, and the active flag drives both
        // the Active text and the checked switch.
        insert("Full", true, NotificationType.BATTERY_ABOVE, 80);
        insert("Plug", false, NotificationType.CHARGER_IS_CONNECT, 0);
        // Inserts arrive asynchronously, so the list is polled instead of being read right away.
        until(() -> list().getChildCount() == 2);
        assertEquals(View.GONE, view(R.id.emptyView).getVisibility());
        assertEquals("Full|Battery above 80%|Active|ff2e7d32|true", row(0));
        assertEquals("Plug|Charger connected|Not active|ffc62828|false", row(1));
        // An above-type task at 80 gets the battery_charging_90 icon, checked through the resource
        // the drawable was created from.
        assertEquals(R.drawable.ic_battery_charging_90, shadowOf(((android.widget.ImageView) list().getChildAt(0).findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        // Without the notification permission the switch can't be flipped.
        assertFalse(list().getChildAt(0).findViewById(R.id.switchNotif).isEnabled());
        main().viewModel.repository.delete(1);
        main().viewModel.repository.delete(2);
        until(() -> list().getChildCount() == 0);
        assertEquals(View.VISIBLE, view(R.id.emptyView).getVisibility());
    }

    @Test
    public void switchAndRowToggleTask() {
        // Granted here so the switch is enabled and performClick can flip it.
        launch(true);
        insert("Full", true, NotificationType.BATTERY_ABOVE, 80);
        until(() -> list().getChildCount() == 1);
        // The switch click changes the stored task, and the check after the wait reads the view
        // model's list, not just the row.
        list().getChildAt(0).findViewById(R.id.switchNotif).performClick();
        until(() -> row(0).equals("Full|Battery above 80%|Not active|ffc62828|false"));
        assertFalse(main().viewModel.tasks.d().get(0).isActive);
        // A click on the card body toggles the same flag back, so the card and the switch share
        // one toggle.
        list().getChildAt(0).findViewById(R.id.clCardinal).performClick();
        until(() -> row(0).equals("Full|Battery above 80%|Active|ff2e7d32|true"));
    }

    @Test
    public void longPressDeletesTask() {
        launch(false);
        insert("A", true, NotificationType.BATTERY_BELOW, 20);
        insert("B", true, NotificationType.CHARGER_IS_DISCONNECT, 0);
        until(() -> list().getChildCount() == 2);
        // A long press opens a popup; its delete button removes the first task and closes the
        // popup, which leaves only B.
        list().getChildAt(0).findViewById(R.id.clCardinal).performLongClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.deleteBtn).performClick();
        assertFalse(popup.isShowing());
        until(() -> list().getChildCount() == 1);
        assertEquals("B|Charger disconnected|Active|ff2e7d32|true", row(0));
    }

    @Test
    public void addTaskWithRingtone() {
        launch(false);
        // Without the permission, the add button requests it instead of navigating; the form opens
        // once the result reports 0, which is PERMISSION_GRANTED.
        view(R.id.addButton).performClick();
        assertEquals(POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(1, new String[]{POST_NOTIFICATIONS}, new int[]{0});
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof NewTaskFragment);
        assertSame(activity, j_2.a_2.a().interstitialActivity);
        View save = view(R.id.saveButton);
        // Save validates in order, first an empty name and then a missing trigger type, so each
        // toast is checked before the next field is filled.
        save.performClick();
        assertEquals(app.getString(R.string.please_enter_service_name), ShadowToast.getTextOfLatestToast());
        ((EditText) view(R.id.serviceNameInput)).setText("Full");
        save.performClick();
        assertEquals(app.getString(R.string.please_choose_type), ShadowToast.getTextOfLatestToast());
        ((RadioButton) view(R.id.triggerAbove)).setChecked(true);
        ((Slider) view(R.id.levelSlider)).setValue(0.8f);
        view(R.id.ringtoneButton).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        Uri ringtone = Uri.parse("content://settings/system/alarm_alert");
        // The picked URI is returned as the ringtone picker's result, and it must replace the
        // default so that the saved task's soundUri matches it.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, ringtone));
        save.performClick();
        // Saving records is_task_added as true, and navigation lands back on mainFragment.
        assertEquals(Boolean.TRUE, ((n0_2) activity.navController.g.get(1).m.getValue()).values.get("is_task_added"));
        assertEquals(R.id.mainFragment, activity.navController.g().id);
        until(() -> list().getChildCount() == 1);
        assertEquals("Full|Battery above 80%|Active|ff2e7d32|true", row(0));
        assertEquals(ringtone.toString(), main().viewModel.tasks.d().get(0).soundUri);
    }

    @Test
    public void textToSpeechIsPremium() {
        // The default language is marked available so the shadow engine accepts it.
        ShadowTextToSpeech.addLanguageAvailability(new Locale(Locale.getDefault().getLanguage()));
        launch(true);
        view(R.id.addButton).performClick();
        NewTaskFragment form = (NewTaskFragment) activity.getFragmentManager().findFragmentById(R.id.fragmentContainer);
        EditText speech = view(R.id.ttsInput);
        // While not purchased, a touch down on the speech field starts RelaunchPremiumActivity;
        // once purchased is set, the same touch starts nothing.
        speech.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(RelaunchPremiumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        j_2.a_2.a().purchased = true;
        speech.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((Slider) view(R.id.volumeSlider)).setValue(0.3f);
        assertEquals(30, (int) form.viewModel.volume.d());
        InputMethodManager keyboard = app.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(speech, 0);
        // A click on the form root hides the keyboard that was shown for the speech field.
        view(R.id.formRoot).performClick();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        ((EditText) view(R.id.serviceNameInput)).setText("Plug");
        ((RadioButton) view(R.id.triggerConnect)).setChecked(true);
        speech.setText("Charging");
        // The engine reports that it has started.
        shadowOf(form.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        view(R.id.saveButton).performClick();
        // The speech text is written to outputFilePath, and that path, not a ringtone URI, becomes
        // the saved task's soundUri.
        assertEquals("Charging", shadowOf(form.textToSpeech).getLastSynthesizeToFileText());
        assertEquals(form.outputFilePath, shadowOf(form.textToSpeech).getLastSynthesizeToFile().getPath());
        until(() -> list().getChildCount() == 1);
        assertEquals(form.outputFilePath, main().viewModel.tasks.d().get(0).soundUri);
    }

    @Test
    public void serviceButtonStartsAndStopsService() {
        launch(true);
        // Resumed with the permission, the main screen starts the service.
        Intent started = shadowOf(app).getNextStartedService();
        // The started intent is kept so the real service can be built from it below; starting
        // through the shadow only records the intent.
        assertEquals(BatteryService.class.getName(), started.getComponent().getClassName());
        TextView button = view(R.id.serviceButton);
        button.performClick();
        assertNotNull(shadowOf(app).getNextStartedService());
        // The label is checked after the service is created and again after it is destroyed, and
        // reads Stop service and Start service in turn.
        ServiceController<BatteryService> service = Robolectric.buildService(BatteryService.class, started).create();
        assertEquals("Stop service", button.getText().toString());
        // Stopping asks for confirmation: Cancel closes the popup and stops nothing, while OK
        // stops the same component that was started.
        button.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.cancelBtn).performClick();
        assertFalse(popup.isShowing());
        assertNull(shadowOf(app).getNextStoppedService());
        button.performClick();
        popup = shadowOf(app).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.OkBtn).performClick();
        assertFalse(popup.isShowing());
        assertEquals(started.getComponent(), shadowOf(app).getNextStoppedService().getComponent());
        service.destroy();
        assertEquals("Start service", button.getText().toString());
        insert("Plug", true, NotificationType.CHARGER_IS_CONNECT, 0);
        until(() -> list().getChildCount() == 1);
        // An active task starts the service too.
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void menuOpensDrawerAndBackLeavesForm() {
        launch(true);
        // The drawer is found as the settings item's parent, and it starts out GONE.
        View drawer = (View) view(R.id.settingsItem).getParent();
        assertEquals(View.GONE, drawer.getVisibility());
        view(R.id.menuButton).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        // Layout happens on the looper, so the width is polled before tapping just past the
        // drawer's right edge, which closes it.
        until(() -> drawer.getWidth() > 0);
        tap(drawer.getWidth() + 10, 10);
        assertEquals(View.GONE, drawer.getVisibility());
        view(R.id.menuButton).performClick();
        until(() -> drawer.getWidth() > 0);
        View settings = view(R.id.settingsItem);
        // Tapping the centre of the settings item in the reopened drawer starts SettingsActivity;
        // the extra looper pass lets the click land.
        tap(settings.getWidth() / 2, settings.getHeight() / 2);
        until(() -> true);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        view(R.id.addButton).performClick();
        assertEquals(R.id.newTaskFragment, activity.navController.g().id);
        // The form's back button returns to mainFragment, and main() finds the list fragment
        // again.
        view(R.id.backButton).performClick();
        assertEquals(R.id.mainFragment, activity.navController.g().id);
        assertNotNull(main());
    }
}
