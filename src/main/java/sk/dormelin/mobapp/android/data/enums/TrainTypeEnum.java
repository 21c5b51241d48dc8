/*
 * Maps each train type to one bit of a long mask and finds the type for a stored value.
 * getEnumByValue matches only exact single-bit values, so a combined mask falls back to
 * UNKNOWN_TRAIN_TYPE.
 */
package sk.dormelin.mobapp.android.data.enums;

/**
 * Train types, each one a single bit of a train type bitmask.
 */
public enum TrainTypeEnum {

    UNKNOWN_TRAIN_TYPE(1L << 26),
    OS_TRAIN_TYPE(1L << 0),
    RR_TRAIN_TYPE(1L << 1),
    R_TRAIN_TYPE(1L << 2),
    IR_TRAIN_TYPE(1L << 3),
    EX_TRAIN_TYPE(1L << 4),
    THALYS_TRAIN_TYPE(1L << 5),
    EUROSTAR_TRAIN_TYPE(1L << 6),
    EUROSTARITALIA_TRAIN_TYPE(1L << 7),
    CISALPINO_TRAIN_TYPE(1L << 8),
    AVE_TRAIN_TYPE(1L << 9),
    TALGO_TRAIN_TYPE(1L << 10),
    X2000_TRAIN_TYPE(1L << 11),
    IC_TRAIN_TYPE(1L << 12),
    SC_TRAIN_TYPE(1L << 13),
    EC_TRAIN_TYPE(1L << 14),
    ICE_TRAIN_TYPE(1L << 15),
    TGV_TRAIN_TYPE(1L << 16),
    EN_TRAIN_TYPE(1L << 17),
    NACHTZUG_TRAIN_TYPE(1L << 18),
    BEZ_TRAIN_TYPE(1L << 19),
    BUS_TRAIN_TYPE(1L << 21),
    HIGH_SPEED_TRAIN_TYPE(1L << 25),
    EU_REGIO_TRAIN_TYPE(1L << 27),
    REX_TRAIN_TYPE(1L << 29),

    MOVE_ON_FOOT_TYPE(1L << 55);

    private final long value;

    TrainTypeEnum(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    /**
     * Linear scan comparing the unboxed value with each constant's bit. For example, 3 (OS and RR
     * together) matches none and returns UNKNOWN_TRAIN_TYPE, and a null argument throws when it is
     * unboxed.
     */
    public static TrainTypeEnum getEnumByValue(Long value) {
        for (TrainTypeEnum trainType : values()) {
            if (trainType.getValue() == value) {
                return trainType;
            }
        }
        return UNKNOWN_TRAIN_TYPE;
    }

}
