/*
 * Static helpers around the battery service: one checks that notification posting is granted, one
 * reads the service's shared running flag, and one starts the service as a foreground service.
 */
package app.battery;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import battery.sound.notification.service.BatteryService;

public final class PermissionHelper {
    public static boolean hasPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isServiceRunning(Context context) {
        // The answer comes from BatteryService's static flag alone, so the context argument plays
        // no part in it.
        return BatteryService.running.d();
    }

    public static void startService(Context context) {
        context.startForegroundService(new Intent(context, BatteryService.class));
    }
}
