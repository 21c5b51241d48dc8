/*
 * Holds the persisted accessors of one group of route segments: the first and last segment order
 * as ints, a link to a self-references part, a list of route pricings, and the id of the selected
 * pricing product type.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity;

public interface sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface {
    public int realmGet$firstSegmentOrder();

    public void realmSet$firstSegmentOrder(int firstSegmentOrder);

    public int realmGet$lastSegmentOrder();

    public void realmSet$lastSegmentOrder(int lastSegmentOrder);

    public RouteSelfRefsPartEntity realmGet$selfRefsPart();

    public void realmSet$selfRefsPart(RouteSelfRefsPartEntity selfRefsPart);

    public RealmList<RoutePricingEntity> realmGet$routePricingProductTypeOptions();

    public void realmSet$routePricingProductTypeOptions(RealmList<RoutePricingEntity> routePricingProductTypeOptions);

    /**
     * Primitive int, so it always holds a number, and an unset value reads as 0.
     */
    public int realmGet$selectedPricingProductTypeId();

    public void realmSet$selectedPricingProductTypeId(int selectedPricingProductTypeId);
}
