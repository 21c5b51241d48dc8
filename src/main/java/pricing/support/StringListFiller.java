/*
 * Consumer that forwards each String, plus a list captured at construction, to
 * RoutePricingManager.addSplitStationsParam. All accept calls pass the same list object.
 */
package pricing.support;


import java.util.List;
import java.util.function.Consumer;

import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class StringListFiller implements Consumer
{
    /**
     * The list is not copied; the caller and the helper both work with the same reference.
     */
    public final List list;

    public StringListFiller(final List list) {
        this.list = list;
    }

    @Override
    public final void accept(final Object o) {
        RoutePricingManager.addSplitStationsParam(list, (String)o);
    }

    public Consumer andThen(final Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
