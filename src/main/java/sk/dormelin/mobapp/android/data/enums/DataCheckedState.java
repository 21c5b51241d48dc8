/*
 * Maps an int flag to UNVERIFIED (0) or VERIFIED (1), and Companion.fromInt turns a stored int
 * back into a state without ever returning null.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

public enum DataCheckedState {
    UNVERIFIED(0),
    VERIFIED(1);

    private final int value;

    DataCheckedState(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans the entries for a matching value and falls back to UNVERIFIED when none matches,
         * so 1 gives VERIFIED while 0, 2 or -1 all give UNVERIFIED; an unknown stored value reads
         * as unverified instead of failing.
         */
        public final DataCheckedState fromInt(int value) {
            Object entry;
            EnumEntries<DataCheckedState> entries = DataCheckedState.getEntries();
            Iterator it = entries.iterator();
            while (true) {
                if (it.hasNext()) {
                    entry = it.next();
                    if (((DataCheckedState) entry).getValue() == value) {
                        break;
                    }
                } else {
                    entry = null;
                    break;
                }
            }
            DataCheckedState checkedState = (DataCheckedState) entry;
            return checkedState == null
                    ? DataCheckedState.UNVERIFIED
                    : checkedState;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
