/*
 * Declares the realmGet$ and realmSet$ accessor pairs for an alternative transport record: an int
 * type id, a text string, and a from and a to station, each held as a name string plus a separate
 * Uic string.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxyInterface {
    public int realmGet$typeId();
    public void realmSet$typeId(int value);
    public java.lang.String realmGet$text();
    public void realmSet$text(java.lang.String value);
    public java.lang.String realmGet$stationFromUic();
    public void realmSet$stationFromUic(java.lang.String value);
    public java.lang.String realmGet$stationFrom();
    public void realmSet$stationFrom(java.lang.String value);
    public java.lang.String realmGet$stationToUic();
    public void realmSet$stationToUic(java.lang.String value);
    public java.lang.String realmGet$stationTo();
    public void realmSet$stationTo(java.lang.String value);
}
