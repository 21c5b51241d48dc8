package support;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity;

/**
 * Maps each option list of a multiday pricing to its first option (EuropaRegionalPricing.getPricingOptions).
 */
public final class TrainFeaturesAdapter implements Function
{
    public Function andThen(final Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        return ((MultidayPricingOptionListEntity)o).getFirst();
    }

    public Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
