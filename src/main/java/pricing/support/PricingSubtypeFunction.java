package pricing.support;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import sk.dormelin.mobapp.android.ui.order.pricing.EuropaRegionalPricing;
import sk.dormelin.mobapp.android.ui.order.pricing.RouteOptionsFragment;

/**
 * Maps each PricingOptionKey to getClassOption, and other element types throw ClassCastException
 * before the call.
 */
public final class PricingSubtypeFunction implements Function
{
    public Function andThen(final Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(final Object o) {
        return RouteOptionsFragment.getClassOption((EuropaRegionalPricing.PricingOptionKey)o);
    }

    public Function compose(final Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
