/*
 * Function that maps an EuropaRegionalPricing.PricingOptionKey through
 * RouteOptionsFragment.getItineraryOption. It has the same shape as PricingOptionFunction and
 * PricingSubtypeFunction, differing only in the helper it calls.
 */
package pricing.support;


import java.util.function.Function;

import sk.dormelin.mobapp.android.ui.order.pricing.EuropaRegionalPricing;
import sk.dormelin.mobapp.android.ui.order.pricing.RouteOptionsFragment;

public final class PricingProductFunction implements Function
{
    public Function andThen(final Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        // Other input types throw ClassCastException, and null passes the cast through to the
        // helper.
        return RouteOptionsFragment.getItineraryOption((EuropaRegionalPricing.PricingOptionKey)o);
    }

    public Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
