/*
 * Holds the persisted accessors of a collection of segment group pricings: a list of group
 * pricings and a list of integer error codes.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity;

public interface sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface {
    public RealmList<RouteSegmentGroupPricingEntity> realmGet$routeSegmentGroupPricingOptions();

    public void realmSet$routeSegmentGroupPricingOptions(RealmList<RouteSegmentGroupPricingEntity> routeSegmentGroupPricingOptions);

    /**
     * A RealmList of boxed Integer, held as a list of primitive values rather than of objects.
     */
    public RealmList<Integer> realmGet$routePricingErrors();

    public void realmSet$routePricingErrors(RealmList<Integer> routePricingErrors);
}
