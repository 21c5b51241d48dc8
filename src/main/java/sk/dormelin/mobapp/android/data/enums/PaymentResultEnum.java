package sk.dormelin.mobapp.android.data.enums;

import resources.R;

/**
 * Payment outcome codes, each with the message resource shown for that failure.
 */
public enum PaymentResultEnum {
    /**
     * No error occurred during payment process
     */
    NO_ERROR(-1, 0),
    /**
     * Server error occurred during payment process
     */
    SERVER_ERROR(0, R.string.payment_response_code_failure),
    /**
     * Session from server expired
     */
    SESSION_EXPIRED(1, R.string.payment_response_code_session_expired),
    /**
     * Payment was canceled
     */
    CANCELED(2, R.string.payment_response_code_canceled),
    /**
     * Card exceeds provider limit
     */
    EXCEEDS_LIMIT(3, R.string.payment_response_code_exceeds_limit),
    /**
     * Card was declined by the bank
     */
    CARD_DECLINED(4, R.string.payment_response_code_card_declined),
    /**
     * Payment was canceled from inside of app and can be repeatedly initiated
     */
    CANCELED_IN_APP_REPEATABLE(5, R.string.payment_response_code_canceled);

    private int value;
    private int stringResourceId;

    PaymentResultEnum(int value, int stringResourceId) {
        this.value = value;
        this.stringResourceId = stringResourceId;
    }

    /**
     * Codes outside -1..5 also fall back to NO_ERROR. Its resource id is 0, so check for NO_ERROR
     * before resolving getStringResourceId() to text.
     */
    public static PaymentResultEnum getEnumByValue(int value) {
        for (PaymentResultEnum pre : PaymentResultEnum.values()) {
            if (pre.getValue() == value) {
                return pre;
            }
        }

        return PaymentResultEnum.NO_ERROR;
    }

    /**
     * CANCELED and CANCELED_IN_APP_REPEATABLE return the same message; only getValue()
     * distinguishes them.
     */
    public int getStringResourceId() {
        return this.stringResourceId;
    }

    public int getValue() {
        return value;
    }
}
