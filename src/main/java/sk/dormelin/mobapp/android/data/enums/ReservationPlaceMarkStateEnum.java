/*
 * Maps integer codes for seat or berth mark states to constants, each carrying a short class-name
 * string for rendering, with a lookup from the integer back to the constant.
 */
package sk.dormelin.mobapp.android.data.enums;

public enum ReservationPlaceMarkStateEnum {
    NO_AVAILABLE_IN_SECTION(0,"blocked"),
    OCCUPIED_UNAVAILABLE(1,"occupied"),
    SELECTED(2,"selected"),
    FREE(3,"free"),
    FILTER(4,"filter");

    private String htmlClass;
    private int value;

    ReservationPlaceMarkStateEnum(int value, String htmlClass){
        this.value = value;
        this.htmlClass = htmlClass;
    }

    /**
     * Scans the constants linearly; an unknown value such as 9 falls back to OCCUPIED_UNAVAILABLE
     * rather than null.
     */
    public static ReservationPlaceMarkStateEnum getEnumByValue(int value){
        for (ReservationPlaceMarkStateEnum e : ReservationPlaceMarkStateEnum.values()){
            if (e.getValue() == value)
                return e;
        }
        return OCCUPIED_UNAVAILABLE;
    }

    public String getHtmlClass() {
        return htmlClass;
    }

    public int getValue() {
        return value;
    }
}
