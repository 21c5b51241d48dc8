package support;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.enums.ReservationPositionEnum;

/**
 * Maps an available reservation position to its value, so OrderPricingFragment can pass the
 * positions to the positioning dialog as an Integer list.
 */
public final class ReservationPositioningMapper implements Function<ReservationPositionEnum, Integer> {
    @Override
    public final Integer apply(ReservationPositionEnum position) {
        return position.getValue();
    }
}
