package app.bindingadapters.view;

import java.math.BigDecimal;
import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;

/**
 * Maps a multiday route to its total price (PaymentModeHelper.sumPrices).
 */
public final class PriceMapper implements Function<MultidayRouteEntity, BigDecimal> {

    @Override
    public BigDecimal apply(MultidayRouteEntity route) {
        return route.getTotalPrice();
    }
}
