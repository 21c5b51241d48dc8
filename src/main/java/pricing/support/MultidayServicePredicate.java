/*
 * Predicate that checks MultidayServicePricingEntity items against a pricing option key and a
 * service type, both fixed at construction. test forwards the two captured values and the item to
 * EuropaRegionalPricing.matchesService, so one instance always tests against the same pair.
 */
package pricing.support;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.EuropaRegionalPricing;

public final class MultidayServicePredicate implements Predicate
{
    /**
     * The key is passed first to matchesService. It is final, so a different key needs a new
     * predicate.
     */
    public final EuropaRegionalPricing.PricingOptionKey productInput;
    /**
     * The service type is passed second to matchesService and is also fixed for the life of the
     * instance.
     */
    public final ServiceTypeEnum serviceType;

    public MultidayServicePredicate(final EuropaRegionalPricing.PricingOptionKey productInput, final ServiceTypeEnum serviceType) {
        this.productInput = productInput;
        this.serviceType = serviceType;
    }

    public Predicate and(final Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(final Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(final Object o) {
        // The argument order must stay key, service type, entity to match the helper's parameters.
        return EuropaRegionalPricing.matchesService(productInput, serviceType, (MultidayServicePricingEntity)o);
    }
}
