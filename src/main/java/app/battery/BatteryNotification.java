/*
 * Builds the ongoing battery notification: it makes sure a quiet channel exists, fills the title
 * with level and temperature and the body with current, voltage and health text from BatteryInfo,
 * and tints it by charge level. The channel id and name are both the app name, and the builder is
 * created with that same string so the notification lands on this channel.
 */
package app.battery;

import a0.p_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import battery.sound.notification.R;

import b0.a_2;

public final class BatteryNotification {
    public static final int DEFAULT_VALUE = 0;

    public static void createChannel(Context context) {
        // Minimum importance; creating a channel whose id already exists doesn't add a second one,
        // so calling this on each build is harmless.
        NotificationChannel notificationChannel = new NotificationChannel(context.getString(R.string.app_name), context.getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN);
        notificationChannel.setDescription(context.getString(R.string.chanel_description));
        notificationChannel.enableLights(false);
        notificationChannel.enableVibration(false);
        // Hidden on the lock screen.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        NotificationManager notificationManager = a_2.d_2.b(context, NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }

    }

    public static Notification buildNotification(Context context, Intent batteryStatus) {
        int level = BatteryInfo.getBatteryLevel(batteryStatus);
        createChannel(context);
        p_2 builder = new p_2(context, context.getString(R.string.app_name));
        Intent intent = new Intent("android.intent.action.POWER_USAGE_SUMMARY");
        // Android 12 and later require an explicit mutability flag.
        builder.g = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        builder.r = Notification.VISIBILITY_PUBLIC;
        builder.c(Notification.FLAG_ONGOING_EVENT, true);
        builder.k = false;
        // Uses the battery percent, so it must run before level is reused as a blend weight below.
        builder.e = p_2.b(context.getString(R.string.formatted_title, level, BatteryInfo.getTemperatureText(context, batteryStatus)));
        String contentText = context.getString(R.string.formatted_contenttext_amp, BatteryInfo.getCurrentText(context, batteryStatus), BatteryInfo.getVoltageText(context, batteryStatus), BatteryInfo.getHealthText(context, batteryStatus));
        builder.f = p_2.b(contentText);
        // Blends green above 50 percent, or red at or below it, with yellow, which peaks at
        // exactly 50: at 80 percent the yellow weight is 100 - 30*2 = 40 and green gets 60; at 100
        // it is pure green, at 50 pure yellow, at 0 pure red. Each colour channel is truncated by
        // integer division.
        int firstColor = a_2.d_2.a(context, level > 50 ? R.color.green : R.color.red);
        level = 100 - Math.abs(level - 50) * 2;
        int firstWeight = 100 - level;
        int secondColor = a_2.d_2.a(context, R.color.yellow);
        int notificationColor = Color.argb(255, Color.red(firstColor) * firstWeight / 100 + Color.red(secondColor) * level / 100, Color.green(firstColor) * firstWeight / 100 + Color.green(secondColor) * level / 100, Color.blue(firstColor) * firstWeight / 100 + Color.blue(secondColor) * level / 100);
        builder.o = notificationColor;
        builder.t.icon = R.drawable.ic_battery_full_white_24dp;
        return builder.a();
    }
}
