/*
 * Function that turns a MultidayPricingOptionEntity into whatever
 * EuropaRegionalPricing.entityToKey returns. The raw Function type hands that result back as a
 * plain Object, so callers cast it themselves.
 */
package pricing.support;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.EuropaRegionalPricing;

public final class MultidayPricingOptionFunction implements Function
{
    public Function andThen(final Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        // Other input types throw ClassCastException, while null passes the cast and reaches
        // entityToKey as null.
        return EuropaRegionalPricing.entityToKey((MultidayPricingOptionEntity)o);
    }

    public Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
