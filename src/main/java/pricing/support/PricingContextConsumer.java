/*
 * Consumer that, when handed an Android Context, calls OrderPricingFragment.loadPricingData with
 * the stored fragment and that context; it keeps the fragment referenced as long as the consumer
 * itself is reachable.
 */
package pricing.support;

import android.content.Context;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.ui.order.pricing.OrderPricingFragment;

public final class PricingContextConsumer implements Consumer {
    public final OrderPricingFragment screen;

    public PricingContextConsumer(OrderPricingFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void accept(Object pricingContext) {
        OrderPricingFragment.loadPricingData(this.screen, (Context) pricingContext);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
