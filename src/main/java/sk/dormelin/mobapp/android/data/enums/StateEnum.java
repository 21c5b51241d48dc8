/*
 * Codes for an item's lifecycle state, such as in cart or purchased, with a lookup from the stored
 * integer.
 */
package sk.dormelin.mobapp.android.data.enums;

public enum StateEnum {
    IN_PROGRESS(0),
    IN_CART(1),
    PURCHASED(2),
    TEMPORARY_DELETED(3),
    IN_CART_EXPIRED(5),
    IN_PAYMENT_PROCESS(6);

    private final int value;

    StateEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Unmatched values, including 4, which no constant uses, resolve to TEMPORARY_DELETED.
     */
    public static StateEnum getEnumByValue(int value){
        for(StateEnum e : StateEnum.values()){
            if (e.getValue() == value)
                return e;
        }

        return TEMPORARY_DELETED;
    }
}
