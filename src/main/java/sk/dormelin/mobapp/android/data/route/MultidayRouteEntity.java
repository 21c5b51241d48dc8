/*
 * Holds one travel booking: its stations, validity window, duration, itinerary, prices, passengers
 * and tickets. It is stored as a Realm record and can also be passed between Android components as
 * a Parcelable. Whether networkType or timeType is set makes the route a network, time or line
 * route, and that choice steers ticket matching, summaries and the product kind. The RouteEntity
 * constructor derives the types, dates, duration and itinerary from the tickets. matchTicket, the
 * mapping methods and the refund helpers all work over the same ticket and passenger lists. Every
 * field is read and written through the realmGet$/realmSet$ accessors, and the Parcel constructor
 * must read values in exactly the order writeToParcel writes them.
 */
package sk.dormelin.mobapp.android.data.route;

import app.resources.ResourceIds2;

import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.ReservationTextFormatter;
import app.bindingadapters.view.TimeoutConfig;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxyInterface;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import sk.dormelin.mobapp.android.data.enums.ClassEnum;
import sk.dormelin.mobapp.android.data.enums.DurationEnum;
import sk.dormelin.mobapp.android.data.enums.EuropaRegionalTimeTypeEnum;
import sk.dormelin.mobapp.android.data.enums.ItineraryEnum;
import sk.dormelin.mobapp.android.data.enums.MultidayProductEnum;
import sk.dormelin.mobapp.android.data.enums.MultidayRouteTypeEnum;
import sk.dormelin.mobapp.android.data.enums.NetworkTypeEnum;
import sk.dormelin.mobapp.android.data.enums.PassengerTypeOfferEnum;
import sk.dormelin.mobapp.android.data.enums.RefundModeEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.enums.TicketTypeEnum;
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum;
import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity;
import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

/**
 * Implements the generated Realm proxy interface, so the realmGet$/realmSet$ methods at the end
 * are the accessors Realm replaces for managed instances.
 */
public class MultidayRouteEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxyInterface {

    /**
     * Primary key, so Realm keeps at most one stored route per id value; it is also the first
     * value in the parcel.
     */
    @PrimaryKey
    @SerializedName("id")
    private long id;

    @SerializedName("state")
    private int state;

    @SerializedName("stationFrom")
    private TrainStationEntity stationFrom;

    @SerializedName("stationVia")
    private TrainStationEntity stationVia;

    @SerializedName("stationTo")
    private TrainStationEntity stationTo;

    /**
     * Start of validity in epoch milliseconds. matchTicket compares its calendar day with a
     * ticket's valid-from day, and hasWindowPassed treats the route as over from the following
     * midnight.
     */
    @SerializedName("travelTimestamp")
    private long travelTimestamp;

    /**
     * End of validity in epoch milliseconds. For the basic ticket match it must equal the ticket's
     * valid-to timestamp exactly, and hasValidTimeToTravel compares it with the current time.
     */
    @SerializedName("travelToTimestamp")
    private long travelToTimestamp;


    @SerializedName("allowedPaymentModes")
    private RealmList<PaymentModeEntity> allowedPaymentModes;

    @SerializedName("passengers")
    private RealmList<PassengerEntity> passengers;

    @SerializedName("calculations")
    private RealmList<String> calculations;

    /**
     * Null unless set; the RouteEntity constructor sets it to second class only when the first
     * ticket is a line bicycle ticket.
     */
    @SerializedName("classId")
    private Integer classId;

    /**
     * Integer price amounts; getTotalPrice sums them and divides the sum by
     * TimeoutConfig.ONE_HUNDRED.
     */
    @SerializedName("prices")
    private RealmList<Integer> prices;

    @SerializedName("priceTypeIds")
    private RealmList<Integer> priceTypeIds;

    @SerializedName("products")
    private RealmList<Integer> products;


    @SerializedName("routeId")
    private String routeId;


    /**
     * Paired with durationUnitId and resolved through DurationEnum.getByDurationUnitIdAndValue. A
     * null in either one is carried through parcels as a zero flag byte.
     */
    @SerializedName("durationValue")
    private Integer durationValue;
    @SerializedName("durationUnitId")
    private Integer durationUnitId;

    @SerializedName("itineraryId")
    private Integer itineraryId;

    @SerializedName("count")
    private Integer count;

    /**
     * Epoch milliseconds after which the final offer lapses; the remaining-time and validity
     * helpers compare it with the current time.
     */
    @SerializedName("finalOfferExpiration")
    private long finalOfferExpiration;

    /**
     * Holds a WayTypeEnum as text. The constructors default it to FULL_CUSTOMER_ACCOUNT, and
     * hasOnlyBicycleTickets compares it with an enum name.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("tickets")
    private RealmList<TicketEntity> tickets;

    @SerializedName("orderId")
    private String orderId;
    @SerializedName("paymentNumber")
    private String paymentNumber;

    @SerializedName("toNotifyTicketBeforeExpiration")
    private boolean toNotifyTicketBeforeExpiration;

    @SerializedName("toNotifyTicketExpiration")
    private boolean toNotifyTicketExpiration;

    @SerializedName("servicesOnly")
    private boolean servicesOnly;

    /**
     * When non-null the route counts as a network route whatever timeType holds; see
     * getMultidayRouteType.
     */
    @SerializedName("networkType")
    private Integer networkType;

    /**
     * Only consulted when networkType is null; a non-null value then makes the route a time route.
     */
    @SerializedName("timeType")
    private Integer timeType;


    public MultidayRouteEntity() {
        // When the instance is a generated Realm proxy, the object context is injected first so
        // that the realmSet$ calls below go through it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // The six lists start empty rather than null, so callers can iterate and add to them
        // without null checks.
        this.realmSet$allowedPaymentModes(new RealmList<>());
        this.realmSet$passengers(new RealmList<>());
        this.realmSet$calculations(new RealmList<>());
        this.realmSet$prices(new RealmList<>());
        this.realmSet$priceTypeIds(new RealmList<>());
        this.realmSet$products(new RealmList<>());

        // Defaults shared by all three constructors; the RouteEntity and Parcel constructors
        // overwrite them afterwards.
        this.realmSet$type(WayTypeEnum.FULL_CUSTOMER_ACCOUNT.toString());
        this.realmSet$toNotifyTicketBeforeExpiration(false);
        this.realmSet$toNotifyTicketExpiration(false);
        this.realmSet$servicesOnly(false);
    }

    /**
     * Resolves the ticket's duration text and this route's unit/value pair to DurationEnum
     * constants. They match when they are the same constant or share an id, and two values that
     * both fail to resolve (both null) also count as a match.
     */
    private boolean durationMatch(final String ticketDuration) {

        DurationEnum durationEnum = DurationEnum.getByDurationStringValue(ticketDuration);
        DurationEnum durationEnumFinal = DurationEnum.getByDurationUnitIdAndValue(this.realmGet$durationUnitId(), this.realmGet$durationValue());

        return durationEnum == durationEnumFinal || Objects.equals(Optional.ofNullable(durationEnum).map(DurationEnum::getId).orElse(null), Optional.ofNullable(durationEnumFinal).map(DurationEnum::getId).orElse(null));
    }

    /**
     * Same rule as durationMatch, applied to the ticket's itinerary text and this route's
     * itineraryId.
     */
    private boolean itineraryMatch(final String ticketItinerary) {

        ItineraryEnum itineraryEnum = ItineraryEnum.getItineraryByStrValue(ticketItinerary);
        ItineraryEnum itineraryEnumFinal = ItineraryEnum.getById(this.getItineraryId());

        return itineraryEnum == itineraryEnumFinal || Objects.equals(Optional.ofNullable(itineraryEnum).map(ItineraryEnum::getId).orElse(null), Optional.ofNullable(itineraryEnumFinal).map(ItineraryEnum::getId).orElse(null));
    }


