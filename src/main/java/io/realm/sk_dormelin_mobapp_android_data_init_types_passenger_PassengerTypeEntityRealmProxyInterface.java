/*
 * Declares Realm accessors for a passenger type's int id and String description.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
