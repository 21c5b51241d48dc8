/*
 * Declares Realm accessors for two separately set RealmLists: the reservation seat numbers and the
 * reservation wagon numbers.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxyInterface {
    public RealmList realmGet$reservationSeatNumbers();
    public void realmSet$reservationSeatNumbers(RealmList value);
    public RealmList realmGet$reservationWagonNumbers();
    public void realmSet$reservationWagonNumbers(RealmList value);
}