    private boolean serviceTicketMatch(TicketEntity ticketEntity) {

        // The two bicycle ticket types map to BICYCLE and every other ticket type maps to BAGGAGE.
        // A person passenger then matches when first and last name are equal to the ticket
        // holder's and the passenger has that service.
        ServiceTypeEnum serviceType = ticketEntity.getTicketTypeEnum() == TicketTypeEnum.LINE_TICKET_BICYCLE || ticketEntity.getTicketTypeEnum() == TicketTypeEnum.NETWORK_TICKET_SK_SERVICES_BICYCLE ? ServiceTypeEnum.BICYCLE : ServiceTypeEnum.BAGGAGE;

        return getPersonPassengers().stream().anyMatch(e -> e.getFirstName().equals(ticketEntity.getFirstName()) &&
                e.getLastName().equals(ticketEntity.getLastName()) &&
                e.hasService(serviceType));
    }

    /**
     * Precondition: the network type must resolve to a constant, because switching on a null enum
     * throws NullPointerException; matchTicket only calls this after isNetwork(). SLOVAK and
     * TEZ_OZ each accept one ticket type, and SK_SERVICES accepts either the baggage or the
     * bicycle network ticket.
     */
    private boolean networkTicketTypeMatch(final TicketTypeEnum ticketTypeEnum) {

        final NetworkTypeEnum networkTypeEnum = this.getNetworkTypeEnum();

        switch (networkTypeEnum) {

            case SLOVAK:
                return ticketTypeEnum == TicketTypeEnum.NETWORK_TICKET_SLOVAK;
            case SK_SERVICES:
                return ticketTypeEnum == TicketTypeEnum.NETWORK_TICKET_SK_SERVICES_BAGGAGE || ticketTypeEnum == TicketTypeEnum.NETWORK_TICKET_SK_SERVICES_BICYCLE;
            case TEZ_OZ:
                return ticketTypeEnum == TicketTypeEnum.NETWORK_TICKET_TEZ_OZ;
        }

        // Reached for any network constant that is not among the three cases.
        return false;

    }

    /**
     * Checks only that the ticket type is a Europa regional time ticket; the operator is not
     * compared with timeType.
     */
    private boolean timeTicketMatch(final TicketTypeEnum ticketTypeEnum) {

        return TicketTypeEnum.isEuropaRegionalTimeTicket(ticketTypeEnum.getValue());
    }

    private boolean timeTicketDurationMatch(final String ticketDurationString) {
        // A case-insensitive match of one spelling of the duration text is swapped for another
        // fixed string before the lookup; a null duration stays null.
        final String durationString = Optional.ofNullable(ticketDurationString).map(s -> s.equalsIgnoreCase("månad") ? "mÃ¥nad" : s).orElse(null);
        return durationMatch(durationString);
    }

    /**
     * Compares with an absolute tolerance of 0.001 because the BigDecimal total is turned into a
     * double. For example, a total of 12.5 matches 12.5004 but not 12.502.
     */
    private boolean matchPrice(final double price) {

        return Math.abs(this.getTotalPrice().doubleValue() - price) < 0.001;
    }

    /**
     * Decides whether a ticket belongs to this route. Ticket and route timestamps are reduced to
     * the start of their day, so a ticket valid from 14:30 still matches a route starting at 08:00
     * on the same day.
     */
    public boolean matchTicket(TicketEntity ticket) {

        long validFromDay = DateUtils.startOfDayMillis(ticket.getValidFromTimestamp());
        long travelDay = DateUtils.startOfDayMillis(this.getTravelTimestamp());
        boolean serviceTicketMatch = this.serviceTicketMatch(ticket);

        // The basic match needs the same start day and an exactly equal end timestamp. Itinerary
        // and duration are checked only when serviceTicketMatch is false. The duration text goes
        // through the same spelling swap as in timeTicketDurationMatch.
        boolean basicMatch = validFromDay == travelDay &&
                this.getTravelToTimestamp() == ticket.getValidToTimestamp() &&
                (serviceTicketMatch || this.itineraryMatch(ticket.getItinerary())) &&
                (serviceTicketMatch || this.durationMatch(Optional.ofNullable(ticket.getDuration()).map(e -> e.equalsIgnoreCase("månad") ? "mÃ¥nad" : e).orElse(null)));

        // Three alternatives. First, a network route with a basic match whose network type accepts
        // the ticket type. Second, a time route with a time ticket whose duration and stations
        // match; here start day and end timestamp are not checked. Third, any basic match whose
        // stations match.
        return (basicMatch && this.isNetwork() && this.networkTicketTypeMatch(ticket.getTicketTypeEnum())) ||
                (this.isTimeRoute() && this.timeTicketMatch(ticket.getTicketTypeEnum()) &&
                        this.timeTicketDurationMatch(ticket.getDuration()) &&
                        ticket.matchTrainStationFromTo(this)) ||
                (basicMatch && (ticket.matchTrainStationFromTo(this)));
    }

    private void mapItineraryToTickets() {
        // Overwrites every ticket's itinerary with this route's value, null included. Both callers
        // check first that the ticket list is non-null and non-empty.
        RealmList<TicketEntity> tickets = this.realmGet$tickets();
        for (TicketEntity ticket : tickets) {
            ticket.setItineraryId(this.realmGet$itineraryId());
        }
    }

