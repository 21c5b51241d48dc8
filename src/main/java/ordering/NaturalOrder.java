/*
 * Singleton comparator that orders Comparable values ascending by their own compareTo. reversed()
 * returns the ReverseOrder singleton instead of a wrapping comparator. The thenComparing overrides
 * only forward to Comparator's default methods.
 */
package ordering;


import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import kotlin.jvm.internal.Intrinsics;

final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    /**
     * Private so INSTANCE stays the only object of this class.
     */
    private NaturalOrder() {
    }

    public int compareNatural(Comparable a, Comparable b) {
        Intrinsics.checkNotNullParameter(a, "a");
        // Null on either side is rejected before compareTo runs.
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    public int compare(Object first, Object second) {
        // Non-Comparable arguments fail this cast. Example: compare(2, 5) gives 2.compareTo(5), a
        // negative value, so 2 sorts first.
        return compareNatural((Comparable) first, (Comparable) second);
    }

    @Override
    public final Comparator reversed() {
        // Pairs with ReverseOrder.reversed(), so reversing twice gives back this instance.
        return ReverseOrder.INSTANCE;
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
