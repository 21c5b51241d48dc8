/*
 * Predicate over passengers that captures one int and forwards it with each passenger to
 * RouteEntity.p.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerPPredicate implements Predicate
{
	public final int value;

	public PassengerPPredicate(final int value2) {
		super();
		this.value = value2;
	}
	
	@Override
	public final boolean test(final Object o) {
		// The argument is cast to PassengerEntity, so a value of another type throws
		// ClassCastException before RouteEntity.p runs.
		final int value = this.value;
		return RouteEntity.p(value, (PassengerEntity)o);
	}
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
