/*
 * Holds the persisted accessors of one service pricing option of a route: service order, type,
 * itinerary id, three prices, a list of segment reservation types and an offer string.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxyInterface {
    public int realmGet$serviceOrder();

    public void realmSet$serviceOrder(int serviceOrder);

    public int realmGet$type();

    public void realmSet$type(int type);

    public int realmGet$itineraryId();

    public void realmSet$itineraryId(int itineraryId);

    /**
     * The service price is a primitive long and always present, while the reservation and
     * supplement prices below are Long and may be null.
     */
    public long realmGet$servicePriceInLong();

    public void realmSet$servicePriceInLong(long servicePriceInLong);

    public Long realmGet$reservationPriceInLong();

    public void realmSet$reservationPriceInLong(Long reservationPriceInLong);

    public RealmList<Integer> realmGet$segmentsReservationTypes();

    public void realmSet$segmentsReservationTypes(RealmList<Integer> segmentsReservationTypes);

    public Long realmGet$supplementPriceInLong();

    public void realmSet$supplementPriceInLong(Long supplementPriceInLong);

    public String realmGet$offer();

    public void realmSet$offer(String offer);
}
