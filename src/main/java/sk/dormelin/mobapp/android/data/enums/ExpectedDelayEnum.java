/*
 * Grades punctuality in three levels, ids 0 to 2, each carrying a title string resource plus a
 * title color and a background color resource, so one constant supplies everything needed to style
 * a delay label. Companion.getById turns a raw id into a level and returns null for any other id.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.ColorIds;
import app.resources.ResourceIds2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

public enum ExpectedDelayEnum {
    ON_TIME(0, ResourceIds2.expectedDelayOnTime, ColorIds.onTimeTitleColor, ColorIds.onTimeBackgroundColor),
    OCCASIONALLY_LATE(1, ResourceIds2.expectedDelayOccasionallyLate, ColorIds.occasionallyLateTitleColor, ColorIds.occasionallyLateBackgroundColor),
    FREQUENTLY_LATE(2, ResourceIds2.expectedDelayFrequentlyLate, ColorIds.frequentlyLateTitleColor, ColorIds.frequentlyLateBackgroundColor);

    private final int id;
    private final int titleResId;
    private final int titleColorResId;
    private final int backgroundColorResId;

    private ExpectedDelayEnum(int id, int titleResId, int titleColorResId, int backgroundColorResId) {
        this.id = id;
        this.titleResId = titleResId;
        this.titleColorResId = titleColorResId;
        this.backgroundColorResId = backgroundColorResId;
    }

    public final int getBackgroundColorResId() {
        return backgroundColorResId;
    }

    public final int getId() {
        return id;
    }

    public final int getTitleColorResId() {
        return titleColorResId;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Example: 1 gives OCCASIONALLY_LATE, while 3 or -1 scans all three entries and returns
         * null, so callers must check before reading any resource.
         */
        public final ExpectedDelayEnum getById(int id) {
            Object entry;
            EnumEntries<ExpectedDelayEnum> entries = ExpectedDelayEnum.getEntries();
            Iterator it = entries.iterator();

            while (true) {
                if (it.hasNext()) {
                    entry = it.next();
                    // A non-matching entry continues the loop; the break below is reached only on
                    // a match, leaving entry pointing at it.
                    if (((ExpectedDelayEnum) entry).getId() != id) {
                        continue;
                    }
                    break;
                }

                // Runs only once hasNext is false, replacing the last entry examined with null.
                entry = null;
                break;
            }

            return (ExpectedDelayEnum) entry;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
