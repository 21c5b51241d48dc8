/*
 * Represents a train line (stations, travel time window, passengers, prices, refund state and
 * tickets) as a Realm object that Gson fills by the annotated names and that can also be passed
 * between Android components as a Parcelable. An instance is created empty, rebuilt from a Parcel,
 * or derived from a RouteEntity, where the route's first ticket supplies the station names,
 * validity times, duration and itinerary. The Parcel constructor and writeToParcel must keep the
 * exact same field order, and each nullable Integer is preceded by a 0/1 presence byte. The
 * remaining helpers filter tickets by their refunded flag, combine refund calculations, match a
 * ticket back to this line, and turn the summed prices into display text.
 */
package sk.dormelin.mobapp.android.data.route;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.DurationEnum;
import sk.dormelin.mobapp.android.data.enums.ItineraryEnum;
import sk.dormelin.mobapp.android.data.enums.RefundModeEnum;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum;
import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity;
import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.utils.Constants;
import sk.dormelin.mobapp.android.utils.DateUtils;
import sk.dormelin.mobapp.android.utils.StringUtils;

public class LineEntity
        extends RealmObject
        implements Parcelable {

    /**
     * Realm primary key, so two stored lines cannot share the same id.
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
     * Epoch milliseconds; matchTicket compares it with the start of the day of a ticket's
     * validity, so it is expected to hold a start-of-day value.
     */
    @SerializedName("travelTimestamp")
    private long travelTimestamp;

    @SerializedName("travelToTimestamp")
    private long travelToTimestamp;

    @SerializedName("allowedPaymentModes")
    private RealmList<PaymentModeEntity> allowedPaymentModes;

    @SerializedName("passengers")
    private RealmList<PassengerEntity> passengers;

    @SerializedName("calculations")
    private RealmList<String> calculations;

    /**
     * Epoch milliseconds; the final offer counts as valid while this is later than the current
     * time.
     */
    @SerializedName("finalOfferExpiration")
    private long finalOfferExpiration;

    /**
     * Nullable, so it is parcelled behind a presence byte and is left null when the line is built
     * from a route.
     */
    @SerializedName("classId")
    private Integer classId;

    /**
     * Integer amounts that the price helpers sum and then divide by Constants.MONEY_PRECISION.
     */
    @SerializedName("prices")
    private RealmList<Integer> prices;

    @SerializedName("priceTypeIds")
    private RealmList<Integer> priceTypeIds;

    @SerializedName("products")
    private RealmList<Integer> products;

    @SerializedName("durationValue")
    private Integer durationValue;

    @SerializedName("durationUnitId")
    private Integer durationUnitId;

    @SerializedName("itineraryId")
    private Integer itineraryId;

    @SerializedName("count")
    private Integer count;

    /**
     * Text form of a WayTypeEnum, resolved through WayTypeEnum.getEnumByValue in getTypeEnum.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("tickets")
    private RealmList<TicketEntity> tickets;

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("paymentNumber")
    private String paymentNumber;


    /**
     * Builds a line from an existing route: tickets, state, passengers and type come from
     * routeEntity, and everything else is read from its first ticket.
     */
    public LineEntity(RouteEntity routeEntity) {
        this.allowedPaymentModes = new RealmList<>();
        this.passengers = new RealmList<>();
        this.calculations = new RealmList<>();
        this.prices = new RealmList<>();
        this.priceTypeIds = new RealmList<>();
        this.products = new RealmList<>();
        this.type = WayTypeEnum.FULL_CUSTOMER_ACCOUNT.toString();

        this.tickets = routeEntity.getTickets();
        this.state = routeEntity.getState();
        this.passengers = routeEntity.getPassengers();
        this.type = routeEntity.getType();

        // The route must hold at least one ticket, because RealmList.first() throws on an empty
        // list.
        TicketEntity firstTicket = this.tickets.first();
        // Only the names are filled in on these new station objects; stationVia stays null.
        this.stationFrom = new TrainStationEntity();
        this.stationFrom.setName(firstTicket.getTrainStationFrom());
        this.stationTo = new TrainStationEntity();
        this.stationTo.setName(firstTicket.getTrainStationTo());
        this.travelTimestamp = firstTicket.getValidFromTimestamp();
        this.travelToTimestamp = firstTicket.getValidToTimestamp();
        // The ticket's single duration text is split into a unit id and a value, and is mapped
        // again in durationMatch when a ticket is compared back to this line.
        this.durationUnitId = DurationEnum.getDurationId(firstTicket.getDuration());
        this.durationValue = DurationEnum.getDurationValue(firstTicket.getDuration());
        this.itineraryId = ItineraryEnum.getItineraryId(firstTicket.getItinerary());
        this.classId = null;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing the order or adding a
     * field on one side only will misread every value after that point.
     */
    protected LineEntity(Parcel in) {
        this.allowedPaymentModes = new RealmList<>();
        this.passengers = new RealmList<>();
        this.calculations = new RealmList<>();
        this.prices = new RealmList<>();
        this.priceTypeIds = new RealmList<>();
        this.products = new RealmList<>();
        this.type = WayTypeEnum.FULL_CUSTOMER_ACCOUNT.toString();

        this.id = in.readLong();
        this.state = in.readInt();
        this.stationFrom = in.readParcelable(TrainStationEntity.class.getClassLoader());
        this.stationVia = in.readParcelable(TrainStationEntity.class.getClassLoader());
        this.stationTo = in.readParcelable(TrainStationEntity.class.getClassLoader());
        this.travelTimestamp = in.readLong();
        this.travelToTimestamp = in.readLong();

        this.allowedPaymentModes = new RealmList<>();
        // createTypedArrayList fills a plain list through the CREATOR, which is then copied into a
        // fresh RealmList because Realm fields need that type.
        this.allowedPaymentModes.addAll(in.createTypedArrayList(PaymentModeEntity.CREATOR));

        this.passengers = new RealmList<>();
        this.passengers.addAll(in.createTypedArrayList(PassengerEntity.CREATOR));

        this.calculations = new RealmList<>();
        in.readList(this.calculations, String.class.getClassLoader());

        // A zero byte means writeToParcel found the field null and wrote no int after it, so no
        // int is read here.
        if (in.readByte() == 0) {
            this.classId = null;
        } else {
            this.classId = in.readInt();
        }

        this.prices = readPrimitiveNumberList(in, Integer.class);
        this.priceTypeIds = readPrimitiveNumberList(in, Integer.class);
        this.products = readPrimitiveNumberList(in, Integer.class);

        if (in.readByte() == 0) {
            this.durationValue = null;
        } else {
            this.durationValue = in.readInt();
        }
        if (in.readByte() == 0) {
            this.durationUnitId = null;
        } else {
            this.durationUnitId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.itineraryId = null;
        } else {
            this.itineraryId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.count = null;
        } else {
            this.count = in.readInt();
        }
        this.finalOfferExpiration = in.readLong();
        this.type = in.readString();

        this.tickets = new RealmList<>();
        this.tickets.addAll(in.createTypedArrayList(TicketEntity.CREATOR));
    }

    /**
     * Parcel.readList fills only a plain List, so the numbers are read into a temporary list and
     * moved into a RealmList; the cast to N is unchecked and relies on the writer having stored
     * elements of that type.
     */
    private <N extends Number> RealmList<N> readPrimitiveNumberList(Parcel in, Class<N> klass) {
        List<Number> tmp = new ArrayList<>();
        in.readList(tmp, klass.getClassLoader());
        RealmList<N> list = new RealmList<>();
        list.addAll((List<N>) tmp);
        return list;
    }

    /**
     * Null lists are written as empty lists, so the reader always finds a list header where it
     * expects one and reads them back as empty RealmLists.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeInt(this.state);
        parcel.writeParcelable(this.stationFrom, flags);
        parcel.writeParcelable(this.stationVia, flags);
        parcel.writeParcelable(this.stationTo, flags);
        parcel.writeLong(this.travelTimestamp);
        parcel.writeLong(this.travelToTimestamp);
        parcel.writeTypedList(this.allowedPaymentModes != null ? this.allowedPaymentModes : new ArrayList<PaymentModeEntity>());
        parcel.writeTypedList(this.passengers != null ? this.passengers : new ArrayList<PassengerEntity>());
        parcel.writeList(this.calculations != null ? this.calculations : new ArrayList<String>());

        // Presence byte 1 followed by the int, or 0 alone; the Parcel constructor uses this byte
        // to choose between null and readInt.
        if (this.classId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.classId);
        }

        parcel.writeList(this.prices != null ? this.prices : new ArrayList<Integer>());
        parcel.writeList(this.priceTypeIds != null ? this.priceTypeIds : new ArrayList<Integer>());
        parcel.writeList(this.products != null ? this.products : new ArrayList<Integer>());

        if (this.durationValue == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.durationValue);
        }
        if (this.durationUnitId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.durationUnitId);
        }
        if (this.itineraryId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.itineraryId);
        }
        if (this.count == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.count);
        }
        // finalOfferExpiration, type and tickets come last, matching the final reads in the Parcel
        // constructor.
        parcel.writeLong(this.finalOfferExpiration);
        parcel.writeString(this.type);
        parcel.writeTypedList(this.tickets != null ? this.tickets : new ArrayList<TicketEntity>());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this factory to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<LineEntity> CREATOR = new Creator<LineEntity>() {
        @Override
        public LineEntity createFromParcel(Parcel in) {
            return new LineEntity(in);
        }

        @Override
        public LineEntity[] newArray(int size) {
            return new LineEntity[size];
        }
    };

    /**
     * Realm and Gson need a public no-argument constructor; it starts every list empty rather than
     * null and sets a default type.
     */
    public LineEntity() {
        this.allowedPaymentModes = new RealmList<>();
        this.passengers = new RealmList<>();
        this.calculations = new RealmList<>();
        this.prices = new RealmList<>();
        this.priceTypeIds = new RealmList<>();
        this.products = new RealmList<>();
        this.type = WayTypeEnum.FULL_CUSTOMER_ACCOUNT.toString();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public TrainStationEntity getStationFrom() {
        return stationFrom;
    }

    public void setStationFrom(TrainStationEntity stationFrom) {
        this.stationFrom = stationFrom;
    }

    public TrainStationEntity getStationVia() {
        return stationVia;
    }

    public void setStationVia(TrainStationEntity stationVia) {
        this.stationVia = stationVia;
    }

    public TrainStationEntity getStationTo() {
        return stationTo;
    }

    public void setStationTo(TrainStationEntity stationTo) {
        this.stationTo = stationTo;
    }

    public long getTravelTimestamp() {
        return travelTimestamp;
    }

    public void setTravelTimestamp(long travelTimestamp) {
        this.travelTimestamp = travelTimestamp;
    }

    public long getTravelToTimestamp() {
        return travelToTimestamp;
    }

    public void setTravelToTimestamp(long travelToTimestamp) {
        this.travelToTimestamp = travelToTimestamp;
    }

    public RealmList<PaymentModeEntity> getAllowedPaymentModes() {
        return allowedPaymentModes;
    }

    public void setAllowedPaymentModes(RealmList<PaymentModeEntity> allowedPaymentModes) {
        this.allowedPaymentModes = allowedPaymentModes;
    }

    public RealmList<PassengerEntity> getPassengers() {
        return passengers;
    }

    public void setPassengers(RealmList<PassengerEntity> passengers) {
        this.passengers = passengers;
    }

    public RealmList<String> getCalculations() {
        return calculations;
    }

    public void setCalculations(RealmList<String> calculations) {
        this.calculations = calculations;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public RealmList<Integer> getPrices() {
        return prices;
    }

    public void setPrices(RealmList<Integer> prices) {
        this.prices = prices;
    }

    public RealmList<Integer> getPriceTypeIds() {
        return priceTypeIds;
    }

    public void setPriceTypeIds(RealmList<Integer> priceTypeIds) {
        this.priceTypeIds = priceTypeIds;
    }

    public RealmList<Integer> getProducts() {
        return products;
    }

    public void setProducts(RealmList<Integer> products) {
        this.products = products;
    }

    public Integer getDurationValue() {
        return durationValue;
    }

    public void setDurationValue(Integer durationValue) {
        this.durationValue = durationValue;
    }

    public Integer getDurationUnitId() {
        return durationUnitId;
    }

    public void setDurationUnitId(Integer durationUnitId) {
        this.durationUnitId = durationUnitId;
    }

    public Integer getItineraryId() {
        return itineraryId;
    }

    public void setItineraryId(Integer itineraryId) {
        this.itineraryId = itineraryId;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public long getFinalOfferExpiration() {
        return finalOfferExpiration;
    }

    public void setFinalOfferExpiration(long finalOfferExpiration) {
        this.finalOfferExpiration = finalOfferExpiration;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPaymentNumber() {
        return paymentNumber;
    }

    public void setPaymentNumber(String paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    /**
     * Deletes the passengers, tickets and payment modes before the line itself, because once
     * deleteFromRealm has run on this object its fields can no longer be read.
     */
    public void delete() {
        // The loop runs from the end because deleting a managed object also removes it from the
        // RealmList, which would shift the positions of later elements.
        for (int i = passengers.size() - 1; i >= 0; i--) {
            if(passengers.get(i) != null){
                passengers.get(i).delete();
            }
        }
        for (int i = tickets.size() - 1; i >= 0; i--) {
            tickets.get(i).delete();
        }
        if(allowedPaymentModes != null){
            allowedPaymentModes.deleteAllFromRealm();
        }
        deleteFromRealm();
    }

    /**
     * The travel date is formatted with the short-date and long-day-name pattern, and the first
     * letter is capitalised.
     */
    public String getDateLongDayString(Context context) {
        return StringUtils.capitalize(DateUtils.formatDateTime(context, this.travelTimestamp, R.string.format_date_short_with_long_day_name));
    }

    /**
     * Joins the two station names with " - ", for example "A - B"; both stations must be set.
     */
    public String getLineName() {
        return this.getStationFrom().getName() + " - " + this.getStationTo().getName();
    }

    /**
     * True once the current time is past the end of the travel day, as DateUtils.toEndOfTheDay
     * computes it from travelTimestamp.
     */
    public boolean hasWindowPassed() {
        return DateUtils.toEndOfTheDay(getTravelTimestamp()) < System.currentTimeMillis();
    }

    /**
     * Uses the same end-of-travel-day test as hasWindowPassed.
     */
    public boolean hasWindowPassedFinalPricing() {
        return DateUtils.toEndOfTheDay(getTravelTimestamp()) < System.currentTimeMillis();
    }

    /**
     * Stores the enum's numeric value, so getState returns that same int.
     */
    public void setStateEnum(StateEnum stateEnum) {
        state = stateEnum.getValue();
    }

    /**
     * Sums all prices, divides by Constants.MONEY_PRECISION, formats the result with the
     * two-decimal pattern and the decimal separator taken from resources, and places it in the
     * euro currency string; for example, prices 150 and 250 sum to 400 before the division.
     */
    public String getFormattedTotalPrice(Context context) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        // Only the first character of the separator resource is used; other symbols follow the
        // default locale.
        symbols.setDecimalSeparator(context.getString(R.string.format_decimal_separator).charAt(0));
        DecimalFormat priceFormat = new DecimalFormat(context.getString(R.string.format_two_decimal_place), symbols);
        BigDecimal price = new BigDecimal(getPrices().stream().reduce(0, Integer::sum)).divide(Constants.MONEY_PRECISION);
        return String.format(context.getString(R.string.format_euro_currency), priceFormat.format(price));
    }

    /**
     * Same sum-and-divide as getFormattedTotalPrice, without formatting; matchPrice uses it.
     */
    private BigDecimal getTotalPrice() {
        return new BigDecimal(getPrices().stream().reduce(0, Integer::sum)).divide(Constants.MONEY_PRECISION);
    }

    /**
     * Compares against the current time on every call, so the result can change while the object
     * stays the same.
     */
    public boolean hasValidFinalOffer() {
        return this.getFinalOfferExpiration() > System.currentTimeMillis();
    }

    /**
     * copyFromRealm returns detached copies, so the returned passengers can be changed outside a
     * write transaction without touching stored data.
     */
    public RealmList<PassengerEntity> getUnmanagedPassengers(Realm realm) {
        RealmList<PassengerEntity> result = new RealmList<>();
        result.addAll(realm.copyFromRealm(this.getPassengers()));
        return result;
    }

    /**
     * Milliseconds left until finalOfferExpiration; this is negative once the offer has expired.
     */
    public Long getReamingValidFinalOfferTime() {
        long currentTime = System.currentTimeMillis();
        return getFinalOfferExpiration() - currentTime;
    }

    /**
     * Both units truncate the same millisecond value: 90000 ms gives 1 minute, and 30000 ms gives
     * 0 minutes but 30 seconds, so it is raised to 1 minute.
     */
    public String getReamingValidFinalOfferTimeString(Context context) {
        long reamingSeconds = TimeUnit.MILLISECONDS.toSeconds(getReamingValidFinalOfferTime());
        long reamingMinutes = TimeUnit.MILLISECONDS.toMinutes(getReamingValidFinalOfferTime());

        // Keeps the text from showing zero minutes while some seconds remain; an expired offer,
        // for example -30000 ms, gives 0 minutes and 0 negative seconds and is left at 0.
        if (reamingMinutes == 0 && reamingSeconds > 0) {
            reamingMinutes = 1;
        }
        return String.format(context.getString(R.string.f_shopping_cart_item_route_final_offer_reaming_minutes), reamingMinutes);
    }

    /**
     * A ticket matches only if all six checks hold: the start of the day of its valid-from time
     * equals travelTimestamp, valid-to is exactly equal, itinerary and duration map to this line's
     * ids, and both station names are equal.
     */
    public boolean matchTicket(TicketEntity ticket) {
        return getTravelTimestamp() == DateUtils.toStartOfTheDay(ticket.getValidFromTimestamp()) &&
                getTravelToTimestamp() == ticket.getValidToTimestamp() &&
                itineraryMatch(ticket.getItinerary()) &&
                durationMatch(ticket.getDuration()) &&
                getStationFrom().getName().equals(ticket.getTrainStationFrom()) &&
                getStationTo().getName().equals(ticket.getTrainStationTo());

    }

    /**
     * Maps each of the two fixed itinerary labels to its ItineraryEnum id; any other label does
     * not match.
     */
    private boolean itineraryMatch(String ticketItinerary) {
        return (Objects.equals(ticketItinerary, "JEDNOSMERNÁ CESTA") && getItineraryId() == ItineraryEnum.ONEWAY.getId()) ||
                (Objects.equals(ticketItinerary, "SPIATOČNÁ CESTA") && getItineraryId() == ItineraryEnum.RETURN.getId());
    }

    /**
     * The weekly label matches a DAY unit with value 7 and the monthly label matches a MONTH unit
     * with value 1; any other combination does not match.
     */
    private boolean durationMatch(String ticketDuration) {
        return (Objects.equals(ticketDuration, "TÝŽDENNÝ") && getDurationUnitId() == DurationEnum.DAY.getId() && getDurationValue() == 7) ||
                (Objects.equals(ticketDuration, "MESAČNÝ") && getDurationUnitId() == DurationEnum.MONTH.getId() && getDurationValue() == 1);
    }

    /**
     * Allows a difference of 0.001, so that double rounding does not cause a mismatch between
     * equal amounts.
     */
    private boolean matchPrice(double price) {
        return Math.abs(getTotalPrice().doubleValue() - price) < 0.001;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns {@link WayTypeEnum} for the type of this object
     *
     * @return {@link WayTypeEnum}
     */
    public WayTypeEnum getTypeEnum() {
        return WayTypeEnum.getEnumByValue(getType());
    }

    /**
     * Set current type of the line
     *
     * @param wayType {@link WayTypeEnum}
     */
    public void setTypeEnum(WayTypeEnum wayType) {
        this.setType(wayType.name());
    }

    public RealmList<TicketEntity> getTickets() {
        return tickets;
    }

    public void setTickets(RealmList<TicketEntity> tickets) {
        this.tickets = tickets;
    }

    /**
     * Realm query on this line's ticket list by the refunded field; getCanceledTickets runs the
     * same query with true.
     */
    public RealmResults<TicketEntity> getValidTickets() {
        return this.tickets.where().equalTo("refunded", false).findAll();
    }

    public RealmResults<TicketEntity> getCanceledTickets() {
        return this.tickets.where().equalTo("refunded", true).findAll();
    }

    /**
     * Picks one of four strings by the number of non-refunded tickets: 0 uses the cancelled text,
     * 1 its own string, 2 to 4 share one string, and 5 or more use the general one; the count is
     * passed to the last two.
     */
    public String getFormattedTicketsString(Context context) {
        int ticketsCount = getValidTickets().size();
        switch (ticketsCount) {
            case 0:
                return context.getString(R.string.f_route_history_item_tickets_cancelled);
            case 1:
                return context.getString(R.string.f_route_history_item_tickets_1);
            case 2:
            case 3:
            case 4:
                return context.getString(R.string.f_route_history_item_tickets_2, ticketsCount);
            default:
                return context.getString(R.string.f_route_history_item_tickets, ticketsCount);
        }
    }

    /**
     * Walks every ticket and keeps those whose refunded flag equals the argument, returning them
     * in list order in a plain ArrayList.
     */
    public List<TicketEntity> getTicketsUnmanagedVersion(Boolean refunded) {
        List<TicketEntity> result = new ArrayList<>();
        for (TicketEntity ticketEntity : this.tickets) {
            if (ticketEntity.getRefunded() == refunded) {
                result.add(ticketEntity);
            }
        }
        return result;
    }

    /**
     * Collects the expiration of each non-refunded ticket that has a refund calculation and sorts
     * them ascending, so the earliest is returned; returns null when no such ticket exists.
     */
    public Long getLowestRefundCalculationExpirationTimestampUnmanagedVer() {
        List<Long> expirations = new ArrayList<>();
        for (TicketEntity ticket : getTicketsUnmanagedVersion(false)) {
            RefundCalculationResponseEntity refundCalculation = ticket.getRefundCalculation();
            if(refundCalculation != null) {
                expirations.add(refundCalculation.getExpiration());
            }
        }
        Collections.sort(expirations);
        return expirations.size() > 0 ? expirations.get(0) : null;
    }

    /**
     * Merges the accepted refund modes of all non-refunded tickets into a set, so entries that
     * RefundModeEntity treats as equal appear only once.
     */
    public ArrayList<RefundModeEntity> getAcceptedRefundModesUnmanagedVer() {
        Set<RefundModeEntity> acceptedRefundModes = new HashSet<>();
        for (TicketEntity ticket : getTicketsUnmanagedVersion(false)) {
            RefundCalculationResponseEntity refundCalculation = ticket.getRefundCalculation();
            if(refundCalculation != null) {
                acceptedRefundModes.addAll(refundCalculation.getAcceptedMode());
            }
        }

        // The iterator's remove is used because removing from the set directly inside the loop
        // would throw ConcurrentModificationException.
        Iterator<RefundModeEntity> iterator = acceptedRefundModes.iterator();
        while (iterator.hasNext()) {
            RefundModeEntity refundMode = iterator.next();
            if (refundMode.getEnumValue() == RefundModeEnum.UP_TO_CLIENT) {
                iterator.remove();
            }
        }

        ArrayList<RefundModeEntity> ret = new ArrayList<>(acceptedRefundModes);
        // The comparator swaps m1 and m2, so modes are sorted by value from highest to lowest.
        Collections.sort(ret, (m1, m2) -> m2.getValue().compareTo(m1.getValue()));
        return ret;
    }

    /**
     * Counts across all tickets, refunded or not, but only those whose refund calculation exists
     * and is marked for refunding.
     */
    public int getTicketsMarkedForRefundingCount() {
        int count = 0;
        for (TicketEntity ticket : getTickets()) {
            if (ticket.getRefundCalculation() != null && ticket.getRefundCalculation().isMarkedForRefunding()) {
                count++;
            }
        }
        return count;
    }
}
