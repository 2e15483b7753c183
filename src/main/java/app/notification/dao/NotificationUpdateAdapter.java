/*
 * Binds a NotificationItem into an UPDATE OR ABORT statement that rewrites every column of the row
 * whose id equals the item's id. The DAO's update acquires it, binds, executes and releases it
 * inside a transaction.
 */
package app.notification.dao;

import battery.sound.notification.db.BatteryNotificationDataBase;

import model.NotificationItem;

import persistence.EntityStatementAdapter;

import kotlin.jvm.internal.Intrinsics;

import sqlite.SqlStatement;

public final class NotificationUpdateAdapter extends EntityStatementAdapter {
    /**
     * Used only to reach sessionHelper in bind.
     */
    public final NotificationDaoImpl dao;

    public NotificationUpdateAdapter(NotificationDaoImpl notificationDao, BatteryNotificationDataBase notificationDataBase) {
        super(notificationDataBase, 0);
        this.dao = notificationDao;
    }

    @Override
    public final String createQuery() {
        // OR ABORT backs out this statement and raises an error on a constraint conflict; an id
        // that matches no row updates nothing.
        return "UPDATE OR ABORT `batteryNotificationTable` SET `name` = ?,`isActive` = ?,`notificationType` = ?,`level` = ?,`soundUri` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        NotificationItem item = (NotificationItem) obj;
        String name = item.name;
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        // Stored as 1 or 0 for the lookups' nonzero check.
        statement.bindLong(2, item.isActive ? 1L : 0L);
        this.dao.sessionHelper.getClass();
        // A null type fails before it is bound; other types are written by enum name.
        Intrinsics.checkNotNull(item.notificationType, "value");
        String name2 = item.notificationType.name();
        if (name2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, name2);
        }
        Integer level = item.level;
        if (level == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, level.intValue());
        }
        String uri = item.soundUri;
        if (uri == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, uri);
        }
        statement.bindLong(6, item.id);
        // The same id fills the SET slot and the WHERE slot, so the key never changes. Example: an
        // item with id 7 rewrites row 7, and its id stays 7.
        statement.bindLong(7, item.id);
    }
}
