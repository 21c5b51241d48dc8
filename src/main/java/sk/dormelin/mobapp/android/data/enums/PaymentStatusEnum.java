/*
 * Payment status constants, each with a numeric id and a Gson SerializedName. When Gson reads or
 * writes the enum it uses the SerializedName strings such as "OK" rather than paymentStatusId, so
 * the JSON text and the numeric id are separate mappings that must both be kept in step.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;
public enum PaymentStatusEnum {
    /** Unknown value = -1 */
    @SerializedName("UNKNOWN")
    UNKNOWN(-1),

    /** Pending value = 0 */
    @SerializedName("PENDING")
    PENDING(0),

    /** Success value = 1 */
    @SerializedName("OK")
    OK(1),

    /** Failure value = 2 */
    @SerializedName("ERROR")
    ERROR(2);

    private static final EnumEntries<PaymentStatusEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int paymentStatusId;

    PaymentStatusEnum(int paymentStatusId) {
        this.paymentStatusId = paymentStatusId;
    }

    public static EnumEntries<PaymentStatusEnum> getEntries() {
        return $ENTRIES;
    }

    public final int getPaymentStatusId() {
        return this.paymentStatusId;
    }
}
