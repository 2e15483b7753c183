/*
 * Mutable record of one task. The constructor leaves id at 0 until it is assigned.
 */
package model;

/** A row of batteryNotificationTable: when to sound, and which sound. */
public final class NotificationItem {
    public String name;
    public boolean isActive;
    public NotificationType notificationType;
    /**
     * Boxed, so it can hold the column's NULL.
     */
    public Integer level;
    public String soundUri;
    public int id;

    public NotificationItem(String name, boolean isActive, NotificationType notificationType, Integer level, String soundUri) {
        this.name = name;
        this.isActive = isActive;
        this.notificationType = notificationType;
        this.level = level;
        this.soundUri = soundUri;
    }
}
