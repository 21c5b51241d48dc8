/*
 * A Function that maps each ServiceTypeEnum to ReservationTextFormatter.countServiceLabel. It
 * passes a fixed Map and Context along with the value; andThen and compose only call the interface
 * defaults.
 */
package app.bindingadapters.view;

import android.content.Context;


import java.util.Map;
import java.util.function.Function;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;

public final class ServiceTypeLabelMapper implements Function {

    /**
     * The same map instance is passed on every apply, so changes made to it outside are seen by
     * later calls.
     */
    public final Map labels;
    public final Context context;

    public ServiceTypeLabelMapper(Map map, Context context) {
        this.labels = map;
        this.context = context;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * An input that is not a ServiceTypeEnum throws ClassCastException.
     */
    @Override // java.util.function.Function
    public final Object apply(Object serviceType) {
        return ReservationTextFormatter.countServiceLabel(this.labels, this.context, (ServiceTypeEnum) serviceType);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
