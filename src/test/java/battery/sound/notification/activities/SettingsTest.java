/*
 * Checks the settings screen and the permission, premium and rating dialogs reached from it. open
 * builds MainActivity without purchase, clicks the drawer's settings item, and builds
 * SettingsActivity from the intent that click started, so settings are reached the way a user
 * reaches them. main is kept for tests that need the main screen. Stored choices are read back
 * from the Preferences shared preferences, and dialog text comes from the latest alert dialog's
 * shadow.
 */
package battery.sound.notification.activities;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.READ_PHONE_STATE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import battery.sound.notification.R;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import config.AppConfigHolder;

import dialogs.ColoredDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import prefs.Preferences;

import rate.RateButtonsDialog;
import rate.RateDialog;
import rate.RateUsDialog;

import yc.j_2;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    final android.app.Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open and used by notificationPermissionDialogs to click the main screen's add button.
     */
    MainActivity main;

    // Opened as the drawer opens it.
    SettingsActivity open() {
        j_2.a_2.a().purchased = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.settingsItem.performClick();
        return Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    String dialogText() {
        // Returns the message of the latest alert dialog only while it is showing, otherwise null,
        // so a dismissed dialog reads as absent.
        return ShadowAlertDialog.getLatestAlertDialog().isShowing() ? shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString() : null;
    }

    /**
     * Marks the permission as needing no rationale, then reports a denial (-1 is
     * PERMISSION_DENIED); the tests expect the explanation dialog to come back in that state.
     */
    void deny(android.app.Activity activity, String permission) {
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
        activity.onRequestPermissionsResult(1, new String[]{permission}, new int[]{-1});
    }

    @Test
    public void rowsFlipStoredSettings() {
        SettingsActivity settings = open();
        // Repetition is clicked twice, so its stored value ends false while the other two end
        // true. Each getBoolean default is the opposite of the expected value, so a missing key
        // fails the check.
        settings.binding.ignoreSystemSoundRow.performClick();
        settings.binding.repetitionRow.performClick();
        settings.binding.vibrationRow.performClick();
        settings.binding.repetitionRow.performClick();
        SharedPreferences stored = Preferences.getInstance(app).sharedPreferences;
        assertEquals("true false true", stored.getBoolean("ignore system sound", false) + " " + stored.getBoolean("is notification repetition", true) + " " + stored.getBoolean("key_enable_vibration", false));
        // A fresh activity reads the same preferences, so its checkboxes mirror the stored values
        // and the untouched call switch stays off.
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("true false true false", settings.binding.ignoreSystemSoundCheckBox.isChecked() + " " + settings.binding.repetitionCheckBox.isChecked()
                + " " + settings.binding.vibrationCheckBox.isChecked() + " " + settings.binding.disableDuringCallSwitch.isChecked());
        settings.binding.backButton.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void callPauseAsksPhonePermission() {
        SettingsActivity settings = open();
        // Without the phone permission, the row requests READ_PHONE_STATE and leaves the switch
        // off until a granted result arrives.
        settings.binding.disableDuringCallRow.performClick();
        assertEquals(READ_PHONE_STATE, shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(settings.binding.disableDuringCallSwitch.isChecked());
        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        settings.onRequestPermissionsResult(1, new String[]{READ_PHONE_STATE}, new int[]{0});
        assertTrue(settings.binding.disableDuringCallSwitch.isChecked());
        assertTrue(Preferences.getInstance(app).sharedPreferences.getBoolean("key_disable_during_call", false));
        // Kept to show that turning the option off makes no new permission request.
        Object request = shadowOf(settings).getLastRequestedPermission();
        settings.binding.disableDuringCallRow.performClick();
        assertFalse(Preferences.getInstance(app).sharedPreferences.getBoolean("key_disable_during_call", true));
        assertSame(request, shadowOf(settings).getLastRequestedPermission());

        // With the permission revoked and a rationale due, a click shows the phone explanation; a
        // denial without a rationale shows it again, and the switch stays off.
        shadowOf(app).denyPermissions(READ_PHONE_STATE);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ_PHONE_STATE, true);
        settings.binding.disableDuringCallRow.performClick();
        assertEquals(app.getString(R.string.permission_phone_description), dialogText());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        deny(settings, READ_PHONE_STATE);
        assertEquals(app.getString(R.string.permission_phone_description), dialogText());
        assertFalse(settings.binding.disableDuringCallSwitch.isChecked());
    }

    @Test
    public void notificationPermissionDialogs() {
        open();
        // With a rationale due, the add button shows the notification explanation instead of
        // opening the form. After a denial the explanation returns, and navigation stays on
        // mainFragment.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, true);
        main.findViewById(R.id.addButton).performClick();
        assertEquals(app.getString(R.string.permission_description), dialogText());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        deny(main, POST_NOTIFICATIONS);
        assertEquals(app.getString(R.string.permission_description), dialogText());
        assertEquals(R.id.mainFragment, main.navController.g().id);
    }

    @Test
    public void premiumRowOffersPremiumOrShowsColoredDialog() {
        SettingsActivity settings = open();
        // When not purchased, the row starts RelaunchPremiumActivity, and that activity's close
        // button finishes it.
        settings.binding.premiumRow.performClick();
        Intent offer = shadowOf(settings).getNextStartedActivity();
        assertEquals(RelaunchPremiumActivity.class.getName(), offer.getComponent().getClassName());
        RelaunchPremiumActivity premium = Robolectric.buildActivity(RelaunchPremiumActivity.class, offer).setup().get();
        premium.closeButton.performClick();
        assertTrue(premium.isFinishing());

        // Once purchased, the same row shows a ColoredDialog whose text and button use the
        // textColor and turquoise resources, and it starts no activity; pending transactions run
        // first so that the fragment can be found.
        j_2.a_2.a().purchased = true;
        settings.binding.premiumRow.performClick();
        settings.getFragmentManager().executePendingTransactions();
        ColoredDialog dialog = (ColoredDialog) settings.getFragmentManager().findFragmentByTag("");
        assertEquals(app.getColor(R.color.textColor), dialog.text.getCurrentTextColor());
        assertEquals(app.getColor(R.color.turquoise), dialog.button.getCurrentTextColor());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    /**
     * Shows the dialog with the given arguments, runs the transaction, clicks positive or dismiss,
     * and requires the dialog to be removed either way. Returns the next started activity, which
     * is null when nothing was launched.
     */
    Intent rate(SettingsActivity settings, RateButtonsDialog dialog, Bundle args, boolean positive) {
        dialog.setArguments(args);
        dialog.show(settings.getFragmentManager(), "rate");
        settings.getFragmentManager().executePendingTransactions();
        (positive ? dialog.positiveButton : dialog.dismissButton).performClick();
        settings.getFragmentManager().executePendingTransactions();
        assertFalse(dialog.isAdded());
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void rateDialogsRecordPositiveRating() {
        SettingsActivity settings = open();
        AppConfigHolder config = AppConfigHolder.getInstance();
        Bundle args = new Bundle();
        // With both keys set, the store intent carries from_relaunch as true; an empty bundle
        // gives false.
        args.putBoolean("rate_source", true);
        args.putString("arg_rate_source", "relaunch");
        RateDialog rateDialog = new RateDialog();
        Intent store = rate(settings, rateDialog, args, true);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getBooleanExtra("from_relaunch", false));
        // A positive click stores positive as the result, logs Rate_us_positive as the last event,
        // and records rating 5 from source rate.
        assertEquals("positive", config.ratingPreferences.rateUsResult);
        assertEquals("Rate_us_positive", config.analytics.events.get(config.analytics.events.size() - 1));
        assertEquals("5 rate true", rateDialog.rating + " " + rateDialog.ratingSource + " " + rateDialog.positiveClicked);
        // Dismissing a dialog that has no arguments launches nothing.
        assertNull(rate(settings, new RateDialog(), null, false));

        // The result and the events are reset so the RateUsDialog checks see only that dialog's
        // effects; events.get(0) depends on this clear.
        config.ratingPreferences.rateUsResult = null;
        config.analytics.events.clear();
        RateUsDialog rateUsDialog = new RateUsDialog();
        store = rate(settings, rateUsDialog, args, true);
        assertTrue(store.getBooleanExtra("from_relaunch", false));
        assertEquals("positive Rate_us_positive true", config.ratingPreferences.rateUsResult + " " + config.analytics.events.get(0) + " " + rateUsDialog.positiveClicked);
        assertFalse(rate(settings, new RateUsDialog(), new Bundle(), true).getBooleanExtra("from_relaunch", true));
        assertNull(rate(settings, new RateUsDialog(), null, false));
    }
}
