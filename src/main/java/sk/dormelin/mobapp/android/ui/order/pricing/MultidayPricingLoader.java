/*
 * Supplies multiday line pricing to the order form. It turns the pricing payload held by the base
 * view model into MultidayPricingKey values, and it resolves a chosen key back to its option list
 * or its service pricing entry. getPricingOptions derives the keys the form offers. getOptionList
 * and getServiceOption accept an Object key that must be a MultidayPricingKey and pass it to the
 * find methods, which scan the lists in order. getPassengers builds the request parameters from
 * the current route, and copyPassenger stamps every service passenger copy with the reference from
 * the pricing payload.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import android.content.Context;
import android.util.Pair;

import app.bindingadapters.view.DateUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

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

/**
 * MultidayPricingLoader reads line pricing of a multiday route and looks up its options by pricing key.
 */
public class MultidayPricingLoader extends RoutePricingViewModel {

    @Override
    protected String getRequestPath() {
        return "https://app.railway.example/api/v4/route/line-pricing";
    }

    @Override
    public RoutePricingErrorEnum getPricingError() {
        // Maps the payload's line pricing error value to its enum through the enum's own lookup.
        return RoutePricingErrorEnum.getEnumByValue(getPricing().getLinePricingError());
    }

    @Override
    public MultidayPricingOptionListEntity getOptionList(Object key) {
        // The key is cast, so passing anything other than a MultidayPricingKey throws
        // ClassCastException; a key with no matching option list yields null.
        return findOptionListByKey((MultidayPricingKey) key);
    }

    @Override
    public MultidayServicePricingEntity getServiceOption(Object key, ServiceTypeEnum serviceType) {
        return findServicePricingByKey((MultidayPricingKey) key, serviceType);
    }

    @Override public List<MultidayPricingKey> getPricingOptions() {
        // Each option list is represented by the key of its first option, so later options in a
        // list produce no keys of their own; duplicate keys are kept, not merged.
        List<MultidayPricingKey> keys = getPricing().getOptions().stream()
                .map(MultidayPricingOptionListEntity::getFirst)
                .map(MultidayPricingLoader::keyFromOption)
                .collect(Collectors.toList());

        // Fallback in case options list is empty
        if (keys.isEmpty()) {
            // With no service options either, the empty key list is returned rather than null.
            if (getPricing().getServiceOptions() == null) return keys;
            // Service options whose nested option is null are skipped, since building a key would
            // dereference it.
            return getPricing().getServiceOptions().stream()
                    .map(MultidayServicePricingEntity::getOption)
                    .filter(Objects::nonNull)
                    .map(MultidayPricingLoader::keyFromOptionEntity)
                    .collect(Collectors.toList());
        }

        return keys;
    }

    public static MultidayPricingKey keyFromOption(MultidayPricingOptionEntity option) {
        // Builds a key from the option's itinerary id, class id, and duration unit plus value; two
        // options equal in those four values give equal keys.
        return new MultidayPricingKey(ItineraryEnum.getById(option.getItinerary()), ClassEnum.getById(option.getClassId()), DurationEnum.getByDurationUnitIdAndValue(option.getDurationUnit(), option.getDurationValue()));
    }

  /* Find */

    public static MultidayPricingKey keyFromOptionEntity(MultidayPricingOptionEntity option){
        return new MultidayPricingKey(ItineraryEnum.getById(option.getItinerary()), ClassEnum.getById(option.getClassId()), DurationEnum.getByDurationUnitIdAndValue(option.getDurationUnit(), option.getDurationValue()));
    }

    public MultidayPricingOptionListEntity findOptionListByKey(MultidayPricingKey key) {
        // Each list's key is rebuilt from its first option on every call, the same way
        // getPricingOptions produces keys, so a key taken from that method finds its list here;
        // the first match in payload order wins.
        for (MultidayPricingOptionListEntity optionList : getPricing().getOptions()) {
            MultidayPricingKey optionKey = keyFromOption(optionList.getFirst());
            if (key.equals(optionKey)) {
                return optionList;
            }
        }
        return null;
    }

    public MultidayServicePricingEntity findServicePricingByKey(MultidayPricingKey multidayKey, ServiceTypeEnum serviceType) {
        // A missing service option list maps to an empty Optional and so to null, the same result
        // as finding no matching entry.
        return Optional.ofNullable(getPricing().getServiceOptions())
                .flatMap(serviceOptions -> findServiceOption(multidayKey, serviceType, serviceOptions))
                .orElse(null);
    }

