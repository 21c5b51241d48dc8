/*
 * Predicate over ClassEnum values that keeps the ones MultidayRouteDao.matchesClass accepts for
 * the single route captured at construction.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ClassEnum;

public final class MultidayRouteClassEnumPredicate implements Predicate
{
	public final MultidayRouteEntity multidayRoute;

	public MultidayRouteClassEnumPredicate(final MultidayRouteEntity multidayRoute) {
		super();
		this.multidayRoute = multidayRoute;
	}
	
	@Override
	public final boolean test(final Object classEnum) {
		// The raw argument is cast to ClassEnum, so an object of any other type throws
		// ClassCastException.
		return MultidayRouteDao.matchesClass(this.multidayRoute, (ClassEnum)classEnum);
	}
	/**
	 * Composition defers to the Predicate defaults and returns raw Predicates.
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
