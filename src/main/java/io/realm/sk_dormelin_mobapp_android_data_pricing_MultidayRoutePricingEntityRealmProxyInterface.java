/*
 * Holds the persisted accessors of a multiday route pricing, read and written through Realm's
 * realmGet$/realmSet$ pairs. It keeps three separate nullable error codes, and one single service
 * passenger beside two passenger lists. It also has two option lists with different element types:
 * MultidayPricingOptionListEntity for options and MultidayServicePricingEntity for service
 * options.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity;

public interface sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface {
    /**
     * Each of the three error fields is an Integer, so null is a state of its own, and each field
     * must be checked separately.
     */
    public Integer realmGet$linePricingError();

    public void realmSet$linePricingError(Integer linePricingError);

    public Integer realmGet$timePricingError();

    public void realmSet$timePricingError(Integer timePricingError);

    public Integer realmGet$networkPricingError();

    public void realmSet$networkPricingError(Integer networkPricingError);

    /**
     * A single link to one passenger object, kept apart from the servicePassengers list below; a
     * Realm object link may be null.
     */
    public MultidayPricingPassengerEntity realmGet$servicePassenger();

    public void realmSet$servicePassenger(MultidayPricingPassengerEntity servicePassenger);

    public RealmList<MultidayPricingPassengerEntity> realmGet$passengers();

    public void realmSet$passengers(RealmList<MultidayPricingPassengerEntity> passengers);

    public RealmList<MultidayPricingPassengerEntity> realmGet$servicePassengers();

    public void realmSet$servicePassengers(RealmList<MultidayPricingPassengerEntity> servicePassengers);

    public RealmList<MultidayPricingOptionListEntity> realmGet$options();

    public void realmSet$options(RealmList<MultidayPricingOptionListEntity> options);

    public RealmList<MultidayServicePricingEntity> realmGet$serviceOptions();

    public void realmSet$serviceOptions(RealmList<MultidayServicePricingEntity> serviceOptions);
}
