package app.ui.order;

import java.util.function.Function;
import java.util.stream.Stream;

import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

/**
 * Maps each multiday route to its line tickets valid for the captured trip, via
 * OrderViewModel.getValidLineTickets. The return pair comes first and may be null.
 */
public final class RouteFlatMapper implements Function<MultidayRouteEntity, Stream<TicketEntity>> {
    public final Long returnDeparture;
    public final Long returnArrival;
    public final long departure;
    public final long arrival;

    public RouteFlatMapper(Long returnDeparture, Long returnArrival, long departure, long arrival) {
        this.returnDeparture = returnDeparture;
        this.returnArrival = returnArrival;
        this.departure = departure;
        this.arrival = arrival;
    }

    @Override
    public final Stream<TicketEntity> apply(MultidayRouteEntity multidayRoute) {
        return OrderViewModel.getValidLineTickets(this.returnDeparture, this.returnArrival, this.departure, this.arrival, multidayRoute);
    }
}
