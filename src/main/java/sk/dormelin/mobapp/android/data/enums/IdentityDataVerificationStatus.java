/*
 * Maps the integer verification status of identity data to an enum constant and back. Each
 * constant carries its numeric value, and the companion's from method converts a nullable Integer
 * into a constant.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum IdentityDataVerificationStatus {

    NOT_VERIFIED(0),

    VERIFIED(1);

    /**
     * Kotlin list of the constants, built once from values(), so getEntries hands out the same
     * list on every call instead of a fresh array.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    public static final Companion Companion = new Companion(null);

    IdentityDataVerificationStatus(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only 0 and 1 map to constants. Null or any other number, such as 2, yields null rather
         * than an exception, so callers must handle a null result.
         */
        public final IdentityDataVerificationStatus from(Integer value) {
            if (value != null && value.intValue() == 0) {
                return IdentityDataVerificationStatus.NOT_VERIFIED;
            }
            if (value == null || value.intValue() != 1) {
                return null;
            }
            return IdentityDataVerificationStatus.VERIFIED;
        }

        private Companion() {
        }
    }
}
