/*
 * Verification states of a virtual card, each carrying an integer code from 0 to 2, with a cached
 * Kotlin EnumEntries list.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VirtualCardVerificationStatus {
    NOT_VERIFIED(0), VERIFIED_CARD(1), VERIFIED_CARD_WITH_TICKET(2);

    private final int code;

    VirtualCardVerificationStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    private static final EnumEntries<VirtualCardVerificationStatus> entries;

    static {
        // Built once from values(), so every getEntries call returns this same list object.
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<VirtualCardVerificationStatus> getEntries() {
        return entries;
    }

}
