/*
 * Holds the pricing state of one route order and turns the server's segment-group pricing into
 * per-passenger prices, reservation entries and a running total. configure sends the parameters
 * built by getPassengers and caches them. Once a RouteSegmentGroupsPricingEntity and a route are
 * set, loadPricing copies the passengers once per segment group, adds one clone per ordered
 * service, and picks default or cart-stored class and reservation choices for each segment.
 * matchPricingOptions then finds the option pricing whose segments equal those choices and writes
 * its passenger prices, while updateServiceOptions prices service passengers into per-service-type
 * totals. totalPrice, serviceTotals and each passenger's own price, where -1 marks an unpriced
 * passenger, are kept in step by taking a passenger's old price out before adding the new one.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import android.content.Context;
import android.util.Pair;

import io.realm.RealmList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

import logging.Logger;
import money.MoneyConstants;
import app.network.GsonRequest;
import app.network.RequestBuilder;
import app.network.RequestQueueHolder;
import reporting.ErrorReporter;

import sk.dormelin.mobapp.android.data.enums.ItineraryEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPlaceReferenceEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPositionEnum;
import sk.dormelin.mobapp.android.data.enums.RoutePricingProductTypeEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.ToStreamFunction;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.SegmentReservationIdFunction;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity;

/**
 * Cart order logic for pricing.
 */
public class RoutePricingManager extends PassengerEntityBase {
    /**
     * Keyed by Arrays.asList(pricingIndex, productTypeId, segmentOrder, trainClass), holding
     * Pair(reservation category, itinerary id). initDefaultSelection writes it and
     * findItineraryPair reads it; List keys compare element by element, so a freshly built list
     * with the same four numbers finds the entry.
     */
    private final Map pricingResults;
    /**
     * One running sum per service type, indexed by ServiceTypeEnum.getId().
     * applyServicePriceToPassenger moves each service passenger's price in and out of its slot,
     * and getTotalPriceValue adds all slots to totalPrice.
     */
    private final long[] serviceTotals;
    /**
     * Sum of the prices set through applyPassengerPricing. A price of -1 counts as 0 when it is
     * replaced, so from resetTotals on the sum equals the current prices of the priced passengers.
     */
    private long totalPrice;
    private RouteEntity route;
    private RouteSegmentGroupsPricingEntity segmentGroups;
    private ReservationsAvailabilityDataEntity availabilityData;
    /**
     * While true, resetPassengers returns at once; it is set through setGraphicsFlag.
     */
    private boolean loadDisabled;
    /**
     * Static, so every instance shares it: the parameter list of the last pricing request built in
     * configure.
     */
    private static List cachedParams;

    /**
     * Allocates one total slot per ServiceTypeEnum constant. route and segmentGroups stay null
     * until setRoute and setSegmentGroups, and most methods dereference them.
     */
    public RoutePricingManager() {
        this.serviceTotals = new long[ServiceTypeEnum.values().length];
        this.pricingResults = new HashMap();
        this.loadDisabled = false;
    }

    /**
     * Queues the pricing request on the given holder; dispatchRequest does the same for the
     * availability request.
     */
    public static void runRequest(GsonRequest request, RequestQueueHolder holder) {
        holder.addToQueue(request);
    }

    public static List getCachedParams() {
        return RoutePricingManager.cachedParams;
    }

    protected static void setCachedParams(List params) {
        RoutePricingManager.cachedParams = params;
    }

    protected static void clearCachedParams() {
        RoutePricingManager.cachedParams = null;
    }

    /**
     * Compares a raw category number with the kind's value; the Integer is unboxed, so it must not
     * be null.
     */
    public static Boolean matchesKind(ReservationKindEnum kind, Integer reservationCategory) {
        return reservationCategory.intValue() == kind.getValue();
    }

    public static Boolean equalsKind(ReservationKindEnum kind, Integer reservationCategory) {
        return reservationCategory.intValue() == kind.getValue();
    }

    public static void dispatchRequest(GsonRequest request, RequestQueueHolder holder) {
        holder.addToQueue(request);
    }

    /**
     * Same comparison as matchesKind, read from an order reservation's stored category.
     */
    public static Boolean matchesReservationCategory(ReservationKindEnum kind, OrderReservationEntity entity) {
        return entity.getReservationCategory() == kind.getValue();
    }

    /**
     * Adds one "reservationKinds" pair; buildSelfRefParams calls it once per kind, so the
     * parameter repeats rather than holding one combined value.
     */
    public static void addReservationKindsParam(List list, String joined) {
        list.add(new Pair("reservationKinds", joined));
    }

    public static void addServiceTypesParam(List list, String joined) {
        list.add(new Pair("serviceTypes", joined));
    }

    public static void addSplitStationsParam(List list, String joined) {
        list.add(new Pair("splitStations", joined));
    }

    /**
     * True when the category is anything other than NO_RESERVATION; buildSelfRefParams uses it to
     * leave that kind out of the availability request.
     */
    public static boolean hasNoReservation(Integer reservationCategory) {
        return !reservationCategory.equals(ReservationKindEnum.NO_RESERVATION.getValue());
    }

    /**
     * Keeps only seat-type options as candidates for the default reservation in
     * findMinReservation.
     */
    public static boolean isNotBedPlace(RoutePricingSegmentClassReservationEntity reservation) {
        return !ReservationKindEnum.isBedPlace(reservation.getReservation());
    }

    /**
     * A pricing counts as reservable only when it both contains reservations and reports them
     * available.
     */
    public static boolean isReservable(RoutePricingEntity pricing) {
        return pricing.containsReservations() && pricing.isReservationAvailable();
    }

    public static boolean isSameSegmentOrder(int segmentOrder, OrderReservationEntity res) {
        return res.getSegmentOrder() == segmentOrder;
    }

    public static boolean matchesSegmentOrder(int segmentOrder, OrderReservationEntity randomReservation) {
        return randomReservation.getSegmentOrder() == segmentOrder;
    }

    /**
     * Writes the list index into the passenger's order; numberElements calls it for each index so
     * the orders become 0 up to size minus 1.
     */
    public static void setPassengerOrder(List passengers, int order) {
        ((PassengerEntity) passengers.get(order)).setOrder(order);
    }

    public static boolean isAvailable(RoutePricingSegmentClassReservationEntity reservation) {
        return !reservation.isUnavailable();
    }

    /**
     * Example: a group list [a, b, c] ends with orders 0, 1 and 2, the numbering that
     * matchesPassengerOrder later compares with the pricing answer.
     */
    public static void numberElements(List list) {
        IntStream.range(0, list.size()).forEach(index -> setPassengerOrder(list, index));
    }

    public static boolean matchesPassengerOrder(RoutePricingPassengerEntity pricingPassenger, PassengerEntity passenger) {
        return passenger.getOrder() == pricingPassenger.getPassengerOrder();
    }

    /**
     * Turns the raw (category, itinerary id) pair stored in pricingResults into
     * (ReservationKindEnum, ItineraryEnum).
     */
    public static Pair toEnumPair(Pair pair) {
        return Pair.create(ReservationKindEnum.getEnumByValue((Integer) pair.first), ItineraryEnum.getById((Integer) pair.second));
    }

    /**
     * Looks only at the passenger's first reservation for the segment; with no reservation there
     * the result is false.
     */
    public static boolean hasReservationAt(int segmentOrder, ReservationKindEnum kind, PassengerEntity p) {
        return p.getReservation().stream().filter(reservation -> isSameSegmentOrder(segmentOrder, reservation)).findFirst().map(reservation -> matchesReservationCategory(kind, reservation)).orElse(Boolean.FALSE);
    }

    /**
     * -2 is the value this class uses for "nothing selected", so this is true for a segment
     * without a chosen reservation.
     */
    public static boolean hasNoReservationOption(RoutePricingSegmentOptionsEntity rso) {
        return rso.getSelectedReservationOption() == -2;
    }

    /**
     * True when no reservation is chosen although the segment's class is not NO_OFFER;
     * updateServiceOptions prices nothing while any segment is in this state.
     */
    public static boolean hasNoReservationOffer(RoutePricingSegmentOptionsEntity rso) {
        return rso.getSelectedReservationOption() == -2 && rso.getSelectedClassOption() != TrainClassEnum.NO_OFFER.getValue();
    }

    public static boolean matchesOrder(int order, PassengerEntity passengerEntity) {
        return passengerEntity.getOrder() == order;
    }

    public static boolean matchesServiceType(ServiceTypeEnum serviceType, ServicePricingSegmentReservationEntity serviceOfferOption) {
        return serviceOfferOption.getServiceType() == serviceType.getId();
    }

    /**
     * A service pricing applies only when type, itinerary and the whole per-segment list of
     * reservation types all match; Objects.equals compares the lists element by element and in
     * order.
     */
    public static boolean matchesServiceOption(ServiceTypeEnum type, int itineraryId, List reservationsTypes, RouteServicePricingOptionEntity option) {
        return option.getType() == type.getId() && option.getItineraryId() == itineraryId
                && Objects.equals(option.getSegmentsReservationTypes(), reservationsTypes);
    }

