/*
 * Declares Realm accessors for a service reservation's int service type and its RealmList of
 * reservations.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxyInterface {
    public int realmGet$serviceType();
    public void realmSet$serviceType(int value);
    public RealmList realmGet$reservations();
    public void realmSet$reservations(RealmList value);
}
