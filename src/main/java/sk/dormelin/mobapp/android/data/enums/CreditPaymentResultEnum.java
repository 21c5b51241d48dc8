package sk.dormelin.mobapp.android.data.enums;

import app.resources.ResourceIds2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import j6.c_2;

/**
 * Each constant carries its own message resource id, and each c_2 value spells the constant's
 * name.
 */
public enum CreditPaymentResultEnum {
    @c_2("ERROR")
    ERROR(ResourceIds2.creditPaymentError),
    @c_2("SUCCESS")
    SUCCESS(ResourceIds2.creditPaymentSuccess),
    @c_2("INVALID_SMS_TOKEN")
    INVALID_SMS_TOKEN(ResourceIds2.creditPaymentInvalidSmsToken),
    @c_2("VALIDATION_MISSING_RP_ID")
    VALIDATION_MISSING_RP_ID(ResourceIds2.creditPaymentMissingRpId),
    @c_2("VALIDATION_MISSING_IAM_ID")
    VALIDATION_MISSING_IAM_ID(ResourceIds2.creditPaymentMissingIamId),
    @c_2("VALIDATION_MISSING_OPERATION_ID")
    VALIDATION_MISSING_OPERATION_ID(ResourceIds2.creditPaymentMissingOperationId);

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
