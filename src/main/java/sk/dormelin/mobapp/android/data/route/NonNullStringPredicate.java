package sk.dormelin.mobapp.android.data.route;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Keeps non-null strings. A null element gives false.
 */
public final class NonNullStringPredicate implements Predicate
{
	@Override
	public final boolean test(final Object o) {
		// Casting null to String succeeds, but any non-String element throws ClassCastException.
		return Objects.nonNull((String)o);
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
