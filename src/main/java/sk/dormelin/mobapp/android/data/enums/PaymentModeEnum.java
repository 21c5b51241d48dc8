/*
 * Maps numeric payment-mode codes to constants. getEnumByValue scans all of them and returns
 * UNKNOWN for any code without a match, such as 7 or -2, so it never returns null.
 */
package sk.dormelin.mobapp.android.data.enums;

public enum PaymentModeEnum {
    UNKNOWN(-1),
    TATRA_PAY(0),
    VUB_EPLATBY(1),
    SPORO_PAY(2),
    GP_WEBPAY(3),
    CREDIT(4),
    ZERO_PAY(5),
    API(6);

    private int value;

    PaymentModeEnum(int value) {
        this.value = value;
    }

    public static PaymentModeEnum getEnumByValue(int value) {
        for (PaymentModeEnum pme : PaymentModeEnum.values()) {
            if (pme.getValue() == value) {
                return pme;
            }
        }

        return PaymentModeEnum.UNKNOWN;
    }

    public int getValue() {
        return this.value;
    }
}
