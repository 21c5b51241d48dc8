/*
 * Declares Realm accessors for an included train: its int number, its String type and name, and a
 * RealmList of transport points.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxyInterface {
    public int realmGet$trainNumber();
    public void realmSet$trainNumber(int value);
    public String realmGet$trainType();
    public void realmSet$trainType(String value);
    public String realmGet$trainName();
    public void realmSet$trainName(String value);
    public RealmList realmGet$transportPoints();
    public void realmSet$transportPoints(RealmList value);
}
