/*
 * Matches a NotificationItem whose isActive flag is set; the argument must be a NotificationItem.
 */
package app.listeners;

import model.NotificationItem;

import java.util.function.Predicate;

public final class ActiveNotificationPredicate implements Predicate {
    @Override
    public final boolean test(Object arg) {
        NotificationItem it = (NotificationItem) arg;
        return it.isActive;
    }
}
