/*
 * Declares Realm accessors for the option list's single options RealmList.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxyInterface {
    public RealmList realmGet$options();
    public void realmSet$options(RealmList value);
}
