/*
 * Consumer that, given a request queue holder, passes it with the stored Gson request to
 * RoutePricingManager.dispatchRequest; every accept call on one instance uses the same request.
 */
package pricing.support;


import java.util.function.Consumer;

import app.network.GsonRequest;
import app.network.RequestQueueHolder;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class RoutePricingObserver implements Consumer {
    public final GsonRequest request;

    public RoutePricingObserver(GsonRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object requestQueueHolder) {
        RoutePricingManager.dispatchRequest(this.request, (RequestQueueHolder) requestQueueHolder);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
