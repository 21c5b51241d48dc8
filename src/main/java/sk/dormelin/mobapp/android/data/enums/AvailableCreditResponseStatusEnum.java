package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import j6.c_2;

/**
 * Each c_2 value spells its constant's name, and renaming a constant leaves that value as it is.
 */
public enum AvailableCreditResponseStatusEnum {
    @c_2("ERROR")
    ERROR,
    @c_2("SUCCESS")
    SUCCESS,
    @c_2("CREDIT_ACCOUNT_INACTIVE")
    CREDIT_ACCOUNT_INACTIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
