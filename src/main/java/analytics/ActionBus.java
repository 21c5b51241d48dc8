package analytics;

import java.util.function.Consumer;

import logging.Logger;

/**
 * Reports user actions by title (OrderOfferActivity: added to cart; OrderPricingActivity: ticket
 * confirmed). post lets the caller fill one event; withBus hands out the bus to send titles. Both
 * write the action to the log.
 */
public final class ActionBus {
    private static final ActionBus INSTANCE = new ActionBus();

    private ActionBus() {
    }

    public static void post(Consumer<Event> block) {
        Event event = new Event();
        block.accept(event);
        INSTANCE.send(event.action);
    }

    public static void withBus(Consumer<ActionBus> block) {
        block.accept(INSTANCE);
    }

    public void send(String action) {
        Logger.d("Action %s", action);
    }

    public static final class Event {
        private String action;

        public void setAction(String action) {
            this.action = action;
        }
    }
}
