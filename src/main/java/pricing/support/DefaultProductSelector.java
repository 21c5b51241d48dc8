/*
 * Consumer that casts each route segment group pricing entity it receives and tells it to set its
 * default selected pricing product type; an element of any other type fails the cast with
 * ClassCastException.
 */
package pricing.support;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity;

public final class DefaultProductSelector implements Consumer {
    public DefaultProductSelector() {
    }

    @Override
    public final void accept(Object segmentPricing) {
        ((RouteSegmentGroupPricingEntity) segmentPricing).setDefaultSelectedPricingProductTypeId();
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
