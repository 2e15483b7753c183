/*
 * Foreground service that listens for battery-level changes and for the charger being connected or
 * disconnected. Each battery change refreshes the status notification. Each event runs a DAO query
 * for the active tasks it matches on one background thread. The results go to the main thread,
 * where each playable sound gets its own MediaPlayer. Four preferences shape playback: skip during
 * calls, alarm audio usage, looping and vibration. The static running flag is true from onCreate
 * to onDestroy.
 */
package battery.sound.notification.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import androidx.lifecycle.MutableLiveData;

import app.battery.BatteryInfo;
import app.battery.BatteryNotification;
import app.battery.RingtoneUriChecker;
import app.notification.dao.NotificationDao;

import battery.sound.notification.db.BatteryNotificationDataBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.NotificationItem;
import model.NotificationType;

import prefs.Preferences;

/**
 * Keeps the battery status notification in the foreground and plays the sound of each active task
 * whose trigger the battery or charger meets.
 */
public final class BatteryService extends Service {
    /**
     * Each startForeground call uses this id, so the status notification is replaced in place
     * rather than added again.
     */
    public static final int NOTIFICATION_ID = 1;
    // Set as the service is created and destroyed; the main screen's service button follows it.
    public static final MutableLiveData<Boolean> running = new MutableLiveData<>(false);

    /**
     * DAO queries run here, off the main thread, one at a time in event order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private NotificationDao dao;
    /**
     * -1 means no level is known yet; the first level read only sets the baseline and plays
     * nothing.
     */
    private int lastLevel = -1;
    /**
     * Players started and not yet released; changed only on the main thread.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBatteryEvent(intent);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        running.j(true);
        dao = BatteryNotificationDataBase.getInstance(this).notificationDao();
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        // The sticky battery state, when there is one, comes back at once.
        Intent batteryStatus = registerReceiver(receiver, filter);
        if (batteryStatus == null) {
            // Without a sticky state, lastLevel stays -1 and the notification is built from an
            // empty intent.
            batteryStatus = new Intent();
        } else {
            lastLevel = BatteryInfo.getBatteryLevel(batteryStatus);
        }
        // Done inside onCreate so the service enters the foreground soon after
        // startForegroundService, as Android requires.
        startForeground(NOTIFICATION_ID, BatteryNotification.buildNotification(this, batteryStatus));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service if it is killed; all setup happens in onCreate.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding yields no interface; the service is only used as a started service.
        return null;
    }

    @Override
    public void onDestroy() {
        // Cleared first so observers stop showing the service as running.
        running.j(false);
        unregisterReceiver(receiver);
        executor.shutdown();
        // A copy is passed because stopSound empties the list it is given while removing those
        // players from players.
        stopSound(new ArrayList<>(players));
        super.onDestroy();
    }

    private void onBatteryEvent(Intent intent) {
        String action = intent.getAction();
        // Charger events select tasks by type alone; no level is involved.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            executor.execute(() -> play(dao.getActiveByType(NotificationType.CHARGER_IS_CONNECT)));
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            executor.execute(() -> play(dao.getActiveByType(NotificationType.CHARGER_IS_DISCONNECT)));
        } else if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
            // Every battery change rebuilds the notification, even when the level did not move.
            startForeground(NOTIFICATION_ID, BatteryNotification.buildNotification(this, intent));
            int level = BatteryInfo.getBatteryLevel(intent);
            // lastLevel is updated before the check, so the next event is compared against this
            // one.
            int previous = lastLevel;
            lastLevel = level;
            // Plays only when the level moves: going from 40 to 41 asks for active BATTERY_ABOVE
            // tasks at 41, and going from 41 to 40 asks for BATTERY_BELOW at 40.
            if (previous != -1 && level != previous) {
                NotificationType type = level > previous ? NotificationType.BATTERY_ABOVE : NotificationType.BATTERY_BELOW;
                executor.execute(() -> play(dao.getActiveByLevelAndType(level, type)));
            }
        }
    }

    // Runs on the executor; the sounds start on the main thread, each task's on its own player.
    private void play(List<NotificationItem> items) {
        // The copy is taken once per batch, so only the first sound that gets past the checks
        // stops the earlier players; later sounds find the copy already empty, and an empty batch
        // stops nothing.
        mainHandler.post(() -> {
            List<MediaPlayer> previous = new ArrayList<>(players);
            for (NotificationItem item : items) {
                playSound(Uri.parse(item.soundUri), previous);
            }
        });
    }

    private void playSound(Uri uri, List<MediaPlayer> previous) {
        SharedPreferences preferences = Preferences.getInstance(this).sharedPreferences;
        // A sound is skipped when RingtoneUriChecker rejects it, or when pausing during calls is
        // on and the phone is ringing or in a call; && binds tighter than ||, and a skipped sound
        // leaves earlier players playing.
        if (!RingtoneUriChecker.isPlayableSound(this, uri)
                || preferences.getBoolean("key_disable_during_call", false)
                && getSystemService(TelephonyManager.class).getCallState() != TelephonyManager.CALL_STATE_IDLE) {
            return;
        }
        // The first sound of an alert stops the previous alert's.
        stopSound(previous);
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Alarm usage plays through silent mode.
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(preferences.getBoolean("ignore system sound", false) ? AudioAttributes.USAGE_ALARM : AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build());
        // With repetition on, the sound loops until stopSound releases its player.
        mediaPlayer.setLooping(preferences.getBoolean("is notification repetition", false));
        try {
            // prepare runs synchronously on the main thread; if the source cannot be read, only
            // this player is released, and the earlier sounds have already been stopped.
            mediaPlayer.setDataSource(this, uri);
            mediaPlayer.prepare();
        } catch (IOException e) {
            mediaPlayer.release();
            return;
        }
        mediaPlayer.start();
        // Added only after start, so players holds started players alone.
        players.add(mediaPlayer);
        if (preferences.getBoolean("key_enable_vibration", false)) {
            // One 500 ms pulse for each sound that starts.
            getSystemService(Vibrator.class).vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /**
     * Releases each player in stopped, drops them from players and empties stopped, so a second
     * call with the same list does nothing.
     */
    private void stopSound(List<MediaPlayer> stopped) {
        for (MediaPlayer mediaPlayer : stopped) {
            mediaPlayer.release();
        }
        players.removeAll(stopped);
        stopped.clear();
    }
}
