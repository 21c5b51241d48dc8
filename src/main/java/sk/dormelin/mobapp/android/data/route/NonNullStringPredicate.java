/*
 * Predicate that is true for any non-null argument after casting it to String.
 */
package sk.dormelin.mobapp.android.data.route;

import java.util.Objects;

import java.util.function.Predicate;

public final class NonNullStringPredicate implements Predicate
{
	@Override
	public final boolean test(final Object value) {
		// The cast lets null through, so null yields false, while a non-String object throws
		// ClassCastException.
		return Objects.nonNull((String)value);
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
