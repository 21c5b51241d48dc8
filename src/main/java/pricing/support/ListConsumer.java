/*
 * Consumer that passes each List it receives to RoutePricingManager.numberElements, so that helper
 * can be used wherever a raw Consumer is expected.
 */
package pricing.support;


import java.util.List;
import java.util.function.Consumer;

import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class ListConsumer implements Consumer
{
    @Override
    public final void accept(final Object o) {
        // A non-List argument throws ClassCastException here.
        RoutePricingManager.numberElements((List)o);
    }

    public Consumer andThen(final Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
