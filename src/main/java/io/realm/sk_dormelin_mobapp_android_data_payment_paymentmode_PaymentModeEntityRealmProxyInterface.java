/*
 * Declares Realm accessors for a payment mode's single int value.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxyInterface {
    public int realmGet$value();
    public void realmSet$value(int value);
}
