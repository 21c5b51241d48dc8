package notifications;

import kotlin.jvm.functions.Function1;


import java.util.function.Consumer;

/**
 * Adapts a Kotlin Function1 to java.util.function.Consumer. Any value the action returns is discarded.
 */
public final class ConsumerWrapper implements Consumer {
    public final Function1 function;

    public ConsumerWrapper(Function1 function) {
        this.function = function;
    }

    @Override 
    public final void accept(Object obj) {
        SubscriptionRequests.invokeConsumer(this.function, obj);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
