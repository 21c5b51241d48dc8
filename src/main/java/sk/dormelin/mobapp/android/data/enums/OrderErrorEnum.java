/*
 * Order error codes, each pairing a numeric value with a string resource for its message.
 * getEnumByValue converts a code back into a constant.
 */
package sk.dormelin.mobapp.android.data.enums;

import resources.StringIds;

public enum OrderErrorEnum {

    /**
     * NO_ERROR has value -1 and resource id 0, which Android treats as no resource, so it has no
     * message to show.
     */
    NO_ERROR(-1, 0),

    GENERIC(0, StringIds.order_error_generic),

    SALE_INTERVAL_PASSED(1, StringIds.order_error_sale_interval_passed),

    PAY_LIMIT_EXCEEDED(2, StringIds.order_error_pay_limit_exceeded),

    PAYMENT_NOT_FOUND(3, StringIds.order_error_payment_not_found),

    FREE_TICKET_UNAVAILABLE_FOR_PASSENGER(4, StringIds.order_error_free_ticket_unavailable_for_passenger),

    FREE_TICKET_UNAVAILABLE(5, StringIds.order_error_free_ticket_unavailable),

    SALE_UNAVAILABLE(6, StringIds.order_error_sale_unavailable),

    REGISTRATION_VALIDATION_FAILED(7, StringIds.order_error_registration_validation_failed),

    LONE_CHILD_NOT_ALLOWED(8, StringIds.order_error_lone_child_not_allowed),

    FREE_TICKET_TIME_WINDOW(9, StringIds.order_error_free_ticket_time_window),

    CONTINGENT_ZERO_RESERVATION_FAILED(10, StringIds.order_error_contingent_zero_reservation_failed);

    private final int stringResourceId;
    private final int value;

    OrderErrorEnum(int value, int stringResourceId) {
        this.value = value;
        this.stringResourceId = stringResourceId;
    }

    /**
     * Searches linearly by value. An unknown code such as 42 maps to GENERIC, so the method never
     * returns null and an unrecognised code still gets the generic message.
     */
    public static OrderErrorEnum getEnumByValue(int value) {
        for (OrderErrorEnum orderErrorEnum : values()) {
            if (orderErrorEnum.getValue() == value) {
                return orderErrorEnum;
            }
        }
        return GENERIC;
    }

    public int getStringResourceId() {
        return this.stringResourceId;
    }

    public int getValue() {
        return this.value;
    }
}
