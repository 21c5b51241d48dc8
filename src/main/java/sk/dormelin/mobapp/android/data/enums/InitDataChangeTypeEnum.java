/*
 * Names the kind of change in init data by numeric id, with -1 used for no change. The companion's
 * getById turns an id back into a constant.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum InitDataChangeTypeEnum {

    NO_CHANGE(-1),

    AGE_CATEGORY(0),

    DISCOUNT(1);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int id;

    public static final Companion Companion = new Companion(null);

    InitDataChangeTypeEnum(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getId() {
        return this.id;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Scans the three constants in declaration order, and since their ids are distinct, at
         * most one matches. An unknown id such as 5 returns null, not NO_CHANGE, so a caller that
         * wants a default must supply it.
         */
        public final InitDataChangeTypeEnum getById(int id) {
            for (InitDataChangeTypeEnum initDataChangeTypeEnum : InitDataChangeTypeEnum.values()) {
                if (initDataChangeTypeEnum.getId() == id) {
                    return initDataChangeTypeEnum;
                }
            }
            return null;
        }

        private Companion() {
        }
    }
}
