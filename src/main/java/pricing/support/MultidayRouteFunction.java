package pricing.support;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RouteOptionsFragment;

/**
 * Maps each MultidayRouteEntity through RouteOptionsFragment.newInstance.
 */
public final class MultidayRouteFunction implements Function
{
    public Function andThen(final Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(final Object o) {
        // Elements of other types throw ClassCastException before newInstance runs.
        return RouteOptionsFragment.newInstance((MultidayRouteEntity)o);
    }

    public Function compose(final Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
