/*
 * Raw, untyped Function: apply casts its argument, so input of any other type throws
 * ClassCastException. andThen and compose only forward to the interface's default methods.
 */
package pricing.support;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.OrderPricingFragment2;

/**
 * Maps each MultidayRouteEntity through OrderPricingFragment2.newInstance (the single line pricing page of
 * OrderPricingActivity).
 */
public final class LinePageFactory implements Function
{
    public Function andThen(final Function function) {
        // Returns the default composition: this apply runs first, and its page goes to the given
        // function.
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        return OrderPricingFragment2.newInstance((MultidayRouteEntity)o);
    }

    public Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