    // Copies age category and discount from passengers to their tickets where the value is unambiguous
    private void mapPassengersAgeCategoryAndDiscountToTickets() {

        // Passengers and tickets are grouped under the key of first name, a space and last name.
        // For example, first name A and last name B land under "A B" in both maps.
        Map<String, List<PassengerEntity>> passengerCategoryAndDiscountMap = this.realmGet$passengers().stream().collect(Collectors.groupingBy((PassengerEntity passenger) -> passenger.getFirstName() + " " + passenger.getLastName(), Collectors.<PassengerEntity>toList()));
        Map<String, List<TicketEntity>> ticketFirstLastNameMap = this.realmGet$tickets().stream().collect(Collectors.groupingBy((TicketEntity ticket) -> ticket.getFirstName() + " " + ticket.getLastName(), Collectors.<TicketEntity>toList()));
        for (Map.Entry<String, List<PassengerEntity>> listEntry : passengerCategoryAndDiscountMap.entrySet()) {
            if (ticketFirstLastNameMap.containsKey(listEntry.getKey())) {
                // With exactly one passenger under that name, both ids go to the first ticket of
                // that name only; further tickets under the same name keep their values.
                if (listEntry.getValue().size() == 1) {
                    TicketEntity ticketEntity = ticketFirstLastNameMap.get(listEntry.getKey()).get(0);
                    PassengerEntity passengerEntity = listEntry.getValue().get(0);
                    ticketEntity.setPassengerAgeCategoryId(passengerEntity.getAgeCategoryId());
                    ticketEntity.setPassengerDiscountId(passengerEntity.getAgeCategoryDiscountId());
                } else {

                    // Several passengers share the name. A value is copied to all of their tickets
                    // only when the non-zero values among them form a single distinct value, and
                    // the copied value is the first passenger's. For example, categories 3, 3 and
                    // 0 give one distinct value, while 3 and 4 give two and nothing is copied.
                    long uniquePassengerAgeCats = listEntry.getValue().stream().map(PassengerEntity::getAgeCategoryId).filter(MultidayRouteEntity::isNonZero).distinct().count();
                    if (uniquePassengerAgeCats == 1) {

                        PassengerEntity passengerEntity = listEntry.getValue().get(0);
                        for (TicketEntity ticketEntity : ticketFirstLastNameMap.get(listEntry.getKey())) {
                            ticketEntity.setPassengerAgeCategoryId(passengerEntity.getAgeCategoryId());
                        }

                    }

                    // Discount ids follow the same rule on their own, so a group can receive its
                    // age category but not its discount, or the reverse.
                    long uniquePassengerAgeCatDiscounts = listEntry.getValue().stream().map(PassengerEntity::getAgeCategoryDiscountId).filter(MultidayRouteEntity::isNotZero).distinct().count();
                    if (uniquePassengerAgeCatDiscounts == 1) {
                        PassengerEntity passengerEntity = listEntry.getValue().get(0);
                        for (TicketEntity ticketEntity : ticketFirstLastNameMap.get(listEntry.getKey())) {
                            ticketEntity.setPassengerDiscountId(passengerEntity.getAgeCategoryDiscountId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a route from a RouteEntity. The ticket and passenger lists are stored as the very
     * references routeEntity returns, not as copies. At least one ticket is needed, because the
     * first ticket supplies dates, duration, itinerary and class.
     */
    public MultidayRouteEntity(RouteEntity routeEntity) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Same defaults as the no-argument constructor; passengers and type are then replaced with
        // the routeEntity's values.
        this.realmSet$allowedPaymentModes(new RealmList<>());
        this.realmSet$passengers(new RealmList<>());
        this.realmSet$calculations(new RealmList<>());
        this.realmSet$prices(new RealmList<>());
        this.realmSet$priceTypeIds(new RealmList<>());
        this.realmSet$products(new RealmList<>());

        this.realmSet$type(WayTypeEnum.FULL_CUSTOMER_ACCOUNT.toString());
        this.realmSet$toNotifyTicketBeforeExpiration(false);
        this.realmSet$toNotifyTicketExpiration(false);
        this.realmSet$servicesOnly(false);

        this.realmSet$tickets(routeEntity.getTickets());
        this.realmSet$state(routeEntity.getState());

        this.realmSet$passengers(routeEntity.getPassengers());
        this.realmSet$type(routeEntity.getType());

        TicketEntity firstTicketEntity = this.realmGet$tickets().first();


        // Network detection comes first. If any ticket is a network ticket, a network type is
        // chosen and the stations stay unset. Otherwise the route becomes a time or line route
        // with stations taken from the first ticket.
        final boolean anyMultidayTicket = this.realmGet$tickets().stream().anyMatch(MultidayRouteEntity::isNetworkTicket);
        if (anyMultidayTicket) {

            final boolean anySlovak = this.realmGet$tickets().stream().anyMatch(MultidayRouteEntity::isSlovakNetworkTicket);
            final boolean anySkServices = this.realmGet$tickets().stream().anyMatch(MultidayRouteEntity::isSkServicesNetworkTicket);
            final boolean anyTezOz = this.realmGet$tickets().stream().anyMatch(MultidayRouteEntity::isTezOzNetworkTicket);

            // Priority is TEZ_OZ, then SLOVAK, then SK_SERVICES. For example, a mix of slovak and
            // SK services network tickets yields SLOVAK.
            if (anyTezOz) {

                this.realmSet$networkType(NetworkTypeEnum.TEZ_OZ.getId());

            } else if (anySlovak) {

                this.realmSet$networkType(NetworkTypeEnum.SLOVAK.getId());

            } else if (anySkServices) {
                this.realmSet$networkType(NetworkTypeEnum.SK_SERVICES.getId());
           }


        } else  {
            // With no network tickets, any Europa regional time ticket marks a time route. Without
            // one, timeType stays unset and the route reads as a line route.
            boolean anyTimeTicket = this.realmGet$tickets().stream().anyMatch(MultidayRouteEntity::isEuropaRegionalTicket);
            if (anyTimeTicket) {
                final boolean anyMav = this.realmGet$tickets().stream().anyMatch(MultidayRouteEntity::isEuropaRegionalMavTicket);
                final boolean anyObb = this.realmGet$tickets().stream().anyMatch(MultidayRouteEntity::isEuropaRegionalObbTicket);
                final boolean anyCd = this.realmGet$tickets().stream().anyMatch(MultidayRouteEntity::isEuropaRegionalCdTicket);

                // When tickets of several operators are present, the priority is MAV, then OBB,
                // then CD.
                if (anyMav) {

                    this.realmSet$timeType(EuropaRegionalTimeTypeEnum.MAV.getId());

                } else if (anyObb) {

                    this.realmSet$timeType(EuropaRegionalTimeTypeEnum.OBB.getId());

                } else if (anyCd) {

                    this.realmSet$timeType(EuropaRegionalTimeTypeEnum.CD.getId());

                }

            }


            // Network type is cleared. The endpoints are fresh TrainStationEntity objects carrying
            // only the first ticket's station names.
            this.realmSet$networkType(null);
            this.realmSet$stationFrom(new TrainStationEntity());
            this.realmGet$stationFrom().setName(firstTicketEntity.getTrainStationFrom());
            this.realmSet$stationTo(new TrainStationEntity());
            this.realmGet$stationTo().setName(firstTicketEntity.getTrainStationTo());



        }

        // The first ticket's validity window becomes the route's travel window.
        this.realmSet$travelTimestamp(firstTicketEntity.getValidFromTimestamp());
        this.realmSet$travelToTimestamp(firstTicketEntity.getValidToTimestamp());
        String realmDurationStr = firstTicketEntity.getDuration();
        // Without a duration text, the window length decides: more than 7 days (604,800,000 ms)
        // gives MONTH_1, otherwise WEEK_1. For example, a 10-day window becomes a month and an
        // exactly 7-day window a week.
        if (realmDurationStr == null) {
            long durationMilis = firstTicketEntity.getValidToTimestamp() - firstTicketEntity.getValidFromTimestamp();
            if (durationMilis > 7 * 24 * 60 * 60 * 1000) {
                realmDurationStr = DurationEnum.MONTH_1.getDurationStrValue();
            } else {
                realmDurationStr = DurationEnum.WEEK_1.getDurationStrValue();
            }
        }

        // The duration text, given or derived, is split into the unit id and value pair that
        // getDuration and durationMatch resolve later.
        this.realmSet$durationUnitId(DurationEnum.getDurationUnitId(realmDurationStr));
        this.realmSet$durationValue(DurationEnum.getDurationValue(realmDurationStr));

        this.realmSet$itineraryId(ItineraryEnum.getItineraryId(firstTicketEntity.getItinerary()));

        // A one week slovak network ticket uses the dedicated slovak week duration
        if (this.realmGet$networkType() != null && this.realmGet$networkType().intValue() == NetworkTypeEnum.SLOVAK.getId() &&
                DurationEnum.getByDurationUnitIdAndValue(this.realmGet$durationUnitId(), this.realmGet$durationValue()) == DurationEnum.WEEK_1) {
            this.realmSet$durationUnitId(DurationEnum.WEEK_SLOVAK.getDurationUnit().getId());
            this.realmSet$durationValue(DurationEnum.WEEK_SLOVAK.getDurationValue());
        }

        // Only a line bicycle first ticket fixes the class, to second class; in every other case
        // classId is null.
        final Integer classId = firstTicketEntity.getTicketTypeEnum()  == TicketTypeEnum.LINE_TICKET_BICYCLE ? ClassEnum.SECOND.getId() : null;
        this.realmSet$classId(classId);

    }

    public void mapPassengersToTickets() {

        // Does nothing unless both tickets and passengers exist. The two steps set different
        // ticket fields, so their order does not change the result.
        if (this.realmGet$tickets() != null && !this.realmGet$tickets().isEmpty() && this.realmGet$passengers() != null && !this.realmGet$passengers().isEmpty()) {
            this.mapPassengersAgeCategoryAndDiscountToTickets();
            this.mapItineraryToTickets();
        }

    }

    public void mapOldTicketsToNewValues() {


        // Each ticket first gets the route's itinerary and then derives its product type and
        // product detail. Age category and discount are copied afterwards, and only if there are
        // passengers.
        if (this.realmGet$tickets() != null && !this.realmGet$tickets().isEmpty()) {
            this.mapItineraryToTickets();

            for (TicketEntity ticketEntity : this.realmGet$tickets()) {

                ticketEntity.mapToMultidayRouteTicketProductType();
                ticketEntity.mapToMultidayRouteTicketProductDetail();

            }

            // map AgeCategory and Discount id from passenger to ticket
            if (this.realmGet$passengers() != null && !this.realmGet$passengers().isEmpty()) {
                this.mapPassengersAgeCategoryAndDiscountToTickets();
            }

        }

    }

    public void setItineraryId(Integer itineraryId) {
        this.realmSet$itineraryId(itineraryId);
    }

    public String getFormattedTicketsString(Context context) {

        // Counts tickets that are not refunded and picks the text by count: 0, exactly 1, 2 to 4,
        // or 5 and more. For example, 3 tickets use the 2–4 resource with 3 as its argument. The
        // count comes from a Realm query on a managed list.
        int ticketsWithoutRefundCount = this.getValidTickets().size();

        switch (ticketsWithoutRefundCount) {

            case 0:
                return context.getString(ResourceIds2.ticket_string_no_tickets);
            case 1:
                return context.getString(ResourceIds2.ticket_string_ticket);
            case 2:
            case 3:
            case 4:
                return context.getString(ResourceIds2.ticket_string_tickets_2_4, ticketsWithoutRefundCount);
            default:
                return context.getString(ResourceIds2.ticket_string_tickets_5_more, ticketsWithoutRefundCount);

        }


    }

    public String getLineName() {

        // Both stations must be set; the RouteEntity constructor leaves them null for routes built
        // from network tickets.
        return this.getStationFrom().getName() + " - " + this.getStationTo().getName();
    }

    public String getReamingValidFinalOfferTimeString(Context context) {

        TimeUnit timeUnit = TimeUnit.MILLISECONDS;

        // Whole minutes come from truncation, and a remainder under a minute is rounded up to 1.
        // For example, 30,000 ms gives 1 and 90,000 ms gives 1. An expired offer has no positive
        // seconds, so it keeps 0 or a negative count.
        long secondReaming = timeUnit.toSeconds(this.getReamingValidFinalOfferTime());
        long minutesRemaining = timeUnit.toMinutes(this.getReamingValidFinalOfferTime());

        if (minutesRemaining == 0 && secondReaming > 0) {

            minutesRemaining = 1;

        }

        return String.format(context.getString(ResourceIds2.final_offer_valid_min), minutesRemaining);
    }


    public String getServiceSummary(Context context) {

        // Gives one line per service type whose count across person passengers is above zero, in
        // ServiceTypeEnum declaration order. The result is an empty string when no passenger has a
        // service.
        return Arrays.stream(ServiceTypeEnum.values()).map(serviceTypeEnum -> getServiceCountDescription(this, context, serviceTypeEnum)).filter(description -> description != null).collect(Collectors.joining(ReservationTextFormatter.lineSeparator));
    }

    /**
     * Joins the optional route type, the duration, the itinerary or bicycle label, and the class,
     * each extra part following a comma and two spaces. Empty itinerary and class parts are
     * skipped, and only line and time routes show an itinerary.
     */
    public String getSummary(Context context, boolean showType) {

        String type = "";

        if (showType) {
            if (this.isLineRoute()) {
                type = context.getString(ResourceIds2.newticket_287_name_type_line);


            } else if (this.isNetwork()) {
                type = context.getString(ResourceIds2.newticket_297_name_type_network);


            } else if (this.isTimeRoute()) {
                type = context.getString(ResourceIds2.newticket_288_name_type_time);
            }
        }

        // The separator is appended to the type itself, because the duration that always follows
        // carries no prefix.
        if (!type.isEmpty()) {
            type += ",  ";
        }

        String classString = ClassEnum.getClass(context, this.realmGet$classId());
        String provozString = "";

        if (this.isLineRoute() || this.isTimeRoute()) {

            // A synced route made only of line bicycle tickets and with no itinerary shows the
            // bicycle service name instead of an itinerary.
            if (this.realmGet$itineraryId() == null && this.hasOnlyBicycleTickets()) {

                provozString = context.getString(ServiceTypeEnum.BICYCLE.getResName());

            } else {

                provozString = ItineraryEnum.getItinerary(context, this.realmGet$itineraryId());
            }
        }

        String durationString = DurationEnum.getDurationString(context, this.realmGet$durationUnitId(), this.realmGet$durationValue());
        // A null itinerary text is treated as empty, so no separator without text after it is
        // added.
        provozString = Optional.ofNullable(provozString).orElse("");

        if (!provozString.isEmpty()) {
            provozString = ",  " + provozString;

        }

        if (!classString.isEmpty()) {
            classString = ",  " + classString;
        }

        return type + durationString + provozString + classString;
    }

    private List<PassengerEntity> getPassengers(PassengerTypeOfferEnum passengerTypeOfferEnum) {
        // Person and service passengers share one list and are split here by exact passenger type.
        return this.realmGet$passengers().stream().filter(passengerEntity -> hasPassengerType(passengerTypeOfferEnum, passengerEntity)).collect(Collectors.toList());
    }

    public List<PassengerEntity> getPersonPassengers() {

        return this.getPassengers(PassengerTypeOfferEnum.PERSON);
    }

    public List<PassengerEntity> getServicePassengers() {
        return this.getPassengers(PassengerTypeOfferEnum.SERVICE);
    }

    public List<PassengerEntity> getServicePassengers(final ServiceTypeEnum serviceTypeEnum) {

        // Matches on the passenger's own service type, unlike hasPassengerService, which asks
        // person passengers whether they carry a service.
        return this.getServicePassengers().stream().filter(passengerEntity -> isPassengerServiceType(serviceTypeEnum, passengerEntity)).collect(Collectors.toList());
    }

    /**
     * Returns, in list order, the ticket objects themselves whose refunded flag equals the
     * argument. The Boolean is unboxed, so a null argument throws NullPointerException.
     */
    public List<TicketEntity> getTicketsUnmanagedVersion(Boolean refunded) {

        List<TicketEntity> ticketEntities = new ArrayList<>();

        for (TicketEntity tmu : this.realmGet$tickets()) {

            if (tmu.getRefunded() == refunded.booleanValue()) {
                ticketEntities.add(tmu);
            }
        }

        return ticketEntities;
    }

    public int getTicketsMarkedForRefundingCount() {

        int markedForRefundingCount = 0;

        // Tickets without a refund calculation are not counted.
        for (TicketEntity ticketEntity : this.getTickets()) {

            RefundCalculationResponseEntity refundCalculationResponseEntity = ticketEntity.getRefundCalculation();
            if (refundCalculationResponseEntity != null && refundCalculationResponseEntity.isMarkedForRefunding()) {
                markedForRefundingCount += 1;
            }
        }

        return markedForRefundingCount;

    }

    public ArrayList<RefundModeEntity> getAcceptedRefundModesUnmanagedVer() {

        // Collects accepted refund modes from tickets that are not refunded and have a
        // calculation. A HashSet removes duplicates using RefundModeEntity's own equality.
        Set<RefundModeEntity> refundModeEntities = new HashSet<>();

        List<TicketEntity> notRefundedTickets = this.getTicketsUnmanagedVersion(false);
        for (TicketEntity ticket : notRefundedTickets) {

            if (ticket.getRefundCalculation() == null) {
                continue;
            }

            refundModeEntities.addAll(ticket.getRefundCalculation().getAcceptedMode());

        }

        // Remove UP_TO_CLIENT refund mode
        Iterator<RefundModeEntity> iterator = refundModeEntities.iterator();
        // Removal goes through the iterator, because removing from the set inside a for-each loop
        // would throw ConcurrentModificationException.
        while (iterator.hasNext()) {
            if (iterator.next().getEnumValue() == RefundModeEnum.UP_TO_CLIENT) {
                iterator.remove();
            }
        }

        // The comparator compares o2 with o1, so modes come out in descending order of value.
        ArrayList<RefundModeEntity> orderedRefundModeEntities = new ArrayList<>(refundModeEntities);
        //Reverse ordering
        Collections.sort(orderedRefundModeEntities, (o1, o2) -> o2.getValue().compareTo(o1.getValue()));


        return orderedRefundModeEntities;

    }

    /**
     * Passengers, tickets and payment modes are deleted before the route itself, because once
     * deleteFromRealm runs the object is invalid and its lists can no longer be read. This has to
     * run inside a Realm write transaction.
     */
    public void delete() {
        // Indices run from the end, so objects that drop out of the list when deleted do not shift
        // the positions still to be visited.
        for (int i = this.realmGet$passengers().size() - 1; i >= 0; i--) {
            if (this.realmGet$passengers().get(i) != null) {
                this.realmGet$passengers().get(i).delete();
            }
        }
        for (int i = this.realmGet$tickets().size() - 1; i >= 0; i--) {
            this.realmGet$tickets().get(i).delete();
        }

        if (this.realmGet$allowedPaymentModes() != null) {
            this.realmGet$allowedPaymentModes().deleteAllFromRealm();
        }
        this.deleteFromRealm();
    }

    /**
     * Static form of PassengerEntity.hasService that can be used inside stream lambdas;
     * passengerHasServiceType performs the same check.
     */
    public static boolean passengerHasService(ServiceTypeEnum serviceType, PassengerEntity passengerEntity) {

        return passengerEntity.hasService(serviceType);
    }

    public boolean hasPassengerService(final ServiceTypeEnum serviceType) {

        return this.getPersonPassengers().stream().anyMatch(passengerEntity -> passengerHasService(serviceType, passengerEntity));
    }

    public boolean hasAnyPassengerService() {

        return this.getPersonPassengers().stream().anyMatch(passengerEntity -> Arrays.stream(ServiceTypeEnum.values()).anyMatch(passengerEntity::hasService));
    }

    /**
     * Names are compared exactly and case-sensitively through String.equals; the service must also
     * be present on the passenger.
     */
    public static boolean matchesPassengerService(final TicketEntity ticket, final ServiceTypeEnum serviceType, final PassengerEntity passengerEntity) {
        return passengerEntity.getFirstName().equals(ticket.getFirstName()) &&
                passengerEntity.getLastName().equals(ticket.getLastName()) &&
                passengerEntity.hasService(serviceType);
    }

    /**
     * Compares the raw ticket type value with the line bicycle value.
     */
    public static boolean isLineBicycleTicket(TicketEntity ticket) {

        return ticket.getTicketType() == TicketTypeEnum.LINE_TICKET_BICYCLE.getValue();
    }

    /**
     * Unboxes the Integer, so a null id throws NullPointerException. It filters ids before the
     * distinct counts in the passenger mapping.
     */
    public static boolean isNonZero(Integer number) {
        return number != 0;
    }

    public static boolean isNotZero(Integer number) {
        return number != 0;
    }

    public static boolean passengerHasServiceType(final ServiceTypeEnum serviceTypeEnum, PassengerEntity passengerEntity) {
        return passengerEntity.hasService(serviceTypeEnum);
    }

    public static boolean isPassengerServiceType(final ServiceTypeEnum serviceTypeEnum, PassengerEntity passengerEntity) {
        return passengerEntity.getServiceType() == serviceTypeEnum;
    }

    /**
     * Resolves the stored unit/value pair; the RouteEntity constructor shows how that pair is
     * derived.
     */
    public DurationEnum getDuration() {
        return DurationEnum.getByDurationUnitIdAndValue(this.realmGet$durationUnitId(), this.realmGet$durationValue());
    }

    public MultidayRouteTypeEnum getMultidayRouteType() {

        // networkType wins over timeType, and a route with neither is a line route; isTimeRoute,
        // isNetwork and isLineRoute all rely on this order.
        if (this.realmGet$networkType() != null) {

            return MultidayRouteTypeEnum.NETWORK;

        } else if (this.realmGet$timeType() != null) {

            return MultidayRouteTypeEnum.TIME;

        } else {

            return MultidayRouteTypeEnum.LINE;
        }

    }

    public boolean isTimeRoute() {

        return this.getMultidayRouteType() == MultidayRouteTypeEnum.TIME;
    }

    public boolean isNetwork() {

        return this.getMultidayRouteType() == MultidayRouteTypeEnum.NETWORK;
    }

    public boolean isLineRoute() {
        return this.getMultidayRouteType() == MultidayRouteTypeEnum.LINE;
    }

    public WayTypeEnum getTypeEnum() {

        return WayTypeEnum.getEnumByValue(this.getType());
    }

    public static boolean hasPassengerType(PassengerTypeOfferEnum passengerTypeOfferEnum, PassengerEntity passengerEntity) {
        return passengerEntity.getPassengerType() == passengerTypeOfferEnum;
    }

    public void setTimeTypeEnum(EuropaRegionalTimeTypeEnum europaRegionalTimeTypeEnum) {
        // Stores only the enum's id, so calling it with null throws NullPointerException;
        // setNetworkTypeEnum behaves the same way.
        this.realmSet$timeType(europaRegionalTimeTypeEnum.getId());
    }

    public EuropaRegionalTimeTypeEnum getTimeTypeEnum() {

        return EuropaRegionalTimeTypeEnum.getById(this.realmGet$timeType());
    }

    public void setNetworkTypeEnum(NetworkTypeEnum networkTypeEnum) {
        this.realmSet$networkType(networkTypeEnum.getId());
    }

    public NetworkTypeEnum getNetworkTypeEnum() {

        return NetworkTypeEnum.getById(this.realmGet$networkType());
    }

    /**
     * Static wrappers over TicketTypeEnum checks, shaped for use as method references in the
     * constructor's anyMatch streams.
     */
    public static boolean isNetworkTicket(TicketEntity ticketEntity) {

        return TicketTypeEnum.isNetworkTicket(ticketEntity.getTicketType());
    }


    public static boolean isSlovakNetworkTicket(TicketEntity ticketEntity) {

        return TicketTypeEnum.isSlovakNetworkTicket(ticketEntity.getTicketType());
    }


    public static boolean isTezOzNetworkTicket(TicketEntity ticketEntity) {

        return TicketTypeEnum.isTezOzNetworkTicket(ticketEntity.getTicketType());
    }

    public static boolean isEuropaRegionalTicket(TicketEntity ticketEntity) {

        return TicketTypeEnum.isEuropaRegionalTimeTicket(ticketEntity.getTicketType());
    }

    public static boolean isEuropaRegionalCdTicket(TicketEntity ticketEntity) {
        return TicketTypeEnum.isEuropaRegionalCdTimeTicket(ticketEntity.getTicketType());
    }

    public static boolean isEuropaRegionalMavTicket(TicketEntity ticketEntity) {
        return TicketTypeEnum.isEuropaRegionalMavTimeTicket(ticketEntity.getTicketType());
    }

    public static boolean isEuropaRegionalObbTicket(TicketEntity ticketEntity) {
        return TicketTypeEnum.isEuropaRegionalObbTimeTicket(ticketEntity.getTicketType());
    }

    public static boolean isSkServicesNetworkTicket(TicketEntity ticketEntity) {

        return TicketTypeEnum.isSkServicesNetworkTicket(ticketEntity.getTicketType());
    }

    public boolean hasOnlyBicycleTickets() {

        // True only when the type equals the SYNC_CUSTOMER_ACCOUNT name and every ticket is a line
        // bicycle ticket. allMatch is true for an empty stream, so a synced route with no tickets
        // also qualifies.
        return WayTypeEnum.SYNC_CUSTOMER_ACCOUNT.name().equals(this.realmGet$type()) && this.realmGet$tickets().stream().allMatch(MultidayRouteEntity::isLineBicycleTicket);
    }

    public RealmList<PassengerEntity> getUnmanagedPassengers(Realm realm) {

        RealmList<PassengerEntity> unmanagedPassengers = new RealmList<>();
        // Realm.copyFromRealm returns detached copies, so the returned list can be changed without
        // touching the stored passengers; those passengers must be managed by the given realm.
        unmanagedPassengers.addAll(realm.copyFromRealm(this.realmGet$passengers()));
        return unmanagedPassengers;
    }

    public boolean isServicesOnly() {
        return this.realmGet$servicesOnly();
    }

    public void setServicesOnly(boolean servicesOnly) {
        this.realmSet$servicesOnly(servicesOnly);
    }

    public boolean isToNotifyTicketBeforeExpiration() {
        return this.realmGet$toNotifyTicketBeforeExpiration();
    }

    public void setToNotifyTicketBeforeExpiration(boolean toNotifyTicketBeforeExpiration) {
        this.realmSet$toNotifyTicketBeforeExpiration(toNotifyTicketBeforeExpiration);
    }

    public boolean isToNotifyTicketExpiration() {

        return this.realmGet$toNotifyTicketExpiration();
    }

    public void setToNotifyTicketExpiration(boolean toNotifyTicketExpiration) {
        this.realmSet$toNotifyTicketExpiration(toNotifyTicketExpiration);
    }

    public RealmResults<TicketEntity> getCanceledTickets() {

        // Both queries name the "refunded" field as a string and need a managed ticket list;
        // renaming that field means changing the string here.
        return this.realmGet$tickets().where().equalTo("refunded", true).findAll();

    }

    public RealmResults<TicketEntity> getValidTickets() {

        return this.realmGet$tickets().where().equalTo("refunded", false).findAll();
    }

    public boolean hasValidTickets() {

        return this.getValidTickets().size() > 0;
    }

    public boolean hasValidTimeToTravel() {

        // Strictly after the current time, so a route ending at this exact millisecond no longer
        // counts as valid.
        return this.realmGet$travelToTimestamp() > System.currentTimeMillis();
    }

    public Long getReamingValidFinalOfferTime() {
        long finalOfferTimeStamp = this.getFinalOfferExpiration();
        long currentTimeStamp = System.currentTimeMillis();

        // Negative once the offer has expired; getReamingValidFinalOfferTimeString works with that
        // sign.
        return finalOfferTimeStamp - currentTimeStamp;

    }

    public boolean hasValidFinalOffer() {
        return this.getFinalOfferExpiration() > System.currentTimeMillis();
    }

    public boolean hasWindowPassed() {

        // True once the start of the day after the travel day has passed. For example, a route
        // starting at 10:00 counts as passed from the next midnight. hasWindowPassedFinalPricing
        // applies the same test.
        return DateUtils.startOfNextDayMillis(this.getTravelTimestamp()) < System.currentTimeMillis();
    }

    public boolean hasWindowPassedFinalPricing() {

        return DateUtils.startOfNextDayMillis(this.getTravelTimestamp()) < System.currentTimeMillis();
    }

    public long getId() {
        return this.realmGet$id();
    }

    public void setId(final long id) {
        this.realmSet$id(id);
    }

    public int getState() {
        return this.realmGet$state();
    }

    public void setState(final int state) {
        this.realmSet$state(state);
    }

    public void setStateEnum(StateEnum state) {
        this.realmSet$state(state.getValue());
    }

    public StateEnum getStateEnum() {
        return StateEnum.getEnumByValue(this.getState());
    }

    public TrainStationEntity getStationFrom() {
        return this.realmGet$stationFrom();
    }

    public void setStationFrom(final TrainStationEntity stationFrom) {
        this.realmSet$stationFrom(stationFrom);
    }

    public TrainStationEntity getStationVia() {
        return this.realmGet$stationVia();
    }

    public void setStationVia(final TrainStationEntity stationVia) {
        this.realmSet$stationVia(stationVia);
    }

    public TrainStationEntity getStationTo() {
        return this.realmGet$stationTo();
    }

    public void setStationTo(final TrainStationEntity stationTo) {
        this.realmSet$stationTo(stationTo);
    }

    public long getTravelTimestamp() {
        return this.realmGet$travelTimestamp();
    }

    public void setTravelTimestamp(final long travelTimestamp) {
        this.realmSet$travelTimestamp(travelTimestamp);
    }

    public long getTravelToTimestamp() {
        return this.realmGet$travelToTimestamp();
    }

    public void setTravelToTimestamp(final long travelToTimestamp) {
        this.realmSet$travelToTimestamp(travelToTimestamp);
    }


    public RealmList<PaymentModeEntity> getAllowedPaymentModes() {
        return this.realmGet$allowedPaymentModes();
    }

    public void setAllowedPaymentModes(RealmList<PaymentModeEntity> allowedPaymentModes) {
        this.realmSet$allowedPaymentModes(allowedPaymentModes);
    }

    public RealmList<PassengerEntity> getPassengers() {
        return this.realmGet$passengers();
    }

    public void setPassengers(final RealmList<PassengerEntity> passengers) {
        this.realmSet$passengers(passengers);
    }

    public RealmList<String> getCalculations() {
        return this.realmGet$calculations();
    }

    public void setCalculations(final RealmList<String> calculations) {
        this.realmSet$calculations(calculations);
    }

    public Integer getClassId() {
        return this.realmGet$classId();
    }

    public void setClassId(final Integer classId) {
        this.realmSet$classId(classId);
    }

    public RealmList<Integer> getPrices() {
        return this.realmGet$prices();
    }

    public void setPrices(final RealmList<Integer> prices) {
        this.realmSet$prices(prices);
    }

    public RealmList<Integer> getPriceTypeIds() {
        return this.realmGet$priceTypeIds();
    }

    public void setPriceTypeIds(final RealmList<Integer> priceTypeIds) {
        this.realmSet$priceTypeIds(priceTypeIds);
    }

    public RealmList<Integer> getProducts() {
        return this.realmGet$products();
    }

    public void setProducts(final RealmList<Integer> products) {
        this.realmSet$products(products);
    }

    public String getRouteId() {
        return this.realmGet$routeId();
    }

    public void setRouteId(final String routeId) {
        this.realmSet$routeId(routeId);
    }

    public Integer getDurationValue() {
        return this.realmGet$durationValue();
    }

    public void setDurationValue(final Integer durationValue) {
        this.realmSet$durationValue(durationValue);
    }

    public Integer getDurationUnitId() {
        return this.realmGet$durationUnitId();
    }

    public void setDurationUnitId(final Integer durationUnitId) {
        this.realmSet$durationUnitId(durationUnitId);
    }

    public Integer getItineraryId() {
        return this.realmGet$itineraryId();
    }

    public Integer getCount() {
        return this.realmGet$count();
    }

    public void setCount(final Integer count) {
        this.realmSet$count(count);
    }

    public long getFinalOfferExpiration() {
        return this.realmGet$finalOfferExpiration();
    }

    public void setFinalOfferExpiration(final long finalOfferExpiration) {
        this.realmSet$finalOfferExpiration(finalOfferExpiration);
    }

    public String getType() {
        return this.realmGet$type();
    }

    public void setType(final String type) {
        this.realmSet$type(type);
    }

    public void setTypeEnum(WayTypeEnum wayTypeEnum) {
        this.setType(wayTypeEnum.name());
    }

    public RealmList<TicketEntity> getTickets() {
        return this.realmGet$tickets();
    }

    public void setTickets(final RealmList<TicketEntity> tickets) {
        this.realmSet$tickets(tickets);
    }

    public String getOrderId() {
        return this.realmGet$orderId();
    }

    public void setOrderId(final String orderId) {
        this.realmSet$orderId(orderId);
    }

    public String getPaymentNumber() {
        return this.realmGet$paymentNumber();
    }

    public void setPaymentNumber(final String paymentNumber) {
        this.realmSet$paymentNumber(paymentNumber);
    }

    public Integer getNetworkType() {
        return this.realmGet$networkType();
    }

    public void setNetworkType(final Integer networkType) {
        this.realmSet$networkType(networkType);
    }

    public Integer getTimeType() {
        return this.realmGet$timeType();
    }

    public void setTimeType(final Integer timeType) {
        this.realmSet$timeType(timeType);
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here is the parcel format, and the Parcel constructor reads in the
        // same order, so adding or moving a field means changing both.
        dest.writeLong(this.realmGet$id());
        dest.writeInt(this.realmGet$state());
        dest.writeParcelable(this.realmGet$stationFrom(), flags);
        dest.writeParcelable(this.realmGet$stationVia(), flags);
        dest.writeParcelable(this.realmGet$stationTo(), flags);
        dest.writeLong(this.realmGet$travelTimestamp());
        dest.writeLong(this.realmGet$travelToTimestamp());

        // A null list is written as an empty one, so the reader always rebuilds a list.
        dest.writeTypedList(this.realmGet$allowedPaymentModes() != null ? this.realmGet$allowedPaymentModes() : new ArrayList<PaymentModeEntity>());
        dest.writeTypedList(this.realmGet$passengers() != null ? this.realmGet$passengers() : new ArrayList<PassengerEntity>());
        dest.writeList(this.realmGet$calculations() != null ? this.realmGet$calculations() : new ArrayList<>());
        // A nullable Integer is written as a flag byte, 0 for null, followed by the int only when
        // present.
        if (this.realmGet$classId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$classId());
        }
        dest.writeList(this.realmGet$prices() != null ? this.realmGet$prices() : new ArrayList<>());
        dest.writeList(this.realmGet$priceTypeIds() != null ? this.realmGet$priceTypeIds() : new ArrayList<>());
        dest.writeList(this.realmGet$products() != null ? this.realmGet$products() : new ArrayList<>());
        if (this.realmGet$durationValue() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$durationValue());
        }
        if (this.realmGet$durationUnitId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$durationUnitId());
        }
        if (this.realmGet$itineraryId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$itineraryId());
        }
        if (this.realmGet$count() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$count());
        }
        dest.writeLong(this.realmGet$finalOfferExpiration());
        dest.writeString(this.realmGet$type());
        dest.writeTypedList(this.realmGet$tickets() != null ? this.realmGet$tickets() : new ArrayList<TicketEntity>());
        // Booleans travel as single bytes, 1 for true and 0 for false.
        dest.writeByte((byte) (this.realmGet$toNotifyTicketBeforeExpiration() ? 1 : 0));

        dest.writeByte((byte) (this.realmGet$toNotifyTicketExpiration() ? 1 : 0));
        dest.writeByte((byte) (this.realmGet$servicesOnly() ? 1 : 0));

        if (this.realmGet$networkType() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$networkType());
        }

        if (this.realmGet$timeType() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$timeType());
        }

