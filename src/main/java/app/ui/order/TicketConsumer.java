/*
 * Consumer bound to one MultidayRouteEntity. For each accepted object, it casts the object to
 * TicketEntity and calls OrderViewModel.fillTrainStations with the route and the ticket, so the
 * same route is applied to every ticket it is given.
 */
package app.ui.order;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

public final /* synthetic */ class TicketConsumer implements Consumer {
    public final /* synthetic */ MultidayRouteEntity route;

    public /* synthetic */ TicketConsumer(MultidayRouteEntity multidayRouteEntity) {
        this.route = multidayRouteEntity;
    }

    @Override
    public final void accept(Object ticket) {
        OrderViewModel.fillTrainStations(this.route, (TicketEntity) ticket);
    }

    /**
     * Delegates to the interface's default andThen, which runs this consumer first and then the
     * given one.
     */
    @Override // java.util.function.Consumer
    public /* synthetic */ Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
