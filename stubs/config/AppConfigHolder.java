// Stand-in for the premium helper's holder: configuration, rating preferences, analytics, the delayed-interstitial flag and the exit-ad manager.
package config;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

import minenor.MineNor;

public final class AppConfigHolder {
    public static final Companion Companion = new Companion();
    private static final AppConfigHolder INSTANCE = new AppConfigHolder();

    public final Configuration configuration = new Configuration();
    public final RatingPreferences ratingPreferences = new RatingPreferences();
    public final Analytics analytics = new Analytics();
    public final DelayedActionState delayedActionState = new DelayedActionState();
    public MineNor mineNor;

    public static AppConfigHolder getInstance() {
        return INSTANCE;
    }

    public static final class Companion {
        public AppConfigHolder getInstance() {
            return INSTANCE;
        }

        public void initialize(Application application, Class<? extends Activity> mainActivityClass) {
            INSTANCE.configuration.appConfig.mainActivityClass = mainActivityClass;
            INSTANCE.mineNor = new MineNor(application);
        }
    }

    public static final class Configuration {
        public final AppConfig appConfig = new AppConfig();
    }

    public static final class AppConfig {
        public Class<? extends Activity> mainActivityClass;
    }

    public static final class RatingPreferences {
        public String rateUsResult;

        public void saveRateUsResult(String result) {
            rateUsResult = result;
        }
    }

    public static final class Analytics {
        public final ArrayList<String> events = new ArrayList<>();

        public void logEvent(String name, Bundle... params) {
            events.add(name);
        }
    }

    public static final class DelayedActionState {
        public boolean requested;
    }
}
