package sk.dormelin.mobapp.android.data.route;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

/**
 * Passenger filter bound to one route, one ticket and two flags, all fixed at construction.
 */
public final class RouteTicketPassengerPredicate implements Predicate {
    public final RouteEntity route;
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
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // The two boolean flags are positional, and swapping them still compiles, so keep this
        // order. Input that is not a PassengerEntity throws ClassCastException.
        return RouteEntity.matchesTicketPassenger(route, firstFlag, secondFlag, ticket, (PassengerEntity) obj);
    }
}
