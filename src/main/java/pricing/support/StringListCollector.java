/*
 * Consumer that forwards each String and a captured list to
 * RoutePricingManager.addServiceTypesParam. It has the same shape as StringListAdder and
 * StringListFiller but calls a different helper.
 */
package pricing.support;


import java.util.List;
import java.util.function.Consumer;

import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class StringListCollector implements Consumer
{
    /**
     * The list is stored as given, so every call and the caller share the same object.
     */
    public final List list;

    public StringListCollector(final List list) {
        this.list = list;
    }

    @Override
    public final void accept(final Object o) {
        RoutePricingManager.addServiceTypesParam(list, (String)o);
    }

    public Consumer andThen(final Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
