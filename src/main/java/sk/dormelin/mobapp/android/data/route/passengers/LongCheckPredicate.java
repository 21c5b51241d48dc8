/*
 * Wraps PassengerEntity.isPriceSet as a Predicate, and casts each tested object to Long first.
 */
package sk.dormelin.mobapp.android.data.route.passengers;

import java.util.function.Predicate;

public final /* synthetic */ class LongCheckPredicate implements Predicate {
    @Override
    public final boolean test(Object value) {
        return PassengerEntity.isPriceSet((Long)value);
    }
}
