package notifications;

import app.common.ClickAction;


import java.util.function.Consumer;

/**
 * Adapts a ClickAction to java.util.function.Consumer. Any value the action returns is discarded.
 */
public final class ConsumerWrapper implements Consumer {
    public final ClickAction function;

    public ConsumerWrapper(ClickAction clickAction) {
        this.function = clickAction;
    }

    @Override 
    public final void accept(Object obj) {
        SubscriptionRequests.invokeConsumer(this.function, obj);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
