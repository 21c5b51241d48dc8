/*
 * Train categories looked up by constant name.
 */
package sk.dormelin.mobapp.android.data.enums;

public enum TrainTypeCategoryEnum {
    DISTANCE_AND_INTERNATIONAL,
    SPEED,
    REGIONAL,
    FOOT,
    OTHER;

    /**
     * Matches toString(), which is the constant name, exactly and case-sensitively; null or
     * "speed" falls back to OTHER.
     */
    public static TrainTypeCategoryEnum getEnumByValue(String value){
        for (TrainTypeCategoryEnum e : TrainTypeCategoryEnum.values()) {
            if (e.toString().equals(value))
                return e;
        }

        return TrainTypeCategoryEnum.OTHER;
    }
}
