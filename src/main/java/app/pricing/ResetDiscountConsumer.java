/*
 * A consumer that sets one passenger's free-transport discount flag to false. Its argument must be
 * a `PassengerEntity`, or the cast throws `ClassCastException`.
 */
package app.pricing;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class ResetDiscountConsumer implements Consumer
{
    @Override
    public final void accept(Object passenger)
    {
        PassengerAdapter.clearFreeTransportDiscount((PassengerEntity)passenger);
    }

    public Consumer andThen(Consumer consumer)
    {
        return Consumer.super.andThen(consumer);
    }
}
