package app.pricing;

import android.util.Pair;

import java.util.function.Function;

/**
 * Copies one cached pricing query parameter (RoutePricingManager.getCachedParams) into a
 * String/String pair, so PricingViewModel.getFilterLabels can send the parameters again.
 */
public final class FilterLabelMapper implements Function<Object, Pair<String, String>> {
    @Override
    public final Pair<String, String> apply(Object param) {
        Pair pair = (Pair) param;
        return new Pair<>(String.valueOf(pair.first), String.valueOf(pair.second));
    }
}
