/*
 * Function that maps each MultidayRouteEntity to the object built by
 * RouteOptionsFragment.newInstance. Each apply call makes a separate newInstance call.
 */
package pricing.support;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RouteOptionsFragment;

public final class MultidayRouteFunction implements Function
{
    public Function andThen(final Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        // The cast accepts null, so a null route reaches newInstance as null, and other types
        // throw ClassCastException.
        return RouteOptionsFragment.newInstance((MultidayRouteEntity)o);
    }

    public Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
