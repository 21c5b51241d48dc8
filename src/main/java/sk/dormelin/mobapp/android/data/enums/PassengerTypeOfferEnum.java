/*
 * Defines three offer kinds with ids 0, 1 and 2 and resolves an id back to a constant through the
 * static Companion instance. getEntries exposes an EnumEntries list built once from values() when
 * the class initialises.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Offer passenger type id.
 */
public enum PassengerTypeOfferEnum {
    /** Person offer */
    PERSON(0),

    /** Group offer */
    GROUP(1),

    /** Service offer */
    SERVICE(2);

    private static final EnumEntries<PassengerTypeOfferEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    private final int id;

    PassengerTypeOfferEnum(int id) {
        this.id = id;
    }

    public static EnumEntries<PassengerTypeOfferEnum> getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns null, not a default constant, when no id matches, so callers must check the
         * result: 1 gives GROUP and 3 gives null.
         */
        public final PassengerTypeOfferEnum getById(int id) {
            for (PassengerTypeOfferEnum ptoe : PassengerTypeOfferEnum.values()) {
                if (ptoe.getId() == id) {
                    return ptoe;
                }
            }
            return null;
        }

        private Companion() {}
    }

}
