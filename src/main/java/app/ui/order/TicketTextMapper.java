package app.ui.order;

import java.util.function.Function;

/**
 * Maps each ticket offered in OrderActivity's ticket picker to its text, for the log line written
 * before the picker opens.
 */
public final class TicketTextMapper implements Function<Object, String> {
    @Override
    public final String apply(Object ticket) {
        return String.valueOf(ticket);
    }
}
