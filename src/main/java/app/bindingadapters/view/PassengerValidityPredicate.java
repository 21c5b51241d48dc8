package app.bindingadapters.view;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * Stateless stream filter that keeps passengers for which isPersonPassenger is true.
 */
public final class PassengerValidityPredicate implements Predicate {

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Unchecked cast, so elements must be PassengerEntity.
        return ReservationTextFormatter.isPersonPassenger((PassengerEntity) obj);
    }
}
