package app.notification.dao;

import java.util.ArrayList;

import model.NotificationItem;
import model.NotificationType;

import rxstream.FlatMapMaybeStream;

/**
 * Data access for batteryNotificationTable rows. getAll is a stream that follows table changes;
 * the other calls block the calling thread.
 */
public interface NotificationDao {
    FlatMapMaybeStream getAll();

    void insert(NotificationItem item);

    void update(NotificationItem item);

    void deleteById(int id);

    ArrayList getActiveByType(NotificationType notificationType);

    ArrayList getActiveByLevelAndType(int level, NotificationType notificationType);
}
