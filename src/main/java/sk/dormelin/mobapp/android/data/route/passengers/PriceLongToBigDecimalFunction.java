package sk.dormelin.mobapp.android.data.route.passengers;

import java.math.BigDecimal;
import java.util.function.Function;

/**
 * Converts a stored price in cents to its BigDecimal amount with
 * PassengerEntity.priceLongToBigDecimal; the value must be a Long.
 */
public final class PriceLongToBigDecimalFunction implements Function<Long, BigDecimal> {
    @Override
    public final BigDecimal apply(Long value) {
        return PassengerEntity.priceLongToBigDecimal(value);
    }
}
