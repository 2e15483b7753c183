/*
 * Supplies the DELETE-by-id SQL to the shared-statement base class; deleteById binds the id to its
 * one placeholder and releases the statement after use.
 */
package app.notification.dao;

import battery.sound.notification.db.BatteryNotificationDataBase;

import persistence.SharedStatement;

public final class NotificationDeleteAdapter extends SharedStatement {
    public NotificationDeleteAdapter(BatteryNotificationDataBase batteryNotificationDataBase) {
        super(batteryNotificationDataBase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM batteryNotificationTable WHERE id = ?";
    }
}
