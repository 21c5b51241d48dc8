package io.realm;

/**
 * Specifies the contract between the io.realm.internal.RealmProxy and the model class. To be used as the type
 * for compiler type checking by the internal classes that implements this interface.
 */
public interface sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxyInterface {
    /**
     * Every field here is primitive, so none of these getters can return null.
     */
    public int realmGet$wagonNumber();
    public void realmSet$wagonNumber(int value);
    public int realmGet$placeNumber();
    public void realmSet$placeNumber(int value);
    public int realmGet$trainClass();
    public void realmSet$trainClass(int value);
    /**
     * Departure and arrival are primitive long columns, so an unset time reads as 0 rather than
     * null.
     */
    public long realmGet$departureTimestamp();
    public void realmSet$departureTimestamp(long value);
    public long realmGet$arrivalTimestamp();
    public void realmSet$arrivalTimestamp(long value);
    public int realmGet$relativePosition();
    public void realmSet$relativePosition(int value);
    public int realmGet$reservationType();
    public void realmSet$reservationType(int value);
}
