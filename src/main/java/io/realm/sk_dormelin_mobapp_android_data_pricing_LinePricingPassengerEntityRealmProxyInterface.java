/*
 * Declares Realm accessors for the persisted fields of a line pricing passenger. Every number and
 * flag uses a boxed type (Integer, Boolean or Long), so each may hold null as well as a value.
 * Callers that read them into primitives must check for null first, because unboxing null throws
 * NullPointerException.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_pricing_LinePricingPassengerEntityRealmProxyInterface {
    public Integer realmGet$passengerOrder();
    public void realmSet$passengerOrder(Integer value);
    public Boolean realmGet$ticketRequired();
    public void realmSet$ticketRequired(Boolean value);
    public Boolean realmGet$freeTransportDiscount();
    public void realmSet$freeTransportDiscount(Boolean value);
    /**
     * price is a Long here, while the multi-day pricing option stores its price as an Integer.
     */
    public Long realmGet$price();
    public void realmSet$price(Long value);
    public String realmGet$offer();
    public void realmSet$offer(String value);
    public Integer realmGet$ageCategoryId();
    public void realmSet$ageCategoryId(Integer value);
    public Integer realmGet$ageCategoryDiscountId();
    public void realmSet$ageCategoryDiscountId(Integer value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Integer realmGet$reference();
    public void realmSet$reference(Integer value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public Integer realmGet$zsskRegistrationNumber();
    public void realmSet$zsskRegistrationNumber(Integer value);
    public String realmGet$priceOfferId();
    public void realmSet$priceOfferId(String value);
}
