package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;
/**
 * Each @SerializedName value spells its constant's name, and renaming a constant leaves that value
 * as it is.
 */
public enum AvailableCreditResponseStatusEnum {
    @SerializedName("ERROR")
    ERROR,
    @SerializedName("SUCCESS")
    SUCCESS,
    @SerializedName("CREDIT_ACCOUNT_INACTIVE")
    CREDIT_ACCOUNT_INACTIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
