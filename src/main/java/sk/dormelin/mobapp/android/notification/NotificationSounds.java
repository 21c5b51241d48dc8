/*
 * Empty abstract class; it declares no members at all.
 */
package sk.dormelin.mobapp.android.notification;

public abstract class NotificationSounds {
}
