/*
 * Consumer that calls invalidatePrices on each PassengerEntity it receives. It returns nothing, so
 * its only effect is whatever that call does.
 */
package pricing.support;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * A non-passenger argument throws ClassCastException in accept.
 */
public final class PassengerPriceInvalidator implements Consumer
{
    @Override
    public final void accept(final Object o) {
        ((PassengerEntity)o).invalidatePrices();
    }

    public Consumer andThen(final Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
