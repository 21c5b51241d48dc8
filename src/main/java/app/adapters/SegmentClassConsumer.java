/*
 * Adapts a SegmentClassAdapter callback to a raw Consumer: each accepted object is cast to
 * RoutePricingSegmentClassEntity and handed, with the stored adapter, to the static
 * handleSegmentClass.
 */
package app.adapters;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity;

public final class SegmentClassConsumer implements Consumer {
    public final SegmentClassAdapter adapter;

    public SegmentClassConsumer(SegmentClassAdapter segmentClassAdapter) {
        this.adapter = segmentClassAdapter;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // An argument of any other type fails here with ClassCastException.
        SegmentClassAdapter.handleSegmentClass(this.adapter, (RoutePricingSegmentClassEntity) obj);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
