/*
 * Identifies network types by numeric ids 0 to 2. A static getById forwards to the companion to
 * turn a nullable id back into a constant.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NetworkTypeEnum {

    SLOVAK(0),

    TEZ_OZ(1),

    SK_SERVICES(2);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int id;

    public static final Companion Companion = new Companion(null);

    NetworkTypeEnum(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getId() {
        return this.id;
    }

    public static final NetworkTypeEnum getById(Integer networkTypeId) {
        return Companion.getById(networkTypeId);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Walks the constants in declaration order. A null id never matches, so both null and an
         * unknown id such as 3 return null.
         */
        public final NetworkTypeEnum getById(Integer networkTypeId) {
            for (NetworkTypeEnum networkTypeEnum : NetworkTypeEnum.values()) {
                int id = networkTypeEnum.getId();
                if (networkTypeId != null && id == networkTypeId.intValue()) {
                    return networkTypeEnum;
                }
            }
            return null;
        }

        private Companion() {
        }
    }
}
