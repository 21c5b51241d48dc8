/*
 * Account modes looked up by constant name, with FULL_CUSTOMER_ACCOUNT as the fallback. The static
 * getEnumByValue forwards to the Companion instance, which scans the cached entries list.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum WayTypeEnum {
    FULL_CUSTOMER_ACCOUNT, SYNC_CUSTOMER_ACCOUNT, LOCAL_ACCOUNT;

    public static final Companion Companion = new Companion(null);

    public static final WayTypeEnum getEnumByValue(String name) {
        return Companion.getEnumByValue(name);
    }

    private static final EnumEntries<WayTypeEnum> entries;


    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<WayTypeEnum> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only calls the private constructor and ignores the marker. The static Companion field is
         * created through it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The match is exact and case-sensitive on name(): "LOCAL_ACCOUNT" finds LOCAL_ACCOUNT,
         * while "local_account" or null returns FULL_CUSTOMER_ACCOUNT.
         */
        public final WayTypeEnum getEnumByValue(String name) {
            for (WayTypeEnum wayType : WayTypeEnum.getEntries()) {
                if (wayType.name().equals(name)) {
                    return wayType;
                }
            }
            return WayTypeEnum.FULL_CUSTOMER_ACCOUNT;
        }
    }
}
