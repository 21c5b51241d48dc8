/*
 * Tests passenger entities with MultidayRouteEntity.hasPassengerType, passing the
 * PassengerTypeOfferEnum captured at construction, so a passenger list can be filtered by that
 * offer type.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.PassengerTypeOfferEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerTypeOfferPredicate2 implements Predicate {
    /**
     * Set once by the constructor; a null value is stored as is and handed to the static check.
     */
    public final PassengerTypeOfferEnum passengerTypeOffer;

    public PassengerTypeOfferPredicate2(PassengerTypeOfferEnum passengerTypeOfferEnum) {
        this.passengerTypeOffer = passengerTypeOfferEnum;
    }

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
    public final boolean test(Object passenger) {
        // Casts to PassengerEntity, throwing for other types.
        return MultidayRouteEntity.hasPassengerType(this.passengerTypeOffer, (PassengerEntity) passenger);
    }
}
