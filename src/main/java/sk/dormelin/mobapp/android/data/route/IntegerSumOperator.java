/*
 * Adds two Integer values as a raw BinaryOperator, suited to summing counts in a stream reduce.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class IntegerSumOperator implements BinaryOperator {
    public BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object value1, Object value2) {
        // Overflow wraps: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE; a null operand throws
        // NullPointerException on intValue.
        return Integer.valueOf(((Integer) value1).intValue() + ((Integer) value2).intValue());
    }
}
