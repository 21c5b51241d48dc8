/*
 * Three subscription states; ENTRIES wraps values() once as Kotlin EnumEntries, and getEntries
 * returns that same cached list.
 */
package sk.dormelin.mobapp.android.data.notification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationSubscriptionStateEnum {
    DISABLED,
    ENABLED,
    INFO;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
