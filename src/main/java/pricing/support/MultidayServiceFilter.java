/*
 * Predicate that keeps a multiday pricing key and a service type, and tests each multiday service
 * pricing entity by passing it with both values to MultidayPricingLoader.matchesServiceOption,
 * returning that answer unchanged.
 */
package pricing.support;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.MultidayPricingLoader;

public final class MultidayServiceFilter implements Predicate {
    /**
     * Both fields are set once in the constructor, so one instance checks every element of a
     * stream against the same key and service type.
     */
    public final MultidayPricingLoader.MultidayPricingKey pricingKey;
    public final ServiceTypeEnum serviceType;

    public MultidayServiceFilter(MultidayPricingLoader.MultidayPricingKey pricingKey, ServiceTypeEnum serviceType) {
        this.pricingKey = pricingKey;
        this.serviceType = serviceType;
    }

    /**
     * The and, negate and or overrides only forward to the Predicate defaults, so combined
     * predicates still reach test below.
     */
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object pricing) {
        return MultidayPricingLoader.matchesServiceOption(this.pricingKey, this.serviceType, (MultidayServicePricingEntity) pricing);
    }
}
