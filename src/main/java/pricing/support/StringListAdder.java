/*
 * Consumer that forwards each String, together with a list captured at construction, to
 * RoutePricingManager.addReservationKindsParam. Every accept call hands over the same list object.
 */
package pricing.support;


import java.util.List;
import java.util.function.Consumer;

import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class StringListAdder implements Consumer
{
    /**
     * The list is kept by reference and not copied, so the caller sees anything the helper does to
     * it.
     */
    public final List list;

    public StringListAdder(final List list) {
        this.list = list;
    }

    @Override
    public final void accept(final Object o) {
        RoutePricingManager.addReservationKindsParam(list, (String)o);
    }

    public Consumer andThen(final Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
