/*
 * Integer codes for a station's state along a route, converted back to constants by
 * getEnumByValue.
 */
package sk.dormelin.mobapp.android.data.enums;

public enum StationStateEnum {
    TODO(0),
    FORCE_TODO(1),
    FINISHED(2),
    FORCE_FINISHED(3),
    ACTIVE(4),
    FORCE_ACTIVE(5),
    START_SEGMENT(6),
    END_SEGMENT(7);

    private int value;

    StationStateEnum(int value) {
        this.value = value;
    }


    public int getValue() {
        return value;
    }

    /**
     * Returns null for an unmatched value such as 8, so callers must check the result before using
     * it.
     */
    public static StationStateEnum getEnumByValue(int val){
        for(StationStateEnum ssi : StationStateEnum.values()){
            if(ssi.getValue() == val)
                return ssi;
        }

        return null;
    }
}
