/*
 * Sums two BigDecimal values as a raw BinaryOperator, suited to reducing a stream of amounts.
 */
package sk.dormelin.mobapp.android.data.route;


import java.math.BigDecimal;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class BigDecimalSumOperator implements BinaryOperator {
    public BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object value1, Object value2) {
        // Example: 1.5 plus 2.25 gives 3.75; a null or non-BigDecimal argument throws.
        return ((BigDecimal) value1).add((BigDecimal) value2);
    }
}
