/*
 * IntConsumer that passes each index it receives, together with the list it was built with, to
 * RoutePricingManager.setPassengerOrder, so one instance always works on that same list.
 */
package pricing.support;


import java.util.List;
import java.util.function.IntConsumer;

import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class SelectedIndexConsumer implements IntConsumer {
    public final List items;

    public SelectedIndexConsumer(List items) {
        this.items = items;
    }

    @Override
    public final void accept(int index) {
        RoutePricingManager.setPassengerOrder(this.items, index);
    }

    public IntConsumer andThen(IntConsumer consumer) {
        return IntConsumer.super.andThen(consumer);
    }
}
