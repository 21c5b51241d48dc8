/*
 * Function over passengers that captures one ServiceTypeEnum and returns whatever RouteEntity.s
 * gives for it and each passenger.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerServiceTypeFunction implements Function
{
	public final ServiceTypeEnum serviceType;

	public PassengerServiceTypeFunction(final ServiceTypeEnum serviceType2) {
		super();
		this.serviceType = serviceType2;
	}
	
	public Function andThen(final Function function) {
		return Function.super.andThen(function);
	}
	
	@Override
	public final Object apply(final Object o) {
		final ServiceTypeEnum serviceType = this.serviceType;
		// The raw input is cast to PassengerEntity; the result comes back untyped, so callers must
		// cast it to the expected type.
		return RouteEntity.s(serviceType, (PassengerEntity)o);
	}
	
	public Function compose(final Function function) {
		return Function.super.compose(function);
	}
}
