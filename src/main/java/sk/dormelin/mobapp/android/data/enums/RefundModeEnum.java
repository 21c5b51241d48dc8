/*
 * Refund modes, each with a numeric value and a label resource, looked up either by constant name
 * or by value. Both lookups scan every constant and fall back to UNKNOWN when nothing matches, so
 * neither returns null.
 */
package sk.dormelin.mobapp.android.data.enums;

import resources.R;

import java.util.Objects;

public enum RefundModeEnum {
    UNKNOWN(-1, R.string.unknown),
    BANK_ACCOUNT(0, R.string.bank_transfer),
    BANK_CARD(1, R.string.bank_card),
    CUSTOMER_ACCOUNT(2, R.string.customer_account_transfer),
    UP_TO_CLIENT(3, R.string.up_to_client),
    NO_REFUND(4, R.string.refund_not_available);

    private int value;

    private int resourceId;

    RefundModeEnum(int value, int resourceId) {
        this.value = value;
        this.resourceId = resourceId;
    }

    /**
     * Objects.equals compares against the constant's name, so a null or unmatched name yields
     * UNKNOWN instead of throwing.
     */
    public static RefundModeEnum getEnumByName(String refundModeName) {
        for (RefundModeEnum rme : RefundModeEnum.values()) {
            if (Objects.equals(rme.toString(), refundModeName)) {
                return rme;
            }
        }

        return RefundModeEnum.UNKNOWN;
    }

    public static RefundModeEnum getEnumByValue(int value) {
        for (RefundModeEnum rme : RefundModeEnum.values()) {
            if (rme.getValue() == value) {
                return rme;
            }
        }

        return RefundModeEnum.UNKNOWN;
    }

    public int getResourceId() {
        return this.resourceId;
    }

    public int getValue() {
        return this.value;
    }
}
