/*
 * Refund-calculation availability states, looked up by constant name rather than by numeric value.
 */
package sk.dormelin.mobapp.android.data.enums;

public enum RefundCalculationAvailabilityEnum {
    UNKNOWN(-1),
    PRE_REFUND(0),
    POST_REFUND(1);

    private final int value;

    RefundCalculationAvailabilityEnum(int value) {
        this.value = value;
    }

    /**
     * Matches the input against each constant's name via toString, so "PRE_REFUND" gives
     * PRE_REFUND, while "0" or null gives UNKNOWN.
     */
    public static RefundCalculationAvailabilityEnum getEnumByValue(String value) {
        for (RefundCalculationAvailabilityEnum rcae : RefundCalculationAvailabilityEnum.values()) {
            if (rcae.toString().equals(value)) {
                return rcae;
            }
        }

        return RefundCalculationAvailabilityEnum.UNKNOWN;
    }

    public int getValue() {
        return value;
    }
}
