/*
 * Reads battery status extras from a caller-supplied intent, plus the live current from
 * BatteryManager, and turns them into numbers and localized display strings, while the trigger
 * helpers only map a NotificationType to string and drawable resources. Decimal output goes
 * through formatDecimal, which reads its int as hundredths, so callers scale raw values to
 * hundredths first. Each method reads the intent on its own, so all of them can share one status
 * intent.
 */
package app.battery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import androidx.fragment.app.FragmentActivity;

import battery.sound.notification.App;
import battery.sound.notification.R;

import java.util.Locale;

import model.NotificationType;

public final class BatteryInfo {
    public static String formatDecimal(int intDec) {
        // Treats the int as hundredths: 1234 gives "12.34", or "12,34" in a locale with a decimal
        // comma; float division keeps the fraction.
        return String.format(Locale.getDefault(), "%.2f", (float)intDec / 100.0F);
    }

    public static int getBatteryLevel(Intent batteryStatus) {
        // Percent from level and scale with integer division: level 45 of scale 50 gives 90. A
        // missing level extra gives -1, since scale then defaults to 100.
        return batteryStatus.getIntExtra("level", -1) * 100 / batteryStatus.getIntExtra("scale", 100);
    }

    public static String getCurrentText(Context context, Intent batteryStatus) {
        BatteryManager bm = (BatteryManager)context.getSystemService(Context.BATTERY_SERVICE);
        int sign = 1;
        if (batteryStatus.getIntExtra("status", -1) == BatteryManager.BATTERY_STATUS_CHARGING) {
            sign = -1;
        }

        // The current is in microamperes. Its own sign is dropped, so only the status decides the
        // sign: charging shows as negative.
        int current = sign * Math.abs(bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW));
        // Picks the unit by magnitude, each branch scaling to hundredths for formatDecimal:
        // -1,500,000 divided by 10,000 is -150, shown as -1.50 in the ampere format; 250,000
        // divided by 10 is 25,000, shown as 250.00 in the milliampere format; 1000 or less is
        // shown as a whole number in the microampere format.
        if (Math.abs(current) > 1000000) {
            return context.getString(R.string.formatted_a, formatDecimal(current / 10000));
        } else {
            return Math.abs(current) > 1000 ? context.getString(R.string.formatted_ma, formatDecimal(current / 10)) : context.getString(R.string.formatted_ua, current);
        }
    }

    public static int getChargeCurrent(FragmentActivity context, Intent batteryStatus) {
        BatteryManager bm = (BatteryManager)context.getSystemService(Context.BATTERY_SERVICE);
        int sign = 1;
        if (batteryStatus.getIntExtra("status", -1) == BatteryManager.BATTERY_STATUS_CHARGING) {
            sign = -1;
        }

        // Sign is the reverse of getCurrentText: charging gives a positive value, any other status
        // a negative one.
        int battCurrent = Math.abs(bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)) * -sign;
        // Magnitudes above 1000 are divided by 1000 with truncation, so 1,500,000 becomes 1500;
        // smaller values come back unscaled, so the unit of the result depends on its size.
        return Math.abs(battCurrent) > 1000 ? battCurrent / 1000 : battCurrent;
    }

    public static String getHealthText(Context context, Intent batteryStatus) {
        int healthStatus = batteryStatus.getIntExtra("health", -1);
        int textId;
        // An unspecified failure and any unlisted code, including a missing extra, show the unknown
        // text.
        switch(healthStatus) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                textId = R.string.health_healthy;
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                textId = R.string.health_overheating;
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                textId = R.string.health_dead;
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                textId = R.string.health_overvoltage;
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
            default:
                textId = R.string.status_unknown;
                break;
            // Matched by value even though it follows default, so cold health still gets its own
            // text.
            case BatteryManager.BATTERY_HEALTH_COLD:
                textId = R.string.health_cold;
        }

        return context.getString(textId);
    }

    @SuppressLint("PrivateApi")
    public static int getBatteryCapacity(FragmentActivity context) {
        double mBatteryCapacity = 0.0D;

        try {
            // Reads a hidden platform class through reflection; any failure, such as a missing
            // class or method, is swallowed and leaves the capacity at 0.
            Class<?> powerProfile = Class.forName("com.android.internal.os.PowerProfile");
            Object powerProfileInstance = powerProfile.getConstructor(Context.class).newInstance(context);
            mBatteryCapacity = (Double)powerProfile.getMethod("getBatteryCapacity").invoke(powerProfileInstance);
        } catch (Exception e) {
        }

        // Truncates toward zero, so 3999.9 becomes 3999.
        return (int)mBatteryCapacity;
    }

    public static String getStatusText(Context context, Intent batteryStatus) {
        int status = batteryStatus.getIntExtra("status", -1);
        int textId;
        // Any other code shows the unknown text.
        switch(status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                textId = R.string.state_charging;
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                textId = R.string.status_discharging;
                break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                textId = R.string.status_not_charging;
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                textId = R.string.status_full;
                break;
            default:
                textId = R.string.status_unknown;
        }

        return context.getString(textId);
    }

    public static String getTemperatureText(Context context, Intent batteryStatus) {
        // The extra is in tenths of a degree Celsius; multiplying by 10 gives hundredths for
        // formatDecimal, so 305 becomes 3050, shown as 30.50. A missing extra shows as -0.10.
        int temperature = 10 * batteryStatus.getIntExtra("temperature", -1);
        return context.getString(R.string.formatted_temperature, formatDecimal(temperature), context.getString(R.string.char_c));
    }

    public static String getVoltageText(Context context, Intent batteryStatus) {
        int voltage = batteryStatus.getIntExtra("voltage", -1);
        Object voltageStr;
        // The extra is in millivolts: 4200 is cut to 420 hundredths and shown as 4.20; values of
        // 1000 or less, such as a missing extra's -1, print as a plain integer.
        if (voltage > 1000) {
            voltageStr = formatDecimal(voltage / 10);
        } else {
            voltageStr = Integer.toString(voltage);
        }

        return context.getString(R.string.formatted_v, voltageStr);
    }

    public static String getTriggerText(NotificationType type, Integer level) {
        String text;
        switch (type) {
            case BATTERY_ABOVE:
                // A null level prints as "null%" through string concatenation.
                text = App.instance.getString(R.string.battery_above) + " " + level + "%";
                break;
            case BATTERY_BELOW:
                text = App.instance.getString(R.string.battery_below) + " " + level + "%";
                break;
            case CHARGER_IS_CONNECT:
                text = App.instance.getString(R.string.ic_connected);
                break;
            // Any type not listed above gets the disconnected text.
            default:
                text = App.instance.getString(R.string.ic_disconnected);
                break;
        }

        return text;
    }

    public static int getTriggerIcon(NotificationType type) {
        int iconResource;
        switch (type) {
            case BATTERY_ABOVE:
                iconResource = R.drawable.ic_battery_charging_90;
                break;
            case BATTERY_BELOW:
                iconResource = R.drawable.ic_battery_charging_20;
                break;
            case CHARGER_IS_CONNECT:
                iconResource = R.drawable.ic_connected;
                break;
            // Same mapping as getTriggerText, so an icon and its label stay paired.
            default:
                iconResource = R.drawable.ic_disconnected;
                break;
        }

        return iconResource;
    }
}
