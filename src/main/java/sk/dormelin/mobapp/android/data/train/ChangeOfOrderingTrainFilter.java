/*
 * Predicate bound to one change-of-ordering entity; a candidate passes when
 * TrainEntity.hasSameOrderingId(captured, candidate) returns true.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity;

public final class ChangeOfOrderingTrainFilter implements Predicate<ChangeOfOrderingEntity> {

    /**
     * Always the first argument of the comparison; the tested entity is second.
     */
    public final ChangeOfOrderingEntity changeOfOrdering;

    public ChangeOfOrderingTrainFilter(ChangeOfOrderingEntity changeOfOrdering) {
        this.changeOfOrdering = changeOfOrdering;
    }

    @Override
    public boolean test(ChangeOfOrderingEntity order) {
        return TrainEntity.hasSameOrderingId(changeOfOrdering, order);
    }
}
