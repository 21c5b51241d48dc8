/*
 * An empty abstract class that holds no fields or methods.
 */
package sk.dormelin.mobapp.android.notification;

public abstract class NotificationConstants {
}
