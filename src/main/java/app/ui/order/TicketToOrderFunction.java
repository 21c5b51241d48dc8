package app.ui.order;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.ui.order.OrderActivity;

/**
 * Maps a TicketEntity to the result of OrderActivity.describeTicket for the held activity. andThen
 * and compose delegate to Function$_CC.
 */
public final class TicketToOrderFunction implements Function {
    public final OrderActivity orderActivity;

    public TicketToOrderFunction(OrderActivity orderActivity) {
        this.orderActivity = orderActivity;
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not a TicketEntity throws ClassCastException.
        return OrderActivity.describeTicket(this.orderActivity, (TicketEntity) obj);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
