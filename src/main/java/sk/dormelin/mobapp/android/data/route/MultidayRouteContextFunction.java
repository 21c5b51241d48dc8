/*
 * Function mapping a ServiceTypeEnum to the description that
 * MultidayRouteEntity.getServiceCountDescription builds from the captured route and Android
 * Context.
 */
package sk.dormelin.mobapp.android.data.route;

import android.content.Context;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;

public final class MultidayRouteContextFunction implements Function
{
	public final MultidayRouteEntity multidayRoute;
	public final Context context;

	public MultidayRouteContextFunction(final MultidayRouteEntity multidayRoute, final Context context) {
		super();
		this.multidayRoute = multidayRoute;
		this.context = context;
	}
	
	public Function andThen(final Function function) {
		return Function.super.andThen(function);
	}
	
	@Override
	public final Object apply(final Object serviceType) {
		// Raw Object in and out: the input is cast to ServiceTypeEnum, and the result is whatever
		// the static method returns, so callers must cast it.
		return MultidayRouteEntity.getServiceCountDescription(this.multidayRoute, this.context, (ServiceTypeEnum)serviceType);
	}
	
	public Function compose(final Function function) {
		return Function.super.compose(function);
	}
}
