/*
 * Holds one purchased travel document as a Realm-persisted record that Gson fills from the JSON
 * keys named in @SerializedName, and that can be passed between Android components as a
 * Parcelable. Fields marked @Ignore (stations, class and duration ids) live only on the Java
 * instance: Realm does not store them and the Parcel does not carry them. The map* methods derive
 * ticketProductTypeId and ticketProductDetailId from ticketType, passengerType and the segment
 * reservation list, so those must be set before mapping, and getTicketProductType and
 * getTicketProductDetail read the stored ids back as enums. The segment helpers pair reservations
 * with route segments by equal departure and arrival timestamps, and writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package sk.dormelin.mobapp.android.data.ticket;

import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.ReservationTextFormatter;

import app.resources.ResourceIds2;

import logging.Logger;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.RealmClass;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import lombok.Getter;
import lombok.Setter;

import sk.dormelin.mobapp.android.data.enums.DurationEnum;
import sk.dormelin.mobapp.android.data.enums.PassengerTypeEnum;
import sk.dormelin.mobapp.android.data.enums.RefundModeEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.TicketProductDetailEnum;
import sk.dormelin.mobapp.android.data.enums.TicketProductTypeEnum;
import sk.dormelin.mobapp.android.data.enums.TicketTypeEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity;
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity;
import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity;

/**
 * Extends RealmObject, so an instance is either managed by a Realm, where field access goes to the
 * database, or unmanaged, as after Gson parsing or unparcelling; delete and
 * getSegmentWithReservation need the managed form.
 */
@RealmClass
@SuppressWarnings("WeakerAccess")
public class TicketEntity extends RealmObject implements Parcelable {

    /**
     * Empty static holder; its private constructor makes this the only instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel;
     * it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<TicketEntity> CREATOR
            = new Parcelable.Creator<TicketEntity>() {
        @Override
        public TicketEntity createFromParcel(@NonNull Parcel source) {
            return new TicketEntity(source);
        }

        @Override
        public TicketEntity[] newArray(int size) {
            // Only allocates the array; the elements stay null until filled by the caller.
            return new TicketEntity[size];
        }
    };
    @SerializedName("aztecCode")
    @Getter
    @Setter
    private String aztecCode;
    /**
     * Boxed so JSON can leave it null, unlike price; a null value goes into the Parcel as 0 and
     * comes back as 0.0, not null.
     */
    @SerializedName("partialPrice")
    @Getter
    @Setter
    private Double partialPrice;
    @SerializedName("price")
    @Getter
    @Setter
    private double price;
    /**
     * Realm index on the document number, which loadVirtualCardTravelDocuments uses as its equalTo
     * lookup key.
     */
    @Index
    @SerializedName("documentNumber")
    @Getter
    @Setter
    private String documentNumber;
    @SerializedName("documentNumberBarcode")
    @Getter
    @Setter
    private String documentNumberBarcode;
    /**
     * Raw ticket type code; getTicketTypeEnum converts it, and getNetworkAreaString and the map*
     * methods switch on the converted value.
     */
    @SerializedName("ticketType")
    @Getter
    @Setter
    private int ticketType;
    @SerializedName("itinerary")
    @Getter
    @Setter
    private String itinerary;
    @SerializedName("duration")
    @Getter
    @Setter
    private String duration;
    /**
     * Validity start and end as timestamps; they are only handed to DateUtils for display, never
     * compared here.
     */
    @SerializedName("validFromTimestamp")
    @Getter
    @Setter
    private long validFromTimestamp;
    @SerializedName("validToTimestamp")
    @Getter
    @Setter
    private long validToTimestamp;
    @SerializedName("firstName")
    @Getter
    @Setter
    private String firstName;
    @SerializedName("lastName")
    @Getter
    @Setter
    private String lastName;
    @SerializedName("zsskRegistrationNumber")
    @Getter
    @Setter
    private int zsskRegistrationNumber;
    /**
     * Raw passenger type code, read through getPassengerTypeEnum and
     * PassengerTypeEnum.isDogPassenger; in mapToRouteTicketProductType the dog check overrides the
     * ticket type.
     */
    @SerializedName("passengerType")
    @Getter
    @Setter
    private int passengerType;
    @SerializedName("passengerDescription")
    @Getter
    @Setter
    private String passengerDescription;
    @SerializedName("paymentEmail")
    @Getter
    @Setter
    private String paymentEmail;
    /**
     * Only a setter is generated; the hand-written getRefunded supplies the getter. A refunded
     * ticket makes getTrainClass report UNKNOWN for every segment.
     */
    @SerializedName("refunded")
    @Setter
    private boolean refunded;
    @SerializedName("refundDocumentNumber")
    @Getter
    @Setter
    private String refundDocumentNumber;
    /**
     * Refund quote whose accepted modes drive containsOnlyNoRefundMode; delete removes it from
     * Realm together with the ticket.
     */
    @SerializedName("refundCalculation")
    @Getter
    @Setter
    private RefundCalculationResponseEntity refundCalculation;
    /**
     * The four station fields are ignored by Realm and not written to the Parcel, so they exist
     * only on this instance and must be set before matchTrainStationFromTo is called.
     */
    @Getter
    @Setter
    @Ignore
    private String trainStationFrom;
    @Getter
    @Setter
    @Ignore
    private String trainStationFromUic;
    @Getter
    @Setter
    @Ignore
    private String trainStationTo;
    @Getter
    @Setter
    @Ignore
    private String trainStationToUic;
    /**
     * Per-segment reservations. The segment helpers iterate this list directly, and the Parcel
     * stores a presence flag before the size, so a null list stays null after a round trip.
     */
    @Getter
    @Setter
    @SerializedName("ticketSegmentReservations")
    private RealmList<TicketSegmentReservationEntity> ticketSegmentReservations;
    /**
     * Set by mapToRouteTicketProductType or mapToMultidayRouteTicketProductType; the no-arg
     * constructor starts it at the id of UNKNOWN.
     */
    @Getter
    @Setter
    @SerializedName("ticketProductTypeId")
    private int ticketProductTypeId;
    @SerializedName("ticketProductDetailId")
    @Getter
    @Setter
    private int ticketProductDetailId;
    @SerializedName("documentDescription")
    @Getter
    @Setter
    private String documentDescription;

