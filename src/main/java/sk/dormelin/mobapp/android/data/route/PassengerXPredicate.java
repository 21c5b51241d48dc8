/*
 * Stateless predicate over passengers whose answer is RouteEntity.x for the tested passenger.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerXPredicate implements Predicate
{
	@Override
	public final boolean test(final Object o) {
		// Cast to PassengerEntity; other types throw ClassCastException.
		return RouteEntity.x((PassengerEntity)o);
	}
	/**
	 * The and, negate and or methods return the interface defaults.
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
