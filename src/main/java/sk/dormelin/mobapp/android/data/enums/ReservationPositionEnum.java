/*
 * Lists seat and berth position choices, each tied to an integer code and a string resource ID.
 * Codes reach labels in two ways, either getEnumByValue followed by getString or getStringOf
 * straight from the code, and the two treat unknown codes differently.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.ResourceIds2;

import android.content.Context;

public enum ReservationPositionEnum {
    SEAT_WINDOW(0,ResourceIds2.reservation_position_seat_window),
    SEAT_ISLE(1,ResourceIds2.reservation_position_seat_isle),
    SEAT_MIDDLE(2,ResourceIds2.reservation_position_seat_middle),
    SEAT_BESIDE(3,ResourceIds2.reservation_position_seat_beside),
    SEAT_OPPOSITE(4,ResourceIds2.reservation_position_seat_opposite),
    BED_OR_COUCHETTE_DOWN(5,ResourceIds2.reservation_position_bed_or_couchette_down),
    BED_OR_COUCHETTE_MIDDLE(6,ResourceIds2.reservation_position_bed_or_couchette_middle),
    BED_OR_COUCHETTE_UP(7,ResourceIds2.reservation_position_bed_or_couchette_up),
    ANY(8,ResourceIds2.reservation_position_any);

    private int value;
    private int stringResourceId;

    ReservationPositionEnum(int value, int stringResourceId) {
        this.value = value;
        this.stringResourceId = stringResourceId;
    }

    public int getValue() {
        return value;
    }

    /**
     * Unknown codes fall back to ANY, so getEnumByValue(9).getString(context) yields the ANY
     * label.
     */
    public static ReservationPositionEnum getEnumByValue(int value){
        for (ReservationPositionEnum e : ReservationPositionEnum.values()){
            if (e.getValue() == value)
                return e;
        }

        return ReservationPositionEnum.ANY;
    }

    public int getStringResourceId() {
        return stringResourceId;
    }

    public String getString(Context context) {
        return context.getString(getStringResourceId());
    }

    /**
     * Resolves the label without building a constant first; an unmatched code such as 9 returns an
     * empty string instead of the ANY label.
     */
    public static String getStringOf(Context context, int value){
        for (ReservationPositionEnum e : ReservationPositionEnum.values()) {
            if (e.getValue() == value)
                return context.getString(e.getStringResourceId());
        }

        return "";
    }
}
