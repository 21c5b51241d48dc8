package sk.dormelin.mobapp.android.data.enums;

import j6.c_2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RouteCacheStatusEnum {
    @c_2("OK") OK,
    @c_2("PREPARING") PREPARING,
    @c_2("SYNC_ERROR") SYNC_ERROR;

    /**
     * Built once from values() at class initialisation; getEntries always returns this same
     * instance.
     */
    private static final EnumEntries<RouteCacheStatusEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RouteCacheStatusEnum> getEntries() {
        return ENTRIES;
    }
}
