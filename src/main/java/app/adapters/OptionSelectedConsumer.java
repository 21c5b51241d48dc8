/*
 * Adapts an OptionSelectedListener to a raw Consumer: each accepted object is cast to that
 * listener and its onSelected is called.
 */
package app.adapters;


import java.util.function.Consumer;

public final class OptionSelectedConsumer implements Consumer {
    @Override
    public final void accept(Object listener) {
        ((ReservationOptionsAdapter.OptionSelectedListener) listener).onSelected();
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
