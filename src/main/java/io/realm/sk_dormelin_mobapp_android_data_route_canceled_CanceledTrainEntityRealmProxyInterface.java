/*
 * Declares the realmGet$ and realmSet$ accessor pairs for a canceled train record with an eventId
 * string and a long timestamp. The from, to and via stations each appear twice, once as a name and
 * once as a Uic string.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface {
    public java.lang.String realmGet$eventId();
    public void realmSet$eventId(java.lang.String value);
    public java.lang.String realmGet$stationFromUic();
    public void realmSet$stationFromUic(java.lang.String value);
    public java.lang.String realmGet$stationFrom();
    public void realmSet$stationFrom(java.lang.String value);
    public java.lang.String realmGet$stationToUic();
    public void realmSet$stationToUic(java.lang.String value);
    public java.lang.String realmGet$stationTo();
    public void realmSet$stationTo(java.lang.String value);
    public java.lang.String realmGet$stationViaUic();
    public void realmSet$stationViaUic(java.lang.String value);
    public java.lang.String realmGet$stationVia();
    public void realmSet$stationVia(java.lang.String value);
    /**
     * Two linked lists belong to the record: the canceled transport points, and the
     * AlternativeTransportEntity items whose own accessors are declared in the alternative
     * transport interface.
     */
    public io.realm.RealmList<sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint> realmGet$transportPoints();
    public void realmSet$transportPoints(io.realm.RealmList<sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint> value);
    public io.realm.RealmList<sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity> realmGet$alternativeTransport();
    public void realmSet$alternativeTransport(io.realm.RealmList<sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity> value);
    /**
     * The timestamp is a primitive long, so unlike the String fields above it can never be null.
     */
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
