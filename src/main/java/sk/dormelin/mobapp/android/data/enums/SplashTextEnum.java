/*
 * Holds the splash screen texts, each split into two string resources read separately through
 * getStringResourceId_p1 and getStringResourceId_p2, plus an integer value used to pick one.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.ResourceIds2;

public enum SplashTextEnum {
    TEXT_0(0,ResourceIds2.splash_text_0_part1,ResourceIds2.splash_text_0_part2),
    TEXT_1(1,ResourceIds2.splash_text_1_part1,ResourceIds2.splash_text_1_part2),
    TEXT_2(2,ResourceIds2.splash_text_2_part1,ResourceIds2.splash_text_2_part2);

    private final int value;

    private final int stringResourceId_p1;
    private final int stringResourceId_p2;
    SplashTextEnum(int value, int stringResourceId_p1, int stringResourceId_p2) {
        this.value = value;
        this.stringResourceId_p1 = stringResourceId_p1;
        this.stringResourceId_p2 = stringResourceId_p2;
    }

    public int getValue() {
        return value;
    }

    public int getStringResourceId_p1() {
        return stringResourceId_p1;
    }

    public int getStringResourceId_p2() {
        return stringResourceId_p2;
    }

    /**
     * Any value outside 0 to 2, for example an index of 3, falls back to TEXT_0, so callers always
     * get a usable pair of resources.
     */
    public static SplashTextEnum getEnumByValue(int value){
        for(SplashTextEnum e : SplashTextEnum.values()){
            if(e.getValue() == value)
                return e;
        }

        return TEXT_0;
    }
}
