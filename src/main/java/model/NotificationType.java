/*
 * The four triggers: level rising, level falling, charger connected, charger disconnected.
 */
package model;

public enum NotificationType {
    BATTERY_ABOVE,
    BATTERY_BELOW,
    CHARGER_IS_CONNECT,
    CHARGER_IS_DISCONNECT
}
