/*
 * Ties three regional-time kinds, ids 0 to 2, to one description string resource each, and
 * resolves an optional id back to its kind through Companion.getById or the static shortcut.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.ResourceIds2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

public enum EuropaRegionalTimeTypeEnum {
    MAV(0, ResourceIds2.regionalTimeMav),
    OBB(1, ResourceIds2.regionalTimeObb),
    CD(2, ResourceIds2.regionalTimeCd);

    private final int id;
    private final int descriptionId;

    private EuropaRegionalTimeTypeEnum(int id, int descriptionId) {
        this.id = id;
        this.descriptionId = descriptionId;
    }

    public final int getDescriptionId() {
        return descriptionId;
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
         * Returns null both for a null id and for an id with no constant, such as 5; 2 gives CD.
         */
        public final EuropaRegionalTimeTypeEnum getById(Integer id) {
            Object entry;
            EnumEntries<EuropaRegionalTimeTypeEnum> entries = EuropaRegionalTimeTypeEnum.getEntries();
            Iterator it = entries.iterator();

            while (true) {
                if (it.hasNext()) {
                    entry = it.next();
                    // A null id or a different id skips to the next entry; only a match reaches
                    // the break that keeps entry set.
                    if (!(id != null) || ((EuropaRegionalTimeTypeEnum) entry).getId() != id.intValue()) {
                        continue;
                    }
                    break;
                }

                // Reached only after the iterator is exhausted, so no match leaves null instead of
                // the last entry seen.
                entry = null;
                break;
            }
            return (EuropaRegionalTimeTypeEnum) entry;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final EuropaRegionalTimeTypeEnum getById(Integer id) {
        return Companion.getById(id);
    }
}
