/*
 * Holds the persisted accessors of a multiday final pricing: a passenger list, an expiration, an
 * optional error code and a list of allowed payment modes, each read and written through Realm's
 * realmGet$/realmSet$ pair.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity;

public interface sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface {
    public RealmList<MultidayPricingPassengerEntity> realmGet$passengers();

    public void realmSet$passengers(RealmList<MultidayPricingPassengerEntity> passengers);

    /**
     * Primitive long, so it is never null, and an unset value reads as 0.
     */
    public long realmGet$expiration();

    public void realmSet$expiration(long expiration);

    public Integer realmGet$finalPricingError();

    public void realmSet$finalPricingError(Integer finalPricingError);

    public RealmList<PaymentModeEntity> realmGet$allowedPaymentModes();

    public void realmSet$allowedPaymentModes(RealmList<PaymentModeEntity> allowedPaymentModes);
}
