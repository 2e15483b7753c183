/*
 * Binds a NotificationItem's fields, in the column order of its INSERT OR REPLACE SQL, for the
 * DAO's insert. Nullable fields become SQL NULL, the type is written by enum name, and the flag is
 * written as 1 or 0.
 */
package app.notification.dao;

import battery.sound.notification.db.BatteryNotificationDataBase;

import model.NotificationItem;
import model.NotificationType;

import persistence.EntityStatementAdapter;

import kotlin.jvm.internal.Intrinsics;

import sqlite.SqlStatement;

public final class NotificationInsertionAdapter extends EntityStatementAdapter {
    /**
     * Used only to reach the DAO's sessionHelper during bind.
     */
    public final NotificationDaoImpl dao;

    public NotificationInsertionAdapter(NotificationDaoImpl notificationDao, BatteryNotificationDataBase batteryNotificationDataBase) {
        super(batteryNotificationDataBase, 1);
        this.dao = notificationDao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL while keeping any other id. Example: an item with
        // id 5 keeps 5, and OR REPLACE overwrites a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `batteryNotificationTable` (`name`,`isActive`,`notificationType`,`level`,`soundUri`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        NotificationItem notificationItem = (NotificationItem) obj;
        String str = notificationItem.name;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // Stored as 1 or 0, which the lookups read back as getInt != 0.
        statement.bindLong(2, notificationItem.isActive ? 1 : 0);
        this.dao.sessionHelper.getClass();
        NotificationType notificationType = notificationItem.notificationType;
        // A null type fails here. The enum name is stored so that valueOf can restore it when
        // read.
        Intrinsics.checkNotNull(notificationType, "value");
        String name = notificationType.name();
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, name);
        }
        // A null level becomes SQL NULL, which the level lookup never matches.
        Integer num = notificationItem.level;
        if (num == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, num.intValue());
        }
        String str2 = notificationItem.soundUri;
        if (str2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str2);
        }
        // The id binds last, into the sixth placeholder inside nullif.
        statement.bindLong(6, notificationItem.id);
    }
}
