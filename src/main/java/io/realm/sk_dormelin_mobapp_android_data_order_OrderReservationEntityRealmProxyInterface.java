/*
 * Declares Realm accessors for the nine persisted fields of an order reservation: eight ints
 * covering segment order, class, reservation category and type, position, wagon, place and sex
 * preference, plus the boolean isEdited.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxyInterface {
    public int realmGet$segmentOrder();
    public void realmSet$segmentOrder(int value);
    public int realmGet$trainClass();
    public void realmSet$trainClass(int value);
    public int realmGet$reservationCategory();
    public void realmSet$reservationCategory(int value);
    public int realmGet$reservationType();
    public void realmSet$reservationType(int value);
    public int realmGet$relativePosition();
    public void realmSet$relativePosition(int value);
    public int realmGet$wagonNumber();
    public void realmSet$wagonNumber(int value);
    public int realmGet$placeNumber();
    public void realmSet$placeNumber(int value);
    /**
     * isEdited is a primitive boolean, so it reads false until set.
     */
    public boolean realmGet$isEdited();
    public void realmSet$isEdited(boolean value);
    public int realmGet$sexPreference();
    public void realmSet$sexPreference(int value);
}
