/*
 * Declares the data-access contract for notification entries: a reactive stream of every row,
 * single-row insert, update and delete by id, and lookups of active entries by type or by level
 * and type.
 */
package app.notification.dao;

import java.util.ArrayList;

import model.NotificationItem;
import model.NotificationType;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

public interface NotificationDao {
    FlowableFlatMapMaybe getAll();

    void insert(NotificationItem item);

    void update(NotificationItem item);

    void deleteById(int id);

    ArrayList getActiveByType(NotificationType notificationType);

    ArrayList getActiveByLevelAndType(int level, NotificationType notificationType);
}
