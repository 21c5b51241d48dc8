/*
 * Accepts any non-null object; the Long cast lets null through, so only a non-Long value throws.
 */
package sk.dormelin.mobapp.android.data.route.passengers;

import java.util.Objects;

import java.util.function.Predicate;

public final /* synthetic */ class NonNullLongPredicate implements Predicate {
    @Override
    public final boolean test(Object value) {
        return Objects.nonNull((Long)value);
    }
}
