package sk.dormelin.mobapp.android.data.enums;

/**
 * Special transport options of a search. The value is the option's position in
 * SearchParametersEntity's special transport list (0 to 3, in declaration order).
 */
public enum SpecialTransportEnum {
    TYPE_KIDS(0),
    TYPE_BIKE(1),
    TYPE_WHEELCHAIR(2),
    TYPE_BED(3);

    private final int value;

    SpecialTransportEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