    /**
     * RealmList.first with a default gives -2 for an empty list instead of throwing.
     */
    public static Integer getReservationIdOrDefault(ServicePricingSegmentReservationEntity reservation) {
        return reservation.getReservations().first(Integer.valueOf(-2));
    }

    public static Integer getSelectedServiceOptionId(ServiceTypeEnum type, RoutePricingSegmentOptionsEntity rso) {
        return rso.getSelectedServiceReservationOptionId(type);
    }

    /**
     * Used with flatMap in hasAnyReservation to reach every product type offered in a group, not
     * only the selected one.
     */
    public static Stream productTypeStream(RouteSegmentGroupPricingEntity pricingEntry) {
        return pricingEntry.getRoutePricingProductTypeOptions().stream();
    }

    /**
     * Takes the first service option of the given type and its first reservation id; -2 when the
     * class reservation has no option of that type or that option has no reservations.
     */
    public static Integer findServiceReservationId(ServiceTypeEnum type, RoutePricingSegmentClassReservationEntity classReservation) {
        return classReservation.getServiceReservationOptions().stream().filter(option -> matchesServiceType(type, option)).findFirst().map(RoutePricingManager::getReservationIdOrDefault).orElse(-2);
    }

    /**
     * Reprices one service passenger: the old price leaves this type's total, counting -1 as 0,
     * the new total price and offer are set, and after the reservations are rewritten the new
     * price is added back. The passengers argument holds one reservation category per segment;
     * entry i goes to the passenger's i-th reservation with segment order segmentOrder plus i and
     * the class chosen for segment i. Example: segmentOrder 3 and [5, 7] give reservation 0
     * category 5 on segment 3 and reservation 1 category 7 on segment 4.
     */
    public static void applyServicePriceToPassenger(RoutePricingManager manager, ServiceTypeEnum type, RouteServicePricingOptionEntity matchingService, List passengers, int segmentOrder, List serviceSegmentOptionsForService, PassengerEntity p) {
        int index = type.getId();
        manager.serviceTotals[index] -= Math.max(p.getPriceInLong(), 0L);
        p.setPriceInLong(matchingService.getTotalPrice());
        p.setOffer(matchingService.getOffer());

        for (int segmentIndex = 0; segmentIndex < passengers.size(); ++segmentIndex) {
            // Reservations are addressed by index, so the passenger must already hold one per
            // segment, as clonePassengerForService creates them.
            OrderReservationEntity r = p.getReservation().get(segmentIndex);
            r.setReservationCategory((Integer) passengers.get(segmentIndex));
            r.setSegmentOrder(segmentOrder + segmentIndex);
            r.setTrainClass(((RoutePricingSegmentOptionsEntity) serviceSegmentOptionsForService.get(segmentIndex)).getSelectedClassOption());
            r.setEdited(true);
        }

        index = type.getId();
        manager.serviceTotals[index] += p.getPriceInLong();
    }

    /**
     * Segment orders start at the first segment option's order, so the pricing needs at least one
     * segment option; every passenger returned by getServicePassengers(type, count) receives the
     * same matched service price.
     */
    public static void applyServicePrice(RoutePricingManager manager, RoutePricingEntity pricing, ServiceTypeEnum type, int count, List passengers, RouteServicePricingOptionEntity matchingService) {
        List segments = pricing.getSegmentOptions();
        int segmentOrder = ((RoutePricingSegmentOptionsEntity) segments.get(0)).getSegmentOrder();
        manager.route.getServicePassengers(type, count).stream().forEach(p -> applyServicePriceToPassenger(manager, type, matchingService, passengers, segmentOrder, segments, p));
    }

    /**
     * True when any segment of the group's selected pricing has no reservation chosen (value -2).
     */
    public boolean hasReservationOptions(int pricingIndex) {
        return this.getPricingEntity(pricingIndex).getSegmentOptions().stream().anyMatch(RoutePricingManager::hasNoReservationOption);
    }

    /**
     * Compares with the whole route passenger list, which after loadPricing also holds the
     * per-group copies and service clones.
     */
    private boolean passengerCountMatches(ArrayList reservations) {
        boolean matches = reservations.size() == this.route.getPassengers().size();
        Logger.d("Passenger count == Reservation count: %s", matches);
        return matches;
    }

    /**
     * Rewrites in place each element equal to oldKind's value. Example: [K, 3, K] with oldKind K
     * and newKind N becomes [N, 3, N]. updateServiceOptions uses it so the list passed to
     * findServiceOption carries NO_RESERVATION where the bicycle kind stood.
     */
    private void replaceReservationKind(List list, ReservationKindEnum oldKind, ReservationKindEnum newKind) {
        Boolean[] pricingApplicable = (Boolean[]) list.stream().map(value -> matchesKind(oldKind, (Integer) value)).toArray(size -> new Boolean[size]);

        for (int index = 0; index < list.size(); ++index) {
            if (pricingApplicable[index]) {
                list.set(index, newKind.getValue());
            }
        }

    }

    /**
     * Every route passenger's price becomes -1, which applyPassengerPricing and
     * applyServicePriceToPassenger treat as contributing nothing when they replace it.
     */
    private void resetTotals() {
        this.totalPrice = 0L;
        Arrays.fill(this.serviceTotals, 0L);
        this.route.getPassengers().stream().forEach(passenger -> passenger.setPriceInLong(-1L));
    }

    // Cheapest seat-type reservation, provided it is available
    private RoutePricingSegmentClassReservationEntity findMinReservation(RealmList<RoutePricingSegmentClassReservationEntity> reservations, int trainClass) {
        // The minimum is taken by reservation value among non-bed options; availability is checked
        // only on that single result, so if it is unavailable the answer is null even when a
        // higher option is free.
        return reservations.stream().filter(RoutePricingManager::isNotBedPlace).min(Comparator.comparingInt(RoutePricingSegmentClassReservationEntity::getReservation)).filter(RoutePricingManager::isAvailable).orElse(null);
    }

    /**
     * For each service type and each segment, stores the service reservation id found on the
     * segment's selected class reservation, or -2 when no class reservation is selected or it
     * offers nothing for that type. initSegmentSelections calls it last so the ids follow the
     * choices just made.
     */
    private void updateServiceReservationOptions(RoutePricingEntity pricingEntry) {
        for (ServiceTypeEnum type : ServiceTypeEnum.values()) {
            List segments = pricingEntry.getSegmentOptions();

            for (int segmentIndex = 0; segmentIndex < segments.size(); ++segmentIndex) {
                int reservationId = Optional.ofNullable(((RoutePricingSegmentOptionsEntity) segments.get(segmentIndex)).getSelectedSegmentClassReservationEntity()).map(reservation -> findServiceReservationId(type, reservation)).orElse(-2);
                ((RoutePricingSegmentOptionsEntity) segments.get(segmentIndex)).setSelectedServiceReservationOption(type, reservationId);
            }
        }

    }

    /**
     * The segment's selected reservation category chooses both the wagons, through
     * getFilteredWagonList, and the sections read in them. Sections flagged
     * isTargetedReservationBlocked contribute their blocked places, the others their free places.
     * Returns distinct position numbers in first-seen order, and an empty list when there is no
     * wagon list.
     */
    private ArrayList collectFreePositions(int pricingIndex, int segmentOrder) {
        int firstSegmentOrder = this.getFirstSegmentOrder(pricingIndex);
        List segmentOptions = this.getPricingEntity(pricingIndex).getSegmentOptions();
        // segmentOrder minus firstSegmentOrder turns an absolute segment order into an index of
        // this group's segment options; e.g. first order 4 and segment 5 give index 1.
        int reservationCategory = ((RoutePricingSegmentOptionsEntity) segmentOptions.get(segmentOrder - firstSegmentOrder)).getSelectedReservationOption();
        ArrayList wagonList = this.availabilityData.getFilteredWagonList(segmentOrder, reservationCategory);
        ArrayList positions = new ArrayList();

        if (wagonList != null) {
            Iterator wagonIterator = wagonList.iterator();

            while (wagonIterator.hasNext()) {
                ReservationsWagonEntity wagon = (ReservationsWagonEntity) wagonIterator.next();
                Iterator sectionIterator = wagon.getSections().iterator();

                while (sectionIterator.hasNext()) {
                    ReservationsWagonSectionEntity section = (ReservationsWagonSectionEntity) sectionIterator.next();
                    if (section.getCategory() == reservationCategory) {
                        List places = section.isTargetedReservationBlocked() ? section.getBlockedPlaces() : section.getFreePlaces();
                        Iterator placeIterator = places.iterator();

                        while (placeIterator.hasNext()) {
                            ReservationsWagonPlaceEntity place = (ReservationsWagonPlaceEntity) placeIterator.next();
                            // contains compares boxed Integers by value, so each position is kept
                            // once although several places share it.
                            if (!positions.contains(place.getPosition())) {
                                positions.add(Integer.valueOf(place.getPosition()));
                            }
                        }
                    }
                }
            }
        }

        return positions;
    }

    /**
     * With a single group nothing is written and the route keeps its existing self-ref parts.
     */
    private void buildRouteSelfRefs() {
        if (this.segmentGroups.getRouteSegmentGroupPricingOptions().size() > 1) {
            RealmList parts = (RealmList) this.segmentGroups.getRouteSegmentGroupPricingOptions().stream().map(RouteSegmentGroupPricingEntity::getSelfRefsPart).collect(Collectors.toCollection(RealmList::new));
            this.route.setRouteSelfRefsParts(parts);
        }

    }

