/*
 * Two outcomes of cancelling a credit payment, which Gson fills from the JSON string equal to a
 * constant's @SerializedName value; $ENTRIES keeps them in declaration order.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;
/**
 * Each @SerializedName value spells its constant's name.
 */
public enum CreditPaymentCancelResultEnum {
    @SerializedName("ERROR")
    ERROR,
    @SerializedName("SUCCESS")
    SUCCESS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
