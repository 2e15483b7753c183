/*
 * Runs BatteryService the way the app starts it and drives it with battery and power broadcasts.
 * start calls PermissionHelper.startService, builds the service from the intent that call
 * produced, and runs create and one start command, keeping the controller so that tests can
 * destroy the service. Sounds are observed through the ShadowMediaPlayer create listener, which
 * appends each new player to played, and playedCount polls the looper until that list reaches a
 * count.
 */
package battery.sound.notification.service;

import static battery.sound.notification.StartApp.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import app.battery.PermissionHelper;

import battery.sound.notification.R;
import battery.sound.notification.activities.SettingsActivity;
import battery.sound.notification.db.NotificationRepository;

import java.util.ArrayList;
import java.util.List;

import model.NotificationItem;
import model.NotificationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BatteryServiceTest {
    final android.app.Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the create listener in order of creation, so indexes follow the order in which
     * alerts fired.
     */
    final List<MediaPlayer> played = new ArrayList<>();
    ServiceController<BatteryService> controller;

    // Started the way the app starts it.
    BatteryService start() {
        PermissionHelper.startService(app);
        controller = Robolectric.buildService(BatteryService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        return controller.get();
    }

    void send(String action, int level) {
        // Every broadcast carries scale 100, so level is also the percentage; temperature 305 and
        // voltage 4012 appear as 30.50 °C and 4.01 V in the notification.
        app.sendBroadcast(new Intent(action).putExtra("level", level).putExtra("scale", 100).putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra("health", BatteryManager.BATTERY_HEALTH_GOOD).putExtra("temperature", 305).putExtra("voltage", 4012));
    }

    void playedCount(int count) {
        until(() -> played.size() == count);
    }

    void assertSound(int index, String uri) {
        // Compares the player's data source with one built from the URI, so the check covers which
        // sound was loaded.
        assertEquals(DataSource.toDataSource(app, Uri.parse(uri)), shadowOf(played.get(index)).getDataSource());
    }

    @Test
    public void foregroundNotificationFollowsBattery() {
        // A current of 1500 from the battery manager appears as -1.50 mA in the notification text.
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1500);
        BatteryService service = start();
        assertTrue(PermissionHelper.isServiceRunning(app));
        send(Intent.ACTION_BATTERY_CHANGED, 80);
        // One looper pass lets the receiver update the foreground notification.
        until(() -> true);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Battery 80% · 30.50 °C", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("-1.50 mA · 4.01 V · Good", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Levels 80 and 50 give different colors, both checked as ARGB ints.
        assertEquals(0xFF7E8E2C, notification.color);
        assertEquals(R.drawable.ic_battery_full_white_24dp, notification.getSmallIcon().getResId());
        assertNotEquals(0, notification.flags & Notification.FLAG_ONGOING_EVENT);
        send(Intent.ACTION_BATTERY_CHANGED, 50);
        until(() -> true);
        notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Battery 50% · 30.50 °C", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(0xFFF9A825, notification.color);
        // Destroying the service makes isServiceRunning return false again.
        controller.destroy();
        assertFalse(PermissionHelper.isServiceRunning(app));
    }

    @Test
    public void activeTasksPlayTheirSoundsWithTheSettings() {
        // Every source reports duration 1000 and preparation delay 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(player));
        NotificationRepository repository = new NotificationRepository(app);
        // Six tasks: above 80, below 20, an inactive above 90, two charger-connect tasks, and a
        // disconnect task whose file cannot be opened. The wait makes sure all six are stored
        // before the service starts.
        repository.insert(new NotificationItem("up", true, NotificationType.BATTERY_ABOVE, 80, "content://media/ringtone/up"));
        repository.insert(new NotificationItem("down", true, NotificationType.BATTERY_BELOW, 20, "content://media/alarm_alert/down"));
        repository.insert(new NotificationItem("off", false, NotificationType.BATTERY_ABOVE, 90, "content://media/ringtone/off"));
        repository.insert(new NotificationItem("plug", true, NotificationType.CHARGER_IS_CONNECT, 0, "content://media/notification_sound/plug"));
        repository.insert(new NotificationItem("plug too", true, NotificationType.CHARGER_IS_CONNECT, 0, "content://media/ringtone/plug"));
        repository.insert(new NotificationItem("unplug", true, NotificationType.CHARGER_IS_DISCONNECT, 0, "file:///missing.ogg"));
        until(() -> repository.tasks.d() != null && repository.tasks.d().size() == 6);
        start();
        // Going from 70 to 80 is a rise to 80, which plays only the up sound, with notification
        // usage and no looping.
        send(Intent.ACTION_BATTERY_CHANGED, 70);
        send(Intent.ACTION_BATTERY_CHANGED, 80);
        playedCount(1);
        MediaPlayer up = played.get(0);
        assertEquals(AudioAttributes.USAGE_NOTIFICATION, shadowOf(up).getAudioAttributes().getUsage());
        assertFalse(up.isLooping());
        // An inactive task, a level no task has, a fall to an above-level: nothing; the fall to 20 plays.
        send(Intent.ACTION_BATTERY_CHANGED, 90);
        send(Intent.ACTION_BATTERY_CHANGED, 85);
        send(Intent.ACTION_BATTERY_CHANGED, 80);
        send(Intent.ACTION_BATTERY_CHANGED, 20);
        playedCount(2);
        // A sound that can't be opened plays nothing.
        send(Intent.ACTION_POWER_DISCONNECTED, 20);
        // Disconnect creates no player because its file fails, while connect plays both plug
        // tasks, which brings the total to four.
        send(Intent.ACTION_POWER_CONNECTED, 20);
        playedCount(4);
        assertSound(0, "content://media/ringtone/up");
        assertSound(1, "content://media/alarm_alert/down");
        assertSound(2, "content://media/notification_sound/plug");
        // Both tasks that match one event play.
        assertSound(3, "content://media/ringtone/plug");
        assertTrue(played.get(2).isPlaying() && played.get(3).isPlaying());
        assertFalse(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());

        // Clicking these rows changes playback: the next plug alert uses alarm usage, loops and
        // vibrates. With READ_PHONE_STATE granted, the call row turns the call pause on without a
        // request.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.ignoreSystemSoundRow.performClick();
        settings.binding.repetitionRow.performClick();
        settings.binding.vibrationRow.performClick();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        settings.binding.disableDuringCallRow.performClick();
        // Connecting again releases the earlier player at index 3 and creates two new ones, and
        // the first of these plays the plug sound.
        send(Intent.ACTION_POWER_CONNECTED, 20);
        playedCount(6);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(played.get(3)).getState());
        MediaPlayer plug = played.get(4);
        assertEquals(AudioAttributes.USAGE_ALARM, shadowOf(plug).getAudioAttributes().getUsage());
        assertTrue(plug.isLooping());
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        // The next alert stops the looping one; during a call nothing plays.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        send(Intent.ACTION_POWER_CONNECTED, 20);
        // An absence cannot be awaited, so the looper runs for half a second and the count must
        // stay at six.
        long end = System.currentTimeMillis() + 500;
        until(() -> System.currentTimeMillis() > end);
        assertEquals(6, played.size());
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_IDLE);
        // Once the call state is idle again, connecting creates two more players and ends the
        // looping plug player.
        send(Intent.ACTION_POWER_CONNECTED, 20);
        playedCount(8);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(plug).getState());
        // Destroying the service releases the two players it still holds.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(played.get(6)).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(played.get(7)).getState());
    }
}
