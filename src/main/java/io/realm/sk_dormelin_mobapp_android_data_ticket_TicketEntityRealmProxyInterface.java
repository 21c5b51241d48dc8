/*
 * Declares the paired read and write accessors that any class implementing this interface must
 * supply for a stored ticket, one realmGet$ and one realmSet$ per field, always with the same type
 * on both sides. Field types mix plain primitives, nullable boxed numbers, text, one RealmList of
 * segment reservation entities and two single references to other entities. Because all
 * implementers must match this contract, changing a field's type or name means changing both
 * methods of the pair and every implementing class together.
 */
package io.realm;

/**
 * Specifies the contract between the io.realm.internal.RealmProxy and the model class. To be used as the type
 * for compiler type checking by the internal classes that implements this interface.
 */
public interface sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface {
    public String realmGet$documentNumber();
    public void realmSet$documentNumber(String value);
    public String realmGet$documentNumberBarcode();
    public void realmSet$documentNumberBarcode(String value);
    /**
     * Declared as primitive int, so this type code can never be null; absence cannot be expressed
     * here, unlike the boxed Integer ids further down.
     */
    public int realmGet$ticketType();
    public void realmSet$ticketType(int value);
    /**
     * Both validity bounds are primitive long, so every ticket always carries a from and a to
     * value; no unit or ordering between them is enforced by this contract.
     */
    public long realmGet$validFromTimestamp();
    public void realmSet$validFromTimestamp(long value);
    public long realmGet$validToTimestamp();
    public void realmSet$validToTimestamp(long value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$paymentEmail();
    public void realmSet$paymentEmail(String value);
    /**
     * Primitive double, so price is never null, while partialPrice below is a boxed Double that
     * may be.
     */
    public double realmGet$price();
    public void realmSet$price(double value);
    public int realmGet$passengerType();
    public void realmSet$passengerType(int value);
    public String realmGet$documentDescription();
    public void realmSet$documentDescription(String value);
    public String realmGet$passengerDescription();
    public void realmSet$passengerDescription(String value);
    /**
     * Boxed Integer ids may return null; unboxing such a result into an int throws a
     * NullPointerException, so readers must check first.
     */
    public Integer realmGet$passengerAgeCategoryId();
    public void realmSet$passengerAgeCategoryId(Integer value);
    public Integer realmGet$passengerDiscountId();
    public void realmSet$passengerDiscountId(Integer value);
    public int realmGet$ticketProductDetailId();
    public void realmSet$ticketProductDetailId(int value);
    public boolean realmGet$refunded();
    public void realmSet$refunded(boolean value);
    public int realmGet$ticketProductTypeId();
    public void realmSet$ticketProductTypeId(int value);
    public int realmGet$zsskRegistrationNumber();
    public void realmSet$zsskRegistrationNumber(int value);
    public Integer realmGet$itineraryId();
    public void realmSet$itineraryId(Integer value);
    /**
     * Nullable unlike price; for example, assigning a null result directly to a double variable
     * fails at unboxing.
     */
    public Double realmGet$partialPrice();
    public void realmSet$partialPrice(Double value);
    /**
     * Links one ticket to many reservation entities through a RealmList rather than a single
     * value.
     */
    public RealmList<sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity> realmGet$ticketSegmentReservations();
    public void realmSet$ticketSegmentReservations(RealmList<sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity> value);
    public String realmGet$itinerary();
    public void realmSet$itinerary(String value);
    public String realmGet$refundDocumentNumber();
    public void realmSet$refundDocumentNumber(String value);
    /**
     * Single-object links to other entity types, unlike the list above; each getter returns one
     * entity reference.
     */
    public sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity realmGet$virtualCardWithTravelDocument();
    public void realmSet$virtualCardWithTravelDocument(sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity value);
    public sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity realmGet$refundCalculation();
    public void realmSet$refundCalculation(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity value);
    public String realmGet$aztecCode();
    public void realmSet$aztecCode(String value);
}
