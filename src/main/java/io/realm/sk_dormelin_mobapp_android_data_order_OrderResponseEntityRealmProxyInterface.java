/*
 * Declares Realm accessors for the persisted fields of an order response. The price and both
 * discounts are longs with an InLong suffix, beside the String order and discount-offer ids, a
 * long expiration timestamp, an int error, a long payment operation id and an int maximum number
 * of payment attempts.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxyInterface {
    public long realmGet$priceInLong();
    public void realmSet$priceInLong(long value);
    public long realmGet$creditDiscountInLong();
    public void realmSet$creditDiscountInLong(long value);
    public long realmGet$standardDiscountInLong();
    public void realmSet$standardDiscountInLong(long value);
    public String realmGet$orderId();
    public void realmSet$orderId(String value);
    public long realmGet$expirationTimestamp();
    public void realmSet$expirationTimestamp(long value);
    public int realmGet$error();
    public void realmSet$error(int value);
    public long realmGet$paymentOperationId();
    public void realmSet$paymentOperationId(long value);
    public int realmGet$maxAttemptsToPay();
    public void realmSet$maxAttemptsToPay(int value);
    public String realmGet$discountOfferId();
    public void realmSet$discountOfferId(String value);
}
