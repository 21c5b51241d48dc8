/*
 * Declares the realmGet$ and realmSet$ accessor pair for every field of a multiday route: station
 * links, string identifiers, integer lists, scalar flags and timestamps, and lists of payment
 * modes, tickets and passengers. Each getter is paired with a setter of the same type, so an
 * implementing class must handle both directions for every field.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

public interface sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxyInterface {
    /**
     * stationFrom, stationVia and stationTo are single links to TrainStationEntity objects rather
     * than copied values.
     */
    public TrainStationEntity realmGet$stationFrom();
    public void realmSet$stationFrom(TrainStationEntity value);
    public TrainStationEntity realmGet$stationVia();
    public void realmSet$stationVia(TrainStationEntity value);
    public TrainStationEntity realmGet$stationTo();
    public void realmSet$stationTo(TrainStationEntity value);
    public String realmGet$paymentNumber();
    public void realmSet$paymentNumber(String value);
    public String realmGet$orderId();
    public void realmSet$orderId(String value);
    /**
     * products, priceTypeIds and prices are lists of boxed Integer values, not links to other
     * objects.
     */
    public RealmList<java.lang.Integer> realmGet$products();
    public void realmSet$products(RealmList<java.lang.Integer> value);
    public io.realm.RealmList<java.lang.Integer> realmGet$priceTypeIds();
    public void realmSet$priceTypeIds(io.realm.RealmList<java.lang.Integer> value);
    public RealmList<java.lang.Integer> realmGet$prices();
    public void realmSet$prices(RealmList<java.lang.Integer> value);
    /**
     * id, finalOfferExpiration, travelTimestamp and travelToTimestamp use primitive long and can't
     * be null, while count, networkType, itineraryId and the other Integer fields are boxed and
     * can hold null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$state();
    public void realmSet$state(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
    public long realmGet$finalOfferExpiration();
    public void realmSet$finalOfferExpiration(long value);
    public Integer realmGet$networkType();
    public void realmSet$networkType(Integer value);
    public boolean realmGet$servicesOnly();
    public void realmSet$servicesOnly(boolean value);
    /**
     * allowedPaymentModes, tickets and passengers are lists of linked objects, while calculations
     * holds plain strings.
     */
    public io.realm.RealmList<PaymentModeEntity> realmGet$allowedPaymentModes();
    public void realmSet$allowedPaymentModes(io.realm.RealmList<PaymentModeEntity> value);
    public RealmList<java.lang.String> realmGet$calculations();
    public void realmSet$calculations(RealmList<java.lang.String> value);
    public boolean realmGet$toNotifyTicketExpiration();
    public void realmSet$toNotifyTicketExpiration(boolean value);
    public boolean realmGet$toNotifyTicketBeforeExpiration();
    public void realmSet$toNotifyTicketBeforeExpiration(boolean value);
    public long realmGet$travelTimestamp();
    public void realmSet$travelTimestamp(long value);
    public long realmGet$travelToTimestamp();
    public void realmSet$travelToTimestamp(long value);
    public String realmGet$routeId();
    public void realmSet$routeId(String value);
    public Integer realmGet$itineraryId();
    public void realmSet$itineraryId(Integer value);
    public Integer realmGet$timeType();
    public void realmSet$timeType(Integer value);
    public Integer realmGet$classId();
    public void realmSet$classId(Integer value);
    public Integer realmGet$durationValue();
    public void realmSet$durationValue(Integer value);
    public Integer realmGet$durationUnitId();
    public void realmSet$durationUnitId(Integer value);
    public io.realm.RealmList<TicketEntity> realmGet$tickets();
    public void realmSet$tickets(io.realm.RealmList<TicketEntity> value);
    public io.realm.RealmList<PassengerEntity> realmGet$passengers();
    public void realmSet$passengers(io.realm.RealmList<PassengerEntity> value);
}
