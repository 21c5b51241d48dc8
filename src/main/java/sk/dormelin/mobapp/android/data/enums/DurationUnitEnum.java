/*
 * Numbers duration units from MINUTE (0) to YEAR (5) plus ONE_TIME (6), with getById mapping an
 * optional id back to a unit.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DurationUnitEnum {
    MINUTE(0),
    HOUR(1),
    DAY(2),
    WEEK(3),
    MONTH(4),
    YEAR(5),
    ONE_TIME(6);

    private final int id;

    private DurationUnitEnum(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Walks a fresh values() array; a null id never matches, so it returns null just as an
         * unknown id such as 7 does, while 3 gives WEEK.
         */
        public final DurationUnitEnum getById(Integer id) {
            DurationUnitEnum[] units = DurationUnitEnum.values();

            for (DurationUnitEnum unit : units) {
                if (id != null && unit.getId() == id) {
                    return unit;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Static shortcut to Companion.getById, with the same null results.
     */
    public static final DurationUnitEnum getById(Integer id) {
        return Companion.getById(id);
    }
}
