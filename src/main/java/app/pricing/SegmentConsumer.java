/*
 * Consumer bound to one RequestBuilder: each accept casts its argument to RequestQueueHolder and
 * passes both to PricingViewModel.deliverResponse. andThen keeps the interface default.
 */
package app.pricing;

import app.network.RequestBuilder;
import app.network.RequestQueueHolder;


import java.util.function.Consumer;

public final class SegmentConsumer implements Consumer {
    public final RequestBuilder handler;

    public SegmentConsumer(RequestBuilder handler) {
        this.handler = handler;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object holder) {
        PricingViewModel.deliverResponse(this.handler, (RequestQueueHolder) holder);
    }

    @Override // java.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
