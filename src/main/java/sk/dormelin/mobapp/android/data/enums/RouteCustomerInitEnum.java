package sk.dormelin.mobapp.android.data.enums;

import j6.c_2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RouteCustomerInitEnum {
    @c_2("ERROR") ERROR,
    @c_2("SUCCESS") SUCCESS;

    /**
     * Built once from values() at class initialisation; getEntries always returns this same
     * instance.
     */
    private static final EnumEntries<RouteCustomerInitEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RouteCustomerInitEnum> getEntries() {
        return ENTRIES;
    }
}
