/*
 * Route pricing error kinds, each pairing a numeric code with the string resource for its message.
 * getEnumByValue maps a received code to a constant. DEFAULT, which carries the
 * no-internet-connection message, covers every code that matches nothing.
 */
package sk.dormelin.mobapp.android.data.enums.internal;

import resources.StringResources;

public enum RoutePricingErrorEnum {

    DEFAULT(-1, StringResources.no_internet_connection),
    UNSUPPORTED_PRODUCT_TYPE(0, StringResources.unsupported_product_type),
    LINE_NOT_FOUND(1, StringResources.line_not_found),
    FORBIDDEN_ONLINE_SALE(2, StringResources.online_sale_forbidden),
    SOLD_OUT(3, StringResources.tariff_sold_out);

    private final int value;
    private final int stringResourceId;

    RoutePricingErrorEnum(int value, int stringResourceId) {
        this.value = value;
        this.stringResourceId = stringResourceId;
    }

    public int getValue() {
        return value;
    }

    public int getStringResourceId() {
        return stringResourceId;
    }

    public static RoutePricingErrorEnum getEnumByValue(Integer value) {
        for (RoutePricingErrorEnum routePricingError : RoutePricingErrorEnum.values()) {
            // Compares the decimal forms as strings: 3 gives SOLD_OUT with tariff_sold_out, while
            // 9 or null gives DEFAULT.
            if (String.valueOf(routePricingError.getValue()).equals(String.valueOf(value))) {
                return routePricingError;
            }
        }
        return DEFAULT;
    }

}
