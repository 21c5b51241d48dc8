/*
 * Declares Realm accessors for a multi-day pricing option: a String calculation, seven Integer
 * fields and two Long travel dates, all boxed and therefore able to hold null.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxyInterface {
    public String realmGet$calculation();
    public void realmSet$calculation(String value);
    public Integer realmGet$classId();
    public void realmSet$classId(Integer value);
    public Integer realmGet$durationUnit();
    public void realmSet$durationUnit(Integer value);
    public Integer realmGet$durationValue();
    public void realmSet$durationValue(Integer value);
    public Integer realmGet$itinerary();
    public void realmSet$itinerary(Integer value);
    public Integer realmGet$price();
    public void realmSet$price(Integer value);
    public Integer realmGet$priceType();
    public void realmSet$priceType(Integer value);
    public Integer realmGet$product();
    public void realmSet$product(Integer value);
    /**
     * The travel dates are separate boxed Longs, so travelDateTo may stay null while travelDate is
     * set.
     */
    public Long realmGet$travelDate();
    public void realmSet$travelDate(Long value);
    public Long realmGet$travelDateTo();
    public void realmSet$travelDateTo(Long value);
}
