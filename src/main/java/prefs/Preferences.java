/*
 * Caches one wrapper around the private "settings" preferences file and rebuilds it only for a
 * different application context. SettingsActivity and BatteryService read the same keys through
 * it.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, one instance per application.
 */
public final class Preferences {
    private static Preferences instance;

    public final Context context;
    public final SharedPreferences sharedPreferences;

    private Preferences(Context context) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static synchronized Preferences getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new Preferences(application);
        }
        return instance;
    }
}
