package app.pricing;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class PassengerListConsumer implements Consumer
{
    @Override
    public final void accept(Object obj)
    {
        // Each element of the loaded passenger list is itself a group of passengers.
        PassengerAdapter.clearFreeTransportDiscounts((List)obj);
    }

    public Consumer andThen(Consumer consumer)
    {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
