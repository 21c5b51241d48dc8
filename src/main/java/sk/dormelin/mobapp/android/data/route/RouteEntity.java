/*
 * Holds one train connection as a Realm-persisted, Gson-mapped and Parcelable object, with its
 * segments, passengers, tickets, allowed payment modes and price, and derives from them the texts,
 * counts and flags the screens show. Most display methods walk the segment list and each segment's
 * train, the passenger list or the ticket list, and turn the result into strings through resource
 * IDs and a Context. The mapping methods copy passenger data (age category, discount, product
 * detail, itinerary) onto tickets by matching names or product types. On a managed object, these
 * mapping methods and delete change Realm data, so they must run inside a Realm write transaction.
 * writeToParcel and the Parcel constructor share one field order, which is the wire format.
 */
package sk.dormelin.mobapp.android.data.route;

import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.ReservationTextFormatter;
import app.bindingadapters.view.TimeoutConfig;
import app.resources.ColorIds;
import app.resources.ResourceIds2;

import compat.ColorCompat;

import logging.Logger;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;

import com.google.android.gms.common.util.Strings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import sk.dormelin.mobapp.android.data.enums.ExpectedDelayEnum;
import sk.dormelin.mobapp.android.data.enums.ExpectedTrainOccupancyEnum;
import sk.dormelin.mobapp.android.data.enums.PassengerTypeOfferEnum;
import sk.dormelin.mobapp.android.data.enums.RefundModeEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.RoutePricingProductTypeEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.enums.TicketProductDetailEnum;
import sk.dormelin.mobapp.android.data.enums.TicketTypeEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity;
import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity;
import sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity;

@Getter
@Setter
public class RouteEntity extends RealmObject implements Parcelable {

    /**
     * Gives a fresh route its defaults: the full-customer-account way type and all three flags
     * false. The Parcel constructor sets the same defaults before it reads, so both creation paths
     * start from the same state.
     */
    public RouteEntity () {
        setType(WayTypeEnum.FULL_CUSTOMER_ACCOUNT.toString());
        setReservationOnly(false);
        setToNotifyDeparture(false);
        setToNotifyTicketExpiration(false);
    }

    /**
     * Realm primary key, so one Realm holds at most one route per id. deepClone and the Parcel
     * path carry it over unchanged.
     */
    @PrimaryKey
    @SerializedName("id")
    private long id;

    /**
     * getLength() > 0 switches getFormattedDistanceDurationString to the formats with distance.
     * hasValidLength treats -1 as "no length".
     */
    @SerializedName("length")
    private int length;

    /**
     * Read as minutes: formatDuration and getFormattedDistanceDurationString convert it with
     * TimeUnit.MINUTES.
     */
    @SerializedName("duration")
    private int duration;

    /**
     * Epoch milliseconds. trainRouteEnded compares it with System.currentTimeMillis(), and the
     * "to" date formatters print it.
     */
    @SerializedName("arrivalTimestamp")
    private long arrivalTimestamp;

    /**
     * Epoch milliseconds. It drives hasWindowPassed, hasDelayedWindowPassed, the
     * remaining-departure text and the "from" date formatters, and matchTicket compares it for
     * equality with a ticket's validFrom.
     */
    @SerializedName("departureTimestamp")
    private long departureTimestamp;

    /**
     * Ordered legs of the connection, foot-transfer legs included. getTransfers counts those legs
     * and getPureRouteSegmentsCount skips them. Several methods index into this list by position.
     */
    @SerializedName("routeSegments")
    private RealmList<RouteSegmentEntity> routeSegments;

    @SerializedName("routeSelfRefs")
    private RealmList<RouteSelfRefEntity> routeSelfRefs;

    @SerializedName("routeSelfRefsParts")
    private RealmList<RouteSelfRefsPartEntity> routeSelfRefsParts;

    /**
     * Person and service passengers share this one list; getPassengerType tells them apart in
     * getPersonPassengers and getServicePassengers.
     */
    @SerializedName("passengers")
    private RealmList<PassengerEntity> passengers;

    /**
     * Raw StateEnum value; getStateEnum and setStateEnum convert to and from the enum.
     */
    @SerializedName("state")
    private int state;

    /**
     * All tickets, refunded ones included. The refunded flag splits them into getValidTickets and
     * getCanceledTickets.
     */
    @SerializedName("tickets")
    private RealmList<TicketEntity> tickets;

    @SerializedName("allowedPaymentModes")
    private RealmList<PaymentModeEntity> allowedPaymentModes;

    /**
     * Kept as a scaled whole number and hidden from Lombok. getBigDecimalPriceFrom divides by the
     * same constant that setBigDecimalPriceFrom multiplies by. It is nullable, and writeToParcel
     * writes null as 0.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    @SerializedName("priceFrom")
    private Long priceFrom;

    @SerializedName("paymentNumber")
    private String paymentNumber;

    @SerializedName("orderId")
    private String orderId;

    /**
     * The previous and next info/time pairs are sent as request parameters by
     * getNetworkParametersForPreviousConnections and getNetworkParametersForNextConnections.
     */
    @SerializedName("infoForPreviousConnection")
    private int infoForPreviousConnection;
    @SerializedName("infoForCurrentConnection")
    private int infoForCurrentConnection;
    @SerializedName("infoForNextConnection")
    private int infoForNextConnection;

    @SerializedName("timeForPreviousConnection")
    private int timeForPreviousConnection;
    @SerializedName("timeForCurrentConnection")
    private int timeForCurrentConnection;
    @SerializedName("timeForNextConnection")
    private int timeForNextConnection;

    @SerializedName("isSummaryExpanded")
    private boolean isSummaryExpanded;

    @Ignore
    @SerializedName("loaderType")
    private int loaderType;

    @Ignore
    @SerializedName("loaderResponseSize")
    private int loaderResponseSize;

    /**
     * Epoch milliseconds at which the final offer stops being valid. hasValidFinalOffer and
     * getReamingValidFinalOfferTime measure it against the current clock.
     */
    @SerializedName("finalOfferExpiration")
    private long finalOfferExpiration;

    /**
     * WayTypeEnum kept as text and read back through WayTypeEnum.getEnumByValue in getTypeEnum.
     * The constructors write toString() of the default, while setTypeEnum writes name().
     */
    @SerializedName("type")
    private String type;

    @SerializedName("reservationOnly")
    private boolean reservationOnly;

    @SerializedName("toNotifyDeparture")
    private boolean toNotifyDeparture;

    @SerializedName("toNotifyTicketExpiration")
    private boolean toNotifyTicketExpiration;

    /**
     * Gathers the refund modes accepted across the unrefunded tickets. Tickets are picked by plain
     * iteration, so this works on an unmanaged copy where the Realm query in getValidTickets
     * cannot run. Modes are merged in a set, so duplicates collapse as far as RefundModeEntity's
     * equality allows. UP_TO_CLIENT is then dropped, and the rest is sorted by getValue in
     * descending order. Tickets without a refund calculation add nothing, and no such tickets give
     * an empty list.
     */
    public ArrayList<RefundModeEntity> getAcceptedRefundModesUnmanagedVer() {
        Set<RefundModeEntity> refundModeEntitySet = new HashSet<>();
        for (TicketEntity t : getTicketsUnmanagedVersion(false)) {
            RefundCalculationResponseEntity calcReadentity = t.getRefundCalculation();
            if (calcReadentity != null)
                refundModeEntitySet.addAll(calcReadentity.getAcceptedMode());
        }

        // Loops over a copy because removing from the set being iterated would throw
        // ConcurrentModificationException.
        for (RefundModeEntity rme : new HashSet<>(refundModeEntitySet)) {
            if (rme.getEnumValue() == RefundModeEnum.UP_TO_CLIENT) {
                refundModeEntitySet.remove(rme);
            }
        }

        ArrayList<RefundModeEntity> refundModeList = new ArrayList<>(refundModeEntitySet);
        // Comparing r2 to r1 reverses the natural order, so values 3, 1, 2 come out as 3, 2, 1.
        Collections.sort(refundModeList, (r1, r2) -> r2.getValue().compareTo(r1.getValue()));
        return refundModeList;
    }

    /**
     * Same merge, filter and sort as the unmanaged variant, but the tickets come from the
     * getValidTickets Realm query, so the route must be managed.
     */
    public ArrayList<RefundModeEntity> getAcceptedRefundModes() {
        Set<RefundModeEntity> refundModeEntitySet = new HashSet<>();
        for (TicketEntity t : getValidTickets()) {
            RefundCalculationResponseEntity calcReadentity = t.getRefundCalculation();
            if (calcReadentity != null)
                refundModeEntitySet.addAll(calcReadentity.getAcceptedMode());
        }

        for (RefundModeEntity rme : new HashSet<>(refundModeEntitySet)) {
            if (rme.getEnumValue() == RefundModeEnum.UP_TO_CLIENT) {
                refundModeEntitySet.remove(rme);
            }
        }

        ArrayList<RefundModeEntity> refundModeList = new ArrayList<>(refundModeEntitySet);
        Collections.sort(refundModeList, (r1, r2) -> r2.getValue().compareTo(r1.getValue()));
        return refundModeList;
    }

    /**
     * Earliest refund-calculation expiration among the unrefunded tickets found by iteration.
     * Returns null when no such ticket has a calculation. The expirations are sorted ascending and
     * the first is taken: 500, 200 and 900 give 200.
     */
    public Long getLowestRefundCalculationExpirationTimestampUnmanagedVer() {
        List<Long> refundCalculationExpirations = new ArrayList<>();
        for (TicketEntity t : getTicketsUnmanagedVersion(false)) {
            RefundCalculationResponseEntity calcReadentity = t.getRefundCalculation();
            if (calcReadentity != null)
                refundCalculationExpirations.add(calcReadentity.getExpiration());
        }

        Collections.sort(refundCalculationExpirations);

        if (refundCalculationExpirations.size() > 0)
            return refundCalculationExpirations.get(0);
        return null;
    }