    public static Optional<MultidayServicePricingEntity> findServiceOption(MultidayPricingKey pricingKey, ServiceTypeEnum serviceType, RealmList<MultidayServicePricingEntity> serviceOptions) {
        // When several entries share the key and service type, findFirst returns the earliest one
        // in list order.
        return serviceOptions.stream().filter(option -> matchesServiceOption(pricingKey, serviceType, option)).findFirst();
    }

    public static boolean matchesServiceOption(MultidayPricingKey pricingKey, ServiceTypeEnum serviceType, MultidayServicePricingEntity option) {
        MultidayPricingOptionEntity optionEntity = option.getOption();
        // Entries without a nested option can never match, which also keeps keyFromOption from
        // receiving null.
        if (optionEntity == null) return false;

        // Get only options that match by multiday pricing key and service type
        MultidayPricingKey optionKey = keyFromOption(optionEntity);
        // Both conditions must hold: equal itinerary, class and duration, and the identical
        // service type constant.
        return pricingKey.equals(optionKey) && option.getServiceTypeEnum() == serviceType;
    }

    /* /Find */

    @Override
    public List<Pair<String, String>> getPassengers() {
        MultidayRouteEntity route = getRoute();
        List<Pair<String, String>> parameters = new ArrayList<>();
        // Without a route no parameters are sent at all, not even the travel date.
        if (route == null) return parameters;
        // The travel timestamp is reduced to the start of its day, so two times on the same day
        // give the same travelDate value.
        parameters.add(new Pair<>("travelDate", "" + DateUtils.startOfDayMillis(route.getTravelTimestamp())));
        parameters.add(new Pair<>("stationFrom", "" + route.getStationFrom().getUicCode()));
        parameters.add(new Pair<>("stationTo", "" + route.getStationTo().getUicCode()));
        // stationVia is added only when the route has a via station, while stationFrom and
        // stationTo are dereferenced without a check.
        if (route.getStationVia() != null)
            parameters.add(new Pair<>("stationVia", "" + route.getStationVia().getUicCode()));
        // Four parameters are appended per passenger, with a running order index. For two
        // passengers the list reads ageCategory, ageCategoryDiscount, freeTransportDiscount and
        // order=0, then the same three and order=1. Repeated names stay as separate pairs.
        int order = 0;
        for (PassengerEntity passenger : route.getPersonPassengers()) {
            parameters.add(new Pair<>("ageCategory", "" + passenger.getAgeCategoryId()));
            parameters.add(new Pair<>("ageCategoryDiscount", "" + passenger.getAgeCategoryDiscountId()));
            parameters.add(new Pair<>("freeTransportDiscount", "" + passenger.isFreeTransportDiscount()));
            parameters.add(new Pair<>("order", "" + order++));
        }
        // Service types and the services-only flag are appended once, after all passengers.
        parameters.add(new Pair<>("serviceTypes", route.getCommaSeparatedRequiredServiceTypeIds()));
        parameters.add(new Pair<>("servicesOnly", String.valueOf(route.isServicesOnly())));

        return parameters;
    }


    /**
     * Copies the passenger and sets the reference of the service passenger on the copy.
     */
    @Override
    protected PassengerEntity copyPassenger(PassengerEntity passenger, int order, ServiceTypeEnum serviceType) {
        // The base copy is made first and then given the reference of the payload's service
        // passenger, so every service copy carries that same reference.
        PassengerEntity servicePassenger = super.copyPassenger(passenger, order, serviceType);
        servicePassenger.setReference(getPricing().getServicePassenger().getReference());
        return servicePassenger;
    }

    /**
     * Key of a multiday pricing option made of itinerary, class and duration.
     */
    public static class MultidayPricingKey {
        /**
         * The fields are public and final, so a key never changes after construction and can be
         * used in hash-based collections.
         */
        public final ItineraryEnum itinerary;
        public final ClassEnum classType;
        public final DurationEnum duration;

        public MultidayPricingKey(ItineraryEnum itinerary, ClassEnum classType, DurationEnum duration) {
            this.itinerary = itinerary;
            this.classType = classType;
            this.duration = duration;
        }

        /**
         * Compares Itinerary, Class and Duration values.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            MultidayPricingKey that = (MultidayPricingKey) obj;
            // Enum constants are compared by identity, and == also treats two null fields as
            // equal.
            return itinerary == that.itinerary && classType == that.classType && duration == that.duration;
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, so equal keys always produce
            // equal hash codes.
            return Objects.hash(itinerary, classType, duration);
        }
    }

    @Override
    public void configure(Context context, PricingBaseFragment.PricingResponseListener resultListener, PricingBaseFragment.PricingErrorHandler errorHandler) {
        // Only delegates to the base configuration.
        super.configure(context, resultListener, errorHandler);
    }
}
