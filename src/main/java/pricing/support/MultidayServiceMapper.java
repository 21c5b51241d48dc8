/*
 * Function that turns a Realm list of entries into whatever
 * MultidayPricingLoader.findServiceOption picks from it for the stored pricing key and service
 * type, so one instance applies the same lookup to each list.
 */
package pricing.support;

import io.realm.RealmList;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.ui.order.pricing.MultidayPricingLoader;

public final class MultidayServiceMapper implements Function {
    public final MultidayPricingLoader.MultidayPricingKey pricingKey;
    public final ServiceTypeEnum serviceType;

    public MultidayServiceMapper(MultidayPricingLoader.MultidayPricingKey pricingKey, ServiceTypeEnum serviceType) {
        this.pricingKey = pricingKey;
        this.serviceType = serviceType;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object entries) {
        // The input must be a RealmList; any other type fails the cast with ClassCastException
        // before the lookup runs.
        return MultidayPricingLoader.findServiceOption(this.pricingKey, this.serviceType, (RealmList) entries);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
