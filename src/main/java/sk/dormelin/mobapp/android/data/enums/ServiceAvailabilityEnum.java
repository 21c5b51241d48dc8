/*
 * Models service availability with integer IDs. The lookup lives on a singleton Companion, and the
 * static getById delegates to it so Java and Kotlin callers reach the same code.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceAvailabilityEnum {
    AVAILABLE(0),
    UNAVAILABLE(1),
    SOLD_OUT(2);

    private static final EnumEntries<ServiceAvailabilityEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final int id;

    ServiceAvailabilityEnum(int id) {
        this.id = id;
    }

    public static EnumEntries<ServiceAvailabilityEnum> getEntries() {
        return ENTRIES;
    }

    public final int getId() {
        return id;
    }

    public static final ServiceAvailabilityEnum getById(int id){
        return Companion.getById(id);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Scans the constants in declaration order; an unmatched ID such as 3 returns null, so
         * callers must handle that case.
         */
        public final ServiceAvailabilityEnum getById(int id){
            for (ServiceAvailabilityEnum ste : ServiceAvailabilityEnum.values())
                if(ste.getId() == id)
                    return ste;
            return null;
        }
    }
}
