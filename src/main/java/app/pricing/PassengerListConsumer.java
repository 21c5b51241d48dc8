/*
 * A consumer that clears the free-transport discount flag on every passenger of a list;
 * `loadPassengers` applies it to each group.
 */
package app.pricing;


import java.util.List;
import java.util.function.Consumer;

public final class PassengerListConsumer implements Consumer
{
    @Override
    public final void accept(Object group)
    {
        PassengerAdapter.clearFreeTransportDiscounts((List)group);
    }

    public Consumer andThen(Consumer consumer)
    {
        return Consumer.super.andThen(consumer);
    }
}
