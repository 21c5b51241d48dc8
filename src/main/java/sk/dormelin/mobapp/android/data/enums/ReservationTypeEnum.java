/*
 * Associates each reservation type with an integer code and a one-character string code; only the
 * integer has a getter.
 */
package sk.dormelin.mobapp.android.data.enums;

public enum ReservationTypeEnum {
    MARKED_BEFORE(0,"Y"),
    EXPRESS_RESERVATION(1,"N"),
    UNSPECIFIED_BED(2,"*"),
    MAN_BEDS(3,"M"),
    WOMAN_BEDS(4, "W"),
    MIXED_BEDS(5,"G");

    private int value;
    private String originValue;

    ReservationTypeEnum(int value, String originValue) {
        this.value = value;
        this.originValue = originValue;
    }

    public int getValue() {
        return value;
    }
}
