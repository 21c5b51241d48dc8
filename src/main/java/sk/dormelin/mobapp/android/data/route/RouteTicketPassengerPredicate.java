/*
 * Captures a route, a ticket and two booleans, then tests each PassengerEntity with
 * RouteEntity.matchesTicketPassenger. One instance applies the same route, ticket and flags to
 * every passenger it is given.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

public final class RouteTicketPassengerPredicate implements Predicate {
    public final RouteEntity route;
    /**
     * The two flags sit next to each other in both the constructor and the helper call, so
     * swapping them still compiles but changes the result.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final TicketEntity ticket;

    public RouteTicketPassengerPredicate(RouteEntity route, boolean firstFlag, boolean secondFlag, TicketEntity ticket) {
        this.route = route;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.ticket = ticket;
    }

    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Argument order is route, firstFlag, secondFlag, ticket, then the cast passenger, and a
        // non-PassengerEntity argument throws ClassCastException.
        return RouteEntity.matchesTicketPassenger(route, firstFlag, secondFlag, ticket, (PassengerEntity) obj);
    }
}
