/*
 * Predicate over passengers that fixes one ticket and one service type and lets
 * MultidayRouteEntity.matchesPassengerService decide for each passenger.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

public final class MultidayTicketServicePredicate implements Predicate
{
	public final TicketEntity ticket;
	public final ServiceTypeEnum serviceType;

	public MultidayTicketServicePredicate(final TicketEntity ticket, final ServiceTypeEnum serviceType) {
		super();
		this.ticket = ticket;
		this.serviceType = serviceType;
	}
	
	@Override
	public final boolean test(final Object passenger) {
		// Each call passes the same captured ticket and service type with the tested passenger,
		// which is cast to PassengerEntity; any other type throws ClassCastException.
		return MultidayRouteEntity.matchesPassengerService(this.ticket, this.serviceType, (PassengerEntity)passenger);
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
