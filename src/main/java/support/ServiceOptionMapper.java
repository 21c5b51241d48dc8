/*
 * Casts each element to MultidayServicePricingEntity and returns its option, as a raw Function;
 * andThen and compose only delegate to the interface defaults.
 */
package support;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity;

/**
 * Maps each service pricing to its pricing option (EuropaRegionalPricing.getPricingOptions, service-only fallback).
 */
public final class ServiceOptionMapper implements Function
{
    public Function andThen(final Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        // Any other input type throws ClassCastException, and a null input throws
        // NullPointerException.
        return ((MultidayServicePricingEntity)o).getOption();
    }

    public Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
