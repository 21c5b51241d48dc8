package sk.dormelin.mobapp.android.data.enums;

import j6.c_2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StatusEnum {
    @c_2("OK") OK,
    @c_2("ERROR") ERROR,
    @c_2("UNKNOWN") UNKNOWN;

    /**
     * Built once from values() at class initialisation; getEntries always returns this same
     * instance.
     */
    private static final EnumEntries<StatusEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StatusEnum> getEntries() {
        return ENTRIES;
    }
}
