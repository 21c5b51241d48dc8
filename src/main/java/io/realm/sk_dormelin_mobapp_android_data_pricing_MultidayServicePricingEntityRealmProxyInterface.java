/*
 * Holds the persisted accessors of one multiday service pricing: one linked option plus
 * serviceType and serviceOrder, which are primitive ints and so never null.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity;

public interface sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxyInterface {
    public MultidayPricingOptionEntity realmGet$option();

    public void realmSet$option(MultidayPricingOptionEntity option);

    public int realmGet$serviceType();

    public void realmSet$serviceType(int serviceType);

    public int realmGet$serviceOrder();

    public void realmSet$serviceOrder(int serviceOrder);
}
