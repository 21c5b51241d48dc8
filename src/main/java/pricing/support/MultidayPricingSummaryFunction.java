package pricing.support;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.EuropaRegionalPricing;

/**
 * Converts each MultidayPricingOptionEntity with toKey rather than entityToKey, and the two are
 * separate methods.
 */
public final class MultidayPricingSummaryFunction implements Function
{
    public Function andThen(final Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(final Object o) {
        return EuropaRegionalPricing.toKey((MultidayPricingOptionEntity)o);
    }

    public Function compose(final Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
