/*
 * Grades expected train occupancy in three levels, ids 0 to 2, each with a title string, a title
 * color and two icon drawables, a plain one and a colored one. Companion.getById maps a raw id
 * back to a level, or to null when no level has that id.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.ResourceIds2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

public enum ExpectedTrainOccupancyEnum {
    LOW(0, ResourceIds2.occupancyLow, ColorIds.occupancyLowTitleColor, DrawableIds.occupancyLowIcon, DrawableIds.occupancyLowIconColored),
    MEDIUM(1, ResourceIds2.occupancyMedium, ColorIds.occupancyMediumTitleColor, DrawableIds.occupancyMediumIcon, DrawableIds.occupancyMediumIconColored),
    HIGH(2, ResourceIds2.occupancyHigh, ColorIds.occupancyHighTitleColor, DrawableIds.occupancyHighIcon, DrawableIds.occupancyHighIconColored);

    private final int id;
    private final int titleResId;
    private final int titleColorResId;
    /**
     * iconResId and iconColoredResId are separate drawables for each level; choosing between them
     * is left to the caller.
     */
    private final int iconResId;
    private final int iconColoredResId;

    private ExpectedTrainOccupancyEnum(int id, int titleResId, int titleColorResId, int iconResId, int iconColoredResId) {
        this.id = id;
        this.titleResId = titleResId;
        this.titleColorResId = titleColorResId;
        this.iconResId = iconResId;
        this.iconColoredResId = iconColoredResId;
    }

    public final int getIconColoredResId() {
        return iconColoredResId;
    }

    public final int getIconResId() {
        return iconResId;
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
         * Linear scan in declaration order: 2 gives HIGH, and any id outside 0 to 2 returns null.
         */
        public final ExpectedTrainOccupancyEnum getById(int id) {
            Object entry;
            EnumEntries<ExpectedTrainOccupancyEnum> entries = ExpectedTrainOccupancyEnum.getEntries();
            Iterator it = entries.iterator();

            while (true) {
                if (it.hasNext()) {
                    entry = it.next();
                    // Non-matching entries continue; only a match falls through to the break with
                    // entry still set to it.
                    if (((ExpectedTrainOccupancyEnum) entry).getId() != id) continue;
                    break;
                }

                // Reached only when the iterator runs out, so an unknown id yields null instead of
                // HIGH, the last entry checked.
                entry = null;
                break;
            }

            return (ExpectedTrainOccupancyEnum) entry;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