    /**
     * Rebuilds the route's passenger list as one set per segment group: the person passengers,
     * numbered 0 up to n minus 1 through uniquePersonId, form group 0, and each later group gets
     * deep clones carrying its own group order. Example: two passengers and three groups give six
     * entries. The list is replaced, so any other entries the route held are dropped; with no
     * person passengers the route is left untouched.
     */
    private void buildPassengers() {
        RealmList rawPassengers = new RealmList();
        List uniquePassengers = this.route.getPersonPassengers(false, -1);
        if (uniquePassengers.isEmpty()) {
            return;
        }
        int targetIndex;
        for (targetIndex = 0; targetIndex < uniquePassengers.size(); ++targetIndex) {
            PassengerEntity passenger = (PassengerEntity) uniquePassengers.get(targetIndex);
            passenger.setUniquePersonId(targetIndex);
            passenger.setSegmentGroupOrder(0);
            rawPassengers.add(passenger);
        }

        // Every further segment group gets its own copy of each passenger
        for (targetIndex = 1; targetIndex < this.segmentGroups.getRouteSegmentGroupPricingOptions().size(); ++targetIndex) {
            Iterator passengerIterator = uniquePassengers.iterator();

            while (passengerIterator.hasNext()) {
                PassengerEntity passenger = (PassengerEntity) passengerIterator.next();
                PassengerEntity clone = passenger.deepClone();
                clone.setSegmentGroupOrder(targetIndex);
                rawPassengers.add(clone);
            }
        }

        this.route.setPassengers(rawPassengers);
    }

    /**
     * Sets class and reservation choices per segment. A route in progress gets defaults; otherwise
     * the first stored cart reservation of the segment supplies class, category, position, wagon,
     * place and type, but only when the segment has stored reservations numbering as many as the
     * route's passengers, else defaults are used. Segments without class options are only logged.
     * Service reservation ids are derived at the end from the final choices.
     */
    private void initSegmentSelections(RoutePricingEntity pricingEntry, int pricingIndex, Context context) {
        StateEnum stateEnum = this.route.getStateEnum();
        List segmentOptions = pricingEntry.getSegmentOptions();

        for (int index = 0; index < segmentOptions.size(); ++index) {
            RoutePricingSegmentOptionsEntity segmentOption = (RoutePricingSegmentOptionsEntity) segmentOptions.get(index);
            if (segmentOption.getSegmentClassOptions().size() > 0) {
                ArrayList classOptionsList = new ArrayList();
                int segmentOrder = segmentOption.getSegmentOrder();
                RoutePricingSegmentClassEntity classOption;
                Iterator classIterator = segmentOption.getSegmentClassOptions().iterator();

                while (classIterator.hasNext()) {
                    classOption = (RoutePricingSegmentClassEntity) classIterator.next();
                    classOptionsList.add(Integer.valueOf(classOption.getTrainClass()));
                }

                if (stateEnum == StateEnum.IN_PROGRESS) {
                    Logger.d("Route in progress...setting default pricing values");
                    this.initDefaultSelection(pricingEntry, segmentOption, classOptionsList, pricingIndex, segmentOrder);
                } else {
                    Logger.d("Route in cart...setting user defined pricing values");
                    ArrayList segmentReservations = this.route.getOrderSegmentReservations(segmentOrder);
                    if (segmentReservations.size() != 0 && this.passengerCountMatches(segmentReservations)) {
                        // Only the first stored reservation is read; the segment's other
                        // reservations do not influence the selection.
                        int trainClass = ((OrderReservationEntity) segmentReservations.get(0)).getTrainClass();
                        int reservationCategory = ((OrderReservationEntity) segmentReservations.get(0)).getReservationCategory();
                        int relativePosition = ((OrderReservationEntity) segmentReservations.get(0)).getRelativePosition();
                        int placeNumber = ((OrderReservationEntity) segmentReservations.get(0)).getPlaceNumber();
                        int wagonNumber = ((OrderReservationEntity) segmentReservations.get(0)).getWagonNumber();
                        int reservationType = ((OrderReservationEntity) segmentReservations.get(0)).getReservationType();
                        segmentOption.setSelectedClassOption(trainClass);
                        segmentOption.setSelectedReservationOption(reservationCategory);
                        segmentOption.setSelectedRelativePositioning(relativePosition);
                        segmentOption.setSelectedWagonNumber(wagonNumber);
                        segmentOption.setSelectedPlaceNumber(placeNumber);
                        segmentOption.setSelectedReservationType(reservationType);
                    } else {
                        this.initDefaultSelection(pricingEntry, segmentOption, classOptionsList, pricingIndex, segmentOrder);
                    }
                }
            } else {
                Logger.e("SegmentClassOptions is empty!");
            }
        }

        this.updateServiceReservationOptions(pricingEntry);
    }

    /**
     * Acts only while class or reservation is still unset (-2). The highest train class value
     * wins, e.g. [1, 2] sorted to [2, 1] gives 2, then the lowest available non-bed reservation of
     * that class, else -2 for both category and itinerary. The result is recorded in
     * pricingResults for findItineraryPair. classOptionsList is sorted in place.
     */
    private void initDefaultSelection(RoutePricingEntity pricingEntry, RoutePricingSegmentOptionsEntity rso, ArrayList classOptionsList, int pricingIndex, int segmentOrder) {
        int firstSegmentOrder = this.getFirstSegmentOrder(pricingIndex);
        if (rso.getSelectedClassOption() == -2 || rso.getSelectedReservationOption() == -2) {
            Collections.sort(classOptionsList, Collections.reverseOrder());
            int trainClass = (Integer) classOptionsList.get(0);
            int reservationCategory = -2;
            int itineraryId = -2;
            Logger.d("Initialize train class default option: %s", trainClass);
            rso.setSelectedClassOption(trainClass);
            RoutePricingSegmentOptionsEntity option = pricingEntry.getSegmentOptions().get(segmentOrder - firstSegmentOrder);

            int index;
            // Searches for the chosen class in the group's segment option at this order; when it
            // is absent, index falls back to 0, the first class option.
            for (index = 0; index < option.getSegmentClassOptions().size(); ++index) {
                if (option.getSegmentClassOptions().get(index).getTrainClass() == trainClass) {
                    break;
                }
            }
            if (index >= option.getSegmentClassOptions().size()) {
                index = 0;
            }

            // The index found above is then applied to rso's own class options.
            RoutePricingSegmentClassEntity theClass = rso.getSegmentClassOptions().get(index);
            RoutePricingSegmentClassReservationEntity reservation = this.findMinReservation(theClass.getReservationOptions(), trainClass);
            reservationCategory = Optional.ofNullable(reservation).map(new SegmentReservationIdFunction()).orElse(reservationCategory);
            Logger.d("Initialize reservation default option: %s", reservationCategory);
            itineraryId = Optional.ofNullable(reservation).map(RoutePricingSegmentClassReservationEntity::getItineraryId).orElse(itineraryId);
            Logger.d("Initialize itinerary default option: %s", itineraryId);
            rso.setSelectedReservationOption(reservationCategory);
            rso.setSelectedItineraryId(itineraryId);
            this.pricingResults.put(Arrays.asList(pricingIndex, pricingEntry.getPricingProductTypeId(), segmentOrder, trainClass), Pair.create(reservationCategory, itineraryId));
        }

    }

    /**
     * Builds one reservation from the segment's current class and reservation kind, with no place
     * reference, any position and place and wagon set to -1. Entries on the same segment with the
     * same class and category are first removed from all group passengers, then this single
     * instance is appended to each passenger, so they all share one object. Nothing is added when
     * the segment option is null.
     */
    public void addReservation(int pricingIndex, int segmentOrder) {
        OrderReservationEntity newReservation = null;
        int firstSegmentOrder = this.getFirstSegmentOrder(pricingIndex);
        List segmentOptions = this.getPricingEntity(pricingIndex).getSegmentOptions();
        RoutePricingSegmentOptionsEntity segmentOption = (RoutePricingSegmentOptionsEntity) segmentOptions.get(segmentOrder - firstSegmentOrder);
        ReservationKindEnum reservationKindEnum;
        if (segmentOption != null) {
            reservationKindEnum = segmentOption.getSelectedReservationOptionEnum();
            newReservation = new OrderReservationEntity();
            newReservation.setSegmentOrder(segmentOrder);
            newReservation.setEdited(true);
            newReservation.setReservationTypeEnum(ReservationPlaceReferenceEnum.NONE);
            newReservation.setTrainClass(segmentOption.getSelectedClassOption());
            newReservation.setReservationCategoryEnum(reservationKindEnum);
            newReservation.setRelativePositionEnum(ReservationPositionEnum.ANY);
            newReservation.setPlaceNumber(-1);
            newReservation.setWagonNumber(-1);
            newReservation.setSexPreference(segmentOption.getSelectedSexPreference());
            this.removeDuplicateReservations(newReservation, pricingIndex, false);
        }

        if (this.route != null && newReservation != null) {
            List passengers = this.route.getPersonPassengers(false, pricingIndex);

            for (int index = 0; index < passengers.size(); ++index) {
                PassengerEntity p = (PassengerEntity) passengers.get(index);
                if (p != null) {
                    if (p.getReservation() == null) {
                        p.setReservation(new RealmList(new OrderReservationEntity[]{newReservation}));
                    } else {
                        p.addReservation(newReservation);
                    }
                }
            }
        }

    }

