/*
 * Abstract view model that requests pricing for a multiday route and writes the chosen priced
 * option back into that route. configure sends a request for the route's passengers; the fragment
 * stores the answer with setPricing and calls applyPricing. applyPricing links person passengers
 * to the priced passengers and adds one passenger per booked service. getTotalPrice sums the
 * selected option prices and the service prices. selectCombination clears the route's calculation,
 * price, price type and product lists and refills them from the selection, with subclasses
 * deciding how options, option lists, service options and errors are read.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import app.network.RequestBuilder;
import app.network.GsonRequest;
import app.network.RequestQueueHolder;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.enums.internal.RoutePricingErrorEnum;
import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public abstract class RoutePricingViewModel extends PassengerEntityBase {

    /**
     * Set by applyPricing and never reset here, not even by reload, so passenger linking and
     * service passengers happen at most once per instance.
     */
    private boolean pricingLoaded;
    private MultidayRouteEntity route;
    private MultidayRoutePricingEntity pricing;

    public final MultidayRoutePricingEntity getPricing() {
        return pricing;
    }

    abstract public RoutePricingErrorEnum getPricingError();

    abstract protected String getRequestPath();

    abstract public List getPricingOptions();

    abstract public MultidayPricingOptionListEntity getOptionList(Object lastSelection);

    /**
     * Returns an empty list when there is no route or the route has no required service type
     * array, so callers can iterate without null checks.
     */
    public final List getRequiredServiceTypes() {
        if (route == null) {
            return CollectionsKt.emptyList();
        }
        ServiceTypeEnum[] requiredServiceTypes = route.getRequiredServiceTypes();
        List types = requiredServiceTypes == null ? null : ArraysKt.toList(requiredServiceTypes);
        return types != null ? types : CollectionsKt.emptyList();
    }

    abstract public MultidayServicePricingEntity getServiceOption(Object lastSelection, ServiceTypeEnum key);

    public final boolean hasPassengerServices() {
        return route == null ? false : route.hasAnyPassengerService();
    }

    /**
     * Passenger references are attached only when the pricing has at least one option, but service
     * passengers are added whenever pricing and route exist.
     */
    public final void applyPricing() {
        if (!pricingLoaded) {
            if (pricing != null && pricing.getOptions() != null && !pricing.getOptions().isEmpty()) {
                attachPassengerReferences();
            }
            addServicePassengers();
            pricingLoaded = true;
        }
    }

    /**
     * Walks person passengers in order, giving each the reference of the priced passenger at the
     * same index and a uniquePersonId from 0 up; with 3 person passengers and 2 priced ones, the
     * third gets a null reference and id 2.
     */
    private void attachPassengerReferences() {
        if (route != null) {
            final Iterable<PassengerEntity> personPassengers = route.getPersonPassengers();
            if (personPassengers != null) {
                int personPassengerId = 0;
                for (PassengerEntity passengerEntity : personPassengers) {
                    final MultidayPricingPassengerEntity pricingPassengerEntity = pricing.getPassengers() != null
                            && personPassengerId < pricing.getPassengers().size()
                            ? pricing.getPassengers().get(personPassengerId) : null;
                    passengerEntity.setReference(pricingPassengerEntity != null ? pricingPassengerEntity.getReference() : null);
                    passengerEntity.setUniquePersonId(personPassengerId++);
                }
            }
        }
    }

    // Adds one extra passenger for every service booked by each person passenger
    private void addServicePassengers() {
        if (pricing == null || route == null) {
            return;
        }
        // Indexes for copies start after the person passengers. For example, with 2 person
        // passengers, where the first books 1 service of a type and the second 2, the copies get
        // indexes 2, 3 and 4. Copies are collected first and appended only after all loops end.
        final int passengerCount = route.getPersonPassengers().size();
        final List<PassengerEntity> servicePassengers = new ArrayList<>();
        for (ServiceTypeEnum type : ServiceTypeEnum.values()) {
            for (PassengerEntity personPassenger : route.getPersonPassengers()) {
                final int serviceCount = personPassenger.getServiceCount(type);
                for (int i = 0; i < serviceCount; ++i) {
                    final PassengerEntity servicePassenger = copyPassenger(personPassenger,
                            passengerCount + servicePassengers.size(), type);
                    servicePassengers.add(servicePassenger);
                }
            }
        }

        route.getPassengers().addAll(servicePassengers);
    }

    public final MultidayRouteEntity getRoute() {
        return route;
    }

    public final void setRoute(MultidayRouteEntity route) {
        this.route = route;
    }

    public final void setPricing(MultidayRoutePricingEntity pricing) {
        this.pricing = pricing;
    }

    /**
     * Only the pricing is dropped; route and pricingLoaded stay as they are.
     */
    @Override
    public void reload() {
        pricing = null;
    }

    /**
     * Builds a request for MultidayRoutePricingEntity on the subclass path with the passengers as
     * query params, sending the result to listener and failures to errorHandler. Without a request
     * queue nothing is queued.
     */
    @Override
    public void configure(Context context, PricingBaseFragment.PricingResponseListener listener,
                          PricingBaseFragment.PricingErrorHandler errorHandler) {
        GsonRequest request = new RequestBuilder(context, getRequestPath(),
                MultidayRoutePricingEntity.class)
                .withQueryParams(getPassengers())
                .withListener(listener)
                .withErrorListener(errorHandler)
                .build();
        RequestQueueHolder queue = getRequestQueue(context);
        if (queue != null) {
            queue.addToQueue(request);
        }
    }

    /**
     * Returns null without a route; callers compare with Boolean.TRUE, so null counts as not
     * services-only.
     */
    private Boolean isServicesOnly() {
        return this.route != null ? route.isServicesOnly() : null;
    }

    /**
     * A missing route counts as passed, so loadPricing makes no request for it.
     */
    public final boolean isWindowPassed() {
        return route == null || this.route.hasWindowPassed();
    }


    /**
     * Adds every option price of the selected option list to the service prices: options at 10 and
     * 15 plus one required service type booked twice at 3 give 25 + 6 = 31. A null selection gives
     * 0.
     */
    public final int getTotalPrice(Object lastSelection) {
        int result = 0;

        if (lastSelection == null) {
            return result;
        }

        MultidayPricingOptionListEntity selectedCombinationOfOptions = getOptionList(lastSelection);
        if (selectedCombinationOfOptions != null) {
            final Iterable<MultidayPricingOptionEntity> options = selectedCombinationOfOptions.getOptions();
            if (options != null) {
                for (MultidayPricingOptionEntity optionEntity : options) {
                    result += optionEntity.getPrice().intValue();
                }
            }
        }
        result += sumServicePrices(lastSelection);
        return result;
    }

    /**
     * Each required service type adds its booked count times the price of its service option; a
     * missing option or price counts as 0.
     */
    private int sumServicePrices(Object lastSelection) {
        int total = 0;
        if (route == null) {
            return 0;
        }
        for (ServiceTypeEnum type : (List<ServiceTypeEnum>) getRequiredServiceTypes()) {
            final int count = route.getServiceCount(type);
            final MultidayServicePricingEntity serviceOption = getServiceOption(lastSelection, type);
            final Integer price = serviceOption != null && serviceOption.getOption() != null ? serviceOption.getOption().getPrice() : null;
            total += count * (price != null ? price : 0);
        }
        return total;
    }

    /**
     * Lists are cleared and count zeroed first so repeated selections do not pile up. Unless the
     * route is services-only, the option list sets route details and count. Then every required
     * service type appends its entries, and when no option list was applied the first service type
     * also sets route details through applyServiceOption.
     */
    public final void selectCombination(Object selectedCombinationOfOptions) {
        if (selectedCombinationOfOptions == null) {
            throw new RuntimeException("NetworkOrderPricingViewModel::setDataFromPricing -> selectedCombinationOfOptions should not be null!");
        }
        clearRouteOptions();

        if (route != null) {
            route.setCount(0);
        }

        boolean optionAdded = false;
        if (!Boolean.TRUE.equals(isServicesOnly())) {
            MultidayPricingOptionListEntity firstSelectedOption = getOptionList(selectedCombinationOfOptions);
            applyOptionList(firstSelectedOption);
            optionAdded = true;
        }

        // Without an option list, the first service option also sets the route details
        for (ServiceTypeEnum serviceType : (List<ServiceTypeEnum>) getRequiredServiceTypes()) {
            final MultidayServicePricingEntity serviceOption = getServiceOption(selectedCombinationOfOptions, serviceType);
            applyServicePricing(serviceOption, serviceType);
            if (!optionAdded) {
                applyServiceOption(serviceOption);
                optionAdded = true;
            }
        }
    }

    private void applyOptionList(MultidayPricingOptionListEntity optionList) {
        if (optionList == null) {
            return;
        }

        addOptionsToRoute(optionList);
        applyOptionSummary(optionList);
        applyPassengerDiscounts();
    }

    /**
     * Route details come from the first option; count grows by the number of options, and travel
     * dates are multiplied by 1000 as long values.
     */
    private void applyOptionSummary(MultidayPricingOptionListEntity optionList) {
        if (route == null) {
            return;
        }
        final MultidayPricingOptionEntity firstOption = optionList.getFirst();
        route.setClassId(firstOption.getClassId());
        route.setDurationValue(firstOption.getDurationValue());
        route.setDurationUnitId(firstOption.getDurationUnit());
        route.setItineraryId(firstOption.getItinerary());
        route.setCount(route.getCount() + optionList.size());
        route.setTravelTimestamp(firstOption.getTravelDate() * 1000L);
        route.setTravelToTimestamp(firstOption.getTravelDateTo() * 1000L);
    }

    /**
     * Copies the free transport discount and ticket flag from the priced passenger at the same
     * index, skipping pairs where either side is null.
     */
    private void applyPassengerDiscounts() {
        if (route == null) {
            return;
        }
        final Iterable<PassengerEntity> personPassengers = route.getPersonPassengers();
        if (personPassengers != null) {
            int personPassengerId = 0;
            for (PassengerEntity passengerEntity : personPassengers) {
                final MultidayPricingPassengerEntity pricingPassengerEntity = pricing != null && pricing.getPassengers() != null
                        ? pricing.getPassengers().get(personPassengerId) : null;
                if (passengerEntity != null && pricingPassengerEntity != null) {
                    passengerEntity.setFreeTransportDiscount(pricingPassengerEntity.getFreeTransportDiscount());
                    passengerEntity.setTicketRequired(pricingPassengerEntity.getTicketRequired());
                }
                personPassengerId++;
            }
        }
    }

    /**
     * Appends one entry to each of the four lists per option, so after clearRouteOptions index i
     * in every list describes the same entry.
     */
    private void addOptionsToRoute(MultidayPricingOptionListEntity selectedCombinationOfOptions) {
        if (route == null) {
            return;
        }
        for (MultidayPricingOptionEntity optionEntity : selectedCombinationOfOptions.getOptions()) {
            route.getCalculations().add(optionEntity.getCalculation());
            route.getPrices().add(optionEntity.getPrice());
            route.getPriceTypeIds().add(optionEntity.getPriceType());
            route.getProducts().add(optionEntity.getProduct());
        }
    }

    /**
     * Repeats the service's option once per booked service: a service type booked 3 times adds 3
     * entries to each list and 3 to count.
     */
    private void applyServicePricing(MultidayServicePricingEntity serviceOptionList, ServiceTypeEnum serviceType) {
        if (route == null || serviceOptionList == null) {
            return;
        }
        final MultidayPricingOptionEntity firstOption = serviceOptionList.getOption();
        if (firstOption != null) {
            final int serviceCount = route.getServiceCount(serviceType);
            for (int i = 0; i < serviceCount; ++i) {
                route.getCalculations().add(firstOption.getCalculation());
                route.getPrices().add(firstOption.getPrice());
                route.getPriceTypeIds().add(firstOption.getPriceType());
                route.getProducts().add(firstOption.getProduct());
            }
            route.setCount(route.getCount() + serviceCount);
        }
    }

    /**
     * Used only when no option list was applied; it adds one entry per person passenger and takes
     * the route details from the service option.
     */
    private void applyServiceOption(MultidayServicePricingEntity serviceOption) {
        if (route == null || serviceOption == null) {
            return;
        }
        final MultidayPricingOptionEntity firstOption = serviceOption.getOption();
        if (firstOption != null) {
            final int passengerCount = route.getPersonPassengers().size();
            for (int i = 0; i < passengerCount; ++i) {
                route.getCalculations().add(firstOption.getCalculation());
                route.getPrices().add(firstOption.getPrice());
                route.getPriceTypeIds().add(firstOption.getPriceType());
                route.getProducts().add(firstOption.getProduct());
            }
            route.setItineraryId(firstOption.getItinerary());
            route.setDurationValue(firstOption.getDurationValue());
            route.setDurationUnitId(firstOption.getDurationUnit());
            route.setClassId(firstOption.getClassId());
            route.setTravelTimestamp(firstOption.getTravelDate() * 1000L);
            route.setTravelToTimestamp(firstOption.getTravelDateTo() * 1000L);
            route.setCount(route.getCount() + passengerCount);
        }
    }


    private void clearRouteOptions() {
        if (route == null) {
            return;
        }
        route.getCalculations().clear();
        route.getPrices().clear();
        route.getPriceTypeIds().clear();
        route.getProducts().clear();
    }

    /**
     * Removes the route's service passengers from its passenger list, using a set of them for the
     * lookup.
     */
    public final void removeServicePassengers() {
        if (route != null) {
            route.getPassengers().removeAll(CollectionsKt.toSet(route.getServicePassengers()));
        }
    }
}
