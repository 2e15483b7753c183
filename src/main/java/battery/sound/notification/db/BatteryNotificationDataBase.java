/*
 * Opens the app's private SQLite file, creates the task table when it is missing, and keeps one
 * DAO over it. getInstance caches the database and rebuilds it only when it is called with a
 * different application context.
 */
package battery.sound.notification.db;

import android.content.Context;

import app.notification.dao.NotificationDao;
import app.notification.dao.NotificationDaoImpl;

import java.util.concurrent.Executors;

import persistence.Database;

/** The app's database: one per application, holding batteryNotificationTable. */
public final class BatteryNotificationDataBase extends Database {
    private static BatteryNotificationDataBase instance;

    public final Context context;
    private final NotificationDaoImpl dao;

    private BatteryNotificationDataBase(Context context) {
        this.context = context;
        db = context.openOrCreateDatabase("battery_notification.db", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS lets every construction run against an existing file and keep its rows; id
        // is assigned by AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS batteryNotificationTable(name TEXT, isActive INTEGER NOT NULL, notificationType TEXT NOT NULL, level INTEGER, soundUri TEXT, id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        internalQueryExecutor = Executors.newSingleThreadExecutor();
        dao = new NotificationDaoImpl(this);
    }

    public static synchronized BatteryNotificationDataBase getInstance(Context context) {
        // The cache holds the application context, never the caller's activity.
        Context app = context.getApplicationContext();
        // Contexts are compared by identity, and synchronized stops two threads from each building
        // an instance.
        if (instance == null || instance.context != app) {
            instance = new BatteryNotificationDataBase(app);
        }
        return instance;
    }

    public NotificationDao notificationDao() {
        return dao;
    }
}