    /**
     * Managed counterpart of the method above; the tickets come from the getValidTickets query
     * instead of iteration.
     */
    public Long getLowestRefundCalculationExpirationTimestamp() {
        List<Long> refundCalculationExpirations = new ArrayList<>();
        for (TicketEntity t : getValidTickets()) {
            RefundCalculationResponseEntity calcReadentity = t.getRefundCalculation();
            if (calcReadentity != null)
                refundCalculationExpirations.add(calcReadentity.getExpiration());
        }

        Collections.sort(refundCalculationExpirations);

        if (refundCalculationExpirations.size() > 0)
            return refundCalculationExpirations.get(0);
        return null;
    }

    /**
     * Copies the route by serialising it to JSON with Gson and parsing it back. The result is a
     * new object that is not attached to any Realm and holds only what Gson writes and reads,
     * nested entities included.
     */
    public RouteEntity deepClone() {
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(gson.toJson(this), RouteEntity.class);
    }

    /**
     * Cascading delete: children go first, because once the route is deleted its lists can no
     * longer be read. It needs a Realm write transaction and non-null segment, passenger and
     * ticket lists. The loops run from the end because deleting a managed object also removes it
     * from the RealmLists that point to it, so forward indices would skip entries.
     */
    public void delete() {
        for (int i = getRouteSegments().size() - 1; i >= 0; i--) {
            RouteSegmentEntity segment = getRouteSegments().get(i);
            segment.delete();
        }

        // deleteAllFromRealm removes the referenced objects directly. Unlike segments, passengers
        // and tickets, these entities get no per-object delete call.
        if (getRouteSelfRefs() != null) getRouteSelfRefs().deleteAllFromRealm();

        if (getRouteSelfRefsParts() != null) getRouteSelfRefsParts().deleteAllFromRealm();

        for (int i = getPassengers().size() - 1; i >= 0; i--) {
            PassengerEntity passenger = getPassengers().get(i);
            passenger.delete();
        }

        for (int i = getTickets().size() - 1; i >= 0; i--) {
            TicketEntity ticket = getTickets().get(i);
            ticket.delete();
        }

        if (getAllowedPaymentModes() != null) getAllowedPaymentModes().deleteAllFromRealm();

        // Runs last, after every child list has been read and emptied.
        this.deleteFromRealm();
    }

