/*
 * Application entry point that stores itself in a static field on creation, then initializes the
 * config holder with MainActivity's class.
 */
package battery.sound.notification;

import android.app.Application;

import battery.sound.notification.activities.MainActivity;

import config.AppConfigHolder;

public final class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppConfigHolder.Companion.initialize(this, MainActivity.class);
    }
}
