/*
 * Holds the persisted accessors of one passenger in a route pricing option. It keeps the order,
 * the age category and discount ids, a base price, lists of reservation prices and places, a
 * supplement price, an offer and two flags. Unlike the multiday passenger, its numbers and flags
 * are primitives, so none of them can be null.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity;

public interface sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxyInterface {
    public int realmGet$passengerOrder();

    public void realmSet$passengerOrder(int passengerOrder);

    public int realmGet$ageCategoryId();

    public void realmSet$ageCategoryId(int ageCategoryId);

    public int realmGet$ageCategoryDiscountId();

    public void realmSet$ageCategoryDiscountId(int ageCategoryDiscountId);

    public long realmGet$priceInLong();

    public void realmSet$priceInLong(long priceInLong);

    public String realmGet$priceOfferId();

    public void realmSet$priceOfferId(String priceOfferId);

    /**
     * A list of boxed Long values held as a Realm list of primitives, kept apart from the single
     * supplementPriceInLong field.
     */
    public RealmList<Long> realmGet$reservationPricesInLong();

    public void realmSet$reservationPricesInLong(RealmList<Long> reservationPricesInLong);

    public RealmList<SegmentReservationPlacesEntity> realmGet$reservationPlaces();

    public void realmSet$reservationPlaces(RealmList<SegmentReservationPlacesEntity> reservationPlaces);

    public long realmGet$supplementPriceInLong();

    public void realmSet$supplementPriceInLong(long supplementPriceInLong);

    public String realmGet$offer();

    public void realmSet$offer(String offer);

    /**
     * The accessor names keep the field's is prefix, giving realmGet$isFreeTransportDiscount where
     * the multiday passenger has realmGet$freeTransportDiscount.
     */
    public boolean realmGet$isFreeTransportDiscount();

    public void realmSet$isFreeTransportDiscount(boolean isFreeTransportDiscount);

    public boolean realmGet$isTicketRequired();

    public void realmSet$isTicketRequired(boolean isTicketRequired);
}
