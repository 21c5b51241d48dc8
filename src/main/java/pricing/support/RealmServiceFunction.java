/*
 * Function that takes a RealmList and returns EuropaRegionalPricing.findService's result for a
 * pricing option key and service type fixed at construction. Each apply call searches whatever
 * list it is given with the same key and type.
 */
package pricing.support;

import io.realm.RealmList;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.ui.order.pricing.EuropaRegionalPricing;

public final class RealmServiceFunction implements Function
{
    /**
     * The key is final and passed first to findService, so every apply uses it.
     */
    public final EuropaRegionalPricing.PricingOptionKey productInput;
    /**
     * The service type is passed second and is fixed for the life of the instance.
     */
    public final ServiceTypeEnum serviceType;

    public RealmServiceFunction(final EuropaRegionalPricing.PricingOptionKey productInput, final ServiceTypeEnum serviceType) {
        this.productInput = productInput;
        this.serviceType = serviceType;
    }

    public Function andThen(final Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        // The argument is cast to the raw RealmList type, so its element type is not checked here.
        // Any other collection type throws ClassCastException.
        return EuropaRegionalPricing.findService(productInput, serviceType, (RealmList)o);
    }

    public Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
