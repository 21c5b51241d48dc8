/*
 * Consumer that passes each PricingBaseFragment.LoadingView it receives to
 * OrderPricingFragment.initialize. Any other argument type throws ClassCastException.
 */
package pricing.support;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.ui.order.pricing.OrderPricingFragment;
import sk.dormelin.mobapp.android.ui.order.pricing.PricingBaseFragment;

public final class SegmentResultConsumer implements Consumer
{
    @Override
    public final void accept(final Object o) {
        OrderPricingFragment.initialize((PricingBaseFragment.LoadingView)o);
    }

    public Consumer andThen(final Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
