/*
 * Lists the credit payment outcomes Gson can read from JSON, namely success, a generic error, an
 * invalid SMS token and three missing-identifier validation errors, so a parsed result leads
 * straight to its message string through getMessageResId.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.ResourceIds2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;
/**
 * Each constant carries its own message resource id, and each @SerializedName value spells the
 * constant's name.
 */
public enum CreditPaymentResultEnum {
    @SerializedName("ERROR")
    ERROR(ResourceIds2.creditPaymentError),
    @SerializedName("SUCCESS")
    SUCCESS(ResourceIds2.creditPaymentSuccess),
    @SerializedName("INVALID_SMS_TOKEN")
    INVALID_SMS_TOKEN(ResourceIds2.creditPaymentInvalidSmsToken),
    @SerializedName("VALIDATION_MISSING_RP_ID")
    VALIDATION_MISSING_RP_ID(ResourceIds2.creditPaymentMissingRpId),
    @SerializedName("VALIDATION_MISSING_IAM_ID")
    VALIDATION_MISSING_IAM_ID(ResourceIds2.creditPaymentMissingIamId),
    @SerializedName("VALIDATION_MISSING_OPERATION_ID")
    VALIDATION_MISSING_OPERATION_ID(ResourceIds2.creditPaymentMissingOperationId);

    /**
     * Set once per constant and never changed; SUCCESS has a message resource too, so every
     * outcome is looked up the same way.
     */
    private final int messageResId;

    CreditPaymentResultEnum(int messageResId) {
        this.messageResId = messageResId;
    }

    public final int getMessageResId() {
        return this.messageResId;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