        // routeId is the last value; any field appended later must also be read after routeId.
        dest.writeString(this.realmGet$routeId());
    }

    /**
     * Required by Parcelable; each route is rebuilt through the protected Parcel constructor.
     */
    public static final Creator<MultidayRouteEntity> CREATOR = new Creator<MultidayRouteEntity>() {
        public MultidayRouteEntity createFromParcel(Parcel source) {
            return new MultidayRouteEntity(source);
        }

        public MultidayRouteEntity[] newArray(int size) {
            return new MultidayRouteEntity[size];
        }
    };

    /**
     * Reads a list written by Parcel.writeList into a plain list using the element class's loader.
     * The elements are then copied into a new RealmList, because the stored fields are RealmLists.
     */
    private <N extends Number> RealmList<N> readPrimitiveNumberList(Parcel parcel, Class<N> clsssName) {

        List<N> aList = new ArrayList<>();
        parcel.readList(aList, clsssName.getClassLoader());

        RealmList<N> primitiveRealmList = new RealmList<>();
        primitiveRealmList.addAll(aList);
        return primitiveRealmList;
    }

    protected MultidayRouteEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.realmSet$allowedPaymentModes(new RealmList<>());
        this.realmSet$passengers(new RealmList<>());
        this.realmSet$calculations(new RealmList<>());
        this.realmSet$prices(new RealmList<>());
        this.realmSet$priceTypeIds(new RealmList<>());
        this.realmSet$products(new RealmList<>());

        this.realmSet$type(WayTypeEnum.FULL_CUSTOMER_ACCOUNT.toString());
        this.realmSet$toNotifyTicketBeforeExpiration(false);
        this.realmSet$toNotifyTicketExpiration(false);
        this.realmSet$servicesOnly(false);

        // Defaults set above are overwritten field by field, in the same order writeToParcel
        // writes them.
        this.realmSet$id(in.readLong());
        this.realmSet$state(in.readInt());
        this.realmSet$stationFrom(in.readParcelable(TrainStationEntity.class.getClassLoader()));
        this.realmSet$stationVia(in.readParcelable(TrainStationEntity.class.getClassLoader()));
        this.realmSet$stationTo(in.readParcelable(TrainStationEntity.class.getClassLoader()));
        this.realmSet$travelTimestamp(in.readLong());
        this.realmSet$travelToTimestamp(in.readLong());

        this.realmSet$allowedPaymentModes(new RealmList<PaymentModeEntity>());
        // Typed lists are rebuilt with each element class's CREATOR and added to fresh RealmLists.
        this.realmGet$allowedPaymentModes().addAll(in.createTypedArrayList(PaymentModeEntity.CREATOR));
        this.realmSet$passengers(new RealmList<PassengerEntity>());
        this.realmGet$passengers().addAll(in.createTypedArrayList(PassengerEntity.CREATOR));

        this.realmSet$calculations(new RealmList<String>());
        in.readList(this.realmGet$calculations(), String.class.getClassLoader());

        // A 0 flag means null with no int following; any other flag value means an int follows.
        if (in.readByte() == 0) {
            this.realmSet$classId(null);
        } else {
            this.realmSet$classId(in.readInt());
        }

        this.realmSet$prices(this.readPrimitiveNumberList(in, Integer.class));
        this.realmSet$priceTypeIds(this.readPrimitiveNumberList(in, Integer.class));
        this.realmSet$products(this.readPrimitiveNumberList(in, Integer.class));

        if (in.readByte() == 0) {
            this.realmSet$durationValue(null);
        } else {
            this.realmSet$durationValue(in.readInt());
        }
        if (in.readByte() == 0) {
            this.realmSet$durationUnitId(null);
        } else {
            this.realmSet$durationUnitId(in.readInt());
        }
        if (in.readByte() == 0) {
            this.realmSet$itineraryId(null);
        } else {
            this.realmSet$itineraryId(in.readInt());
        }
        if (in.readByte() == 0) {
            this.realmSet$count(null);
        } else {
            this.realmSet$count(in.readInt());
        }
        this.realmSet$finalOfferExpiration(in.readLong());
        this.realmSet$type(in.readString());

        this.realmSet$tickets(new RealmList<>());
        this.realmGet$tickets().addAll(in.createTypedArrayList(TicketEntity.CREATOR));

        this.realmSet$toNotifyTicketBeforeExpiration(in.readByte() != 0);

        this.realmSet$toNotifyTicketExpiration(in.readByte() != 0);
        this.realmSet$servicesOnly(in.readByte() != 0);

        if (in.readByte() == 0) {
            this.realmSet$networkType(null);
        } else {
            this.realmSet$networkType(in.readInt());
        }

        if (in.readByte() == 0) {
            this.realmSet$timeType(null);
        } else {
            this.realmSet$timeType(in.readInt());
        }

        this.realmSet$routeId(in.readString());
    }

    public MultidayProductEnum getMultidayProductEnum() {

        // Network types map one to one onto products. Of the time types only OBB and MAV have a
        // product, so a CD time route ends up as LINE, like a plain line route.
        if (this.getNetworkTypeEnum() != null) {

            switch (this.getNetworkTypeEnum()) {

                case SLOVAK:
                    return MultidayProductEnum.SLOVAK;
                case SK_SERVICES:
                    return MultidayProductEnum.SK_SERVICES;
                case TEZ_OZ:
                    return MultidayProductEnum.TEZ_OZ;
            }

        }

        // timeTypeId
        if (this.getTimeTypeEnum() != null) {

            switch (this.getTimeTypeEnum()) {

                case OBB:
                    return MultidayProductEnum.EUROPA_REGIONAL_OBB;
                case MAV:
                    return MultidayProductEnum.EUROPA_REGIONAL_MAV;
            }

        }
        return MultidayProductEnum.LINE;
    }

    public String getCommaSeparatedRequiredServiceTypeIds() {

        // Ids are joined with commas and no spaces; a route without services yields an empty
        // string.
        return Arrays.stream(this.getRequiredServiceTypeIds()).mapToObj(String::valueOf).collect(Collectors.joining(","));
    }

    public int[] getRequiredServiceTypeIds() {
        // Each service type is checked once, in declaration order, and added when at least one
        // person passenger has it, so the ids contain no duplicates.
        List<Integer> requiredServiceTypeIds = new ArrayList<>();

        for (ServiceTypeEnum serviceTypeEnum : ServiceTypeEnum.values()) {
            if (this.getPersonPassengers().stream().anyMatch(passengerEntity -> passengerHasServiceType(serviceTypeEnum, passengerEntity))) {
                requiredServiceTypeIds.add(serviceTypeEnum.getId());
            }
        }
        return requiredServiceTypeIds.stream().mapToInt(integer -> integer).toArray();
    }

    public ServiceTypeEnum[] getRequiredServiceTypes() {

        int[] arr = this.getRequiredServiceTypeIds();

        return Arrays.stream(arr).mapToObj(ServiceTypeEnum::getById).toArray(ServiceTypeEnum[]::new);
    }

    public int getServiceCount(ServiceTypeEnum serviceTypeEnum) {
        // Sums each person passenger's count for the type; service passengers are not included.
        return this.getPersonPassengers().stream().mapToInt((value) -> value.getServiceCount(serviceTypeEnum)).sum();
    }

    public static String getServiceCountDescription(MultidayRouteEntity multidayRouteEntity, Context context, ServiceTypeEnum serviceTypeEnum) {

        int count = multidayRouteEntity.getServiceCount(serviceTypeEnum);

        // For a count of 2 the result is "2x " followed by the localized service name. A zero
        // count returns null so that getServiceSummary can filter it out.
        if (count > 0) {

            return count + "x " + context.getString(serviceTypeEnum.getResName());
        }

        return null;

    }

    public BigDecimal getTotalPrice() {
        // The integer prices are summed starting from 0, so an empty list gives zero, and the sum
        // is divided by TimeoutConfig.ONE_HUNDRED. BigDecimal.divide without a scale throws
        // ArithmeticException when the quotient has no exact decimal form.
        return new BigDecimal(this.getPrices().stream().reduce(Integer.valueOf(0), Integer::sum).intValue()).divide(TimeoutConfig.ONE_HUNDRED);
    }

    public String getFormattedTotalPrice(Context context) {

        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        // Both the decimal separator, the first character of a string resource, and the number
        // pattern come from resources.
        decimalFormatSymbols.setDecimalSeparator(context.getString(ResourceIds2.price_separator).charAt(0));
        DecimalFormat decimalFormat = new DecimalFormat(context.getString(ResourceIds2.price_format), decimalFormatSymbols);

        // This amount is summed from the prices of passengers that need a ticket, not from the
        // prices list that getTotalPrice uses.
        BigDecimal price = this.getPassengers().stream().filter(PassengerEntity::isTicketRequired).map(PassengerEntity::getBigDecimalPrice).reduce(BigDecimal.ZERO, BigDecimal::add);


        return String.format(context.getString(ResourceIds2.currency_euro_format), decimalFormat.format(price));

    }

    /**
     * Returns the earliest expiration among not-refunded tickets that have a refund calculation,
     * found by sorting ascending and taking the first entry. The result is null when no such
     * ticket exists.
     */
    public Long getLowestRefundCalculationExpirationTimestampUnmanagedVer() {

        Long refundCalculationExpirationTimestamp = null;

        List<Long> refundCalculationExpirationTimestamps = new ArrayList<>();

        List<TicketEntity> ticketEntities = this.getTicketsUnmanagedVersion(false);
        for (TicketEntity ticketEntity : ticketEntities) {

            RefundCalculationResponseEntity refundCalculationResponseEntity = ticketEntity.getRefundCalculation();
            if (refundCalculationResponseEntity != null) {
                refundCalculationExpirationTimestamps.add(refundCalculationResponseEntity.getExpiration());
            }
        }

        Collections.sort(refundCalculationExpirationTimestamps);

        if (refundCalculationExpirationTimestamps.size() > 0) {
            refundCalculationExpirationTimestamp = refundCalculationExpirationTimestamps.get(0);
        }

        return refundCalculationExpirationTimestamp;
    }

    public String getFormattedDateValidity(Context context) {

        // The start is formatted with date_format_6 and the end with the short timestamp format,
        // joined by a space, a dash and a space.
        return DateUtils.formatDateWithPattern(context, this.realmGet$travelTimestamp(), ResourceIds2.date_format_6) + ' ' + '-' + ' ' + DateUtils.formatTimestampShort(context, this.realmGet$travelToTimestamp());

    }

    public String getDateLongDayString(Context context, boolean alternativeFormat) {
        // Chooses date_format_7 or date_format_5 and capitalises the formatted date.
        int id = alternativeFormat ? ResourceIds2.date_format_7 : ResourceIds2.date_format_5;
        return ReservationTextFormatter.capitalize(DateUtils.formatDateWithPattern(context, this.realmGet$travelTimestamp(), id));
    }

    //Realm proxy methods
    public long realmGet$id() {
        // These plain field accessors serve detached instances, while the generated proxy subclass
        // overrides them for managed ones. That is why the rest of the class reads and writes
        // through realmGet$/realmSet$ and never touches the fields directly.
        return id;
    }

    public void realmSet$id(long value) {
        id = value;
    }

    public int realmGet$state() {
        return state;
    }

    public void realmSet$state(int value) {
        state = value;
    }

    public TrainStationEntity realmGet$stationFrom() {
        return stationFrom;
    }

    public void realmSet$stationFrom(TrainStationEntity value) {
        stationFrom = value;
    }

    public TrainStationEntity realmGet$stationVia() {
        return stationVia;
    }

    public void realmSet$stationVia(TrainStationEntity value) {
        stationVia = value;
    }

    public TrainStationEntity realmGet$stationTo() {
        return stationTo;
    }

    public void realmSet$stationTo(TrainStationEntity value) {
        stationTo = value;
    }

    public long realmGet$travelTimestamp() {
        return travelTimestamp;
    }

    public void realmSet$travelTimestamp(long value) {
        travelTimestamp = value;
    }

    public long realmGet$travelToTimestamp() {
        return travelToTimestamp;
    }

    public void realmSet$travelToTimestamp(long value) {
        travelToTimestamp = value;
    }

    public RealmList<PaymentModeEntity> realmGet$allowedPaymentModes() {
        return allowedPaymentModes;
    }

    public void realmSet$allowedPaymentModes(RealmList<PaymentModeEntity> value) {
        allowedPaymentModes = value;
    }

    public RealmList<PassengerEntity> realmGet$passengers() {
        return passengers;
    }

    public void realmSet$passengers(RealmList<PassengerEntity> value) {
        passengers = value;
    }

    public RealmList<String> realmGet$calculations() {
        return calculations;
    }

    public void realmSet$calculations(RealmList<String> value) {
        calculations = value;
    }

    public Integer realmGet$classId() {
        return classId;
    }

    public void realmSet$classId(Integer value) {
        classId = value;
    }

    public RealmList<Integer> realmGet$prices() {
        return prices;
    }

    public void realmSet$prices(RealmList<Integer> value) {
        prices = value;
    }

    public RealmList<Integer> realmGet$priceTypeIds() {
        return priceTypeIds;
    }

    public void realmSet$priceTypeIds(RealmList<Integer> value) {
        priceTypeIds = value;
    }

    public RealmList<Integer> realmGet$products() {
        return products;
    }

    public void realmSet$products(RealmList<Integer> value) {
        products = value;
    }

    public String realmGet$routeId() {
        return routeId;
    }

    public void realmSet$routeId(String value) {
        routeId = value;
    }

    public Integer realmGet$durationValue() {
        return durationValue;
    }

    public void realmSet$durationValue(Integer value) {
        durationValue = value;
    }

    public Integer realmGet$durationUnitId() {
        return durationUnitId;
    }

    public void realmSet$durationUnitId(Integer value) {
        durationUnitId = value;
    }

    public Integer realmGet$itineraryId() {
        return itineraryId;
    }

    public void realmSet$itineraryId(Integer value) {
        itineraryId = value;
    }

    public Integer realmGet$count() {
        return count;
    }

    public void realmSet$count(Integer value) {
        count = value;
    }

    public long realmGet$finalOfferExpiration() {
        return finalOfferExpiration;
    }

    public void realmSet$finalOfferExpiration(long value) {
        finalOfferExpiration = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        type = value;
    }

    public RealmList<TicketEntity> realmGet$tickets() {
        return tickets;
    }

    public void realmSet$tickets(RealmList<TicketEntity> value) {
        tickets = value;
    }

    public String realmGet$orderId() {
        return orderId;
    }

    public void realmSet$orderId(String value) {
        orderId = value;
    }

    public String realmGet$paymentNumber() {
        return paymentNumber;
    }

    public void realmSet$paymentNumber(String value) {
        paymentNumber = value;
    }

    public boolean realmGet$toNotifyTicketBeforeExpiration() {
        return toNotifyTicketBeforeExpiration;
    }

    public void realmSet$toNotifyTicketBeforeExpiration(boolean value) {
        toNotifyTicketBeforeExpiration = value;
    }

    public boolean realmGet$toNotifyTicketExpiration() {
        return toNotifyTicketExpiration;
    }

    public void realmSet$toNotifyTicketExpiration(boolean value) {
        toNotifyTicketExpiration = value;
    }

    public boolean realmGet$servicesOnly() {
        return servicesOnly;
    }

    public void realmSet$servicesOnly(boolean value) {
        servicesOnly = value;
    }

    public Integer realmGet$networkType() {
        return networkType;
    }

    public void realmSet$networkType(Integer value) {
        networkType = value;
    }

    public Integer realmGet$timeType() {
        return timeType;
    }

    public void realmSet$timeType(Integer value) {
        timeType = value;
    }
}
