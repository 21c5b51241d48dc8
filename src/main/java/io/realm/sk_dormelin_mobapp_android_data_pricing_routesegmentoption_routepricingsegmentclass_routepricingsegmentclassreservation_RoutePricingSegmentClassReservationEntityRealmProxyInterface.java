/*
 * Declares Realm accessors for a class-reservation option: its int reservation and itineraryId, an
 * unavailable flag, a RealmList of ServicePricingSegmentReservationEntity and a RealmList of
 * Integer sex preference types.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity;

public interface sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface {
    public int realmGet$reservation();
    public void realmSet$reservation(int value);
    public RealmList< ServicePricingSegmentReservationEntity > realmGet$serviceReservationOptions();
    public void realmSet$serviceReservationOptions(RealmList< ServicePricingSegmentReservationEntity > value);
    public int realmGet$itineraryId();
    public void realmSet$itineraryId(int value);
    public boolean realmGet$unavailable();
    public void realmSet$unavailable(boolean value);
    /**
     * This list holds plain Integer values rather than links to other Realm objects.
     */
    public RealmList< Integer > realmGet$sexPreferenceTypes();
    public void realmSet$sexPreferenceTypes(RealmList< Integer > value);
}
