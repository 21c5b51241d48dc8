/*
 * Keeps train entities that report themselves cancelled, by calling isCancelled on each element
 * tested.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.train.TrainEntity;

public final class CancelledTrainPredicate implements Predicate {
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object train) {
        // The raw Object argument must be a TrainEntity, otherwise the cast throws
        // ClassCastException.
        return ((TrainEntity) train).isCancelled();
    }
}
