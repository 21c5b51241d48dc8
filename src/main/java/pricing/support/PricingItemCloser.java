/*
 * Consumer that calls showLoading on each PricingBaseFragment it receives. A non-fragment argument
 * throws ClassCastException.
 */
package pricing.support;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.ui.order.pricing.PricingBaseFragment;

public final class PricingItemCloser implements Consumer
{
    @Override
    public final void accept(final Object o) {
        ((PricingBaseFragment)o).showLoading();
    }

    public Consumer andThen(final Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
