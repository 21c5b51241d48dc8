/*
 * Predicate over passengers that captures one ServiceTypeEnum and answers with
 * MultidayRouteEntity.p for it and each passenger, whereas PassengerServiceTypeFunction calls into
 * RouteEntity instead.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerServiceTypePredicate implements Predicate
{
	public final ServiceTypeEnum serviceType;

	public PassengerServiceTypePredicate(final ServiceTypeEnum serviceType2) {
		super();
		this.serviceType = serviceType2;
	}
	
	@Override
	public final boolean test(final Object o) {
		final ServiceTypeEnum serviceType = this.serviceType;
		// An argument that is not a PassengerEntity throws ClassCastException at the cast.
		return MultidayRouteEntity.p(serviceType, (PassengerEntity)o);
	}
	/**
	 * Composition methods defer to the Predicate defaults.
	 */
	public Predicate and(final Predicate predicate) {
		return Predicate.super.and(predicate);
	}
	
	public Predicate negate() {
		return Predicate.super.negate();
	}
	
	public Predicate or(final Predicate predicate) {
		return Predicate.super.or(predicate);
	}
}
