/*
 * Stateless predicate over route segments that returns RouteEntity.t for each tested segment.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;

public final class RouteSegmentTPredicate implements Predicate
{
	@Override
	public final boolean test(final Object o) {
		// The raw argument is cast to RouteSegmentEntity, so any other type throws
		// ClassCastException.
		return RouteEntity.t((RouteSegmentEntity)o);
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
