/*
 * Four plain states named CURRENT_ROUTE, CLOSE, OPEN and OPEN_WITH_ERROR, with no data beyond
 * their names; getEntries exposes them in declaration order.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OtpStateEnum {

    CURRENT_ROUTE,

    CLOSE,

    OPEN,

    OPEN_WITH_ERROR;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