    /**
     * Builds the status line for a search result. Only non-null segments that have a train and are
     * not foot transfers are looked at. Each one counts as started, as finished, and adds its own
     * delay text when getTrainDelaySpannableForSearchResults returns one. The checks go in order
     * of priority: nothing started, everything finished, no delay text at all, and otherwise the
     * joined delay texts. Returns null when the route has no segments.
     */
    public Spannable getTrainDelaysInfo(Context context) {

        if (getRouteSegments() == null || getRouteSegments().isEmpty()) {
            return null;
        }

        long now = System.currentTimeMillis();

        List<Spannable> trainDelays = new ArrayList<>();
        int startedSegments = 0;
        int finishedSegments = 0;

        for (RouteSegmentEntity routeSegmentEntity : getRouteSegments()) {
            if (routeSegmentEntity != null && routeSegmentEntity.getTrain() != null && !routeSegmentEntity.isFootTransferType()) {
                if (routeSegmentEntity.getTrainStopDepartureTimestamp() <= now) {
                    startedSegments++;
                }

                // 3600000 / 4 is 900000 ms, a quarter hour. Without live delay data, a segment is
                // finished once both its arrival and its departure plus 15 minutes lie in the
                // past. For a departure at 10:00 arriving at 10:10, that is after 10:15; arriving
                // at 10:40, it is after 10:40.
                long delayedWindowMillis = 3600000 / 4;
                // && binds tighter than ||, so this reads as (no delay data and the window has
                // passed) or (delay data says the train arrived at its destination).
                if (routeSegmentEntity.getTrain().getTrainDelay() == null
                        && Math.max(routeSegmentEntity.getTrainStopArrivalTimestamp(), routeSegmentEntity.getTrainStopDepartureTimestamp() + delayedWindowMillis) < now
                        || routeSegmentEntity.getTrain().getTrainDelay() != null && routeSegmentEntity.getTrain().getTrainDelay().isArrivedAtDestination()) {
                    finishedSegments++;
                }

                Spannable delay = routeSegmentEntity.getTrainDelaySpannableForSearchResults(context, now);
                if (delay != null) {
                    trainDelays.add(delay);
                }
            }
        }

        // The singular or plural text is picked by the full segment count, foot transfers
        // included.
        if (startedSegments == 0) {
            if (getRouteSegments().size() == 1) {
                return new SpannableString(context.getString(ResourceIds2.search_result_single_cancelled_train));
            } else {
                return new SpannableString(context.getString(ResourceIds2.search_result_multiple_cancelled_trains));
            }
        } else if (finishedSegments == getPureRouteSegmentsCount()) {
            if (getRouteSegments().size() == 1) {
                return new SpannableString(context.getString(ResourceIds2.search_result_single_closed_train));
            } else {
                return new SpannableString(context.getString(ResourceIds2.search_result_multiple_closed_trains));
            }
        } else if (trainDelays.isEmpty()) {
            SpannableString noDelayMessage = new SpannableString(context.getResources().getString(ResourceIds2.search_results_no_delay));
            noDelayMessage.setSpan(new ForegroundColorSpan(ColorCompat.getColor(context, ColorIds.no_delay_text)), 0, noDelayMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return noDelayMessage;
        } else {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            for (Spannable spannable : trainDelays) {
                // Each part gets a leading " | ", and the first three characters are removed
                // afterwards. Parts A and B give " | A | B", then "A | B".
                ssb.append(" | ").append(spannable);
            }
            ssb.delete(0, 3);
            return ssb;
        }
    }

    /**
     * segmentID is used as a position in the segment list by getTicketSegmentReservations. Each
     * train-class group becomes one line through the private overload, and the lines are joined
     * with ReservationTextFormatter.lineSeparator. groupingBy builds a HashMap, so the line order
     * follows the map's iteration order, not the order of the tickets.
     */
    public String getFormattedReservationString(Context context, int segmentID) {
        // get all segment reservations
        List<TicketSegmentReservationEntity> segmentReservationEntityList = getTicketSegmentReservations(segmentID);

        // sort all reservation to relative groups
        Map<TrainClassEnum, List<TicketSegmentReservationEntity>> trainClassReservationMap =
                segmentReservationEntityList
                        .stream()
                        .collect(Collectors.groupingBy(TicketSegmentReservationEntity::getTrainClassEnum, Collectors.toList()));

        // with bed or couchette present, drop the second class group when it holds no actual reservation
        if (trainClassReservationMap.containsKey(TrainClassEnum.BED) || trainClassReservationMap.containsKey(TrainClassEnum.COUCHETTE)) {
            // Compares the raw reservation type with NO_RESERVATION's value. For example, groups
            // BED [bed place] and SECOND [no reservation] leave only the BED line. A SECOND group
            // holding a seat reservation stays.
            TrainClassEnum secondClass = TrainClassEnum.SECOND;
            Boolean hasSegmentReservation = trainClassReservationMap.containsKey(secondClass);
            if (hasSegmentReservation) {
                List<TicketSegmentReservationEntity> groupedReservationEntityList = trainClassReservationMap.get(secondClass);
                Predicate<TicketSegmentReservationEntity> reservationPredicate = x -> x.getReservationType() > ReservationKindEnum.NO_RESERVATION.getValue();
                if (groupedReservationEntityList.stream().noneMatch(reservationPredicate)) {
                    trainClassReservationMap.remove(secondClass);
                }
            }
        }

        // extract reservation for each train/ticket class
        return trainClassReservationMap
                .values()
                .stream()
                .map(group -> filterOutNoReservationIfOtherReservationIsPresent(group))
                .map(group -> getFormattedReservationString(context, group))
                .collect(Collectors.joining(ReservationTextFormatter.lineSeparator));
    }

    /**
     * Within one class group, drops the NO_RESERVATION entries when any other kind is present. The
     * formatter's early stop on NO_RESERVATION therefore only happens for groups made up entirely
     * of such entries. It changes the given list in place and returns that same list.
     */
    private List<TicketSegmentReservationEntity> filterOutNoReservationIfOtherReservationIsPresent(List<TicketSegmentReservationEntity> reservations) {
        if (reservations.stream().anyMatch(reservation -> reservation.getReservationTypeEnum() != ReservationKindEnum.NO_RESERVATION)) {
            reservations.removeIf(reservation -> reservation.getReservationTypeEnum() == ReservationKindEnum.NO_RESERVATION);
        }
        return reservations;
    }

    /**
     * Joins each segment's unstyled train name with " - ", skipping empty or whitespace names,
     * then cuts the trailing separator. Names "A", "" and "B" give "A - B". Every segment needs a
     * train.
     */
    public String getFormattedTrainTypesString() {
        StringBuilder trainNames = new StringBuilder();
        for (RouteSegmentEntity routeSegmentEntity : getRouteSegments()) {
            String s = routeSegmentEntity.getTrain().getFormattedTrainNameNoStyle();
            if (Strings.isEmptyOrWhitespace(s)) {
                continue;
            }
            trainNames.append(s);
            trainNames.append(" - ");
        }
        // The length is at least 3 only after a name and its separator were appended, so the cut
        // cannot run past the start. With no names, the result is an empty string.
        if (trainNames.length() >= 3) {
            return trainNames.toString().substring(0, trainNames.length() - 3);
        } else {
            return "";
        }
    }

    public List<PassengerEntity> getPersonPassengers() {
        return getPassengers(PassengerTypeOfferEnum.PERSON);
    }

    /**
     * Keeps the list order and returns a new plain List, not a RealmList.
     */
    private List<PassengerEntity> getPassengers(PassengerTypeOfferEnum value) {
        return getPassengers().stream().filter(passengerEntity -> passengerEntity.getPassengerType() == value).collect(Collectors.toList());
    }

    public List<PassengerEntity> getServicePassengers() {
        return getPassengers(PassengerTypeOfferEnum.SERVICE);
    }

    /****
     * Vrati neduplicitnych zakaznikov
     */
    public List<List<PassengerEntity>> getUniquePersonPassengers(boolean isAdditional) {
        // Takes person passengers whose additional flag equals the argument and groups them by
        // getUniquePersonId, so each inner list holds all entries of one person. The groups are
        // ordered by that id ascending: ids 7, 3 and 7 give [[3], [7, 7]].
        return getPersonPassengers()
                .stream()
                .filter(passengerEntity -> passengerEntity.isAdditional() == isAdditional)
                .collect(Collectors.groupingBy(PassengerEntity::getUniquePersonId))
                .values()
                .stream()
                .sorted(Comparator.comparingInt(passengers -> passengers.get(0).getUniquePersonId()))
                .collect(Collectors.toList());
    }

    /**
     * Person passengers whose free-transport-discount flag equals the argument, in list order.
     */
    public List<PassengerEntity> getPersonPassengers(boolean freeTransportDiscount) {
        return getPersonPassengers().stream().filter(passengerEntity -> passengerEntity.isFreeTransportDiscount() == freeTransportDiscount).collect(Collectors.toList());
    }

    /**
     * Filters the whole passenger list by service type, not just the service passengers.
     */
    public List<PassengerEntity> getServicePassengers(ServiceTypeEnum serviceTypeEnum) {
        return getPassengers().stream().filter(p -> p.getServiceType() == serviceTypeEnum).collect(Collectors.toList());
    }

    public List<PassengerEntity> getPassengers(int segmentGroupOrder) {
        return getPassengers().stream().filter(p -> p.getSegmentGroupOrder() == segmentGroupOrder).collect(Collectors.toList());
    }

    /**
     * Tries each segment group order in the given order and returns the first non-empty match. For
     * orders -1 then 0, with nobody in group -1 and two passengers in group 0, the result is those
     * two. When nothing matches, or no orders are given, the result is an empty list.
     */
    public List<PassengerEntity> getPersonPassengers(boolean freeTransportDiscount, int... segmentGroupOrders) {
        List<PassengerEntity> passengerEntities = new ArrayList<>();
        for (int segmentGroupOrder : segmentGroupOrders) {
            passengerEntities = getPersonPassengers(freeTransportDiscount).stream().filter(p -> p.getSegmentGroupOrder() == segmentGroupOrder).collect(Collectors.toList());
            if (!passengerEntities.isEmpty()) {
                return passengerEntities;
            }
        }

        return passengerEntities;
    }

    public List<PassengerEntity> getServicePassengers(ServiceTypeEnum serviceTypeEnum, int segmentGroupOrder) {
        return getServicePassengers(serviceTypeEnum).stream().filter(p -> p.getSegmentGroupOrder() == segmentGroupOrder).collect(Collectors.toList());
    }

    public List<PassengerEntity> getPersonPassengers(int segmentGroupOrder) {
        return getPersonPassengers().stream().filter(p -> p.getSegmentGroupOrder() == segmentGroupOrder).collect(Collectors.toList());
    }

    /**
     * One service count per person passenger without free-transport discount, taken from group -1
     * or else group 0, sorted by getOrder and joined with commas. Three passengers with 1, 0 and 2
     * services give "1,0,2".
     */
    public String getCommaSeparatedPassengersServiceCount(ServiceTypeEnum serviceTypeEnum) {
        return getPersonPassengers(false, -1, 0)
                .stream()
                .sorted(Comparator.comparingInt(PassengerEntity::getOrder))
                .map(passengerEntity -> String.valueOf(passengerEntity.getServiceCount(serviceTypeEnum)))
                .collect(Collectors.joining(","));
    }

    /**
     * Joins the ids from getRequiredServiceTypeIds with commas. The result is an empty string when
     * no person passenger has any service.
     */
    public String getCommaSeparatedRequiredServiceTypeIds() {
        return Arrays.stream(getRequiredServiceTypeIds()).mapToObj(String::valueOf).collect(Collectors.joining(","));
    }

    /**
     * One type-and-number string per segment, in segment order; every segment needs a train.
     */
    public List<String> getAllTrainTypesWithNumber() {
        return getRouteSegments().stream().map(segment -> segment.getTrain().getTrainTypeWithNumber()).collect(Collectors.toList());
    }

    /**
     * Runs only when both tickets and passengers are present. It copies, in order, age category
     * and discount, then the product detail of international tickets, then the itinerary id.
     */
    public void mapPassengersToTickets() {
        if (getTickets() != null && !getTickets().isEmpty() && getPassengers() != null && !getPassengers().isEmpty()) {
            mapPassengersAgeCategoryAndDiscountToTickets();
            mapPassengerPricingProductTypeToTicketProductTypeAndDetail();
            mapPassengersItineraryToTickets();
        }
    }

    /**
     * Picks the first passenger whose product type is EUROPE_REGIONAL, or EUROPE_SERVICES_ONLY
     * together with the DOG service; && binds tighter than || here. Its itinerary id is copied to
     * every ticket whose detail is EUROPE_REGIONAL or EUROPE_REGIONAL_DOG_TICKET. With no such
     * passenger, nothing changes.
     */
    private void mapPassengersItineraryToTickets() {
        PassengerEntity passengerEntity = getPassengers()
                .stream()
                .filter(x -> x.getProductTypeId() != null
                        && (x.getProductTypeId().intValue() == RoutePricingProductTypeEnum.EUROPE_REGIONAL.getId()
                        || x.getProductTypeId().intValue() == RoutePricingProductTypeEnum.EUROPE_SERVICES_ONLY.getId()
                        && x.getServiceType() == ServiceTypeEnum.DOG))
                .findFirst()
                .orElse(null);

        if (passengerEntity == null) {
            return;
        }

        getTickets()
                .stream()
                .filter(x -> x.getTicketProductDetail() == TicketProductDetailEnum.EUROPE_REGIONAL
                        || x.getTicketProductDetail() == TicketProductDetailEnum.EUROPE_REGIONAL_DOG_TICKET)
                .collect(Collectors.toList())
                .forEach(x -> x.setItineraryId(passengerEntity.getItineraryId()));

    }

    /**
     * Pairs passengers and tickets by the key "firstName lastName"; null parts become the text
     * "null". Names with no ticket are skipped. A name held by one passenger copies both ids to
     * all its tickets. A name held by several passengers copies each id only when their non-zero
     * values agree on exactly one distinct value, and the value is taken from the first passenger
     * of the group.
     */
    private void mapPassengersAgeCategoryAndDiscountToTickets() {
        Map<String, List<PassengerEntity>> passengersGroupedByIdentification = getPassengers()
                .stream()
                .collect(Collectors.groupingBy(passenger -> passenger.getFirstName() + " " + passenger.getLastName(), Collectors.toList()));

        Map<String, List<TicketEntity>> ticketsGroupedByIdentification = getTickets()
                .stream()
                .collect(Collectors.groupingBy(ticket -> ticket.getFirstName() + " " + ticket.getLastName(), Collectors.toList()));

        for (Map.Entry<String, List<PassengerEntity>> passengerEntry : passengersGroupedByIdentification.entrySet()) {
            if (!ticketsGroupedByIdentification.containsKey(passengerEntry.getKey())) {
                continue;
            }

            if (passengerEntry.getValue().size() == 1) {
                PassengerEntity passengerEntity = passengerEntry.getValue().get(0);

                for (TicketEntity ticketEntity : ticketsGroupedByIdentification.get(passengerEntry.getKey())) {
                    ticketEntity.setPassengerAgeCategoryId(passengerEntity.getAgeCategoryId());
                    ticketEntity.setPassengerDiscountId(passengerEntity.getAgeCategoryDiscountId());
                }

                continue;
            }
            // Zeros are filtered out before counting, so [0, 4, 4] counts as one distinct value,
            // while [4, 6] counts two and leaves the tickets untouched.
            long passengerAgeCategoryIdCount = passengerEntry.getValue().stream().map(PassengerEntity::getAgeCategoryId)
                    .filter(x -> x != 0)
                    .distinct()
                    .count();
            if (passengerAgeCategoryIdCount == 1) {
                PassengerEntity passengerEntity = passengerEntry.getValue().get(0);

                for (TicketEntity ticketEntity : ticketsGroupedByIdentification.get(passengerEntry.getKey())) {
                    ticketEntity.setPassengerAgeCategoryId(passengerEntity.getAgeCategoryId());
                }
            }

            long passengerDiscountIdCount = passengerEntry.getValue().stream().map(PassengerEntity::getAgeCategoryDiscountId)
                    .filter(x -> x != 0)
                    .distinct()
                    .count();
            if (passengerDiscountIdCount == 1) {
                PassengerEntity passengerEntity = passengerEntry.getValue().get(0);

                for (TicketEntity ticketEntity : ticketsGroupedByIdentification.get(passengerEntry.getKey())) {
                    ticketEntity.setPassengerDiscountId(passengerEntity.getAgeCategoryDiscountId());
                }
            }
        }
    }

    /**
     * Fills in the product detail of INTERNATIONAL_TICKET tickets from the first passenger whose
     * product type is one of the four European types. Each type maps to the detail of the same
     * name, and every such ticket gets that same detail. Nothing changes when there is no
     * international ticket, no matching passenger, or getById returns null.
     */
    private void mapPassengerPricingProductTypeToTicketProductTypeAndDetail() {
        List<TicketEntity> unknownTickets = getTickets().stream()
                .filter(ticketEntity -> ticketEntity.getTicketTypeEnum() == TicketTypeEnum.INTERNATIONAL_TICKET)
                .collect(Collectors.toList());

        if (unknownTickets.isEmpty()) {
            return;
        }

        PassengerEntity passengerEntity = getPassengers().stream()
                .filter(passenger -> passenger.getProductTypeId() != null
                        && (passenger.getProductTypeId().intValue() == RoutePricingProductTypeEnum.EUROPE_EXPRESS.getId()
                        || passenger.getProductTypeId().intValue() == RoutePricingProductTypeEnum.WIEN_TICKET.getId()
                        || passenger.getProductTypeId().intValue() == RoutePricingProductTypeEnum.EUROPE_STANDARD.getId()
                        || passenger.getProductTypeId().intValue() == RoutePricingProductTypeEnum.EUROPE_REGIONAL.getId()))
                .findFirst()
                .orElse(null);

        if (passengerEntity == null) {
            return;
        }

        TicketProductDetailEnum ticketProductDetailEnum;
        RoutePricingProductTypeEnum pricingProductTypeEnum = RoutePricingProductTypeEnum.getById(passengerEntity.getProductTypeId());

        if (pricingProductTypeEnum == null) {
            return;
        }

        switch (pricingProductTypeEnum) {
            case EUROPE_EXPRESS:
                ticketProductDetailEnum = TicketProductDetailEnum.EUROPE_EXPRESS;
                break;
            case WIEN_TICKET:
                ticketProductDetailEnum = TicketProductDetailEnum.WIEN_TICKET;
                break;
            case EUROPE_STANDARD:
                ticketProductDetailEnum = TicketProductDetailEnum.EUROPE_STANDARD;
                break;
            case EUROPE_REGIONAL:
                ticketProductDetailEnum = TicketProductDetailEnum.EUROPE_REGIONAL;
                break;
            // Any other product type leaves the tickets as they are.
            default:
                return;
        }

        for (TicketEntity ticketEntity : unknownTickets) {
            ticketEntity.setTicketProductDetailId(ticketProductDetailEnum.getId());
        }
    }

    /**
     * For each ticket, finds the segment that starts at the departure of the ticket's first
     * reservation and ends at the arrival of its last one, and takes that segment's IC flag. The
     * ticket then remaps its own product type and detail. first(null) and last(null) return null
     * on an empty list instead of throwing, so a ticket without reservations, like one with no
     * matching segment, counts as non-IC. Afterwards the age category and discount mapping runs
     * again if passengers exist.
     */
    public void mapOldTicketsToNewValues() {
        if (getTickets() == null || getTickets().isEmpty()) {
            return;
        }

        for (TicketEntity ticketEntity : getTickets()) {
            TicketSegmentReservationEntity first = ticketEntity.getTicketSegmentReservations().first(null);
            TicketSegmentReservationEntity last = ticketEntity.getTicketSegmentReservations().last(null);

            boolean isIc = false;
            if (first != null && last != null) {
                isIc = getRouteSegments()
                        .stream()
                        .filter(segment -> segment.getTrain() != null
                                && segment.getDepartureTimestamp() == first.getDepartureTimestamp()
                                && segment.getArrivalTimestamp() == last.getArrivalTimestamp())
                        .findFirst()
                        .map(segment -> segment.getTrain().isIcType())
                        .orElse(false);
            }
            ticketEntity.mapToRouteTicketProductType(isIc);
            ticketEntity.mapToRouteTicketProductDetail();
        }

        if (getPassengers() == null || getPassengers().isEmpty()) {
            return;
        }

        mapPassengersAgeCategoryAndDiscountToTickets();
    }

    /**
     * Tells whether a ticket belongs to this route. A ticket with more reservations than the route
     * has segments never matches. A ticket without reservations matches only if it is a baggage or
     * bicycle ticket and some passenger has the same service type and the same names, the ticket's
     * stations match, its validFrom equals the departure exactly, and its validTo is at or after
     * the arrival. Otherwise the ticket's reservations are slid along the segments, looking for a
     * contiguous run with equal timestamps.
     */
    public boolean matchTicket(TicketEntity ticketEntity) {
        if (ticketEntity.getTicketSegmentReservations().size() > getRouteSegments().size()) {
            return false;
        }

        int ticketSegmentsCount = ticketEntity.getTicketSegmentReservations().size();

        if (ticketSegmentsCount == 0) {
            boolean hasTicketBaggage = ticketEntity.getTicketType() == TicketTypeEnum.TICKET_BAGGAGE.getValue();
            boolean hasTicketBicycle = ticketEntity.getTicketType() == TicketTypeEnum.TICKET_BICYCLE.getValue();

            if (!hasTicketBaggage && !hasTicketBicycle) {
                return false;
            }

            return getPassengers().stream().anyMatch(passengerEntity ->
                    (hasTicketBaggage && passengerEntity.getServiceType() == ServiceTypeEnum.BAGGAGE
                            || hasTicketBicycle && passengerEntity.getServiceType() == ServiceTypeEnum.BICYCLE)
                            && Objects.equals(ticketEntity.getFirstName(), passengerEntity.getFirstName())
                            && Objects.equals(ticketEntity.getLastName(), passengerEntity.getLastName())
                            && ticketEntity.matchTrainStationFromTo(this)
                            && ticketEntity.getValidFromTimestamp() == getDepartureTimestamp()
                            && ticketEntity.getValidToTimestamp() >= getArrivalTimestamp());
        }

        // Number of start positions for the window. With 3 segments and 2 reservations it is 2, so
        // reservations are compared with segments 0–1 and then 1–2.
        int alignSteps = getRouteSegments().size() - ticketSegmentsCount + 1;
        for (int i = 0; i < alignSteps; i++) {
            boolean match = true;

            for (int j = 0; j < ticketSegmentsCount; j++) {
                RouteSegmentEntity routeSegment = getRouteSegments().get(i + j);
                TicketSegmentReservationEntity ticketSegmentReservationEntity = ticketEntity.getTicketSegmentReservations().get(j);

                // A null on either side is skipped and does not break the match.
                if (routeSegment == null || ticketSegmentReservationEntity == null) {
                    continue;
                }

                if (routeSegment.getDepartureTimestamp() != ticketSegmentReservationEntity.getDepartureTimestamp() || routeSegment.getArrivalTimestamp() != ticketSegmentReservationEntity.getArrivalTimestamp()) {
                    match = false;
                    break;
                }
            }

            if (match) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same ids as getRequiredServiceTypeIds, mapped to enum values through
     * ServiceTypeEnum.getById.
     */
    public ServiceTypeEnum[] getRequiredServiceTypes() {
        return Arrays.stream(getRequiredServiceTypeIds())
                .mapToObj(ServiceTypeEnum::getById)
                .toArray(ServiceTypeEnum[]::new);
    }

    /**
     * Walks ServiceTypeEnum.values() in declaration order and adds each id once when any person
     * passenger has that service. The array therefore has no duplicates and follows enum order.
     */
    public int[] getRequiredServiceTypeIds() {
        List<Integer> serviceTypeIds = new ArrayList<>();
        for (ServiceTypeEnum serviceTypeEnum : ServiceTypeEnum.values()) {
            boolean hasService = getPersonPassengers().stream().anyMatch(passengerEntity -> passengerEntity.hasService(serviceTypeEnum));
            if (hasService) {
                serviceTypeIds.add(serviceTypeEnum.getId());
            }
        }

        return serviceTypeIds.stream().mapToInt(i -> i).toArray();
    }

    public long getDepartureTimestamp() {
        return departureTimestamp;
    }

    public long getArrivalTimestamp() {
        return arrivalTimestamp;
    }

    /**
     * Returns true only when both routes have the same segment count and the same highest expected
     * occupancy and delay, and each pair of segments at the same index agrees. The pair must agree
     * on train number, presence of delay data, delay minutes, the arrived flag, cancellation,
     * closure and change of order. Every segment needs a train with a non-null number.
     */
    public boolean trainsAndDelaysEquals(RouteEntity actualRouteEntity) {
        if (getRouteSegments().size() != actualRouteEntity.getRouteSegments().size()) {
            return false;
        }
        if (highestExpectedTrainOccupancyOnRoute() != actualRouteEntity.highestExpectedTrainOccupancyOnRoute()
                || highestExpectedDelayOnRoute() != actualRouteEntity.highestExpectedDelayOnRoute()
        ) {
            return false;
        }

        for (int i = 0; i < getRouteSegments().size(); i++) {

            TrainEntity t1 = getRouteSegments().get(i).getTrain();
            TrainEntity t2 = actualRouteEntity.getRouteSegments().get(i).getTrain();

            if (!t1.getNumber().equals(t2.getNumber())) {
                return false;
            }

            TrainDelayEntity d1 = t1.getTrainDelay();
            TrainDelayEntity d2 = t2.getTrainDelay();

            // Delay data on one side only counts as a difference.
            if (d1 == null && d2 != null || d1 != null && d2 == null) {
                return false;
            }
            if (d1 != null && d2 != null && (d1.getDelayMinutes() != d2.getDelayMinutes() || d1.isArrivedAtDestination() != d2.isArrivedAtDestination())) {
                return false;
            }

            if (t1.isCancelled() != t2.isCancelled()
                    || t1.hasClosure() != t2.hasClosure()
                    || t1.hasChangeOfOrder() != t2.hasChangeOfOrder()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Writes a multi-line dump of every passenger and their order reservations through Logger.d.
     * The context is used only to turn the reservation enums into text.
     */
    public void printPassengers(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n******* Passengers *******");

        for (PassengerEntity passengerEntity : getPassengers()) {
            stringBuilder.append("\n")
                    .append(passengerEntity.getFirstName()).append(" ").append(passengerEntity.getLastName())
                    .append("\n Passenger order: ").append(passengerEntity.getOrder())
                    .append("\n Is user: ").append(passengerEntity.isUser())
                    .append("\n Ticket required: ").append(passengerEntity.isTicketRequired())
                    .append("\n Registration number: ").append(passengerEntity.getZsskRegistrationNumber())
                    .append("\n Age category ID: ").append(passengerEntity.getAgeCategoryId())
                    .append("\n Age category discount ID: ").append(passengerEntity.getAgeCategoryDiscountId())
                    .append("\n Free transport discount: ").append(passengerEntity.isFreeTransportDiscount())
                    .append("\n Price: ").append(passengerEntity.getBigDecimalPrice())
                    .append("\n Reservations: ").append(passengerEntity.getReservation() != null ? passengerEntity.getReservation().size() : "NO RESERVATIONS")
                    .append("\n");

            if (passengerEntity.getReservation() != null) {
                for (OrderReservationEntity orderReservation : passengerEntity.getReservation()) {
                    stringBuilder.append("  SegmentOrder: ").append(orderReservation.getSegmentOrder()).append("\n")
                            .append("  Train class: ").append(orderReservation.getTrainClassEnum().getString(context)).append("\n")
                            .append("  Reservation kind: ").append(orderReservation.getReservationCategoryEnum().getString(context)).append("\n")
                            .append("  Reservation place reference : ").append(orderReservation.getReservationTypeEnum().getString(context)).append("\n")
                            .append("  Relative position: ").append(orderReservation.getRelativePositionEnum().getString(context)).append("\n")
                            .append("  Wagon number: ").append(orderReservation.getWagonNumber()).append("\n")
                            .append("  Place number: ").append(orderReservation.getPlaceNumber()).append("\n")
                            .append("******************\n");
                }
            }
        }
        stringBuilder.append("*******Passengers*******");

        Logger.d(stringBuilder.toString());
    }

    /**
     * Counts segments that are not foot transfers, for comparison with the finished count in
     * getTrainDelaysInfo.
     */
    private int getPureRouteSegmentsCount() {
        int ctr = 0;
        for (RouteSegmentEntity routeSegmentEntity : getRouteSegments()) {
            if (!routeSegmentEntity.isFootTransferType()) {
                ctr++;
            }
        }
        return ctr;
    }

    public String getFormattedDurationString(Context context) {
        return formatDuration(context, getDuration());
    }

    /**
     * A duration in minutes in the search result's formats; RecurrentSubscriptionEntity uses it too.
     */
    public static String formatDuration(Context context, long duration) {
        // toMinutes on a minute value returns it unchanged, and % 60 keeps the remainder. 125
        // gives 2 and 5, using the combined format. 120 uses the hours-only format. 45 or 0 use
        // the minutes-only format.
        long hours = TimeUnit.MINUTES.toHours(duration);
        long minutes = TimeUnit.MINUTES.toMinutes(duration) % 60;
        if (hours != 0 && minutes != 0) {
            return String.format(context.getString(ResourceIds2.search_result_time_loaded_string), hours, minutes);
        } else if (hours != 0) {
            return String.format(context.getString(ResourceIds2.search_result_time_hours_loaded_string), hours);
        } else {
            return String.format(context.getString(ResourceIds2.search_result_time_minutes_loaded_string), minutes);
        }
    }

    /**
     * Formats the route duration, including the distance when it is known.
     */
    public String getFormattedDistanceDurationString(Context context) {
        // Same split as formatDuration, but hasDistance picks the resource and the length is
        // passed as the last argument in every case. In the formats without distance it is an
        // extra argument, which String.format ignores. For example, 90 minutes and length 120 give
        // 1, 30, 120 in the combined format with distance.
        long hours = TimeUnit.MINUTES.toHours(getDuration());
        long minutes = TimeUnit.MINUTES.toMinutes(getDuration()) % 60;
        boolean hasDistance = getLength() > 0;

        if (hours != 0 && minutes != 0) {
            return context.getString(hasDistance ? ResourceIds2.search_result_time_loaded_string_with_distance : ResourceIds2.search_result_time_loaded_string, hours, minutes, getLength());
        } else if (hours != 0) {
            return context.getString(hasDistance ? ResourceIds2.search_result_time_hours_loaded_string_with_distance : ResourceIds2.search_result_time_hours_loaded_string, hours, getLength());
        } else {
            return context.getString(hasDistance ? ResourceIds2.search_result_time_minutes_loaded_string_with_distance : ResourceIds2.search_result_time_minutes_loaded_string, minutes, getLength());
        }
    }

    public String getFormattedLengthString(Context context) {
        return context.getString(ResourceIds2.search_result_length_format, getLength());
    }

    /**
     * The count includes foot-transfer segments. A null list gives 0, and an empty list gives -1.
     */
    public int getTransfers() {
        if (getRouteSegments() != null) {
            return getRouteSegments().size() - 1;
        }
        return 0;
    }

    public String getFormattedTransfersString(Context context) {
        return formatTransfers(context, getTransfers());
    }

    /**
     * A count of transfers in the search result's formats; RecurrentSubscriptionEntity uses it too.
     */
    public static String formatTransfers(Context context, int transfers) {
        // 0 and 1 have their own strings and 2–4 use the "few" form. Every other value, 5 and
        // above or negative, uses the "many" form with the count as argument.
        switch (transfers) {
            case 0:
                return context.getString(ResourceIds2.search_result_transfers_format_0);
            case 1:
                return context.getString(ResourceIds2.search_result_transfers_format_1);
            case 2:
            case 3:
            case 4:
                return context.getString(ResourceIds2.search_result_transfers_format_few, transfers);
            default:
                return context.getString(ResourceIds2.search_result_transfers_format_many, transfers);
        }
    }

    /**
     * Length text followed by the transfers text in parentheses.
     */
    public String getFormattedLengthTransferString(Context context) {
        return getFormattedLengthString(context) + " (" + getFormattedTransfersString(context) + ")";
    }

    /**
     * The first character of a string resource replaces the locale's decimal separator. A pattern
     * resource then formats getBigDecimalPriceFrom, and the result is placed into the price
     * template. priceFrom must be set, since getBigDecimalPriceFrom unboxes it.
     */
    public String getFormattedPriceFromString(Context context) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        decimalFormatSymbols.setDecimalSeparator(context.getString(ResourceIds2.search_result_price_separator).charAt(0));

        Format formatter = new DecimalFormat(context.getString(ResourceIds2.search_result_price_format), decimalFormatSymbols);
        return String.format(context.getString(ResourceIds2.search_result_price_string), formatter.format(getBigDecimalPriceFrom()));
    }

    /**
     * Chooses the plural form by the number of unrefunded tickets, using the managed-only Realm
     * query. With zero tickets, the in-payment-process state takes precedence over the no-tickets
     * text.
     */
    public String getFormattedTicketsString(Context context) {
        int ticketsCount = getValidTickets().size();

        if (ticketsCount == 0 && getState() == StateEnum.IN_PAYMENT_PROCESS.getValue()) {
            return context.getString(ResourceIds2.ticket_state_in_payment_process);
        }

        if (ticketsCount == 0) {
            return context.getString(ResourceIds2.ticket_state_no_tickets);
        }

        if (ticketsCount == 1) {
            return context.getString(ResourceIds2.ticket_state_one_ticket);
        }

        if (ticketsCount == 2 || ticketsCount == 3 || ticketsCount == 4) {
            return context.getString(ResourceIds2.ticket_state_few_tickets, ticketsCount);
        }

        return context.getString(ResourceIds2.ticket_state_many_tickets, ticketsCount);
    }

    /**
     * Splits the time left until departure into hours (% 24) and minutes (% 60), and picks the
     * format the same way formatDuration does. For example, 90 minutes ahead gives 1 and 30.
     */
    public String getFormattedReamingDepartureTimeString(Context context) {
        long diff = getDepartureTimestamp() - System.currentTimeMillis();

        long hours = TimeUnit.MILLISECONDS.toHours(diff) % 24;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60;

        if (hours != 0 && minutes != 0) {
            return String.format(context.getString(ResourceIds2.search_result_departure_time_loaded_string), hours, minutes);
        } else if (hours != 0) {
            return String.format(context.getString(ResourceIds2.search_result_departure_time_hours_loaded_string), hours);
        } else {
            return String.format(context.getString(ResourceIds2.search_result_departure_time_minutes_loaded_string), minutes);
        }
    }

    /**
     * Milliseconds left on the final offer; this turns negative once finalOfferExpiration has
     * passed.
     */
    public Long getReamingValidFinalOfferTime() {
        long now = System.currentTimeMillis();
        return finalOfferExpiration - now;
    }

    public String getReamingValidFinalOfferTimeString(Context context) {
        // 30000 ms gives 0 minutes and 30 seconds, so 1 is shown. 150000 ms gives 2 minutes, so 2
        // is shown.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(getReamingValidFinalOfferTime());
        long minutes = TimeUnit.MILLISECONDS.toMinutes(getReamingValidFinalOfferTime());
        // show at least one minute while some seconds still remain
        long shownMinutes = minutes == 0 && seconds > 0 ? 1 : minutes;
        return String.format(context.getString(ResourceIds2.final_offer_remaining_minutes), shownMinutes);
    }

    /**
     * Needs at least one segment with a from station; the UIC and destination variants below read
     * the first or last segment the same way.
     */
    public String getFromStationName() {
        return getRouteSegments().first().getFrom().getName();
    }

    public String getFromStationNameUic() {
        return getRouteSegments().first().getFrom().getUicCode();
    }

    public String getToStationName() {
        return getRouteSegments().last().getTo().getName();
    }

    public String getToStationNameUic() {
        return getRouteSegments().last().getTo().getUicCode();
    }

    /**
     * copyFromRealm on the given Realm returns detached copies of the segments, wrapped in a new
     * unmanaged RealmList. The copies stay readable after that Realm is closed.
     */
    public RealmList<RouteSegmentEntity> getUnmanagedRouteSegments(Realm otherThreadRealm) {
        RealmList<RouteSegmentEntity> passengerEntityList = new RealmList<>();
        passengerEntityList.addAll(otherThreadRealm.copyFromRealm(getRouteSegments()));
        return passengerEntityList;
    }

    public RealmList<PassengerEntity> getUnmanagedPassengers(Realm otherThreadRealm) {
        RealmList<PassengerEntity> passengerEntityList = new RealmList<>();
        passengerEntityList.addAll(otherThreadRealm.copyFromRealm(getPassengers()));
        return passengerEntityList;
    }

    /**
     * Divides by TimeoutConfig.ONE_HUNDRED. The setter multiplies by the same constant and
     * truncates with longValue(), so digits finer than that scale are lost.
     */
    public BigDecimal getBigDecimalPriceFrom() {
        return new BigDecimal(priceFrom).divide(TimeoutConfig.ONE_HUNDRED);
    }

    public void setBigDecimalPriceFrom(BigDecimal priceFrom) {
        this.priceFrom = priceFrom.multiply(TimeoutConfig.ONE_HUNDRED).longValue();
    }

    /**
     * Uses the managed-only Realm query; hasValidTicketsUnmanaged gives the same answer by
     * iterating.
     */
    public boolean hasValidTickets() {
        return getValidTickets().size() > 0;
    }

    public boolean hasValidTicketsUnmanaged() {
        return getTickets().stream().anyMatch(ticketEntity -> !ticketEntity.getRefunded());
    }

    /**
     * Queries the persisted field named "refunded", so the string must match that field name. The
     * ticket list must be managed by a Realm.
     */
    public RealmResults<TicketEntity> getValidTickets() {
        return getTickets()
                .where()
                .equalTo("refunded", false)
                .findAll();
    }

    public RealmResults<TicketEntity> getCanceledTickets() {
        return getTickets()
                .where()
                .equalTo("refunded", true)
                .findAll();
    }

    /**
     * Sums the prices of all passengers, person and service, leaving out those whose intValue() is
     * negative. With no passengers, the total is BigDecimal.ZERO.
     */
    public BigDecimal getTotalPrice() {
        BigDecimal totalPrice = BigDecimal.ZERO;

        for (PassengerEntity passenger : getPassengers()) {
            BigDecimal passengerPrice = passenger.getBigDecimalPrice();

            if (passengerPrice.intValue() >= 0) {
                totalPrice = totalPrice.add(passengerPrice);
            }
        }
        return totalPrice;
    }

    /**
     * getTotalPrice with the app's decimal separator, pattern and currency template
     * (ReservationTextFormatter.formatPrice).
     */
    public String getFormattedPassengersTotalPriceString(Context context) {
        return ReservationTextFormatter.formatPrice(context, getTotalPrice());
    }

    /**
     * Filters by plain iteration, so it also works on an unmanaged copy. Callers pass false to get
     * the unrefunded tickets.
     */
    public List<TicketEntity> getTicketsUnmanagedVersion(Boolean refunded) {
        List<TicketEntity> listTicket = new ArrayList<>();
        for (TicketEntity t : getTickets()) {
            if (t.getRefunded() == refunded) {
                listTicket.add(t);
            }
        }
        return listTicket;
    }

    public StateEnum getStateEnum() {
        return StateEnum.getEnumByValue(getState());
    }

    public void setStateEnum(StateEnum stateEnum) {
        setState(stateEnum.getValue());
    }

    public WayTypeEnum getTypeEnum() {
        return WayTypeEnum.getEnumByValue(getType());
    }

    public void setTypeEnum(WayTypeEnum wayTypeEnum) {
        setType(wayTypeEnum.name());
    }

    /**
     * Sets every person passenger's order reservation to edited when empty is false, and to not
     * edited when empty is true.
     */
    public void setPassengerReservations(boolean empty) {
        for (PassengerEntity p : getPersonPassengers()) {
            for (OrderReservationEntity orderReservationEntity : p.getReservation()) {
                orderReservationEntity.setEdited(!empty);
            }
        }
    }

    /**
     * Gives each person passenger a new empty reservation list; service passengers keep theirs.
     */
    public void resetReservations() {
        for (PassengerEntity p : getPersonPassengers()) {
            p.setReservation(new RealmList<>());
        }
    }

    /**
     * "From - To", built from the first segment's origin and the last segment's destination; needs
     * at least one segment.
     */
    public String getRouteName() {
        return getRouteSegments().first().getFrom().getName() + " - " + getRouteSegments().last().getTo().getName();
    }

    /**
     * Returns the first segment whose departure and arrival both equal the arguments, or null when
     * none does. Both arguments are unboxed, so neither may be null.
     */
    public RouteSegmentEntity getRouteSegmentBaseOnDateTimeUnmanagedVer(Long departureTimestamp, Long arrivalTimestamp) {
        for (RouteSegmentEntity routeSegmentEntity : getRouteSegments()) {
            if (routeSegmentEntity.getDepartureTimestamp() == departureTimestamp.longValue()
                    && routeSegmentEntity.getArrivalTimestamp() == arrivalTimestamp.longValue()) {
                return routeSegmentEntity;
            }
        }
        return null;
    }

    /**
     * Departure date in the long-day pattern, with its first letter capitalised by
     * ReservationTextFormatter.
     */
    public String getFromDateLongDayString(Context context) {
        return ReservationTextFormatter.capitalize(DateUtils.formatDateWithPattern(context, getDepartureTimestamp(), ResourceIds2.date_long_day_format));
    }

    public String getFromDateShortString(Context context) {
        return DateUtils.formatDateWithPattern(context, getDepartureTimestamp(), ResourceIds2.date_short_format);
    }

    public String getFromDateTimeShortString(Context context) {
        return DateUtils.formatDateWithPattern(context, getDepartureTimestamp(), ResourceIds2.date_short_time_format);
    }

    public String getFromDateTimeFullString(Context context) {
        return DateUtils.formatDateWithPattern(context, getDepartureTimestamp(), ResourceIds2.date_full_time_format);
    }

    public String getToDateShortString(Context context) {
        return DateUtils.formatDateWithPattern(context, getArrivalTimestamp(), ResourceIds2.date_short_format);
    }

    public String getToDateTimeShortString(Context context) {
        return DateUtils.formatDateWithPattern(context, getArrivalTimestamp(), ResourceIds2.date_short_time_format);
    }

    public String getToDateTimeFullString(Context context) {
        return DateUtils.formatDateWithPattern(context, getArrivalTimestamp(), ResourceIds2.date_full_time_format);
    }

    public String getFromTimeString(Context context) {
        return DateUtils.formatDateWithPattern(context, getDepartureTimestamp(), ResourceIds2.time_format);
    }

    public String getToTimeString(Context context) {
        return DateUtils.formatDateWithPattern(context, getArrivalTimestamp(), ResourceIds2.time_format);
    }

    /**
     * -1 is the only value treated as "no length"; 0 counts as valid here.
     */
    public boolean hasValidLength() {
        return getLength() != -1;
    }

    public long getId() {
        return id;
    }

    /**
     * Covers every segment except the last. For a segment whose train passes the carrier check, it
     * takes the station of the segment's last train stop, where that leg ends. The UIC codes are
     * joined with commas, so only stations where the route continues on another segment can
     * appear.
     */
    public String getCommaSeparatedSplitTrainStationsUic() {
        List<String> splitTrainStationsUic = new ArrayList<>();

        for (int i = 0; i < getRouteSegments().size() - 1; i++) {
            RouteSegmentEntity routeSegmentEntity = getRouteSegments().get(i);
            if (routeSegmentEntity.getTrain().hasZsskCarrier()) {
                TrainStopEntity trainStop = routeSegmentEntity.getTrainStops().last();
                splitTrainStationsUic.add(trainStop.getTrainStation().getUicCode());
            }
        }

        return splitTrainStationsUic.stream().collect(Collectors.joining(","));
    }

    /**
     * 0 when no train has a closure, 1 when closures fall only with or only without alternative
     * transport, and 2 when both kinds occur.
     */
    public int getClosureTrainAlternatives() {
        boolean hasAlternatives = hasClosureTrainWithAlternativeTransport();
        boolean hasNoAlternatives = hasClosureTrainWithoutAlternateTransport();

        if (hasAlternatives && hasNoAlternatives) {
            return 2;
        } else if (hasAlternatives || hasNoAlternatives) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * True once the first segment's train reports the journey as started and the departure plus
     * that train's delay lies strictly in the past. A negative delay counts as 0. With no segment
     * or train, the delay is 0 and started stays true. For example, a 10:00 departure with a
     * 7-minute delay passes just after 10:07.
     */
    public boolean hasDelayedWindowPassed() {
        long delayedWindow = 0;
        boolean alreadyStartedJourney = true;

        if (getRouteSegments() != null && !getRouteSegments().isEmpty()) {
            RouteSegmentEntity firstRouteSegmentEntity = getRouteSegments().get(0);
            if (firstRouteSegmentEntity != null && firstRouteSegmentEntity.getTrain() != null) {
                delayedWindow = Math.max(firstRouteSegmentEntity.getTrain().getDelayInMilliseconds(), 0);
                alreadyStartedJourney = firstRouteSegmentEntity.getTrain().isAlreadyStartedJourney();
            }
        }

        return alreadyStartedJourney && getDepartureTimestamp() + delayedWindow < System.currentTimeMillis();
    }

    /**
     * Strictly before the current clock; equal timestamps count as not passed.
     */
    public boolean hasWindowPassed() {
        return getDepartureTimestamp() < System.currentTimeMillis();
    }

    /**
     * For a single route the final pricing window closes with the departure, as in hasWindowPassed
     * (multiday and line routes keep their own rule).
     */
    public boolean hasWindowPassedFinalPricing() {
        return hasWindowPassed();
    }

    /**
     * Total of all person passengers' reservation entries; the list is only used to count them.
     */
    public int getPassengerReservationsCount() {
        List<OrderReservationEntity> orderReservations = new ArrayList<>();
        for (PassengerEntity p : getPersonPassengers()) {
            orderReservations.addAll(p.getReservation());
        }
        return orderReservations.size();
    }

    public int getServiceReservationsCount() {
        List<OrderReservationEntity> orderReservations = new ArrayList<>();
        for (PassengerEntity p : getServicePassengers()) {
            orderReservations.addAll(p.getReservation());
        }
        return orderReservations.size();
    }

    public int getAllReservationsCount() {
        return getPassengerReservationsCount() + getServiceReservationsCount();
    }

    public boolean isIC() {
        for (RouteSegmentEntity routeSegmentEntity : getRouteSegments()) {
            if (routeSegmentEntity.getTrain().isIcType()) {
                return true;
            }
        }
        return false;
    }

    /**
     * segmentOrder is used as a position in the segment list. Collects the reservations of
     * unrefunded tickets whose departure and arrival equal that segment's. When more than one is
     * found, UNKNOWN-class entries are dropped, walking from the end so indices stay valid:
     * [SECOND, UNKNOWN, SECOND] becomes two SECOND entries, while a lone UNKNOWN stays. The result
     * is a new unmanaged RealmList.
     */
    public RealmList<TicketSegmentReservationEntity> getTicketSegmentReservations(int segmentOrder) {
        RealmList<TicketSegmentReservationEntity> ticketSegmentReservations = new RealmList<>();

        RouteSegmentEntity segment = getRouteSegments().get(segmentOrder);

        if (getTickets() != null) {
            for (TicketEntity ticket : getTickets()) {
                for (TicketSegmentReservationEntity reservation : ticket.getTicketSegmentReservations()) {
                    if (!ticket.getRefunded() && reservation.getDepartureTimestamp() == segment.getDepartureTimestamp() && reservation.getArrivalTimestamp() == segment.getArrivalTimestamp()) {
                        ticketSegmentReservations.add(reservation);
                    }
                }
            }
        }

        if (ticketSegmentReservations.size() > 1) {
            for (int i = ticketSegmentReservations.size() - 1; i >= 0; i--) {
                TicketSegmentReservationEntity reservation = ticketSegmentReservations.get(i);
                if (reservation.getTrainClassEnum() == TrainClassEnum.UNKNOWN) {
                    ticketSegmentReservations.remove(i);
                }
            }
        }

        return ticketSegmentReservations;
    }

    /**
     * Unlike getTicketSegmentReservations, this matches person passengers' order reservations by
     * their own segmentOrder field, not by timestamps.
     */
    public ArrayList<OrderReservationEntity> getOrderSegmentReservations(int segmentOrder) {
        ArrayList<OrderReservationEntity> reservations = new ArrayList<>();
        for (PassengerEntity passengerEntity : getPersonPassengers()) {
            for (OrderReservationEntity orderReservationEntity : passengerEntity.getReservation()) {
                if (orderReservationEntity.getSegmentOrder() == segmentOrder) {
                    reservations.add(orderReservationEntity);
                }
            }
        }
        return reservations;
    }

    /**
     * Formats one train-class group. The builder starts with the class name and ", ". A
     * NO_RESERVATION entry appends its text and ends the loop. For classes other than bed and
     * couchette, a bed or couchette place adds that label. Entries with wagon or place -1 add no
     * place, and the other places are collected per wagon. An empty or null group gives an empty
     * string.
     */
    private String getFormattedReservationString(Context context, List<TicketSegmentReservationEntity> segmentReservationEntityList) {

        Map<Integer, ArrayList<Integer>> wagonToReservations = new HashMap<>();

        StringBuilder stringBuilder = new StringBuilder();
        if (segmentReservationEntityList != null && segmentReservationEntityList.size() > 0) {
            TrainClassEnum trainClassEnum = segmentReservationEntityList.get(0).getTrainClassEnum();
            stringBuilder.append(trainClassEnum.getString(context));
            stringBuilder.append(", ");

            boolean hasReservation = false;
            for (TicketSegmentReservationEntity reservationEntity : segmentReservationEntityList) {
                ReservationKindEnum reservationTypeEnum = reservationEntity.getReservationTypeEnum();
                int placeNumber = reservationEntity.getPlaceNumber();
                int wagonNumber = reservationEntity.getWagonNumber();

                // After filterOutNoReservationIfOtherReservationIsPresent, such an entry only
                // reaches a group that holds nothing else. The wagon map is then empty, and the
                // trim below removes the ", " after its text.
                if (reservationTypeEnum == ReservationKindEnum.NO_RESERVATION) {
                    stringBuilder.append(reservationTypeEnum.getString(context)).append(", ");
                    hasReservation = true;
                    break;
                }

                if (trainClassEnum != TrainClassEnum.BED && trainClassEnum != TrainClassEnum.COUCHETTE) {
                    if (ReservationKindEnum.isBedPlace(reservationTypeEnum.getValue())) {
                        stringBuilder.append(context.getString(TrainClassEnum.BED.getStringResourceId())).append(", ");
                    } else if (ReservationKindEnum.isCouchettePlace(reservationTypeEnum.getValue())) {
                        stringBuilder.append(context.getString(TrainClassEnum.COUCHETTE.getStringResourceId())).append(", ");
                    }
                }

                if (wagonNumber == -1 || placeNumber == -1) {
                    continue;
                }

                if (!wagonToReservations.containsKey(wagonNumber)) {
                    wagonToReservations.put(wagonNumber, new ArrayList<>());
                }

                List<Integer> wagonTemp = wagonToReservations.get(wagonNumber);
                wagonTemp.add(placeNumber);

                hasReservation = true;
            }

            if (hasReservation) {
                // Wagons come out in HashMap order. A wagon with several places uses the plural
                // template and a wagon with one place the singular one, each followed by ",\n".
                // For example, wagon 5 with places 12 and 14 gives one plural entry.
                for (Map.Entry<Integer, ArrayList<Integer>> entry : wagonToReservations.entrySet()) {
                    Integer wagonNumber = entry.getKey();
                    ArrayList<Integer> places = entry.getValue();
                    if (places.size() > 1) {
                        stringBuilder.append(String.format(context.getString(ResourceIds2.wagon_and_places_and_number), wagonNumber, ReservationTextFormatter.joinIntegers(places))).append(",\n");
                    } else {
                        stringBuilder.append(String.format(context.getString(ResourceIds2.wagon_and_place), wagonNumber, ReservationTextFormatter.joinIntegers(places))).append(",\n");
                    }

                }
                // Cuts the final two characters: the ",\n" after the last wagon, or the ", " after
                // the no-reservation text.
                stringBuilder.replace(stringBuilder.length() - 2, stringBuilder.length(), "");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * One (date, train number) pair per segment, with the date taken from the segment's departure
     * through DateUtils.
     */
    public List<Map.Entry<String, String>> getTrainsAndDates() {
        List<Map.Entry<String, String>> trainAndDateList = new ArrayList<>();

        for (RouteSegmentEntity routeSegmentEntity : getRouteSegments()) {
            String date = DateUtils.formatDate(DateUtils.toLocalDateTime(routeSegmentEntity.getDepartureTimestamp()).toLocalDate());

            Map.Entry<String, String> entry = new AbstractMap.SimpleEntry<>(date, routeSegmentEntity.getTrain().getNumber());
            trainAndDateList.add(entry);
        }
        return trainAndDateList;
    }

    /**
     * Any exception, such as an empty list or a missing train, is printed and turned into an empty
     * string.
     */
    public String getTrainNumberOnDeparture() {
        try {
            return getRouteSegments().get(0).getTrain().getNumber();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public boolean hasAnyPassengerService() {
        return getPersonPassengers().stream().anyMatch(PassengerEntity::hasAnyService);
    }

    public boolean hasCanceledTrain() {
        return getRouteSegments().stream().anyMatch(segment -> segment.getTrain().isCancelled());
    }

    /**
     * Same 0/1/2 scheme as getClosureTrainAlternatives, applied to cancelled trains.
     */
    public int getCanceledTrainAlternatives() {
        boolean hasAlternatives = hasCanceledTrainWithAlternativeTransport();
        boolean hasNoAlternatives = hasCanceledTrainWithoutAlternativeTransport();

        if (hasAlternatives && hasNoAlternatives) {
            return 2;
        } else if (hasAlternatives || hasNoAlternatives) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * allMatch also returns true when no train is cancelled or there are no segments. It is false
     * only when a cancelled train fails the check called with true.
     */
    public boolean hasCanceledTrainOnlyAlternativeTransport() {
        return getRouteSegments().stream().allMatch(segment -> !segment.getTrain().isCancelled()
                || segment.getTrain().hasCanceledTrainWithAlternativeTransport(true));
    }

    public boolean hasClosureTrainOnlyAlternativeTransport() {
        return getRouteSegments().stream().allMatch(segment -> !segment.getTrain().hasClosure()
                || segment.getTrain().hasClosureTrainWithAlternativeTransport(true));
    }

    /**
     * anyMatch is false for an empty segment list; the same holds for the three checks below.
     */
    public boolean hasCanceledTrainWithoutAlternativeTransport() {
        return getRouteSegments().stream().anyMatch(segment -> segment.getTrain().hasCanceledTrainWithoutAlternativeTransport());
    }

    public boolean hasClosureTrainWithoutAlternateTransport() {
        return getRouteSegments().stream().anyMatch(segment -> segment.getTrain().hasClosureTrainWithoutAlternativeTransport());
    }

    public boolean hasCanceledTrainWithAlternativeTransport() {
        return getRouteSegments().stream().anyMatch(segment -> segment.getTrain().hasCanceledTrainWithAlternativeTransport(false));
    }

    public boolean hasClosureTrainWithAlternativeTransport() {
        return getRouteSegments().stream().anyMatch(segment -> segment.getTrain().hasClosureTrainWithAlternativeTransport(false));
    }

    public boolean hasChangeOfOrder() {
        return getRouteSegments().stream().anyMatch(segment -> segment.getTrain().hasChangeOfOrder());
    }

    /**
     * Cancellation takes precedence over closure. The text comes from the first cancelled train,
     * or else the first closed one, in segment order, and is empty when neither exists.
     */
    public String getAlternativeTransports(Context context) {
        Optional<String> alternativeTransport = Optional.empty();
        if (hasCanceledTrain()) {
            alternativeTransport = getAllTrains()
                    .stream()
                    .filter(TrainEntity::isCancelled)
                    .map(train -> train.getAlternativeTransport(context))
                    .findFirst();
        } else if (hasClosureTrain()) {
            alternativeTransport = getAllTrains()
                    .stream()
                    .filter(TrainEntity::hasClosure)
                    .map(train -> train.getAlternativeTransportForTrainClosure(context))
                    .findFirst();
        }
        return alternativeTransport.orElse("");
    }

    public boolean hasClosureTrain() {
        return getRouteSegments().stream().anyMatch(segment -> segment.getTrain().hasClosure());
    }

    public List<TrainEntity> getAllTrains() {
        return getRouteSegments().stream().map(RouteSegmentEntity::getTrain).collect(Collectors.toList());
    }

    /**
     * True as soon as any passenger, person or service, requires a ticket.
     */
    public boolean ticketRequired() {
        for (PassengerEntity p : getPassengers()) {
            if (p.isTicketRequired()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Strictly after arrival, so it is still false at the exact arrival millisecond.
     */
    public boolean trainRouteEnded() {
        return System.currentTimeMillis() > arrivalTimestamp;
    }

    /**
     * When the route has tickets but no segments, builds one placeholder segment from the first
     * ticket. It has two blank stops, a blank train, station names from the ticket, and a
     * departure from validFrom, which is also set as the route's departure. Arrival timestamps are
     * not set. Nothing changes when segments exist or there are no tickets.
     */
    public void initSegmentsFromTicketsIfSegmentsNotPresent() {
        if ((getRouteSegments() != null && !getRouteSegments().isEmpty()) || getTickets() == null || getTickets().isEmpty()) {
            return;
        }

        setRouteSegments(new RealmList<>());
        RouteSegmentEntity routeSegment = new RouteSegmentEntity();
        routeSegment.setTrainStops(new RealmList<>(new TrainStopEntity(), new TrainStopEntity()));
        routeSegment.setTrain(new TrainEntity());

        TicketEntity ticketEntity = getTickets().first();
        routeSegment.setDepartureTimestamp(ticketEntity.getValidFromTimestamp());
        setDepartureTimestamp(ticketEntity.getValidFromTimestamp());

        TrainStationEntity trainStationFrom = new TrainStationEntity();
        trainStationFrom.setName(ticketEntity.getTrainStationFrom());
        routeSegment.setFrom(trainStationFrom);

        TrainStationEntity trainStationTo = new TrainStationEntity();
        trainStationTo.setName(ticketEntity.getTrainStationTo());
        routeSegment.setTo(trainStationTo);

        routeSegment.setRequestDataFromServer(false);
        getRouteSegments().add(routeSegment);
    }

    /**
     * Valid only while the expiration lies strictly in the future.
     */
    public boolean hasValidFinalOffer() {
        return getFinalOfferExpiration() > System.currentTimeMillis();
    }

    public int getLoaderType() {
        return loaderType;
    }

    public void setLoaderType(int loaderType) {
        this.loaderType = loaderType;
    }

    public int getLoaderResponseSize() {
        return loaderResponseSize;
    }

    public void setLoaderResponseSize(int loaderResponseSize) {
        this.loaderResponseSize = loaderResponseSize;
    }

    /**
     * Counts every ticket, refunded ones included, whose refund calculation is marked for
     * refunding.
     */
    public int getTicketsMarkedForRefundingCount() {
        int count = 0;
        for (TicketEntity ticketEntity : getTickets()) {
            RefundCalculationResponseEntity calc = ticketEntity.getRefundCalculation();
            if (calc != null && calc.isMarkedForRefunding()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Two key/value pairs with fixed parameter names; the int values become text through string
     * concatenation.
     */
    public List<Pair<String, String>> getNetworkParametersForPreviousConnections() {
        List<Pair<String, String>> batchCallMD5MapParam = new ArrayList<>();
        batchCallMD5MapParam.add(new Pair<>("connectionPrevInfo", "" + getInfoForPreviousConnection()));
        batchCallMD5MapParam.add(new Pair<>("connectionPrevTime", "" + getTimeForPreviousConnection()));
        return batchCallMD5MapParam;
    }

    public List<Pair<String, String>> getNetworkParametersForNextConnections() {
        List<Pair<String, String>> batchCallMD5MapParam = new ArrayList<>();
        batchCallMD5MapParam.add(new Pair<>("connectionNextInfo", "" + getInfoForNextConnection()));
        batchCallMD5MapParam.add(new Pair<>("connectionNextTime", "" + getTimeForNextConnection()));
        return batchCallMD5MapParam;
    }

    /**
     * Highest non-null expected delay id across the segments, turned back into the enum; ids 2 and
     * 1 with one null give getById(2). Returns null when no train has an id above -1. Every
     * segment needs a train.
     */
    public ExpectedDelayEnum highestExpectedDelayOnRoute() {
        int highestDelay = -1;

        for (RouteSegmentEntity routeSegment : getRouteSegments()) {
            Integer expected = routeSegment.getTrain().getExpectedDelayId();
            if (expected != null && expected > highestDelay) {
                highestDelay = expected;
            }
        }

        if (highestDelay != -1) {
            return ExpectedDelayEnum.Companion.getById(highestDelay);
        }

        return null;
    }

    /**
     * Same maximum-id scheme as highestExpectedDelayOnRoute, applied to expected occupancy.
     */
    public ExpectedTrainOccupancyEnum highestExpectedTrainOccupancyOnRoute() {
        int highestExpected = -1;

        for (RouteSegmentEntity routeSegment : getRouteSegments()) {
            Integer expected = routeSegment.getTrain().getExpectedOccupancyId();
            if (expected != null && expected > highestExpected) {
                highestExpected = expected;
            }
        }

        if (highestExpected != -1) {
            return ExpectedTrainOccupancyEnum.Companion.getById(highestExpected);
        }

        return null;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order and types here are the wire format, and the Parcel constructor reads them
     * back in exactly this sequence, so any change must be made in both. Null lists are written as
     * empty lists.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.getId());
        dest.writeInt(this.getLength());
        dest.writeInt(this.getDuration());
        dest.writeLong(this.getArrivalTimestamp());
        dest.writeLong(this.getDepartureTimestamp());
        dest.writeTypedList(this.getRouteSegments() != null ? this.getRouteSegments() : new ArrayList<>());
        dest.writeTypedList(this.getRouteSelfRefs() != null ? this.getRouteSelfRefs() : new ArrayList<>());
        dest.writeTypedList(this.getRouteSelfRefsParts() != null ? this.getRouteSelfRefsParts() : new ArrayList<>());
        dest.writeTypedList(this.getPassengers() != null ? this.getPassengers() : new ArrayList<>());
        dest.writeInt(this.getState());
        dest.writeTypedList(this.getTickets() != null ? this.getTickets() : new ArrayList<>());
        dest.writeTypedList(this.getAllowedPaymentModes() != null ? this.getAllowedPaymentModes() : new ArrayList<>());
        // A null priceFrom is written as 0, so after a round trip it comes back as 0, not null.
        dest.writeLong(this.priceFrom != null ? this.priceFrom : 0);
        dest.writeByte(this.isSummaryExpanded() ? (byte) 1 : (byte) 0);
        dest.writeInt(this.loaderType);
        dest.writeInt(this.loaderResponseSize);
        dest.writeLong(this.getFinalOfferExpiration());
        dest.writeString(this.getType());
        dest.writeByte((byte) (this.isReservationOnly() ? 1 : 0));
        dest.writeByte((byte) (this.isToNotifyDeparture() ? 1 : 0));
        dest.writeByte((byte) (this.isToNotifyTicketExpiration() ? 1 : 0));
    }

    /**
     * Sets the same defaults as the public constructor, then reads each field in writeToParcel's
     * order. Every list becomes a fresh unmanaged RealmList.
     */
    protected RouteEntity(Parcel in) {
        setType(WayTypeEnum.FULL_CUSTOMER_ACCOUNT.toString());
        setReservationOnly(false);
        setToNotifyDeparture(false);
        setToNotifyTicketExpiration(false);

        this.setId(in.readLong());
        this.setLength(in.readInt());
        this.setDuration(in.readInt());
        this.setArrivalTimestamp(in.readLong());
        this.setDepartureTimestamp(in.readLong());

        RealmList<RouteSegmentEntity> routeSegmentEntities = new RealmList<>();
        routeSegmentEntities.addAll(in.createTypedArrayList(RouteSegmentEntity.CREATOR));
        this.setRouteSegments(routeSegmentEntities);

        RealmList<RouteSelfRefEntity> routeSelfRefEntities = new RealmList<>();
        routeSelfRefEntities.addAll(in.createTypedArrayList(RouteSelfRefEntity.CREATOR));
        this.setRouteSelfRefs(routeSelfRefEntities);

        RealmList<RouteSelfRefsPartEntity> routeSelfRefsPartEntities = new RealmList<>();
        // readTypedList fills the given list and consumes the same data as createTypedArrayList
        // does for the other lists.
        in.readTypedList(routeSelfRefsPartEntities, RouteSelfRefsPartEntity.CREATOR);
        this.setRouteSelfRefsParts(routeSelfRefsPartEntities);

        RealmList<PassengerEntity> passengerEntities = new RealmList<>();
        passengerEntities.addAll(in.createTypedArrayList(PassengerEntity.CREATOR));
        this.setPassengers(passengerEntities);

        this.setState(in.readInt());

        RealmList<TicketEntity> ticketEntities = new RealmList<>();
        ticketEntities.addAll(in.createTypedArrayList(TicketEntity.CREATOR));
        this.setTickets(ticketEntities);

        RealmList<PaymentModeEntity> paymentModeEntities = new RealmList<>();
        paymentModeEntities.addAll(in.createTypedArrayList(PaymentModeEntity.CREATOR));
        this.setAllowedPaymentModes(paymentModeEntities);

        this.priceFrom = in.readLong();
        this.setSummaryExpanded(in.readByte() != 0);

        this.loaderType = in.readInt();
        this.loaderResponseSize = in.readInt();
        this.setFinalOfferExpiration(in.readLong());
        this.setType(in.readString());
        this.setReservationOnly(in.readByte() != 0);
        this.setToNotifyDeparture(in.readByte() != 0);
        this.setToNotifyTicketExpiration(in.readByte() != 0);
    }

    /**
     * Required by Parcelable for rebuilding routes and route arrays from a Parcel;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<RouteEntity> CREATOR = new Creator<RouteEntity>() {
        public RouteEntity createFromParcel(Parcel source) {
            return new RouteEntity(source);
        }

        public RouteEntity[] newArray(int size) {
            return new RouteEntity[size];
        }
    };
}
