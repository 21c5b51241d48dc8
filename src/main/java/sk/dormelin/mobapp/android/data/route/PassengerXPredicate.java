package sk.dormelin.mobapp.android.data.route;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * Stateless predicate that passes each PassengerEntity to RouteEntity.x. An element of any other
 * type throws ClassCastException.
 */
public final class PassengerXPredicate implements Predicate
{
	@Override
	public final boolean test(final Object o) {
		return RouteEntity.x((PassengerEntity)o);
	}
	public Predicate and(final Predicate predicate) {
		return Predicate$_CC.$default$and(this, predicate);
	}
	
	public Predicate negate() {
		return Predicate$_CC.$default$negate(this);
	}
	
	public Predicate or(final Predicate predicate) {
		return Predicate$_CC.$default$or(this, predicate);
	}
}