    /**
     * Nullable id of an AgeCategoryEntity resolved by getAgeCategory; a null id yields an empty
     * description there.
     */
    @Getter
    @Setter
    private Integer passengerAgeCategoryId;
    /**
     * Nullable id of an AgeCategoryDiscountEntity resolved by getAgeCategoryDiscount.
     */
    @Getter
    @Setter
    private Integer passengerDiscountId;

    /**
     * Ignored by Realm and not parcelled, like durationUnitId and durationValueId below, which
     * getDurationEnum combines.
     */
    @Setter
    @Getter
    @Ignore
    private Integer classId;

    @Setter
    @Getter
    @Ignore
    private Integer durationUnitId;

    @Setter
    @Getter
    @Ignore
    private Integer durationValueId;

    /**
     * Persisted, and parcelled with writeValue, so a null id survives the round trip.
     */
    @Setter
    @Getter
    private Integer itineraryId;

    @SerializedName("virtualCardWithTravelDocument")
    @Setter
    @Getter
    private VirtualCardEntity virtualCardWithTravelDocument;

    /**
     * Gives the product ids neutral values, so a ticket that is never mapped still reports UNKNOWN
     * and NO_DETAIL through the enum getters.
     */
    public TicketEntity() {
        ticketProductTypeId = TicketProductTypeEnum.UNKNOWN.getId();
        ticketProductDetailId = TicketProductDetailEnum.NO_DETAIL.getId();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A change on one side must be
     * mirrored on the other, or every later field is read from the wrong position.
     */
    public TicketEntity(@NonNull Parcel in) {
        // Applies the defaults first; the product ids are then overwritten by the values read from
        // the Parcel.
        this();
        aztecCode = in.readString();
        partialPrice = in.readDouble();
        price = in.readDouble();
        documentNumber = in.readString();
        documentNumberBarcode = in.readString();
        validFromTimestamp = in.readLong();
        validToTimestamp = in.readLong();
        firstName = in.readString();
        lastName = in.readString();
        zsskRegistrationNumber = in.readInt();
        passengerType = in.readInt();
        passengerDescription = in.readString();
        paymentEmail = in.readString();
        refunded = in.readByte() != 0;
        refundDocumentNumber = in.readString();
        refundCalculation = in.readParcelable(RefundCalculationResponseEntity.class.getClassLoader());

        RealmList<TicketSegmentReservationEntity> ticketSegmentReservations = null;
        // A leading 1 means the list was present. With 0 no size follows and the field stays null,
        // which keeps null distinct from an empty list.
        if (in.readInt() > 0) {
            ticketSegmentReservations = new RealmList<>();
            int size = in.readInt();
            for (int i = 0; i < size; i++) {
                ticketSegmentReservations.add(in.readParcelable(TicketSegmentReservationEntity.class.getClassLoader()));
            }
        }
        this.ticketSegmentReservations = ticketSegmentReservations;

        ticketProductTypeId = in.readInt();
        ticketProductDetailId = in.readInt();
        documentDescription = in.readString();
        // readValue gives back null when null was written, so the boxed ids keep their null state.
        passengerAgeCategoryId = (Integer) in.readValue(int.class.getClassLoader());
        passengerDiscountId = (Integer) in.readValue(int.class.getClassLoader());
        itineraryId = (Integer) in.readValue(int.class.getClassLoader());
        virtualCardWithTravelDocument = in.readParcelable(VirtualCardEntity.class.getClassLoader());
    }

    /**
     * Hand-written getter for the boolean flag, named getRefunded rather than Lombok's isRefunded
     * form.
     */
    public boolean getRefunded() {
        return refunded;
    }

    /**
     * Deletes the linked refund calculation before the ticket, because the ticket's fields can no
     * longer be read once it is deleted. Both calls need a managed object inside a Realm write
     * transaction.
     */
    public void delete() {
        if (refundCalculation != null) {
            deleteFromRealm(refundCalculation);
        }
        deleteFromRealm();
    }

    /**
     * True when there is no refund calculation, when its accepted-mode list is empty, or when
     * every accepted mode is NO_REFUND. A list holding NO_REFUND plus any other mode gives false.
     * The loop keeps scanning after a non-NO_REFUND hit, which doesn't change the result.
     */
    public boolean containsOnlyNoRefundMode() {
        boolean output = true;
        if (refundCalculation != null) {
            RealmList<RefundModeEntity> acceptedMode = refundCalculation.getAcceptedMode();
            Iterator<RefundModeEntity> iterator = acceptedMode.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getEnumValue() != RefundModeEnum.NO_REFUND) {
                    output = false;
                }
            }
        }
        return output;
    }

    /**
     * Maps the four network ticket types to a localized area label, and the baggage and bicycle
     * variants share one label. Every other ticket type returns null, so callers must handle null.
     */
    public String getNetworkAreaString(@NonNull Context context) {
        switch (getTicketTypeEnum()) {
            case NETWORK_TICKET_SLOVAK: {
                return context.getString(ResourceIds2.networkAreaSlovak);
            }
            case NETWORK_TICKET_TEZ_OZ: {
                return context.getString(ResourceIds2.networkAreaTezOz);
            }

            case NETWORK_TICKET_SK_SERVICES_BAGGAGE:
            case NETWORK_TICKET_SK_SERVICES_BICYCLE: {
                return context.getString(ResourceIds2.networkAreaSkServices);
            }

            default:
                return null;
        }
    }

    /**
     * Plain concatenation, so a null part appears as the literal text null next to the other name.
     */
    public String getFullName() {
        return firstName + " " + lastName;
    }

    /**
     * The start is formatted with the validity-from pattern resource and the end with DateUtils'
     * short timestamp format, so the two halves can differ in detail; they are joined with " - ".
     */
    public String getFormattedDateValidity(final Context context) {
        String fromDate = DateUtils.formatDateWithPattern(context,
                this.validFromTimestamp, ResourceIds2.validityFromDateFormat);
        String toDate = DateUtils.formatTimestampShort(context,
                this.validToTimestamp);
        return fromDate +
                " - " +
                toDate;
    }

    /**
     * The ticket price with the app's decimal separator, pattern and currency template
     * (ReservationTextFormatter.formatPrice).
     */
    public String getFormattedPriceString(final Context context) {
        return ReservationTextFormatter.formatPrice(context, price);
    }

    /**
     * The start uses a resource date-time pattern, while getToDateTimeString formats the end with
     * DateUtils' default timestamp format.
     */
    public String getFromDateTimeString(@NonNull final Context context) {
        String formatDateTime =
                DateUtils.formatDateWithPattern(context, validFromTimestamp,
                        ResourceIds2.fromDateTimeFormat);
        return formatDateTime;
    }

    public String getToDateTimeString(@NonNull final Context context) {
        String formatTimestamp =
                DateUtils.formatTimestamp(context, this.validToTimestamp);
        return formatTimestamp;
    }

    /**
     * True when both ends match the route, each end by station name or by UIC code.
     * Intrinsics.areEqual treats two nulls as equal, so an unset station field matches a route
     * whose value is also null. Example: from names differ but both from UIC codes are equal, and
     * the to names are equal, so the result is true.
     */
    public boolean matchTrainStationFromTo(@NonNull RouteEntity routeEntity) {
        boolean routeMatch;
        routeMatch = (Intrinsics.areEqual(trainStationFrom, routeEntity.getFromStationName())
                || Intrinsics.areEqual(trainStationFromUic,
                routeEntity.getFromStationNameUic())) &&
                (Intrinsics.areEqual(trainStationTo, routeEntity.getToStationName())
                        || Intrinsics.areEqual(trainStationToUic,
                        routeEntity.getToStationNameUic()));
        return routeMatch;
    }

    /**
     * Same rule as the RouteEntity overload, but the name and UIC code come from the multiday
     * route's station objects, which must be non-null.
     */
    public boolean matchTrainStationFromTo(@NonNull final MultidayRouteEntity multidayRoute) {
        boolean routeMatch;
        routeMatch = (Intrinsics.areEqual(trainStationFrom, multidayRoute.getStationFrom().getName())
                || Intrinsics.areEqual(trainStationFromUic,
                multidayRoute.getStationFrom().getUicCode())) &&
                (Intrinsics.areEqual(trainStationTo, multidayRoute.getStationTo().getName())
                        || Intrinsics.areEqual(trainStationToUic,
                        multidayRoute.getStationTo().getUicCode()));
        return routeMatch;
    }

    public PassengerTypeEnum getPassengerTypeEnum() {
        return PassengerTypeEnum.getEnumByValue(this.passengerType);
    }

    /**
     * Looks up the AgeCategoryEntity with this id in the given Realm and returns its description.
     * A null id, no matching row or a null description all yield the empty string, never null.
     */
    public String getAgeCategory(@NonNull Realm realm) {
        Integer passengerAgeCategoryId = this.passengerAgeCategoryId;
        AgeCategoryEntity ageCategoryEntity = passengerAgeCategoryId != null ?
                realm.where(AgeCategoryEntity.class)
                        .equalTo("id", passengerAgeCategoryId)
                        .findFirst() : null;
        String ageCategory =
                ageCategoryEntity != null ? ageCategoryEntity.getDescription() : null;
        return ageCategory != null ? ageCategory : "";
    }

    /**
     * Same lookup and empty-string fallback as getAgeCategory, against AgeCategoryDiscountEntity
     * with passengerDiscountId.
     */
    public String getAgeCategoryDiscount(@NonNull Realm realm) {
        Integer passengerDiscountId = this.passengerDiscountId;
        AgeCategoryDiscountEntity ageCategoryDiscountEntity =
                passengerDiscountId != null
                        ? realm.where(AgeCategoryDiscountEntity.class)
                        .equalTo("id",
                                passengerDiscountId)
                        .findFirst()
                        : null;
        String ageCategoryDiscount =
                ageCategoryDiscountEntity != null ? ageCategoryDiscountEntity.getDescription() :
                        null;
        return ageCategoryDiscount != null ? ageCategoryDiscount : "";
    }

    public TicketTypeEnum getTicketTypeEnum() {
        return TicketTypeEnum.getEnumByValue(ticketType);
    }

    /**
     * Derives the product type and stores its id. A dog passenger always becomes TICKET before the
     * ticket type is checked. Otherwise a TICKET whose segments carry any reservation becomes
     * TICKET_WITH_RESERVATION. A RESERVATION becomes TICKET_WITH_RESERVATION when the passenger
     * type is SLOVAK_EXPRESS or isConfirmOrCancel is true, and RESERVATION otherwise. Network
     * types and other unlisted types fall to UNKNOWN.
     */
    public void mapToRouteTicketProductType(boolean isConfirmOrCancel) {
        TicketProductTypeEnum ticketProductTypeEnum;

        if (PassengerTypeEnum.isDogPassenger(passengerType)) {
            ticketProductTypeEnum = TicketProductTypeEnum.TICKET;
        } else {
            switch (getTicketTypeEnum()) {
                case TICKET:
                case INTERNATIONAL_TICKET:
                    // hasReservation walks ticketSegmentReservations, so the list must be set
                    // before this mapping runs.
                    ticketProductTypeEnum = hasReservation() ?
                            TicketProductTypeEnum.TICKET_WITH_RESERVATION
                            : TicketProductTypeEnum.TICKET;
                    break;
                case TICKET_BAGGAGE:
                case TICKET_BICYCLE:
                    ticketProductTypeEnum = TicketProductTypeEnum.TICKET;
                    break;
                case RESERVATION_BAGGAGE:
                case RESERVATION_BICYCLE:
                case INTERNATIONAL_RESERVATION:
                    ticketProductTypeEnum = TicketProductTypeEnum.RESERVATION;
                    break;
                case RESERVATION:
                    if (getPassengerTypeEnum() == PassengerTypeEnum.SLOVAK_EXPRESS ||
                            isConfirmOrCancel) {
                        ticketProductTypeEnum =
                                TicketProductTypeEnum.TICKET_WITH_RESERVATION;
                    } else {
                        ticketProductTypeEnum = TicketProductTypeEnum.RESERVATION;
                    }
                    break;
                case LINE_TICKET:
                case LINE_TICKET_BICYCLE:
                    ticketProductTypeEnum = TicketProductTypeEnum.LINE_TICKET;
                    break;
                default:
                    ticketProductTypeEnum = TicketProductTypeEnum.UNKNOWN;
            }
        }

        ticketProductTypeId = ticketProductTypeEnum.getId();
    }

    /**
     * Multiday counterpart: the four network types become NETWORK_TICKET, the two line types
     * LINE_TICKET, and every other type UNKNOWN. Unlike the route version, the passenger type
     * plays no part here.
     */
    public void mapToMultidayRouteTicketProductType() {
        TicketProductTypeEnum ticketProductTypeEnum;
        switch (getTicketTypeEnum()) {
            case NETWORK_TICKET_SLOVAK:
            case NETWORK_TICKET_TEZ_OZ:
            case NETWORK_TICKET_SK_SERVICES_BAGGAGE:
            case NETWORK_TICKET_SK_SERVICES_BICYCLE:
                ticketProductTypeEnum = TicketProductTypeEnum.NETWORK_TICKET;
                break;
            case LINE_TICKET:
            case LINE_TICKET_BICYCLE:
                ticketProductTypeEnum = TicketProductTypeEnum.LINE_TICKET;
                break;
            default:
                ticketProductTypeEnum = TicketProductTypeEnum.UNKNOWN;
        }

        ticketProductTypeId = ticketProductTypeEnum.getId();
    }

    /**
     * The passenger type is checked first, so REGIONAL and SLOVAK_EXPRESS win over both the dog
     * check and the ticket type. For other passengers a dog gets DOG_TICKET, and only then does
     * the ticket type pick the bicycle, baggage or seat-with-bicycle details.
     */
    public void mapToRouteTicketProductDetail() {
        TicketProductDetailEnum ticketProductDetailEnum;
        switch (getPassengerTypeEnum()) {
            case REGIONAL: {
                ticketProductDetailEnum = TicketProductDetailEnum.SLOVAK_REGIONAL;
                break;
            }
            case SLOVAK_EXPRESS: {
                ticketProductDetailEnum = TicketProductDetailEnum.SLOVAK_EXPRESS;
                break;
            }

            default: {
                if (PassengerTypeEnum.isDogPassenger(passengerType)) {
                    ticketProductDetailEnum = TicketProductDetailEnum.DOG_TICKET;
                } else {
                    switch (getTicketTypeEnum()) {
                        case TICKET_BICYCLE:
                        case LINE_TICKET_BICYCLE:
                            ticketProductDetailEnum = TicketProductDetailEnum.BICYCLE_TICKET;
                            break;
                        case RESERVATION_BICYCLE:
                            ticketProductDetailEnum = TicketProductDetailEnum.BICYCLE_RESERVATION;
                            break;
                        // A plain TICKET gets the seat-and-bicycle detail only when some segment
                        // reservation is of kind SEAT_2_CLASS_WITH_BICYCLE.
                        case TICKET: {
                            if (hasBicycleReservation()) {
                                ticketProductDetailEnum =
                                        TicketProductDetailEnum.TICKET_WITH_SEAT_AND_BICYCLE_RESERVATION;
                            } else {
                                ticketProductDetailEnum = TicketProductDetailEnum.NO_DETAIL;
                            }
                            break;
                        }
                        case TICKET_BAGGAGE:
                            ticketProductDetailEnum = TicketProductDetailEnum.BAGGAGE_TICKET;
                            break;
                        case RESERVATION_BAGGAGE:
                            ticketProductDetailEnum = TicketProductDetailEnum.BAGGAGE_RESERVATION;
                            break;
                        default: {
                            ticketProductDetailEnum = TicketProductDetailEnum.NO_DETAIL;
                        }
                    }
                }
            }
        }

        ticketProductDetailId = ticketProductDetailEnum.getId();
    }

    /**
     * Here the ticket type is checked first, so a dog passenger on a line bicycle or network
     * baggage/bicycle ticket gets the bicycle or baggage detail. DOG_TICKET applies only to the
     * remaining types.
     */
    public void mapToMultidayRouteTicketProductDetail() {
        TicketProductDetailEnum ticketProductDetailEnum;
        switch (getTicketTypeEnum()) {
            case LINE_TICKET_BICYCLE:
            case NETWORK_TICKET_SK_SERVICES_BICYCLE:
                ticketProductDetailEnum = TicketProductDetailEnum.BICYCLE_TICKET;
                break;
            case NETWORK_TICKET_SK_SERVICES_BAGGAGE:
                ticketProductDetailEnum = TicketProductDetailEnum.BAGGAGE_TICKET;
                break;
            default: {
                if (PassengerTypeEnum.isDogPassenger(passengerType)) {
                    ticketProductDetailEnum = TicketProductDetailEnum.DOG_TICKET;
                } else {
                    ticketProductDetailEnum = TicketProductDetailEnum.NO_DETAIL;
                }
            }
        }

        ticketProductDetailId = ticketProductDetailEnum.getId();
    }

    /**
     * False for a null or empty list; stops at the first SEAT_2_CLASS_WITH_BICYCLE reservation.
     */
    private boolean hasBicycleReservation() {
        boolean hasBicycleReservation = false;
        if (ticketSegmentReservations != null) {
            if (ticketSegmentReservations.isEmpty()) {
                return false;
            }
            Iterator<TicketSegmentReservationEntity> iterator = ticketSegmentReservations.iterator();
            while (iterator.hasNext()) {
                TicketSegmentReservationEntity ticketSegmentReservationEntity = iterator.next();
                if (ticketSegmentReservationEntity.getReservationTypeEnum() == ReservationKindEnum.SEAT_2_CLASS_WITH_BICYCLE) {
                    hasBicycleReservation = true;
                    break;
                }
            }
        }
        return hasBicycleReservation;
    }

    /**
     * Takes reservations in list order and, for each, checks the segments in order; it returns the
     * index of the first segment whose departure and arrival timestamps both equal the
     * reservation's. A null or empty segments list, or no match at all, returns 0, which looks the
     * same as a match at index 0. Example: the first reservation matches nothing and the second
     * matches index 2, so the result is 2. The reservation list must be non-null.
     */
    public int getSegmentOrder(List<? extends RouteSegmentEntity> segments) {
        if (segments == null || segments.isEmpty()) {
            return 0;
        }

        for (TicketSegmentReservationEntity reservationEntity : ticketSegmentReservations) {
            for (int segmentIndex = 0, segmentsSize = segments.size(); segmentIndex < segmentsSize; segmentIndex++) {
                RouteSegmentEntity segment = segments.get(segmentIndex);

                if (reservationEntity.getDepartureTimestamp() == segment.getDepartureTimestamp() &&
                        reservationEntity.getArrivalTimestamp() == segment.getArrivalTimestamp()) {
                    // Logs the matched index at debug level before returning it.
                    Logger.Companion.d("segment: " + segmentIndex);
                    return segmentIndex;
                }
            }
        }

        return 0;
    }

    /**
     * Collects the wagon numbers of every reservation timed like the segment. The value -1 is left
     * out, and the set drops repeats, so wagons 3, 3 and -1 give {3}. No match gives an empty set.
     */
    public Set<Integer> getTrainWagons(@NonNull RouteSegmentEntity segment) {
        Set<Integer> trainWagons = new HashSet<>();

        for (TicketSegmentReservationEntity reservation : ticketSegmentReservations) {
            if (reservation.getDepartureTimestamp() == segment.getDepartureTimestamp() &&
                    reservation.getArrivalTimestamp() == segment.getArrivalTimestamp()) {
                int wagonNumber = reservation.getWagonNumber();
                if (wagonNumber != -1) {
                    trainWagons.add(wagonNumber);
                }
            }
        }

        return trainWagons;
    }

    /**
     * Returns the class of the first reservation timed like the segment. The refunded check sits
     * inside the loop condition, so a refunded ticket returns UNKNOWN for any segment.
     */
    public TrainClassEnum getTrainClass(@NonNull RouteSegmentEntity segment) {
        for (TicketSegmentReservationEntity reservation : ticketSegmentReservations) {
            if (!refunded &&
                    reservation.getDepartureTimestamp() == segment.getDepartureTimestamp() &&
                    reservation.getArrivalTimestamp() == segment.getArrivalTimestamp()) {
                return reservation.getTrainClassEnum();
            }
        }
        return TrainClassEnum.UNKNOWN;
    }

    /**
     * True as soon as one segment reservation has a kind other than NO_RESERVATION; an empty list
     * gives false.
     */
    public boolean hasReservation() {
        for (TicketSegmentReservationEntity reservation : ticketSegmentReservations) {
            if (reservation.getReservationTypeEnum() != ReservationKindEnum.NO_RESERVATION) {
                return true;
            }
        }

        return false;
    }

    public RealmList<TicketSegmentReservationEntity> getValidTicketSegmentReservations() {

        // Fills a new RealmList that is not tied to any Realm, so the stored list itself is left
        // unchanged; segments with a known train class are always kept.
        RealmList<TicketSegmentReservationEntity> validSegments = new RealmList<>();
        for (TicketSegmentReservationEntity ticketSegmentReservationEntity : ticketSegmentReservations) {
            // segments without a train class are skipped when they are only a service place
            if (ticketSegmentReservationEntity.getTrainClass() == TrainClassEnum.UNKNOWN.getValue()) {
                if (!ReservationKindEnum.isOnlyServicePlace(ticketSegmentReservationEntity.getReservationType())) {
                    validSegments.add(ticketSegmentReservationEntity);
                }
            } else {
                validSegments.add(ticketSegmentReservationEntity);
            }
        }
        return validSegments;
    }

    /**
     * Combines the two Realm-ignored duration ids; both are null unless assigned on this instance.
     */
    public DurationEnum getDurationEnum() {
        return DurationEnum.Companion.getByDurationUnitIdAndValue(durationUnitId, durationValueId);
    }

    /**
     * Queries Realm for the first stored ticket with the same document number and returns that
     * record's virtual card, so it also works from an unmanaged copy. Returns null when no ticket
     * is stored under this number or the stored ticket has no card.
     */
    public VirtualCardEntity loadVirtualCardTravelDocuments(@NonNull Realm realm) {
        TicketEntity ticketEntity =
                realm.where(TicketEntity.class).equalTo("documentNumber",
                        documentNumber).findFirst();

        if (ticketEntity != null) {
            return ticketEntity.getVirtualCardWithTravelDocument();
        } else {
            return null;
        }
    }

    /**
     * Runs a Realm query over the reservation list for the first entry with placeNumber above 0,
     * or null when none has one. RealmList.where() needs a managed list.
     */
    public TicketSegmentReservationEntity getSegmentWithReservation() {
        return ticketSegmentReservations.where().greaterThan("placeNumber", 0)
                .findFirst();
    }

    /**
     * Converts the id stored by the map*TicketProductType methods back to its enum.
     */
    public TicketProductTypeEnum getTicketProductType() {
        return TicketProductTypeEnum.Companion.getById(ticketProductTypeId);
    }

    /**
     * Converts the id stored by the map*TicketProductDetail methods back to its enum.
     */
    public TicketProductDetailEnum getTicketProductDetail() {
        return TicketProductDetailEnum.Companion.getById(ticketProductDetailId);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written to the Parcel.
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; any reordering must be made on
     * both sides.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(aztecCode);
        dest.writeDouble(partialPrice != null ? partialPrice : 0);
        dest.writeDouble(price);
        dest.writeString(documentNumber);
        dest.writeString(documentNumberBarcode);
        dest.writeLong(validFromTimestamp);
        dest.writeLong(validToTimestamp);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeInt(zsskRegistrationNumber);
        dest.writeInt(passengerType);
        dest.writeString(passengerDescription);
        dest.writeString(paymentEmail);
        dest.writeByte((byte) (refunded ? 1 : 0));
        dest.writeString(refundDocumentNumber);
        dest.writeParcelable(refundCalculation, flags);

        RealmList<TicketSegmentReservationEntity> realmList = ticketSegmentReservations;
        // Writes a presence flag, then the size and the elements, matching the constructor's check
        // for a value above 0.
        dest.writeInt(realmList == null ? 0 : 1);
        if (realmList != null) {
            dest.writeInt(realmList.size());
            for (TicketSegmentReservationEntity d : realmList) {
                dest.writeParcelable(d, 0);
            }
        }
        dest.writeInt(ticketProductTypeId);
        dest.writeInt(ticketProductDetailId);
        dest.writeString(documentDescription);
        // writeValue keeps null distinct from a number for these boxed ids.
        dest.writeValue(passengerAgeCategoryId);
        dest.writeValue(passengerDiscountId);
        dest.writeValue(itineraryId);
        dest.writeParcelable(virtualCardWithTravelDocument, flags);
    }

    /**
     * Text for logging built from scalar fields only; linked objects such as the refund
     * calculation, reservations and virtual card are not printed.
     */
    @Override
    public String toString() {
        return "TicketEntity{"
                + ", partialPrice="
                + partialPrice + ", price="
                + price + ", documentNumber='"
                + documentNumber + '\'' + ", ticketType="
                + ticketType + ", validFromTimestamp="
                + validFromTimestamp + ", validToTimestamp="
                + validToTimestamp + ", firstName='"
                + firstName + '\'' + ", lastName='"
                + lastName + '\'' + ", zsskRegistrationNumber="
                + zsskRegistrationNumber + ", passengerType="
                + passengerType + ", passengerDescription='"
                + passengerDescription + '\'' + ", paymentEmail='"
                + paymentEmail + '\'' + ", refunded="
                + refunded + ", refundDocumentNumber='"
                + refundDocumentNumber + '\'' + ", ticketProductTypeId='"
                + ticketProductTypeId + '\'' + ", ticketProductDetailId='"
                + ticketProductDetailId + '\'' + ", documentDescription='"
                + documentDescription + '\'' + ", passengerAgeCategoryId='"
                + passengerAgeCategoryId + '\'' + ", passengerDiscountId='"
                + passengerDiscountId + '\''
                + '}';
    }

    /**
     * Holds no members; the private constructor limits it to the single static instance declared
     * at the top of the class.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
