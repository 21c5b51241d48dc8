/*
 * An empty abstract class with nothing declared in it.
 */
package sk.dormelin.mobapp.android.notification;

public abstract class NotificationIntents {
}
