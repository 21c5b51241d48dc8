/*
 * Stateless predicate over tickets whose answer comes from RouteDao.isUnknownTicketType.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

public final class TicketGPredicate implements Predicate
{
	@Override
	public final boolean test(final Object ticket) {
		// The raw argument is cast to TicketEntity, so another type throws ClassCastException.
		return RouteDao.isUnknownTicketType((TicketEntity)ticket);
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
