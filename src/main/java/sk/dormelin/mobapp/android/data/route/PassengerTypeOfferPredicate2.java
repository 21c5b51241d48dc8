package sk.dormelin.mobapp.android.data.route;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.PassengerTypeOfferEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * The offer type is fixed at construction. Matching is done by
 * MultidayRouteEntity.matchesPassengerTypeOffer against each PassengerEntity.
 */
public final class PassengerTypeOfferPredicate2 implements Predicate {
    public final PassengerTypeOfferEnum passengerTypeOffer;

    public PassengerTypeOfferPredicate2(PassengerTypeOfferEnum passengerTypeOfferEnum) {
        this.passengerTypeOffer = passengerTypeOfferEnum;
    }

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
        // A non-PassengerEntity element throws ClassCastException, while a null element is passed
        // on unchanged.
        return MultidayRouteEntity.matchesPassengerTypeOffer(this.passengerTypeOffer, (PassengerEntity) obj);
    }
}
