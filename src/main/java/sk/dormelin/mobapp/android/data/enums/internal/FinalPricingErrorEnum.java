/*
 * Final pricing error kinds keyed by integer id, with DEFAULT (-1) returned for any id that
 * matches no other constant.
 */
package sk.dormelin.mobapp.android.data.enums.internal;

public enum FinalPricingErrorEnum {

    DEFAULT(-1),
    CONTINGENT_NOT_AVAILABLE(0),
    RESERVATION_SOLD_OUT(1);

    private final int id;

    FinalPricingErrorEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static FinalPricingErrorEnum getEnumByValue(Integer value) {
        for (FinalPricingErrorEnum finalPricingError : FinalPricingErrorEnum.values()) {
            // Compares decimal strings, so null becomes "null" and falls through to DEFAULT, while
            // 1 gives RESERVATION_SOLD_OUT.
            if (String.valueOf(finalPricingError.getId()).equals(String.valueOf(value))) {
                return finalPricingError;
            }
        }
        return DEFAULT;
    }

}
