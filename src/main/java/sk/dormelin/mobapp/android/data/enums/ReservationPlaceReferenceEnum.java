/*
 * Pairs integer codes with string resource IDs for place-reference options; getEnumByValue turns a
 * stored code into a constant, and getString resolves its label through an Android Context.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.ResourceIds2;

import android.content.Context;

public enum ReservationPlaceReferenceEnum {
    NONE(0,ResourceIds2.reservation_place_reference_none),
    RELATIVE(1,ResourceIds2.reservation_place_reference_relative),
    NEARBY(2, ResourceIds2.reservation_place_reference_nearby),
    POSITION(3, ResourceIds2.reservation_place_reference_position);

    private int value;

    private int stringResourceId;

    ReservationPlaceReferenceEnum(int value, int stringResourceId) {
        this.value = value;
        this.stringResourceId = stringResourceId;
    }

    public int getValue() {
        return value;
    }

    public int getStringResourceId() {
        return stringResourceId;
    }

    /**
     * Returns the first constant whose value matches; any code outside 0 to 3, such as -1 or 4,
     * yields NONE and never null.
     */
    public static ReservationPlaceReferenceEnum getEnumByValue(int val){
        for (ReservationPlaceReferenceEnum e : ReservationPlaceReferenceEnum.values()){
            if (e.getValue() == val)
                return e;
        }

        return ReservationPlaceReferenceEnum.NONE;
    }

    /**
     * Needs a live Context because the label is loaded from app resources at call time.
     */
    public String getString(Context context) {
        return context.getString(getStringResourceId());
    }
}
