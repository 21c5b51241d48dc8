/*
 * Declares Realm accessors for a segment's pricing options: its order, a RealmList of class
 * options, and the int selections made from them (class, reservation option, relative positioning,
 * wagon, place, reservation type and sex preference).
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxyInterface {
    public int realmGet$segmentOrder();
    public void realmSet$segmentOrder(int value);
    public RealmList realmGet$segmentClassOptions();
    public void realmSet$segmentClassOptions(RealmList value);
    /**
     * Each selection is a primitive int, so none can be null and an unset one reads as 0.
     */
    public int realmGet$selectedClassOption();
    public void realmSet$selectedClassOption(int value);
    public int realmGet$selectedReservationOption();
    public void realmSet$selectedReservationOption(int value);
    public int realmGet$selectedRelativePositioning();
    public void realmSet$selectedRelativePositioning(int value);
    public int realmGet$selectedWagonNumber();
    public void realmSet$selectedWagonNumber(int value);
    public int realmGet$selectedPlaceNumber();
    public void realmSet$selectedPlaceNumber(int value);
    public int realmGet$selectedReservationType();
    public void realmSet$selectedReservationType(int value);
    public int realmGet$selectedSexPreference();
    public void realmSet$selectedSexPreference(int value);
}
