package pricing.support;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.EuropaRegionalPricing;

/**
 * Converts each MultidayPricingOptionEntity with entityToKey, while MultidayPricingSummaryFunction
 * uses toKey on the same type.
 */
public final class MultidayPricingOptionFunction implements Function
{
    public Function andThen(final Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(final Object o) {
        return EuropaRegionalPricing.entityToKey((MultidayPricingOptionEntity)o);
    }

    public Function compose(final Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
