/*
 * Builds the line-pricing GET request from lineData and turns the pricingData response into
 * choices and totals. The request carries the travel date, station codes, an optional via station
 * and four repeated parameters per passenger. The response holds option lists, and each list is
 * identified by the itinerary, class and duration of its first entry. getCombinations offers those
 * keys, calculatePrice sums the matching list, and setDataFromPricing copies the chosen list back
 * into lineData. lineData must be set before building parameters, and pricingData before any of
 * the three response methods.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.content.Context;
import android.util.Pair;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import sk.dormelin.mobapp.android.data.enums.ClassEnum;
import sk.dormelin.mobapp.android.data.enums.DurationEnum;
import sk.dormelin.mobapp.android.data.enums.ItineraryEnum;
import sk.dormelin.mobapp.android.data.pricing.LinePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.LinePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.LinePricingOptionListEntity;
import sk.dormelin.mobapp.android.data.route.LineEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.network.GenericRequest;
import sk.dormelin.mobapp.android.network.GenericRequestBuilder;
import sk.dormelin.mobapp.android.utils.DateUtils;

public class LineOrderPricingViewModel extends OrderPricingViewModel<LinePricingEntity> {

	/**
	 * Read by getPricingNetworkParameters and rewritten in place by setDataFromPricing; it is
	 * dereferenced without a null check, so it must be set before either runs.
	 */
	private LineEntity lineData;
	/**
	 * Pricing response that getCombinations, calculatePrice and setDataFromPricing all dereference
	 * directly, so it must be set before they are called.
	 */
	private LinePricingEntity pricingData;

	public LineEntity getLineData() {
		return lineData;
	}

	public void setLineData(LineEntity lineData) {
		this.lineData = lineData;
	}

	public LinePricingEntity getPricingData() {
		return pricingData;
	}

	public void setPricingData(LinePricingEntity pricingData) {
		this.pricingData = pricingData;
	}


	@Override
	public void pricingRequest(Context context, OrderPricingFragment.PricingResponseListener<LinePricingEntity> pricingResponseListener, OrderPricingFragment.PricingErrorListener pricingErrorListener) {
		List<Pair<String, String>> params = getPricingNetworkParameters();

		GenericRequest request = new GenericRequestBuilder<LinePricingEntity>(context, "https://api.example/api/v2/route/line-pricing", LinePricingEntity.class)
				.setMethodGet(params)
				.setListener(pricingResponseListener)
				.setErrorListener(pricingErrorListener)
				.build();

		// The request is queued only when getVolley returns non-null; otherwise nothing is sent
		// from here.
		Optional.ofNullable(getVolley(context))
				.ifPresent(volley -> volley.addToRequestQueue(request));
	}

	@Override
	public List<Pair<String, String>> getPricingNetworkParameters() {
		// A list of pairs rather than a map, because the passenger keys below repeat once per
		// passenger.
		List<Pair<String, String>> result = new ArrayList<>();
		// The "" + concatenation turns each value into text, so a null value would be sent as
		// "null".
		result.add(new Pair<>("travelDate", "" + DateUtils.toStartOfTheDay(lineData.getTravelTimestamp())));
		result.add(new Pair<>("stationFrom", "" + lineData.getStationFrom().getUicCode()));
		result.add(new Pair<>("stationTo", "" + lineData.getStationTo().getUicCode()));
		if (lineData.getStationVia() != null) {
			result.add(new Pair<>("stationVia", "" + lineData.getStationVia().getUicCode()));
		}

		// Each passenger adds four pairs, and "order" ties the group to its position; two
		// passengers give ageCategory, ageCategoryDiscount, freeTransportDiscount, order=0, then
		// the same keys with order=1.
		int index = 0;
		for (PassengerEntity passengerEntity : lineData.getPassengers()) {
			result.add(new Pair<>("ageCategory", "" + passengerEntity.getAgeCategoryId()));
			result.add(new Pair<>("ageCategoryDiscount", "" + passengerEntity.getAgeCategoryDiscountId()));
			result.add(new Pair<>("freeTransportDiscount", "" + passengerEntity.isFreeTransportDiscount()));
			result.add(new Pair<>("order", "" + index++));
		}

		return result;
	}

	/**
	 * Yields one Combination per option list, in response order, taken from that list's first
	 * entry; equal combinations are not merged.
	 */
	public List<Combination> getCombinations() {
		return pricingData.getOptions().stream()
				.map(LinePricingOptionListEntity::getFirst)
				.map(option -> new Combination(
						ItineraryEnum.Companion.getById(option.getItinerary()),
						ClassEnum.Companion.getById(option.getClassId()),
						DurationEnum.Companion.getById(option.getDurationUnit())
				))
				.collect(Collectors.toList());
	}

	/**
	 * Returns null for a null combination, for no matching list, or for an empty one; otherwise
	 * the sum of the list's prices, so prices 1200 and 800 give 2000.
	 */
	public Integer calculatePrice(Combination combination) {
		if (combination == null) {
			return null;
		}
		// The first list whose first entry maps to an equal Combination wins, so later duplicates
		// are ignored.
		LinePricingOptionListEntity optionList = pricingData.getOptions().stream()
				.filter(options -> {
					LinePricingOptionEntity option = options.getFirst();
					Combination optionCombination = new Combination(
							ItineraryEnum.Companion.getById(option.getItinerary()),
							ClassEnum.Companion.getById(option.getClassId()),
							DurationEnum.Companion.getById(option.getDurationUnit())
					);
					return combination.equals(optionCombination);
				})
				.findFirst()
				.orElse(null);
		if (optionList == null || optionList.isEmpty()) {
			return null;
		}
		return optionList.getOptions().stream()
				.map(LinePricingOptionEntity::getPrice)
				.reduce(Integer::sum)
				.orElse(null);
	}

	/**
	 * Unlike calculatePrice, this throws a RuntimeException on a null combination or on a missing
	 * or empty matching list instead of returning quietly.
	 */
	public void setDataFromPricing(Combination combination) {
		if (combination == null) {
			throw new RuntimeException("LineOrderPricingViewModel::setDataFromPricing -> Combination should not be null!");
		}

		LinePricingOptionListEntity optionList = null;
		for (LinePricingOptionListEntity candidateOptionList : pricingData.getOptions()) {
			LinePricingOptionEntity option = candidateOptionList.getFirst();
			Combination candidateCombination = new Combination(
					ItineraryEnum.Companion.getById(option.getItinerary()),
					ClassEnum.Companion.getById(option.getClassId()),
					DurationEnum.Companion.getById(option.getDurationUnit())
			);
			if (combination.equals(candidateCombination)) {
				optionList = candidateOptionList;
				break;
			}
		}
		if (optionList == null || optionList.isEmpty()) {
			throw new RuntimeException("LineOrderPricingViewModel::setDataFromPricing -> Options list should not be null or empty!");
		}

		// The four lists are cleared and refilled together in option order, so index i in each of
		// them describes the same option.
		lineData.getCalculations().clear();
		lineData.getPrices().clear();
		lineData.getPriceTypeIds().clear();
		lineData.getProducts().clear();
		for (LinePricingOptionEntity option : optionList.getOptions()) {
			lineData.getCalculations().add(option.getCalculation());
			lineData.getPrices().add(option.getPrice());
			lineData.getPriceTypeIds().add(option.getPriceType());
			lineData.getProducts().add(option.getProduct());
		}

		// Class, duration, itinerary and dates come from the first option only, while count is the
		// number of options; with three options, count is 3.
		LinePricingOptionEntity firstOption = optionList.get(0);
		lineData.setClassId(firstOption.getClassId());
		lineData.setDurationValue(firstOption.getDurationValue());
		lineData.setDurationUnitId(firstOption.getDurationUnit());
		lineData.setItineraryId(firstOption.getItinerary());
		lineData.setCount(optionList.size());
		// Multiplying by 1000L scales each option date by a thousand in long arithmetic, so 86400
		// becomes 86400000 without int overflow.
		lineData.setTravelTimestamp(1000L * firstOption.getTravelDate());
		lineData.setTravelToTimestamp(1000L * firstOption.getTravelDateTo());

		// Passenger flags are copied by position; the loop runs over lineData's passengers, so
		// pricingData must list at least as many, and positions where either side is null are
		// skipped.
		for (int i = 0; i < lineData.getPassengers().size(); i++) {
			if (lineData.getPassengers().get(i) != null && pricingData.getPassengers().get(i) != null) {
				lineData.getPassengers().get(i).setFreeTransportDiscount(pricingData.getPassengers().get(i).getFreeTransportDiscount());
				lineData.getPassengers().get(i).setTicketRequired(pricingData.getPassengers().get(i).getTicketRequired());
			}
		}
	}

	/**
	 * Value key of itinerary, class and duration used to match a user choice against the first
	 * entry of each option list.
	 */
	public static class Combination {
		public final ItineraryEnum itinerary;
		public final ClassEnum trainClass;
		public final DurationEnum duration;

		public Combination(ItineraryEnum itinerary, ClassEnum trainClass, DurationEnum duration) {
			this.itinerary = itinerary;
			this.trainClass = trainClass;
			this.duration = duration;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;
			Combination that = (Combination) o;
			// Enum constants are single instances, so == compares them fully; two null fields
			// count as equal.
			return itinerary == that.itinerary && trainClass == that.trainClass && duration == that.duration;
		}
	}
}
