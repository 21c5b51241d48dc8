/*
 * Declares one realmGet$ getter and one realmSet$ setter, both using primitive int, for each of
 * five fields: previousState, state, locationX, locationY and placeNumber.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxyInterface {
    public int realmGet$previousState();
    public void realmSet$previousState(int value);
    public int realmGet$state();
    public void realmSet$state(int value);
    public int realmGet$locationX();
    public void realmSet$locationX(int value);
    public int realmGet$locationY();
    public void realmSet$locationY(int value);
    public int realmGet$placeNumber();
    public void realmSet$placeNumber(int value);
}
