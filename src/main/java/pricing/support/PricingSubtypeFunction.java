/*
 * Function that maps an EuropaRegionalPricing.PricingOptionKey through
 * RouteOptionsFragment.getClassOption, matching the two sibling key mappers except for the helper
 * called.
 */
package pricing.support;


import java.util.function.Function;

import sk.dormelin.mobapp.android.ui.order.pricing.EuropaRegionalPricing;
import sk.dormelin.mobapp.android.ui.order.pricing.RouteOptionsFragment;

public final class PricingSubtypeFunction implements Function
{
    public Function andThen(final Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        // A non-key argument throws ClassCastException, and null reaches getClassOption as null.
        return RouteOptionsFragment.getClassOption((EuropaRegionalPricing.PricingOptionKey)o);
    }

    public Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
