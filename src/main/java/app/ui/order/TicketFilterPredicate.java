/*
 * Predicate that holds two boxed ids and two primitive times. It casts each tested object to
 * TicketEntity and returns OrderViewModel.isValidLineTicket, called with those four values and the
 * ticket.
 */
package app.ui.order;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

public final /* synthetic */ class TicketFilterPredicate implements Predicate {
    /**
     * The ids are boxed Long and may be null, while the times are primitive; all four are passed
     * on unchanged.
     */
    public final /* synthetic */ Long idFrom;
    public final /* synthetic */ Long idTo;
    public final /* synthetic */ long timeFrom;
    public final /* synthetic */ long timeTo;

    public /* synthetic */ TicketFilterPredicate(Long idFrom, Long idTo, long timeFrom, long timeTo) {
        this.idFrom = idFrom;
        this.idTo = idTo;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }

    @Override
    public final boolean test(Object ticket) {
        return OrderViewModel.isValidLineTicket(this.idFrom, this.idTo, this.timeFrom, this.timeTo, (TicketEntity) ticket);
    }
}
