/*
 * Declares no members; being abstract, it cannot be instantiated directly.
 */
package sk.dormelin.mobapp.android.notification;

public abstract class NotificationChannelIds {
}
