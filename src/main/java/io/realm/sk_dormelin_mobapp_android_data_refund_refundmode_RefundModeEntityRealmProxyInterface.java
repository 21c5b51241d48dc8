/*
 * Declares Realm accessors for a refund mode's single String value.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
