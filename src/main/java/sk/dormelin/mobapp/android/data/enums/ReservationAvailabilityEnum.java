/*
 * Three availability levels with codes 0 to 2; value has no getter.
 */
package sk.dormelin.mobapp.android.data.enums;

public enum ReservationAvailabilityEnum {
    MANY(0),
    NEARLY_SOLD_OUT(1),
    SOLD_OUT(2);

    private int value;

    ReservationAvailabilityEnum(int value) {
        this.value = value;
    }
}
