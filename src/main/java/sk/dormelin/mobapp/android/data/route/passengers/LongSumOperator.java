/*
 * Adds two Long values as a reduce step, so a null operand throws NullPointerException on unboxing
 * and overflow wraps.
 */
package sk.dormelin.mobapp.android.data.route.passengers;

import java.util.function.BinaryOperator;

public final /* synthetic */ class LongSumOperator implements BinaryOperator {
    @Override
    public final Object apply(Object value1, Object value2) {
        return (Long)value1 + (Long)value2;
    }
}