    /**
     * Works like addReservation but takes the given reference type and copies position, place and
     * wagon from the current selection instead of fixed defaults.
     */
    public void addDefaultReservation(int pricingIndex, int segmentOrder, ReservationPlaceReferenceEnum referenceType, Context context) {
        OrderReservationEntity newReservation = null;
        int firstSegmentOrder = this.getFirstSegmentOrder(pricingIndex);
        List segmentOptions = this.getPricingEntity(pricingIndex).getSegmentOptions();
        RoutePricingSegmentOptionsEntity segmentOption = (RoutePricingSegmentOptionsEntity) segmentOptions.get(segmentOrder - firstSegmentOrder);
        if (segmentOption != null) {
            newReservation = new OrderReservationEntity();
            newReservation.setSegmentOrder(segmentOrder);
            newReservation.setEdited(true);
            newReservation.setReservationTypeEnum(referenceType);
            newReservation.setTrainClass(segmentOption.getSelectedClassOption());
            newReservation.setReservationCategory(segmentOption.getSelectedReservationOption());
            newReservation.setRelativePosition(segmentOption.getSelectedRelativePositioning());
            newReservation.setPlaceNumber(segmentOption.getSelectedPlaceNumber());
            newReservation.setWagonNumber(segmentOption.getSelectedWagonNumber());
            newReservation.setSexPreference(segmentOption.getSelectedSexPreference());
            this.removeDuplicateReservations(newReservation, pricingIndex, false);
        }

        if (this.route != null && newReservation != null) {
            List passengers = this.route.getPersonPassengers(false, pricingIndex);

            for (int index = 0; index < passengers.size(); ++index) {
                PassengerEntity p = (PassengerEntity) passengers.get(index);
                if (p != null) {
                    if (p.getReservation() == null) {
                        p.setReservation(new RealmList(new OrderReservationEntity[]{newReservation}));
                    } else {
                        p.addReservation(newReservation);
                    }
                }
            }
        }

    }

    /**
     * Pairs passenger i of the group with reservation i and acts only when both lists have the
     * same size. Each reservation is flagged edited; before it is appended to a passenger that
     * already has a list, entries equal on segment, class, category, wagon and place are removed
     * from every group passenger, so an earlier entry for the same place is dropped.
     */
    public void setReservations(ArrayList reservations, int pricingIndex, Context context) {
        if (this.route != null) {
            List passengers = this.route.getPersonPassengers(false, pricingIndex);
            if (passengers != null && passengers.size() == reservations.size()) {
                for (int index = 0; index < passengers.size(); ++index) {
                    PassengerEntity p = (PassengerEntity) passengers.get(index);
                    OrderReservationEntity reservation = (OrderReservationEntity) reservations.get(index);
                    reservation.setEdited(true);
                    if (p != null) {
                        if (p.getReservation() == null) {
                            p.setReservation(new RealmList(new OrderReservationEntity[]{reservation}));
                        } else {
                            this.removeDuplicateReservations(reservation, pricingIndex, true);
                            p.addReservation(reservation);
                        }
                    }
                }
            }
        }

    }

