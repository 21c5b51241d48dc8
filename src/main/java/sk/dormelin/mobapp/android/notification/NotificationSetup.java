/*
 * Offers an initialize entry point whose body does nothing.
 */
package sk.dormelin.mobapp.android.notification;

public abstract class NotificationSetup {
    public static void initialize() {
    }
}
