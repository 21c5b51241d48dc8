/*
 * Declares the read and write accessor pairs for a passenger record's stored fields. Each field
 * has one realmGet$ and one realmSet$ method. The field types are primitive int, long and boolean
 * values, Strings, boxed Integers and three RealmLists. Code that only knows this interface can
 * therefore read and change every passenger field without depending on a concrete class.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity;

public interface sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxyInterface {
    public String realmGet$offer();
    public void realmSet$offer(String value);
    public int realmGet$ageCategoryId();
    public void realmSet$ageCategoryId(int value);
    public int realmGet$ageCategoryDiscountId();
    public void realmSet$ageCategoryDiscountId(int value);
    public boolean realmGet$freeTransportDiscount();
    public void realmSet$freeTransportDiscount(boolean value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    /**
     * Price is a whole long value, not a floating type, and the same holds for
     * supplementPriceInLong.
     */
    public long realmGet$priceInLong();
    public void realmSet$priceInLong(long value);
    public int realmGet$bicycleCount();
    public void realmSet$bicycleCount(int value);
    public boolean realmGet$temporaryDeleted();
    public void realmSet$temporaryDeleted(boolean value);
    public String realmGet$priceOfferId();
    public void realmSet$priceOfferId(String value);
    public int realmGet$baggageCount();
    public void realmSet$baggageCount(int value);
    /**
     * A boxed Integer, so unlike the int fields it can be written and read as null. The same holds
     * for favoriteOrder, serviceTypeId and itineraryId. Callers that unbox it into an int must
     * check for null first, or the unboxing throws NullPointerException.
     */
    public Integer realmGet$productTypeId();
    public void realmSet$productTypeId(Integer value);
    public Integer realmGet$favoriteOrder();
    public void realmSet$favoriteOrder(Integer value);
    public int realmGet$zsskRegistrationNumber();
    public void realmSet$zsskRegistrationNumber(int value);
    public int realmGet$reference();
    public void realmSet$reference(int value);
    public boolean realmGet$additional();
    public void realmSet$additional(boolean value);
    public String realmGet$documentId();
    public void realmSet$documentId(String value);
    public int realmGet$uniquePersonId();
    public void realmSet$uniquePersonId(int value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public Integer realmGet$serviceTypeId();
    public void realmSet$serviceTypeId(Integer value);
    public boolean realmGet$isUser();
    public void realmSet$isUser(boolean value);
    public int realmGet$order();
    public void realmSet$order(int value);
    /**
     * A list-valued field whose elements are linked SegmentReservationPlacesEntity objects, read
     * and written as a whole RealmList.
     */
    public RealmList<SegmentReservationPlacesEntity> realmGet$reservationPlaces();
    public void realmSet$reservationPlaces(RealmList<SegmentReservationPlacesEntity> value);
    public int realmGet$segmentGroupOrder();
    public void realmSet$segmentGroupOrder(int value);
    public int realmGet$dogCount();
    public void realmSet$dogCount(int value);
    public long realmGet$supplementPriceInLong();
    public void realmSet$supplementPriceInLong(long value);
    public Integer realmGet$itineraryId();
    public void realmSet$itineraryId(Integer value);
    public boolean realmGet$returnWay();
    public void realmSet$returnWay(boolean value);
    public boolean realmGet$international();
    public void realmSet$international(boolean value);
    public boolean realmGet$ticketRequired();
    public void realmSet$ticketRequired(boolean value);
    public int realmGet$passengerTypeId();
    public void realmSet$passengerTypeId(int value);
    /**
     * A second list of linked objects, this one of OrderReservationEntity. It is separate from
     * reservationPlaces.
     */
    public RealmList<OrderReservationEntity> realmGet$reservation();
    public void realmSet$reservation(RealmList<OrderReservationEntity> value);
    /**
     * A list of primitive Long values rather than linked objects.
     */
    public RealmList<Long> realmGet$reservationPricesInLong();
    public void realmSet$reservationPricesInLong(RealmList<Long> value);
}
