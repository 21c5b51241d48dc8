package sk.dormelin.mobapp.android.data.route;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * Passes a passenger when RouteEntity.hasRoutePricingProduct returns true. Anything other than a
 * PassengerEntity throws ClassCastException.
 */
public final class PassengerPredicate implements Predicate {
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        boolean hasRoutePricingProduct;
        hasRoutePricingProduct = RouteEntity.hasRoutePricingProduct((PassengerEntity) obj);
        return hasRoutePricingProduct;
    }
}
