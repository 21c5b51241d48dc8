/*
 * Declares Realm accessors for three int fields of a route pricing segment: its reservation
 * option, segment order and train class.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxyInterface {
    public int realmGet$reservationOption();
    public void realmSet$reservationOption(int value);
    public int realmGet$segmentOrder();
    public void realmSet$segmentOrder(int value);
    public int realmGet$trainClass();
    public void realmSet$trainClass(int value);
}
