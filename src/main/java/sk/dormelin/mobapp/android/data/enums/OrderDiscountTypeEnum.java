/*
 * Kinds of discount an order can carry: none, credit or standard. They are plain constants, which
 * getEntries exposes in declaration order.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderDiscountTypeEnum {

    NONE,

    CREDIT,

    STANDARD;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