    /**
     * With change false, entries count as duplicates when segment, class and category match; with
     * change true, wagon and place must match as well. Every person passenger of the group is
     * checked, and removal goes through the iterator so the list can shrink during the loop.
     */
    public void removeDuplicateReservations(OrderReservationEntity reservation, int pricingIndex, boolean change) {
        if (this.route != null) {
            List passengers = this.route.getPersonPassengers(false, pricingIndex);

            for (int index = 0; index < passengers.size(); ++index) {
                PassengerEntity p = (PassengerEntity) passengers.get(index);
                if (p != null && p.getReservation() != null) {
                    Iterator iterator = p.getReservation().iterator();

                    while (iterator.hasNext()) {
                        OrderReservationEntity res = (OrderReservationEntity) iterator.next();
                        if (!change && res.getSegmentOrder() == reservation.getSegmentOrder() && res.getTrainClass() == reservation.getTrainClass() && res.getReservationCategory() == reservation.getReservationCategory()) {
                            Logger.d("Reservation(relative, positioning) with same configuration removed");
                            iterator.remove();
                        }

                        if (change && res.getSegmentOrder() == reservation.getSegmentOrder() && res.getTrainClass() == reservation.getTrainClass() && res.getReservationCategory() == reservation.getReservationCategory() && res.getWagonNumber() == reservation.getWagonNumber() && res.getPlaceNumber() == reservation.getPlaceNumber()) {
                            Logger.d("Reservation(graphics) with same configuration removed");
                            iterator.remove();
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns the price change, scaled by MoneyConstants.CENTS_PER_UNIT, of switching one
     * segment's service reservation from currentKind to newKind. Each kind is applied in turn
     * through updateServiceOptions and the total read; equal kinds return zero without any
     * repricing. Example: totals 5000 and 5600 give 600 before scaling.
     */
    public BigDecimal calculateReservationPriceDiff(int segmentGroupIndex, int segmentOrder, ServiceTypeEnum type, ReservationKindEnum currentKind, ReservationKindEnum newKind, Context context) {
        if (currentKind == newKind) {
            return BigDecimal.ZERO;
        } else {
            int firstSegmentOrder = this.getFirstSegmentOrder(segmentGroupIndex);
            RoutePricingEntity pricing = this.getPricingEntity(segmentGroupIndex);
            List segmentOptions = pricing.getSegmentOptions();
            RoutePricingSegmentOptionsEntity segmentOption = (RoutePricingSegmentOptionsEntity) segmentOptions.get(segmentOrder - firstSegmentOrder);
            // Saved as an id so the exact previous choice, which may differ from both kinds, can
            // be put back and priced again at the end.
            int selectedServiceOption = segmentOption.getSelectedServiceReservationOptionId(type);
            segmentOption.setSelectedServiceReservationOption(type, currentKind);
            this.updateServiceOptions(segmentGroupIndex, type, context);
            int currentTotal = this.getTotalPriceValue();
            segmentOption.setSelectedServiceReservationOption(type, newKind);
            this.updateServiceOptions(segmentGroupIndex, type, context);
            int targetKind = this.getTotalPriceValue();
            // Restore the original selection
            segmentOption.setSelectedServiceReservationOption(type, selectedServiceOption);
            this.updateServiceOptions(segmentGroupIndex, type, context);
            return BigDecimal.valueOf((long) targetKind - currentTotal).divide(MoneyConstants.CENTS_PER_UNIT);
        }
    }

    /**
     * The passengers of each segment group are numbered 0, 1, ... in list order, as the pricing
     * request numbers them and as its answer's passenger orders are matched.
     */
    private void groupPassengersByPerson() {
        List<PassengerEntity> personPassengers = this.route.getPersonPassengers(false);
        // Grouping by segment group order lets each group be numbered from 0 on its own.
        Map groups = personPassengers.stream().collect(Collectors.groupingBy(PassengerEntity::getSegmentGroupOrder, Collectors.toList()));
        groups.values().stream().forEach(group -> numberElements((List) group));
    }

    /**
     * Removes both the list returned with the flag true and the service passengers, leaving the
     * person passengers for renumbering.
     */
    private void removeServicePassengers() {
        List servicePassengers = this.route.getPersonPassengers(true);
        this.route.getPassengers().removeAll(servicePassengers);
        this.route.getPassengers().removeAll(this.route.getServicePassengers());
    }

    /**
     * Skipped entirely while loading is disabled through setGraphicsFlag. Service passengers are
     * removed before renumbering so that they do not take part in the per-group order.
     */
    public void resetPassengers() {
        if (this.loadDisabled) {
            return;
        }
        this.removeServicePassengers();
        this.groupPassengersByPerson();
        this.resetTotals();
    }

    /**
     * Visits every product type option of every group, not only the selected one, passing the
     * group index so segment orders resolve against that group.
     */
    private void applyClassDefaults(Context context) {
        List segmentGroupPricings = this.segmentGroups.getRouteSegmentGroupPricingOptions();

        for (int index = 0; index < segmentGroupPricings.size(); ++index) {
            RouteSegmentGroupPricingEntity segmentGroupPricing = (RouteSegmentGroupPricingEntity) segmentGroupPricings.get(index);
            Iterator pricingIterator = segmentGroupPricing.getRoutePricingProductTypeOptions().iterator();

            while (pricingIterator.hasNext()) {
                RoutePricingEntity pricing = (RoutePricingEntity) pricingIterator.next();
                this.initSegmentSelections(pricing, index, context);
            }
        }

    }

    /**
     * Builds one SelectionKey per segment from the current choices and scans the option pricings
     * for one whose segments all equal them and whose first passenger's reservation-only flag
     * equals check. Matching segments add to a counter that is cleared at each option's last
     * segment, so a partial match never carries into the next option. Example: with two segments,
     * option A matching only segment 0 reaches 1 and is reset, option B matching both reaches 2
     * and its passengers are returned.
     */
    private List findMatchingPassengers(Context context, int pricingIndex, boolean check) {
        List matched = new ArrayList();
        RoutePricingEntity pricing = this.getPricingEntity(pricingIndex);
        List routeSelection = new ArrayList();
        Iterator segmentIterator = pricing.getSegmentOptions().iterator();

        while (segmentIterator.hasNext()) {
            RoutePricingSegmentOptionsEntity segmentOption = (RoutePricingSegmentOptionsEntity) segmentIterator.next();
            SelectionKey selectionKey = new SelectionKey(segmentOption.getSegmentOrder(), segmentOption.getSelectedClassOption(), segmentOption.getSelectedReservationOption(), segmentOption.getSelectedItineraryId());
            routeSelection.add(selectionKey);
        }

        int totalRequired = routeSelection.size();
        Logger.d("Required match count: %s", totalRequired);
        int matchCount = 0;

        // The loop also stops once the counter reaches totalRequired; with no segment options both
        // are 0 and the empty list is returned at once. A null option or a segment count mismatch
        // is reported and gives null, and no match gives an empty list.
        for (int optionIndex = 0; optionIndex < pricing.getOptionPricings().size() && totalRequired != matchCount; ++optionIndex) {
            RoutePricingOptionEntity priceOption = pricing.getOptionPricings().get(optionIndex);
            if (priceOption == null) {
                Logger.e("Pricing segments options size == null");
                ErrorReporter.report(context, "Update Passengers Pricing", "Pricing segments options size == null");
                return null;
            }

            if (priceOption.getSegments().size() != routeSelection.size()) {
                Logger.e("Segments configurations size != Pricing segments options size");
                ErrorReporter.report(context, "Update Passengers Pricing", "Segments configurations size != Pricing segments options size");
                return null;
            }

            for (int segmentIndex = 0; segmentIndex < priceOption.getSegments().size(); ++segmentIndex) {
                // Reads the first passenger of every option checked, so each option needs at least
                // one passenger.
                if (priceOption.getPassengers().get(0).isReservationOnly().booleanValue() == check) {
                    RoutePricingSegmentEntity priceSegment = priceOption.getSegments().get(segmentIndex);
                    SelectionKey selectedSegment = (SelectionKey) routeSelection.get(segmentIndex);
                    // The itinerary compared is the option's own, against each segment's selected
                    // itinerary.
                    if (priceSegment != null && priceOption.getItineraryId() == selectedSegment.getItineraryId() && priceSegment.getSegmentOrder() == selectedSegment.getSegmentOrder() && priceSegment.getTrainClass() == selectedSegment.getTrainClass() && priceSegment.getReservationOption() == selectedSegment.getReservationCategory()) {
                        ++matchCount;
                        Logger.d("Match count: %s", matchCount);
                    }

                    if (totalRequired == matchCount) {
                        Logger.d("Match founded !");
                        matched = priceOption.getPassengers();
                        break;
                    }

                    if (segmentIndex == priceOption.getSegments().size() - 1) {
                        Logger.d("Match not found in segment list. Resetting match counter");
                        matchCount = 0;
                    }
                }
            }
        }

        return matched;
    }

    /**
     * Prices one answer entry per passenger order: entries whose order is not above the tracker
     * are skipped, and the tracker advances by one for each passenger priced. Example: orders 0,
     * 0, 1, 1 price passenger 0 and passenger 1 once each. If no passenger has an entry's order
     * the tracker stays, so the next entry with that order is tried.
     */
    private void applyPricingMatch(List matching, int pricingIndex) {
        List<PassengerEntity> passengerList = this.route.getPersonPassengers(false, pricingIndex);
        int passengerOrderTracker = -1;
        Iterator matchingIterator = matching.iterator();

        while (matchingIterator.hasNext()) {
            RoutePricingPassengerEntity pricingPassenger = (RoutePricingPassengerEntity) matchingIterator.next();
            if (passengerOrderTracker >= pricingPassenger.getPassengerOrder()) {
                continue;
            }

            PassengerEntity p = passengerList.stream().filter(passenger -> matchesPassengerOrder(pricingPassenger, passenger)).findFirst().orElse(null);
            if (p != null) {
                this.applyPassengerPricing(p, pricingPassenger);
                ++passengerOrderTracker;
            }
        }

    }

    /**
     * For each new order in base, every passenger in list with that order is priced from the base
     * entry, or from the matching entry at the same index when matching is non-empty and the
     * passenger has the service; the two lists are read in parallel by index. The tracker advances
     * even when no passenger had the order.
     */
    private void applyPricingToPassengers(List<PassengerEntity> list, List matching, List base, ServiceTypeEnum type) {
        int passengerOrderTracker = -1;

        for (int index = 0; index < base.size(); ++index) {
            RoutePricingPassengerEntity basePassenger = (RoutePricingPassengerEntity) base.get(index);
            if (passengerOrderTracker < basePassenger.getPassengerOrder()) {
                int passengerOrder = basePassenger.getPassengerOrder();
                List<PassengerEntity> collect = list.stream().filter(passenger -> matchesOrder(passengerOrder, passenger)).collect(Collectors.toList());
                Iterator passengerIterator = collect.iterator();

                while (passengerIterator.hasNext()) {
                    PassengerEntity p = (PassengerEntity) passengerIterator.next();
                    if (p != null) {
                        RoutePricingPassengerEntity matchingPassenger = basePassenger;
                        if (!matching.isEmpty() && p.hasService(type)) {
                            matchingPassenger = (RoutePricingPassengerEntity) matching.get(index);
                        }

                        this.applyPassengerPricing(p, matchingPassenger);
                    }
                }

                ++passengerOrderTracker;
            }
        }

    }

    /**
     * The old price leaves totalPrice, counting -1 as 0, and the new one is added. Example: old
     * 1200 and new 1500 raise the total by 300; old -1 and new 1500 raise it by 1500.
     */
    private void applyPassengerPricing(PassengerEntity p, RoutePricingPassengerEntity matchingPassenger) {
        this.totalPrice -= Math.max(p.getPriceInLong(), 0L);
        p.setPriceInBigDecimal(matchingPassenger.getBigDecimalPrice());
        p.setOffer(matchingPassenger.getOffer());
        p.setTicketRequired(matchingPassenger.isTicketRequired());
        this.totalPrice += p.getPriceInLong();
    }

    /**
     * One selected service reservation id per segment, in segment order; this list is the key
     * findServiceOption compares with getSegmentsReservationTypes.
     */
    private List getSegmentServiceOptions(int pricingIndex, ServiceTypeEnum type) {
        RoutePricingEntity pricing = this.getPricingEntity(pricingIndex);
        return pricing.getSegmentOptions().stream().map(option -> getSelectedServiceOptionId(type, option)).collect(Collectors.toList());
    }

    /**
     * null when no service pricing matches, and updateServiceOptions then leaves prices unchanged.
     */
    private RouteServicePricingOptionEntity findServiceOption(int pricingIndex, ServiceTypeEnum type, List reservationsTypes, int itineraryId) {
        RoutePricingEntity pricing = this.getPricingEntity(pricingIndex);
        return pricing.getServices().stream().filter(option -> matchesServiceOption(type, itineraryId, reservationsTypes, option)).findFirst().orElse(null);
    }

    // Adds one extra passenger per ordered service, numbered after the person passengers
    private void expandServicePassengers() {
        RealmList clones = new RealmList();
        // Clone orders continue after all person passengers of every group, one per service unit.
        // Example: two person passengers in one group, the first with two services of one type,
        // give clones numbered 2 and 3.
        int passengerIndex = this.route.getPersonPassengers(false).size();
        List segmentGroupPricings = this.segmentGroups.getRouteSegmentGroupPricingOptions();

        for (int index = 0; index < segmentGroupPricings.size(); ++index) {
            List plainPassengers = this.route.getPersonPassengers(false, index);
            RouteSegmentGroupPricingEntity segmentGroupPricing = (RouteSegmentGroupPricingEntity) segmentGroupPricings.get(index);
            int totalSegments = segmentGroupPricing.getNumberOfSegments();
            Iterator passengerIterator = plainPassengers.iterator();

            while (passengerIterator.hasNext()) {
                PassengerEntity plain = (PassengerEntity) passengerIterator.next();

                for (ServiceTypeEnum type : ServiceTypeEnum.values()) {
                    for (int currentSub = 0; currentSub < plain.getServiceCount(type); ++currentSub, ++passengerIndex) {
                        PassengerEntity p = this.clonePassengerForService(totalSegments, plain, passengerIndex, type);
                        clones.add(p);
                    }
                }
            }
        }

        // Clones are collected first and appended after the loop, so the per-group lists read
        // above are those before expansion.
        this.route.getPassengers().addAll(clones);
    }

    /**
     * Each clone takes the source passenger's group order and one empty reservation per segment of
     * the group, which applyServicePriceToPassenger later fills by index.
     */
    private PassengerEntity clonePassengerForService(int totalSegments, PassengerEntity plain, int passengerIndex, ServiceTypeEnum type) {
        PassengerEntity p = this.copyPassenger(plain, passengerIndex, type);
        p.setSegmentGroupOrder(plain.getSegmentGroupOrder());
        p.setReservation(new RealmList());

        for (int segmentOrder = 0; segmentOrder < totalSegments; ++segmentOrder) {
            OrderReservationEntity reservation = new OrderReservationEntity();
            p.getReservation().add(reservation);
        }

        return p;
    }

    /**
     * The international flag follows the group's selected product type through isEurope and is set
     * on that group's person passengers.
     */
    private void assignInternational() {
        for (int index = 0; index < this.segmentGroups.getRouteSegmentGroupPricingOptions().size(); ++index) {
            RoutePricingEntity pricing = this.getPricingEntity(index);
            boolean isInternational = RoutePricingProductTypeEnum.isEurope(pricing.getPricingProductTypeId());
            Iterator passengerIterator = this.route.getPersonPassengers(index).iterator();

            while (passengerIterator.hasNext()) {
                PassengerEntity p = (PassengerEntity) passengerIterator.next();
                p.setInternational(isInternational);
            }
        }

    }

    /**
     * The product type id goes on every passenger of the group, as returned by
     * getPassengers(index).
     */
    private void assignProductType() {
        for (int index = 0; index < this.segmentGroups.getRouteSegmentGroupPricingOptions().size(); ++index) {
            RoutePricingEntity pricing = this.getPricingEntity(index);
            int typeId = pricing.getPricingProductTypeId();
            Iterator passengerIterator = this.route.getPassengers(index).iterator();

            while (passengerIterator.hasNext()) {
                PassengerEntity p = (PassengerEntity) passengerIterator.next();
                p.setProductTypeId(typeId);
            }
        }

    }

    /**
     * The return-way flag comes from the first segment option's itinerary only, so each group
     * needs at least one segment option.
     */
    private void assignReturnWay() {
        for (int index = 0; index < this.segmentGroups.getRouteSegmentGroupPricingOptions().size(); ++index) {
            RoutePricingEntity pricing = this.getPricingEntity(index);
            List segmentOptions = pricing.getSegmentOptions();
            boolean isReturnWay = ItineraryEnum.isReturnType(((RoutePricingSegmentOptionsEntity) segmentOptions.get(0)).getSelectedItineraryId());
            Iterator passengerIterator = this.route.getPassengers(index).iterator();

            while (passengerIterator.hasNext()) {
                PassengerEntity p = (PassengerEntity) passengerIterator.next();
                p.setReturnWay(isReturnWay);
            }
        }

    }

    /**
     * As in assignReturnWay, the first segment option's selected itinerary is copied to every
     * passenger of the group.
     */
    private void assignItinerary() {
        for (int index = 0; index < this.segmentGroups.getRouteSegmentGroupPricingOptions().size(); ++index) {
            RoutePricingEntity pricing = this.getPricingEntity(index);
            List segmentOptions = pricing.getSegmentOptions();
            RoutePricingSegmentOptionsEntity firstSegment = (RoutePricingSegmentOptionsEntity) segmentOptions.get(0);
            Iterator passengerIterator = this.route.getPassengers(index).iterator();

            while (passengerIterator.hasNext()) {
                PassengerEntity p = (PassengerEntity) passengerIterator.next();
                p.setItineraryId(firstSegment.getSelectedItineraryId());
            }
        }

    }

    /**
     * Prices a group where the service's reservation kind applies to some segments. Segments whose
     * service option equals kind are flagged, and the current reservation choices are saved so the
     * selection can be changed for three lookups and then restored. list and the group's segment
     * options are read by the same index.
     */
    private void applyReservationKind(List list, ServiceTypeEnum type, ReservationKindEnum kind, int pricingIndex, Context context) {
        Boolean[] pricingApplicable = (Boolean[]) list.stream().map(value -> equalsKind(kind, (Integer) value)).toArray(size -> new Boolean[size]);
        List<RoutePricingSegmentOptionsEntity> segmentOptions = this.getPricingEntity(pricingIndex).getSegmentOptions();
        ReservationKindEnum[] defaultReservationCategories = segmentOptions.stream().map(RoutePricingSegmentOptionsEntity::getSelectedReservationOptionEnum).toArray(size -> new ReservationKindEnum[size]);

        for (int index = 0; index < segmentOptions.size(); ++index) {
            if (pricingApplicable[index]) {
                segmentOptions.get(index).setSelectedReservationOptionEnum(kind);
            }
        }

        // Targeted lookup: kind on flagged segments, other segments as chosen.
        List targetedMatched = this.findMatchingPassengers(context, pricingIndex, this.route.isReservationOnly());

        for (int index = 0; index < segmentOptions.size(); ++index) {
            // Untargeted lookup: flagged segments keep kind, the others become NO_RESERVATION, and
            // only reservation-only option pricings are accepted.
            if (!pricingApplicable[index]) {
                segmentOptions.get(index).setSelectedReservationOptionEnum(ReservationKindEnum.NO_RESERVATION);
            }
        }

        List untargetedMatched = this.findMatchingPassengers(context, pricingIndex, true);

        // Restored before the baseline lookup, so the selection ends as it was before this call.
        for (int index = 0; index < segmentOptions.size(); ++index) {
            segmentOptions.get(index).setSelectedReservationOptionEnum(defaultReservationCategories[index]);
        }

        List baseline = this.findMatchingPassengers(context, pricingIndex, this.route.isReservationOnly());
        // If any lookup reported an inconsistency, all prices stay as they were.
        if (targetedMatched == null || untargetedMatched == null || baseline == null) {
            return;
        }
        List<PassengerEntity> targetedPassengers = this.route.getPersonPassengers(false, pricingIndex);
        List<PassengerEntity> untargetedPassengers = this.route.getPersonPassengers(true, pricingIndex);
        // Person passengers with the service take the targeted entries, the others the baseline
        // ones.
        this.applyPricingToPassengers(targetedPassengers, targetedMatched, baseline, type);
        if (Arrays.stream(pricingApplicable).anyMatch(applicable -> applicable)) {
            // Extra passengers are created only when none exist yet: each passenger with n
            // services of the type gets n minus 1 deep clones marked additional, each holding one
            // service and unpriced (-1), and they are added to the route. Example: three services
            // give two clones.
            if (untargetedPassengers.isEmpty()) {
                Iterator passengerIterator = targetedPassengers.iterator();

                while (passengerIterator.hasNext()) {
                    PassengerEntity p = (PassengerEntity) passengerIterator.next();
                    if (p.hasService(type)) {
                        for (int index = 1; index < p.getServiceCount(type); ++index) {
                            PassengerEntity plain = p.deepClone();
                            plain.setAdditional(true);
                            plain.setServiceCount(type, 1);
                            plain.setPriceInLong(-1L);
                            untargetedPassengers.add(plain);
                        }
                    }
                }

                this.route.getPassengers().addAll(untargetedPassengers);
            }

            this.applyPricingToPassengers(untargetedPassengers, untargetedMatched, baseline, type);
        } else {
            // With no flagged segment, the extra passengers' prices leave the total and the
            // passengers are removed from the route.
            this.totalPrice -= untargetedPassengers.stream().mapToLong((x) -> {
                return Math.max(x.getPriceInLong(), 0L);
            }).sum();
            this.route.getPassengers().removeAll(untargetedPassengers);
        }

    }

    /**
     * Orders are renumbered across the whole passenger list first, then each group's flags are
     * taken from its selected pricing.
     */
    public void applyPassengerFields() {
        this.reindexPassengers();
        this.assignInternational();
        this.assignProductType();
        this.assignReturnWay();
        this.assignItinerary();
    }

    /**
     * Unlike groupPassengersByPerson, numbering runs over the whole list, so orders are unique
     * across groups.
     */
    private void reindexPassengers() {
        RealmList passengers = this.route.getPassengers();

        for (int index = 0; index < passengers.size(); ++index) {
            ((PassengerEntity) passengers.get(index)).setOrder(index);
        }

    }

    /**
     * Product type choices are reset first so getPricingEntity returns each group's default
     * pricing; buildPassengers replaces the passenger list, so service clones are added after it;
     * segment defaults come last, once every group has its passengers. Route and segment groups
     * must be set.
     */
    public void loadPricing(Context context) {
        this.clearSelections();
        this.buildRouteSelfRefs();
        this.buildPassengers();
        this.expandServicePassengers();
        this.applyClassDefaults(context);
    }

    private void clearSelections() {
        this.segmentGroups.getRouteSegmentGroupPricingOptions().stream().forEach(RouteSegmentGroupPricingEntity::setDefaultSelectedPricingProductTypeId);
    }

    /**
     * Rewrites each group passenger's reservation on every segment of the selected pricing:
     * passengers with the service get kind where the segment's service option equals kind, all
     * others the segment's selected reservation category. Segment orders are the group's first
     * order plus the segment index.
     */
    private void updateReservationEntries(ServiceTypeEnum type, ReservationKindEnum kind, int pricingIndex) {
        RouteSegmentGroupPricingEntity segmentGroup = this.segmentGroups.getRouteSegmentGroupPricingOptions().get(pricingIndex);
        RoutePricingEntity pricing = segmentGroup.getRoutePricingEntityForSelectedPricing();

        RoutePricingSegmentOptionsEntity segmentOption;
        for (int segmentIndex = 0; segmentIndex < pricing.getSegmentOptions().size(); ++segmentIndex) {
            segmentOption = pricing.getSegmentOptions().get(segmentIndex);
            boolean overrideService = segmentOption.getSelectedServiceReservationOption(type) == kind;
            int segmentOrder = segmentGroup.getFirstSegmentOrder() + segmentIndex;
            List<PassengerEntity> passengers = this.route.getPersonPassengers(pricingIndex);
            Iterator passengerIterator = passengers.iterator();

            while (passengerIterator.hasNext()) {
                PassengerEntity p = (PassengerEntity) passengerIterator.next();
                RealmList<OrderReservationEntity> reservations = p.getReservation();
                OrderReservationEntity existingReservation = reservations.stream().filter(reservation -> matchesSegmentOrder(segmentOrder, reservation)).findFirst().orElse(null);
                if (existingReservation != null) {
                    // A new entry built from the existing one replaces it at the same index, so
                    // list order is kept; passengers without a reservation at that segment are
                    // skipped.
                    OrderReservationEntity newReservation = new OrderReservationEntity(existingReservation);
                    if (overrideService && p.hasService(type)) {
                        newReservation.setReservationCategoryEnum(kind);
                    } else {
                        newReservation.setReservationCategory(segmentOption.getSelectedReservationOption());
                    }

                    int existingIndex = reservations.indexOf(existingReservation);
                    reservations.remove(existingIndex);
                    reservations.add(existingIndex, newReservation);
                }
            }
        }

    }

    /**
     * Empties each group passenger's reservation list in place, so every passenger must already
     * have one.
     */
    public void clearPassengerReservations(int pricingIndex) {
        List passengers = this.route.getPersonPassengers(pricingIndex);
        Iterator passengerIterator = passengers.iterator();

        while (passengerIterator.hasNext()) {
            PassengerEntity passengerEntity = (PassengerEntity) passengerIterator.next();
            passengerEntity.getReservation().clear();
        }

    }

    /**
     * Runs in one Realm transaction and deletes only the first stored availability entry, if any.
     */
    public void deleteAvailabilityData() {
        this.getRealm().beginTransaction();
        ReservationsAvailabilityDataEntity availabilityEntry = this.getRealm().where(ReservationsAvailabilityDataEntity.class).findFirst();
        if (availabilityEntry != null) {
            availabilityEntry.delete();
        }

        this.getRealm().commitTransaction();
    }

    /**
     * Resets the segment's detailed choices, then removes every reservation at this segment order
     * from the group's person passengers. Position returns to ANY, place and wagon to -1 when both
     * are non-zero, and sex preference to -1 when set and the reservation is not a bed place.
     * overrideKeepData forces the position, place and wagon reset; overrideKeepReservation forces
     * the sex preference reset even for bed places.
     */
    public void clearReservationsForSegment(int pricingIndex, int segmentOrder, boolean overrideKeepData, boolean overrideKeepReservation, Context context) {
        RoutePricingEntity pricingEntry = this.getPricingEntity(pricingIndex);
        if (pricingEntry != null && pricingEntry.getSegmentOptions() != null && pricingEntry.getSegmentOptions().size() > 0) {
            int firstSegmentOrder = this.getFirstSegmentOrder(pricingIndex);
            List selectionData = pricingEntry.getSegmentOptions();
            RoutePricingSegmentOptionsEntity segmentOption = (RoutePricingSegmentOptionsEntity) selectionData.get(segmentOrder - firstSegmentOrder);
            if (segmentOption != null) {
                if (segmentOption.getSelectedRelativePositioningEnum() != ReservationPositionEnum.ANY || overrideKeepData) {
                    segmentOption.setSelectedRelativePositioningEnum(ReservationPositionEnum.ANY);
                }

                // && binds tighter than ||, so overrideKeepData alone is enough; -1 counts as
                // non-zero here.
                if (segmentOption.getSelectedPlaceNumber() != 0 && segmentOption.getSelectedWagonNumber() != 0 || overrideKeepData) {
                    segmentOption.setSelectedPlaceNumber(-1);
                    segmentOption.setSelectedWagonNumber(-1);
                }
            }

            if (segmentOption.getSelectedSexPreference() != -1 && (overrideKeepReservation || !ReservationKindEnum.isBedPlace(segmentOption.getSelectedReservationOption()))) {
                segmentOption.setSelectedSexPreference(-1);
            }
        }

        if (this.route != null) {
            List passengers = this.route.getPersonPassengers(false, pricingIndex);

            for (int index = 0; index < passengers.size(); ++index) {
                PassengerEntity p = (PassengerEntity) passengers.get(index);
                if (p != null && p.getReservation() != null) {
                    Iterator iterator = p.getReservation().iterator();

                    while (iterator.hasNext()) {
                        OrderReservationEntity res = (OrderReservationEntity) iterator.next();
                        if (res.getSegmentOrder() == segmentOrder) {
                            Logger.d("Train class or reservation type change..all reservation removed for segment order : %s", segmentOrder);
                            iterator.remove();
                        }
                    }
                }
            }
        }

    }

    /**
     * Query parameters come from buildSelfRefParams; the request is queued only when
     * getRequestQueue returns a holder, otherwise nothing is sent and neither listener runs.
     */
    public void fetchAvailability(Context context, OrderPricingFragment.AvailabilityResponseListener success, OrderPricingFragment.AvailabilityRequest failure) {
        String endp = "https://api.rail.example/api/v4/reservations/availability";
        GsonRequest availabilityRequest = (new RequestBuilder(context, endp, ReservationsAvailabilityDataEntity.class)).withQueryParams(this.buildSelfRefParams()).withListener(success).withErrorListener(failure).build();
        Optional.ofNullable(this.getRequestQueue(context)).ifPresent(holder -> dispatchRequest(availabilityRequest, holder));
    }

    @Override
    public void reload() {
        // Drops the pricing answer and zeroes totals; the route must still be set because
        // resetTotals walks its passengers.
        this.segmentGroups = null;
        this.resetTotals();
    }

    /**
     * Reads the default recorded by initDefaultSelection under the group's currently selected
     * product type; null when nothing was recorded for that combination, as for a selection copied
     * from the cart.
     */
    public Pair findItineraryPair(int pricingIndex, int segmentOrder, TrainClassEnum trainClass) {
        int productId = this.getPricingEntity(pricingIndex).getPricingProductTypeId();
        Pair old = (Pair) this.pricingResults.getOrDefault(Arrays.asList(pricingIndex, productId, segmentOrder, trainClass.getValue()), null);
        return Optional.ofNullable(old).map(RoutePricingManager::toEnumPair).orElse(null);
    }

    /**
     * One selfRef per route self ref, the number of route segments, then one reservationKinds pair
     * per distinct kind across all groups, with NO_RESERVATION left out.
     */
    public List buildSelfRefParams() {
        List params = new ArrayList();
        Iterator refIterator = this.route.getRouteSelfRefs().iterator();

        while (refIterator.hasNext()) {
            RouteSelfRefEntity ref = (RouteSelfRefEntity) refIterator.next();
            params.add(new Pair("selfRef", "" + ref.getSelfRef()));
        }

        params.add(new Pair("segmentsCount", String.valueOf(this.route.getRouteSegments().size())));
        this.segmentGroups.getRouteSegmentGroupPricingOptions().stream().map(RouteSegmentGroupPricingEntity::getUniqueReservationKinds).flatMap(new ToStreamFunction()).filter(kind -> hasNoReservation((Integer) kind)).distinct().map(kind -> String.valueOf(kind)).forEach(value -> addReservationKindsParam(params, (String) value));
        return params;
    }

    /**
     * Pricing request parameters, in order: travel date, self refs, four pairs per person
     * passenger, reservation-only flag, service types, split stations, one services count per
     * service type, and includeReturnWay set to true.
     */
    @Override
    public List getPassengers() {
        List parameters = new ArrayList();
        parameters.add(new Pair("travelDate", this.route.getDepartureTimestamp() + ""));
        Iterator refIterator = this.route.getRouteSelfRefs().iterator();

        while (refIterator.hasNext()) {
            RouteSelfRefEntity reference = (RouteSelfRefEntity) refIterator.next();
            parameters.add(new Pair("selfRef", reference.getSelfRef() + ""));
        }

        List plainPassengers = this.route.getPersonPassengers(false, -1, 0);

        for (int index = 0; index < plainPassengers.size(); ++index) {
            PassengerEntity p = (PassengerEntity) plainPassengers.get(index);
            if (p != null) {
                parameters.add(new Pair("ageCategory", p.getAgeCategoryId() + ""));
                parameters.add(new Pair("ageCategoryDiscount", p.getAgeCategoryDiscountId() + ""));
                parameters.add(new Pair("freeTransportDiscount", p.isFreeTransportDiscount() + ""));
                // order is the list index, so a null passenger still uses up an index and the sent
                // orders can skip a number.
                parameters.add(new Pair("order", index + ""));
            }
        }

        parameters.add(new Pair("reservationOnly", String.valueOf(this.route.isReservationOnly())));
        // String.split on an empty string yields one empty element, so an empty id list still
        // sends one empty serviceTypes value; split stations behave the same.
        Stream.of(this.route.getCommaSeparatedRequiredServiceTypeIds().split(",")).map(String::trim).forEach(value -> addServiceTypesParam(parameters, value));
        Stream.of(this.route.getCommaSeparatedSplitTrainStationsUic().split(",")).map(String::trim).forEach(value -> addSplitStationsParam(parameters, value));

        for (ServiceTypeEnum type : ServiceTypeEnum.values()) {
            parameters.add(new Pair("passengersServicesCounts", this.route.getCommaSeparatedPassengersServiceCount(type)));
        }

        parameters.add(new Pair("includeReturnWay", Boolean.toString(true)));
        return parameters;
    }

    @Override
    public void configure(Context context, PricingBaseFragment.PricingResponseListener success, PricingBaseFragment.PricingErrorHandler failure) {
        List params = this.getPassengers();
        GsonRequest pricingRequest = (new RequestBuilder(context, "https://api.rail.example/api/v4/route/segment-groups-pricing", RouteSegmentGroupsPricingEntity.class)).withQueryParams(params).withListener(success).withErrorListener(failure).build();
        // Cached before queuing, so getCachedParams returns these parameters even when no queue
        // holder exists.
        setCachedParams(params);
        Optional.ofNullable(this.getRequestQueue(context)).ifPresent(holder -> runRequest(pricingRequest, holder));
    }

    /**
     * True only when a non-empty match was found and applied; an inconsistency (null) and no match
     * both give false with prices unchanged.
     */
    public boolean matchPricingOptions(int pricingIndex, Context context) {
        boolean matched = true;
        List matching = this.findMatchingPassengers(context, pricingIndex, this.route.isReservationOnly());
        if (matching == null) {
            matched = false;
        } else if (matching.size() > 0) {
            this.applyPricingMatch(matching, pricingIndex);
        } else {
            Logger.e("Pricing options no match!");
            matched = false;
        }

        return matched;
    }

    public boolean isReservationOnlyGroup(int pricingIndex) {
        return this.isReservationOnlyPricing(this.getPricingEntity(pricingIndex));
    }

    /**
     * Reservation-only pricing means the route is reservation-only and the pricing has services
     * but no option pricings.
     */
    public boolean isReservationOnlyPricing(RoutePricingEntity pricingEntity) {
        if (!this.route.isReservationOnly()) {
            return false;
        }
        return pricingEntity.getOptionPricings().isEmpty() && !pricingEntity.getServices().isEmpty();
    }

    public void updateServiceOptions(int pricingIndex, ServiceTypeEnum type, Context context) {
        RoutePricingEntity pricingEntry = this.getPricingEntity(pricingIndex);
        // Nothing is priced while any segment offers a class but has no reservation chosen.
        boolean hasIncompleteSegment = pricingEntry.getSegmentOptions().stream().anyMatch(RoutePricingManager::hasNoReservationOffer);
        if (!hasIncompleteSegment) {
            List serviceOptions = this.getSegmentServiceOptions(pricingIndex, type);
            // For bicycles the seat kind is priced into person passengers and written into their
            // reservations, then mapped to NO_RESERVATION before the service price lookup.
            if (type == ServiceTypeEnum.BICYCLE) {
                ReservationKindEnum kind = ReservationKindEnum.SEAT_2_CLASS_WITH_BICYCLE;
                this.applyReservationKind(serviceOptions, type, kind, pricingIndex, context);
                this.updateReservationEntries(type, kind, pricingIndex);
                this.replaceReservationKind(serviceOptions, kind, ReservationKindEnum.NO_RESERVATION);
            }

            // The service pricing is matched against the first segment's itinerary only.
            int itineraryId = this.getPricingEntity(pricingIndex).getSegmentOptions().get(0).getSelectedItineraryId();
            Optional.ofNullable(this.findServiceOption(pricingIndex, type, serviceOptions, itineraryId)).ifPresent(option -> applyServicePrice(this, pricingEntry, type, pricingIndex, serviceOptions, option));
        }
    }

    public int getFirstSegmentOrder(int segmentGroupIndex) {
        return this.segmentGroups.getRouteSegmentGroupPricingOptions().get(segmentGroupIndex).getFirstSegmentOrder();
    }

    /**
     * Returns ReservationPositionEnum constants in declaration order, each at most once, whose
     * value appears among the free positions and that suit the passenger count. Example: with
     * three passengers a free opposite position is left out and a free beside position kept; with
     * one passenger both are left out.
     */
    public ArrayList getAvailablePositions(int pricingIndex, int segmentOrder) {
        ArrayList positions = new ArrayList();
        Collections.addAll(positions, ReservationPositionEnum.values());
        ArrayList freePositions = this.collectFreePositions(pricingIndex, segmentOrder);
        ArrayList availablePositions = new ArrayList();
        int passengerCount = this.route.getPersonPassengers(false, pricingIndex).size();
        Iterator positionIterator = positions.iterator();

        while (positionIterator.hasNext()) {
            ReservationPositionEnum position = (ReservationPositionEnum) positionIterator.next();
            Iterator freeIterator = freePositions.iterator();

            while (freeIterator.hasNext()) {
                int free = (Integer) freeIterator.next();
                // Opposite seats need an even group of at most six, side-by-side seats at least two passengers
                if (position.getValue() == free && !availablePositions.contains(position) && (position != ReservationPositionEnum.SEAT_OPPOSITE || 1 <= passengerCount && passengerCount <= 6 && passengerCount % 2 == 0) && (position != ReservationPositionEnum.SEAT_BESIDE || passengerCount >= 2)) {
                    availablePositions.add(position);
                }
            }
        }

        return availablePositions;
    }

    /**
     * True when no group passenger's reservation at the segment has kind; passengers without a
     * reservation there count as not having it.
     */
    public boolean noPassengerHasKind(int pricingIndex, int segmentOrder, ReservationKindEnum kind) {
        List<PassengerEntity> passengers = this.route.getPersonPassengers(false, pricingIndex);
        return passengers.stream().noneMatch(p -> hasReservationAt(segmentOrder, kind, p));
    }

    /**
     * Looks at every product type option of every group, not only the selected ones.
     */
    public boolean hasAnyReservation() {
        return this.segmentGroups.getRouteSegmentGroupPricingOptions().stream().flatMap(RoutePricingManager::productTypeStream).anyMatch(pricing -> isReservable((RoutePricingEntity) pricing));
    }

    /**
     * Sums the segment options of each group's selected pricing, skipping groups whose selected
     * pricing is null.
     */
    public int getSegmentCount() {
        int count = 0;
        for (int index = 0; index < this.segmentGroups.getRouteSegmentGroupPricingOptions().size(); ++index) {
            if (this.getPricingEntity(index) != null) {
                count += this.getPricingEntity(index).getSegmentOptions().size();
            }
        }
        return count;
    }

    /**
     * Changes which pricing getPricingEntity, and so every method indexed by group, uses for that
     * group.
     */
    public void selectPricingProductType(int segmentGroupIndex, int productTypeId) {
        this.segmentGroups.getRouteSegmentGroupPricingOptions().get(segmentGroupIndex).setSelectedPricingProductTypeId(productTypeId);
    }

    public RouteEntity getRoute() {
        return this.route;
    }

    public void setRoute(RouteEntity route) {
        this.route = route;
    }

    public RouteSegmentGroupsPricingEntity getSegmentGroups() {
        return this.segmentGroups;
    }

    public void setSegmentGroups(RouteSegmentGroupsPricingEntity segmentGroups) {
        this.segmentGroups = segmentGroups;
    }

    /**
     * Adds passenger and service totals as long and narrows the sum to int.
     */
    public Integer getTotalPriceValue() {
        return (int) (this.totalPrice + LongStream.of(this.serviceTotals).sum());
    }

    public ReservationsAvailabilityDataEntity getAvailabilityData() {
        return this.availabilityData;
    }

    public void setAvailabilityData(ReservationsAvailabilityDataEntity availabilityData) {
        this.availabilityData = availabilityData;
    }

    public void setGraphicsFlag(boolean loadDataDisabled) {
        this.loadDisabled = loadDataDisabled;
    }

    /**
     * Pricing of the group's selected product type; every method taking a pricingIndex reaches the
     * pricing through here.
     */
    public RoutePricingEntity getPricingEntity(int pricingIndex) {
        return this.getSegmentGroups().getRouteSegmentGroupPricingOptions().get(pricingIndex).getRoutePricingEntityForSelectedPricing();
    }

    /**
     * Immutable snapshot of one segment's order, class, reservation and itinerary choice, compared
     * field by field with priced segments in findMatchingPassengers.
     */
    public static class SelectionKey {
        private final int segmentOrder;
        private final int trainClass;
        private final int reservationCategory;
        private final int itineraryId;

        SelectionKey(int segmentOrder, int trainClass, int reservationCategory, int itineraryId) {
            this.segmentOrder = segmentOrder;
            this.trainClass = trainClass;
            this.reservationCategory = reservationCategory;
            this.itineraryId = itineraryId;
        }

        int getSegmentOrder() {
            return this.segmentOrder;
        }

        int getTrainClass() {
            return this.trainClass;
        }

        int getReservationCategory() {
            return this.reservationCategory;
        }

        public int getItineraryId() {
            return this.itineraryId;
        }
    }
}
