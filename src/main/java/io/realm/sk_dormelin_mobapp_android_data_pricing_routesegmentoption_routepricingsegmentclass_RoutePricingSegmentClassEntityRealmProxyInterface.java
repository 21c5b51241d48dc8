/*
 * Declares Realm accessors for a segment class: its int train class, a RealmList of
 * class-reservation options and the boolean isSelectingSectionExpanded.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;

public interface sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxyInterface {
    public int realmGet$trainClass();
    public void realmSet$trainClass(int value);
    /**
     * Each element links to a class-reservation entity, which in turn holds its own list of
     * service reservation options.
     */
    public RealmList< RoutePricingSegmentClassReservationEntity > realmGet$reservationOptions();
    public void realmSet$reservationOptions(RealmList< RoutePricingSegmentClassReservationEntity > value);
    public boolean realmGet$isSelectingSectionExpanded();
    public void realmSet$isSelectingSectionExpanded(boolean value);
}
