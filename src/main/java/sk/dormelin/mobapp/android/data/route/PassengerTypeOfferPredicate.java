/*
 * Predicate over passengers that captures one PassengerTypeOfferEnum and delegates each test to
 * RouteEntity.f with that value and the passenger.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.PassengerTypeOfferEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerTypeOfferPredicate implements Predicate
{
	public final PassengerTypeOfferEnum passengerTypeOffer;

	public PassengerTypeOfferPredicate(final PassengerTypeOfferEnum passengerTypeOffer2) {
		super();
		this.passengerTypeOffer = passengerTypeOffer2;
	}
	
	@Override
	public final boolean test(final Object o) {
		// The argument is cast to PassengerEntity first, so other types throw ClassCastException
		// before RouteEntity.f runs.
		return RouteEntity.f(this.passengerTypeOffer, (PassengerEntity)o);
	}
	/**
	 * Composition methods defer to the Predicate defaults.
	 */
	public Predicate and(final Predicate predicate) {
		return Predicate.super.and(predicate);
	}
	
	public Predicate negate() {
		return Predicate.super.negate();
	}
	
	public Predicate or(final Predicate predicate) {
		return Predicate.super.or(predicate);
	}
}
