/*
 * Supplies the request parameters for a route pricing request and looks up entries in the pricing
 * response that the base view model holds. Regular options and service options are matched by a
 * PricingOptionKey built from an option's itinerary, class and duration ids, together with a
 * ServiceTypeEnum for services. getPricingOptions turns the regular options into the list the
 * caller shows, and uses the service-only options when there are no regular ones. Every lookup
 * reads getPricing(), so it must run only after a response has been stored; getPassengers reads
 * getRoute() and copes with it being null.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import android.content.Context;
import android.util.Pair;

import app.bindingadapters.view.DateUtils;

import io.realm.RealmList;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

import pricing.support.MultidayPricingOptionFunction;
import pricing.support.MultidayPricingSummaryFunction;
import pricing.support.RealmServiceFunction;
import pricing.support.MultidayServicePredicate;
import support.TrainFeaturesAdapter;
import support.ServiceOptionMapper;
import pricing.support.NonNullOptionFilter;

import sk.dormelin.mobapp.android.data.enums.ClassEnum;
import sk.dormelin.mobapp.android.data.enums.DurationEnum;
import sk.dormelin.mobapp.android.data.enums.ItineraryEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.enums.internal.RoutePricingErrorEnum;
import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public class EuropaRegionalPricing extends RoutePricingViewModel {

    /**
     * Resolves the option's three raw ids through their enums, so two options with the same
     * itinerary, class and duration give equal keys.
     */
    public static PricingOptionKey toKey(MultidayPricingOptionEntity option) {
        return new PricingOptionKey(
                ItineraryEnum.getById(option.getItinerary()),
                ClassEnum.getById(option.getClassId()),
                DurationEnum.getByDurationUnitIdAndValue(option.getDurationUnit(), option.getDurationValue())
        );
    }

    /**
     * Builds its key from the same three fields, in the same way as toKey.
     */
    public static PricingOptionKey entityToKey(MultidayPricingOptionEntity option) {
        return new PricingOptionKey(
                ItineraryEnum.getById(option.getItinerary()),
                ClassEnum.getById(option.getClassId()),
                DurationEnum.getByDurationUnitIdAndValue(option.getDurationUnit(), option.getDurationValue())
        );
    }

    @Override
    protected String getRequestPath() {
        return "https://api.railway.example/api/v4/time-ticket/europa-regional/pricing";
    }

    @Override
    public RoutePricingErrorEnum getPricingError() {
        // Turns the raw error value carried in the pricing response into its enum.
        return RoutePricingErrorEnum.getEnumByValue(this.getPricing().getTimePricingError());
    }

    @Override
    public MultidayPricingOptionListEntity getOptionList(Object data) {
        // The untyped argument must be a PricingOptionKey; any other type makes the cast throw
        // ClassCastException.
        return this.findOptionList((PricingOptionKey) data);
    }

    @Override
    public MultidayServicePricingEntity getServiceOption(Object data, ServiceTypeEnum type) {
        // Same contract as getOptionList: data must be a PricingOptionKey, and type narrows the
        // match to one service.
        return this.findServicePricing((PricingOptionKey) data, type);
    }

    @Override
    public List getPricingOptions() {
        // Each regular option list goes through the two mapping functions in turn, giving one list
        // entry per option list and keeping the response order.
        List options = (List) this.getPricing().getOptions().stream()
                .map(new TrainFeaturesAdapter())
                .map(new MultidayPricingOptionFunction())
                .collect(Collectors.toList());

        // Without regular options, fall back to the service-only options
        if (options.isEmpty()) {
            // A null service option list is replaced by an empty RealmList, so this branch then
            // yields an empty list instead of throwing.
            options = (List) ((RealmList<MultidayServicePricingEntity>) Optional.ofNullable(this.getPricing().getServiceOptions())
                    .orElse(new RealmList())).stream()
                    .map(new ServiceOptionMapper())
                    .filter(new NonNullOptionFilter())
                    .map(new MultidayPricingSummaryFunction())
                    .collect(Collectors.toList());
        }

        return options;
    }

    /**
     * Linear search that compares the key with the first option of each list, so each list is
     * treated as sharing its first option's itinerary, class and duration; returns the first
     * matching list, or null if none matches.
     */
    public MultidayPricingOptionListEntity findOptionList(PricingOptionKey key) {
        for (MultidayPricingOptionListEntity list : this.getPricing().getOptions()) {
            MultidayPricingOptionEntity first = list.getFirst();
            if (key.equals(new PricingOptionKey(
                    ItineraryEnum.getById(first.getItinerary()),
                    ClassEnum.getById(first.getClassId()),
                    DurationEnum.getByDurationUnitIdAndValue(first.getDurationUnit(), first.getDurationValue())
            ))) {
                return list;
            }
        }

        return null;
    }

    public MultidayServicePricingEntity findServicePricing(PricingOptionKey key, ServiceTypeEnum type) {
        // When the response has no service options the Optional is empty and the method returns
        // null.
        return (MultidayServicePricingEntity) Optional.ofNullable(this.getPricing().getServiceOptions())
                .flatMap(new RealmServiceFunction(key, type))
                .orElse(null);
    }

    @Override
    public List getPassengers() {
        // Builds the request parameters as name/value pairs; with no route the list stays empty.
        MultidayRouteEntity route = this.getRoute();
        List params = new ArrayList();

        if (route == null) {
            return params;
        }
        params.add(new Pair("europaRegionalType", String.valueOf(route.getTimeType())));
        params.add(new Pair("travelDate", String.valueOf(DateUtils.startOfDayMillis(route.getTravelTimestamp()))));
        params.add(new Pair("routeId", route.getRouteId()));

        // Each passenger adds three pairs in a fixed order, numbered from 0; for two passengers
        // that is ageCategory, ageCategoryDiscount, order=0, then ageCategory,
        // ageCategoryDiscount, order=1.
        int order = 0;
        for (PassengerEntity passenger : route.getPersonPassengers()) {
            params.add(new Pair("ageCategory", String.valueOf(passenger.getAgeCategoryId())));
            params.add(new Pair("ageCategoryDiscount", String.valueOf(passenger.getAgeCategoryDiscountId())));
            params.add(new Pair("order", String.valueOf(order++)));
        }
        // Service types and the services-only flag come after all passenger pairs.
        params.add(new Pair("serviceTypes", route.getCommaSeparatedRequiredServiceTypeIds()));
        params.add(new Pair("servicesOnly", String.valueOf(route.isServicesOnly())));

        return params;
    }

    @Override
    protected PassengerEntity copyPassenger(PassengerEntity passenger, int order, ServiceTypeEnum type) {
        PassengerEntity copy = super.copyPassenger(passenger, order, type);
        // The copy takes its reference from the service passenger in the pricing response, not
        // from the passenger passed in, so a response must already be loaded.
        copy.setReference(this.getPricing().getServicePassenger().getReference());
        return copy;
    }

    @Override
    public void configure(Context context, PricingBaseFragment.PricingResponseListener listener, PricingBaseFragment.PricingErrorHandler handler) {
        super.configure(context, listener, handler);
    }

    /**
     * A service entity without an option never matches; otherwise both the option's key and the
     * service type must be equal.
     */
    public static boolean matchesService(PricingOptionKey key, ServiceTypeEnum type, MultidayServicePricingEntity entity) {
        MultidayPricingOptionEntity option = entity.getOption();
        if (option == null) return false;
        return key.equals(new PricingOptionKey(
                ItineraryEnum.getById(option.getItinerary()),
                ClassEnum.getById(option.getClassId()),
                DurationEnum.getByDurationUnitIdAndValue(option.getDurationUnit(), option.getDurationValue())
        )) && entity.getServiceTypeEnum() == type;
    }

    /**
     * Returns the first service that passes the predicate for this key and type, or an empty
     * Optional when none does.
     */
    public static Optional findService(PricingOptionKey key, ServiceTypeEnum type, RealmList services) {
        return services.stream()
                .filter(new MultidayServicePredicate(key, type))
                .findFirst();
    }

    /**
     * Value key for pricing options: equals compares the three enum fields by identity and
     * hashCode hashes the same three, so equal keys hash alike and work as map keys.
     */
    public static class PricingOptionKey {

        public final ItineraryEnum itinerary;
        public final ClassEnum travelClass;
        public final DurationEnum duration;

        public PricingOptionKey(ItineraryEnum itinerary, ClassEnum travelClass, DurationEnum duration) {
            this.itinerary = itinerary;
            this.travelClass = travelClass;
            this.duration = duration;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            // Comparing classes exactly means an instance of a subclass never equals a plain key.
            if (object == null || this.getClass() != object.getClass()) {
                return false;
            }

            PricingOptionKey key = (PricingOptionKey) object;
            return this.itinerary == key.itinerary && this.travelClass == key.travelClass && this.duration == key.duration;
        }

        @Override
        public int hashCode() {
            return Objects.hash(itinerary, travelClass, duration);
        }
    }
}
