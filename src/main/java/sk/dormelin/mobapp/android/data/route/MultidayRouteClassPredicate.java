/*
 * Predicate over routes that holds a fixed ClassEnum array and asks
 * MultidayRouteDao.matchesAnyClass whether each tested route matches any of those classes.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ClassEnum;

public final class MultidayRouteClassPredicate implements Predicate
{
	public final ClassEnum[] classes;

	public MultidayRouteClassPredicate(final ClassEnum[] classes) {
		super();
		// Keeps the caller's array itself, not a copy, so later changes to its elements show up in
		// later tests.
		this.classes = classes;
	}
	
	@Override
	public final boolean test(final Object route) {
		// The argument must be a MultidayRouteEntity, otherwise the cast throws
		// ClassCastException.
		return MultidayRouteDao.matchesAnyClass(this.classes, (MultidayRouteEntity)route);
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
