/*
 * Holds the persisted accessors of one route pricing: three lists (segment options, option
 * pricings and services), a minimal price, an optional error code and two int product ids, each
 * reached through Realm's realmGet$/realmSet$ pair.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;

public interface sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface {
    public RealmList<RoutePricingSegmentOptionsEntity> realmGet$segmentOptions();

    public void realmSet$segmentOptions(RealmList<RoutePricingSegmentOptionsEntity> segmentOptions);

    public RealmList<RoutePricingOptionEntity> realmGet$optionPricings();

    public void realmSet$optionPricings(RealmList<RoutePricingOptionEntity> optionPricings);

    public RealmList<RouteServicePricingOptionEntity> realmGet$services();

    public void realmSet$services(RealmList<RouteServicePricingOptionEntity> services);

    /**
     * Primitive long, never null; a new object reads 0 until this is set.
     */
    public long realmGet$minimalPriceInLong();

    public void realmSet$minimalPriceInLong(long minimalPriceInLong);

    /**
     * The only boxed field here, so only this one can be null; the two product ids below are plain
     * ints.
     */
    public Integer realmGet$routePricingError();

    public void realmSet$routePricingError(Integer routePricingError);

    public int realmGet$pricingProductSubtypeId();

    public void realmSet$pricingProductSubtypeId(int pricingProductSubtypeId);

    public int realmGet$pricingProductTypeId();

    public void realmSet$pricingProductTypeId(int pricingProductTypeId);
}
