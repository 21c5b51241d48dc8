/*
 * Holds the persisted accessors of a route final pricing: passenger and payment-mode lists, an
 * expiration and an error code, each reached through Realm's realmGet$/realmSet$ pair.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;

public interface sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface {
    public RealmList<RoutePricingPassengerEntity> realmGet$passengers();

    public void realmSet$passengers(RealmList<RoutePricingPassengerEntity> passengers);

    public RealmList<PaymentModeEntity> realmGet$allowedPaymentModes();

    public void realmSet$allowedPaymentModes(RealmList<PaymentModeEntity> allowedPaymentModes);

    public long realmGet$expiration();

    public void realmSet$expiration(long expiration);

    /**
     * Here the error is a primitive int and can't be null, unlike the Integer finalPricingError of
     * the multiday final pricing.
     */
    public int realmGet$finalPricingError();

    public void realmSet$finalPricingError(int finalPricingError);
}
