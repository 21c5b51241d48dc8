/*
 * Untyped Function, so the compiler checks nothing: apply casts its input, and input of a
 * different type throws ClassCastException.
 */
package pricing.support;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;

/**
 * Maps each MultidayRouteEntity through NetworkOptionsFragment.newInstance (the single network pricing page of
 * OrderPricingActivity).
 */
public final class NetworkPageFactory implements Function
{
    public Function andThen(final Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        return NetworkOptionsFragment.newInstance((MultidayRouteEntity)o);
    }

    /**
     * Default composition: the given function runs first, and its result is fed to apply.
     */
    public Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
