/*
 * States an order offer can be in, each paired through its constructor with a numeric value and a
 * string resource for its label.
 */
package sk.dormelin.mobapp.android.data.enums;

import resources.StringIds;

public enum OrderOfferStateEnum {

    VALID(0, StringIds.order_offer_state_valid),

    INVALID(0, StringIds.order_offer_state_invalid),

    UNAVAILABLE(0, StringIds.order_offer_state_unavailable);

    private int stringResourceId;
    private int value;

    OrderOfferStateEnum(int value, int stringResourceId) {
        this.value = value;
        this.stringResourceId = stringResourceId;
    }
}
