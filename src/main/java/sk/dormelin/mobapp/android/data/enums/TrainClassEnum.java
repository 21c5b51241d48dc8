/*
 * Travel classes with integer values and label resource IDs, including two negative markers:
 * NO_OFFER at -2 and UNKNOWN at -1. Labels come either from a constant via getString or straight
 * from a raw value via getStringOf.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.ResourceIds2;

import android.content.Context;

public enum TrainClassEnum {
    NO_OFFER(-2, ResourceIds2.train_class_no_offer),
    UNKNOWN(-1, ResourceIds2.train_class_unknown),
    FIRST(0, ResourceIds2.train_class_first),
    SECOND(1, ResourceIds2.train_class_second),
    BED(2, ResourceIds2.train_class_bed),
    COUCHETTE(3, ResourceIds2.train_class_couchette);

    private final int value;
    private final int stringResourceId;

    TrainClassEnum(int value, int resourceId) {
        this.stringResourceId = resourceId;
        this.value = value;
    }

    public int getValue(){
        return this.value;
    }

    public int getStringResourceId() {
        return stringResourceId;
    }

    /**
     * An unmatched value such as 4 resolves to UNKNOWN, whose label then comes from
     * train_class_unknown.
     */
    public static TrainClassEnum getEnumByValue(int val){
        for (TrainClassEnum e : TrainClassEnum.values()){
            if(e.getValue() == val)
                return e;
        }

        return TrainClassEnum.UNKNOWN;
    }

    /**
     * Unlike getEnumByValue, this returns an empty string for an unmatched value, so
     * getStringOf(context, 4) shows nothing where getEnumByValue(4).getString(context) shows the
     * UNKNOWN label.
     */
    public static String getStringOf(Context context, int value){
        for (TrainClassEnum e : TrainClassEnum.values()) {
            if (e.getValue() == value)
                return context.getString(e.getStringResourceId());
        }

        return "";
    }

    public String getString(Context context) {
        return context.getString(getStringResourceId());
    }
}
