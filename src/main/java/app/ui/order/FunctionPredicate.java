/*
 * Adapts a Function into a Predicate: each tested object is cast to PassengerEntity and given to
 * the mapper, and the mapper's Boolean result is unboxed as the test result.
 */
package app.ui.order;

import java.util.function.Function;
import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final /* synthetic */ class FunctionPredicate implements Predicate {
    public final /* synthetic */ Function mapper;

    public /* synthetic */ FunctionPredicate(Function function) {
        this.mapper = function;
    }

    @Override
    public final boolean test(Object passenger) {
        return (Boolean) this.mapper.apply((PassengerEntity) passenger);
    }
}
