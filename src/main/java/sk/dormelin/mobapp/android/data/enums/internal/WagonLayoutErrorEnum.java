/*
 * Wagon layout error kinds, each pairing an integer id with a message string resource. Lookup by
 * id goes through the Companion. Unlike the other error enums, it returns null instead of a
 * default when no id matches, so callers must handle null.
 */
package sk.dormelin.mobapp.android.data.enums.internal;

import resources.StringResources;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum WagonLayoutErrorEnum {

    UNKNOWN(0, StringResources.distributed_random),
    NO_DATA_FOR_WAGONS(1, StringResources.layout_not_available);

    private final int id;
    private final int resId;

    WagonLayoutErrorEnum(int id, int resId) {
        this.id = id;
        this.resId = resId;
    }

    public final int getId() {
        return id;
    }

    public final int getResId() {
        return resId;
    }

    private static final EnumEntries<WagonLayoutErrorEnum> entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<WagonLayoutErrorEnum> getEntries() {
        return entries;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only calls the private constructor; the marker argument is ignored, and the static
         * Companion field passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * getById(1) returns NO_DATA_FOR_WAGONS, and getById(2) returns null.
         */
        public final WagonLayoutErrorEnum getById(int id) {
            for (WagonLayoutErrorEnum wagonLayoutErrorEnum : WagonLayoutErrorEnum.values()) {
                if (wagonLayoutErrorEnum.getId() == id) {
                    return wagonLayoutErrorEnum;
                }
            }
            return null;
        }
    }
}
