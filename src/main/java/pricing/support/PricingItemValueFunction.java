/*
 * Function that maps each PricingBaseFragment to its getTotalPrice result. The raw Function type
 * returns that result as an Object, boxed if getTotalPrice returns a primitive.
 */
package pricing.support;


import java.util.function.Function;

import sk.dormelin.mobapp.android.ui.order.pricing.PricingBaseFragment;

public final class PricingItemValueFunction implements Function
{
    public Function andThen(final Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        // A null argument passes the cast but throws NullPointerException when getTotalPrice is
        // called on it.
        return ((PricingBaseFragment)o).getTotalPrice();
    }

    public Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
