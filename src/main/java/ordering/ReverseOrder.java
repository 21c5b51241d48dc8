/*
 * Singleton comparator that orders Comparable values descending by swapping the operands of
 * compareTo. reversed() returns the NaturalOrder singleton. The thenComparing overrides only
 * forward to Comparator's default methods.
 */
package ordering;


import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import kotlin.jvm.internal.Intrinsics;

final class ReverseOrder implements Comparator {
    public static final ReverseOrder INSTANCE = new ReverseOrder();

    /**
     * Private so INSTANCE stays the only object of this class.
     */
    private ReverseOrder() {
    }

    public int compareReverse(Comparable a, Comparable b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Operands swapped: compare(2, 5) gives 5.compareTo(2), a positive value, so 5 sorts
        // before 2.
        return b.compareTo(a);
    }

    @Override
    public int compare(Object first, Object second) {
        // Non-Comparable arguments fail this cast; nulls are rejected in compareReverse.
        return compareReverse((Comparable) first, (Comparable) second);
    }

    @Override
    public final Comparator reversed() {
        // Reversing twice returns NaturalOrder.INSTANCE and then this instance again.
        return NaturalOrder.INSTANCE;
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        return Comparator.super.thenComparing(comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator.super.thenComparingDouble(function);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction function) {
        return Comparator.super.thenComparingInt(function);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction function) {
        return Comparator.super.thenComparingLong(function);
    }

    @Override
    public Comparator thenComparing(Function function) {
        return Comparator.super.thenComparing(function);
    }

    @Override
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator.super.thenComparing(function, comparator);
    }
}
