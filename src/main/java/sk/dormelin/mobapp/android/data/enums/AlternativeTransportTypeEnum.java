/*
 * Maps each numeric alternative-transport type id to a title and a text string resource, and its
 * Companion answers questions about a raw id without first turning it into a constant. getById
 * scans the constants in declaration order and returns null when no id matches; ids 2 and 3 belong
 * to no constant. The boolean checks and getIconById compare the raw id with the ids of specific
 * constants, so they accept any int, and an unknown id answers false or falls to the default icon.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.DrawableIds;
import app.resources.ResourceIds2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

public enum AlternativeTransportTypeEnum {
    REPLACED_BY_TRAIN(0, ResourceIds2.replacedByTrainTitle, ResourceIds2.replacedByTrainText),
    REPLACED_BY_BUS(1, ResourceIds2.replacedByBusTitle, ResourceIds2.replacedByBusText),
    WITHOUT_REPLACEMENT(4, ResourceIds2.withoutReplacementTitle, ResourceIds2.withoutReplacementText),
    TRANSPORT_LIMITATION(5, ResourceIds2.transportLimitationTitle, ResourceIds2.transportLimitationText),
    /**
     * Its title and text resources are the same ones REPLACED_BY_BUS uses; only the id, 6 against
     * 1, tells the two apart.
     */
    TRANSPORT_LIMITATION_REPLACED_BY_BUS(6, ResourceIds2.replacedByBusTitle, ResourceIds2.replacedByBusText);

    private final int id;
    private final int titleResId;
    private final int textResId;

    private AlternativeTransportTypeEnum(int id, int titleResId, int textResId) {
        this.id = id;
        this.titleResId = titleResId;
        this.textResId = textResId;
    }

    public final int getId() {
        return id;
    }

    public final int getTextResId() {
        return textResId;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    // Falls back to the default text when bit 4 of the mask is set.
    AlternativeTransportTypeEnum(int id, int titleResId, int textResId, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a defaultsMask of 4, 5, 6 or 7 swaps in alternativeTransportDefaultText
        // whatever textResId was passed, while a mask of 0, 1, 2 or 3 keeps the given textResId.
        this(id, titleResId, (defaultsMask & 4) != 0 ? ResourceIds2.alternativeTransportDefaultText : textResId);
    }

    /**
     * Built once from values() when the class initialises; getById walks it in declaration order,
     * so the first constant with a matching id wins.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Linear scan: 6 gives TRANSPORT_LIMITATION_REPLACED_BY_BUS, while 3 gives null, so
         * callers must handle a null result.
         */
        public final AlternativeTransportTypeEnum getById(int id) {
            Object entry;
            EnumEntries<AlternativeTransportTypeEnum> entries = AlternativeTransportTypeEnum.getEntries();
            Iterator it = entries.iterator();
            while (true) {
                if (it.hasNext()) {
                    entry = it.next();
                    if (((AlternativeTransportTypeEnum) entry).getId() == id) {
                        break;
                    }
                } else {
                    entry = null;
                    break;
                }
            }
            return (AlternativeTransportTypeEnum) entry;
        }

        public final boolean closureTrainAlternativeTransport(int alternativeTransportTypeId) {
            return TRANSPORT_LIMITATION.getId() == alternativeTransportTypeId
                    || TRANSPORT_LIMITATION_REPLACED_BY_BUS.getId() == alternativeTransportTypeId;
        }

        public final boolean canceledTrainWithoutAlternativeTransport(int alternativeTransportTypeId) {
            return alternativeTransportTypeId == WITHOUT_REPLACEMENT.getId();
        }

        /**
         * Only id 1 counts here; id 6 also involves a bus but returns false, unlike
         * hasBusAlternativeTransport.
         */
        public final boolean canceledTrainWithAlternativeTransport(int alternativeTransportTypeId) {
            return alternativeTransportTypeId == REPLACED_BY_BUS.getId();
        }

        public final boolean hasBusAlternativeTransport(int alternativeTransportTypeId) {
            return REPLACED_BY_BUS.getId() == alternativeTransportTypeId
                    || TRANSPORT_LIMITATION_REPLACED_BY_BUS.getId() == alternativeTransportTypeId;
        }

        /**
         * Gives the same answer as canceledTrainWithoutAlternativeTransport: both are true only
         * for id 4.
         */
        public final boolean noAlternativeTransport(int alternativeTransportTypeId) {
            return WITHOUT_REPLACEMENT.getId() == alternativeTransportTypeId;
        }

        public final int getIconForCanceledTrain() {
            return DrawableIds.canceledTrainIcon;
        }

        public final int getIconForBusAlternativeTransport() {
            return DrawableIds.busAlternativeTransportIcon;
        }

        public final int getDefaultIcon() {
            return DrawableIds.defaultAlternativeTransportIcon;
        }

        /**
         * Trace: 1 or 6 gives the bus icon, 4 gives the canceled-train icon, and 0, 5 or any
         * unknown id gives the default icon.
         */
        public final int getIconById(int alternativeTransportTypeId) {
            if (alternativeTransportTypeId == REPLACED_BY_BUS.getId()
                    || alternativeTransportTypeId == TRANSPORT_LIMITATION_REPLACED_BY_BUS.getId()) {
                return getIconForBusAlternativeTransport();
            } else if (alternativeTransportTypeId == WITHOUT_REPLACEMENT.getId()) {
                return getIconForCanceledTrain();
            } else {
                return getDefaultIcon();
            }
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
