/*
 * Declares the accessor pairs through which each persisted field of a route entity is read and
 * written, with one realmGet$ and one realmSet$ method per field, so any implementing object
 * exposes the same field set. Scalar fields use primitive types, apart from the String fields and
 * priceFrom, which can hold null. The list fields are RealmList values that link the route to
 * payment modes, route segments, passengers, tickets and two kinds of self-reference entities.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$reservationOnly();
    public void realmSet$reservationOnly(boolean value);
    public String realmGet$paymentNumber();
    public void realmSet$paymentNumber(String value);
    public String realmGet$orderId();
    public void realmSet$orderId(String value);
    public long realmGet$finalOfferExpiration();
    public void realmSet$finalOfferExpiration(long value);
    /**
     * The list accessors from here on take and return RealmList values of linked entity types
     * rather than plain Java collections, so callers work with Realm's own list type.
     */
    public io.realm.RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> realmGet$allowedPaymentModes();
    public void realmSet$allowedPaymentModes(io.realm.RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> value);
    public io.realm.RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> realmGet$routeSegments();
    public void realmSet$routeSegments(io.realm.RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> value);
    public io.realm.RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> realmGet$passengers();
    public void realmSet$passengers(io.realm.RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> value);
    public io.realm.RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> realmGet$tickets();
    public void realmSet$tickets(io.realm.RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> value);
    public int realmGet$state();
    public void realmSet$state(int value);
    public java.lang.String realmGet$type();
    public void realmSet$type(java.lang.String value);
    /**
     * priceFrom is the only numeric field declared as boxed Long, so unlike id, length, duration
     * or the timestamps it can be null rather than defaulting to zero.
     */
    public java.lang.Long realmGet$priceFrom();
    public void realmSet$priceFrom(java.lang.Long value);
    public boolean realmGet$isSummaryExpanded();
    public void realmSet$isSummaryExpanded(boolean value);
    public int realmGet$length();
    public void realmSet$length(int value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public long realmGet$departureTimestamp();
    public void realmSet$departureTimestamp(long value);
    public long realmGet$arrivalTimestamp();
    public void realmSet$arrivalTimestamp(long value);
    /**
     * routeSelfRefsParts and the later routeSelfRefs are two separate list fields with different
     * element types, RouteSelfRefsPartEntity and RouteSelfRefEntity, and each has its own getter
     * and setter.
     */
    public io.realm.RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> realmGet$routeSelfRefsParts();
    public void realmSet$routeSelfRefsParts(io.realm.RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> value);
    /**
     * The previous, current and next connection each get an info value and a time value, stored as
     * six separate int fields rather than as a list.
     */
    public int realmGet$infoForPreviousConnection();
    public void realmSet$infoForPreviousConnection(int value);
    public int realmGet$infoForCurrentConnection();
    public void realmSet$infoForCurrentConnection(int value);
    public int realmGet$infoForNextConnection();
    public void realmSet$infoForNextConnection(int value);
    public int realmGet$timeForPreviousConnection();
    public void realmSet$timeForPreviousConnection(int value);
    public int realmGet$timeForCurrentConnection();
    public void realmSet$timeForCurrentConnection(int value);
    public int realmGet$timeForNextConnection();
    public void realmSet$timeForNextConnection(int value);
    /**
     * Two independent boolean flags follow, one for departure notification and one for ticket
     * expiration notification, so either can be set without the other.
     */
    public boolean realmGet$toNotifyDeparture();
    public void realmSet$toNotifyDeparture(boolean value);
    public boolean realmGet$toNotifyTicketExpiration();
    public void realmSet$toNotifyTicketExpiration(boolean value);
    public io.realm.RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> realmGet$routeSelfRefs();
    public void realmSet$routeSelfRefs(io.realm.RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> value);
}
