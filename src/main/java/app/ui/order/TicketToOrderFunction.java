/*
 * Wraps OrderActivity.describeTicket as a java.util.function.Function so a TicketEntity can be
 * mapped, for example in a stream; the activity is captured once and used on each apply.
 */
package app.ui.order;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.ui.order.OrderActivity;

public final class TicketToOrderFunction implements Function {
    public final OrderActivity orderActivity;

    public TicketToOrderFunction(OrderActivity orderActivity) {
        this.orderActivity = orderActivity;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object ticket) {
        return OrderActivity.describeTicket(this.orderActivity, (TicketEntity) ticket);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
