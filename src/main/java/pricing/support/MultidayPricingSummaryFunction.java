/*
 * Function that maps a MultidayPricingOptionEntity through EuropaRegionalPricing.toKey. It takes
 * the same input type as MultidayPricingOptionFunction but calls a different helper, so the two
 * are not interchangeable.
 */
package pricing.support;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.EuropaRegionalPricing;

public final class MultidayPricingSummaryFunction implements Function
{
    public Function andThen(final Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        // Null passes the cast unchanged, and any non-entity argument throws ClassCastException.
        return EuropaRegionalPricing.toKey((MultidayPricingOptionEntity)o);
    }

    public Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
