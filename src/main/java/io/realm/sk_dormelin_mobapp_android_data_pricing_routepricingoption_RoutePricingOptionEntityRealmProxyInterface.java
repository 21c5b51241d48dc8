/*
 * Holds the persisted accessors of one route pricing option: its segments, its passengers and an
 * itinerary id, each reached through Realm's realmGet$/realmSet$ pair.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity;

public interface sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxyInterface {
    public RealmList<RoutePricingSegmentEntity> realmGet$segments();

    public void realmSet$segments(RealmList<RoutePricingSegmentEntity> segments);

    public RealmList<RoutePricingPassengerEntity> realmGet$passengers();

    public void realmSet$passengers(RealmList<RoutePricingPassengerEntity> passengers);

    /**
     * Primitive int, so it can't be null.
     */
    public int realmGet$itineraryId();

    public void realmSet$itineraryId(int itineraryId);
}
