/*
 * Consumer that, given a request queue holder, passes it with the stored Gson request to
 * RoutePricingManager.runRequest; every accept call on one instance uses the same request.
 */
package pricing.support;


import java.util.function.Consumer;

import app.network.GsonRequest;
import app.network.RequestQueueHolder;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class RoutePricingApplier implements Consumer {
    public final GsonRequest request;

    public RoutePricingApplier(GsonRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object requestQueueHolder) {
        RoutePricingManager.runRequest(this.request, (RequestQueueHolder) requestQueueHolder);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
