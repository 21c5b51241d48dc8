/*
 * Declares the accessor pair Realm uses for each persisted field of a multiday pricing passenger.
 * The model class implements it, and a managed object's proxy reads and writes each field through
 * these realmGet$/realmSet$ methods instead of plain Java fields. Every field here is a boxed or
 * reference type, so any of them can hold null.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxyInterface {
    /**
     * Integer rather than int, so code that unboxes the result into an int throws
     * NullPointerException when the stored value is null.
     */
    public Integer realmGet$ageCategoryId();

    public void realmSet$ageCategoryId(Integer ageCategoryId);

    public Integer realmGet$ageCategoryDiscountId();

    public void realmSet$ageCategoryDiscountId(Integer ageCategoryDiscountId);

    public Long realmGet$price();

    public void realmSet$price(Long price);

    public String realmGet$priceOfferId();

    public void realmSet$priceOfferId(String priceOfferId);

    public String realmGet$offer();

    public void realmSet$offer(String offer);

    /**
     * Boolean has three states here: true, false or null. A plain if on a null value throws when
     * it unboxes.
     */
    public Boolean realmGet$freeTransportDiscount();

    public void realmSet$freeTransportDiscount(Boolean freeTransportDiscount);

    public String realmGet$description();

    public void realmSet$description(String description);

    public Integer realmGet$passengerOrder();

    public void realmSet$passengerOrder(Integer passengerOrder);

    public Integer realmGet$serviceType();

    public void realmSet$serviceType(Integer serviceType);

    public Integer realmGet$passengerType();

    public void realmSet$passengerType(Integer passengerType);

    public Integer realmGet$reference();

    public void realmSet$reference(Integer reference);

    public Boolean realmGet$ticketRequired();

    public void realmSet$ticketRequired(Boolean ticketRequired);

    public Integer realmGet$zsskRegistrationNumber();

    public void realmSet$zsskRegistrationNumber(Integer zsskRegistrationNumber);

    public String realmGet$firstName();

    public void realmSet$firstName(String firstName);

    public String realmGet$lastName();

    public void realmSet$lastName(String lastName);
}
