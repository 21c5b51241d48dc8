/*
 * Holds one passenger of a route order as a Realm-persisted object that Gson also fills from JSON
 * and that is passed between Android components as a Parcelable. Money is kept twice: BigDecimal
 * fields that Realm ignores, and long fields that Realm stores, scaled by
 * MoneyConstants.CENTS_PER_UNIT. The BigDecimal setters write both forms, and the getBigDecimal...
 * methods rebuild amounts from the long fields. Parcel writing and reading use one fixed field
 * order, and the copy constructor reuses that pair to clone an object. The class also counts dog,
 * baggage and bicycle services, finds reservations by segment order, and reads age-category text
 * through short-lived default Realm instances.
 */
package sk.dormelin.mobapp.android.data.route.passengers;

import app.adapters.PassengerServicePredicate;
import app.bindingadapters.view.ReservationTextFormatter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.Comparator;
import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

import com.google.gson.annotations.SerializedName;

import money.MoneyConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import sk.dormelin.mobapp.android.data.enums.PassengerTypeOfferEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity;

public class PassengerEntity extends RealmObject implements Parcelable {
    @SerializedName("isUser") private boolean isUser;
    @SerializedName("order") private int order;
    @SerializedName("freeTransportDiscount") private boolean freeTransportDiscount;
    @SerializedName("offer") private String offer;
    @SerializedName("firstName") private String firstName;
    @SerializedName("lastName") private String lastName;
    @SerializedName("ageCategoryId") private int ageCategoryId;
    @SerializedName("ageCategoryDiscountId") private int ageCategoryDiscountId;
    @SerializedName("zsskRegistrationNumber") private int zsskRegistrationNumber;

    @SerializedName("price")
    @Ignore
    private BigDecimal priceInBigDecimal;

    /**
     * Persisted form of the price: the BigDecimal amount times CENTS_PER_UNIT, truncated by
     * longValue(). Parcels and the BigDecimal getters use this field.
     */
    private long priceInLong;

    @Ignore
    private BigDecimal supplementPriceInBigDecimal;

    /**
     * Persisted supplement amount, scaled in the same way as priceInLong and set by
     * setSupplementPriceInBigDecimal.
     */
    private long supplementPriceInLong;

    @Ignore
    private List<BigDecimal> reservationPricesInBigDecimal;
    /**
     * Index-aligned with reservationPricesInBigDecimal: a null entry there stays null here, so
     * positions passed to getReservationPriceInLong match. A negative value marks a price that is
     * not set.
     */
    private RealmList<Long> reservationPricesInLong;

    @SerializedName("ticketRequired") private boolean ticketRequired;
    @SerializedName("reference") private int reference;
    @SerializedName("reservation") private RealmList<OrderReservationEntity> reservation;

    @SerializedName("passengerType") private int passengerTypeId;
    @SerializedName("serviceType") private Integer serviceTypeId;
    @SerializedName("priceOfferId") private String priceOfferId;

    /**
     * Not written to the Parcel, so Parcel copies leave this null. The same holds for priceOfferId
     * and all the BigDecimal fields.
     */
    @SerializedName("reservationPlaces") private RealmList<SegmentReservationPlacesEntity> reservationPlaces;

    /**
     * -1 is the default given by both constructors.
     */
    private int uniquePersonId;

    private int dogCount;
    private int baggageCount;
    private int bicycleCount;
    private Integer favoriteOrder;
    private boolean temporaryDeleted;
    private boolean additional;
    private boolean international;

    /**
     * Defaults to -1 in both constructors.
     */
    @SerializedName("segmentGroupOrder")
    private int segmentGroupOrder;

    private Integer productTypeId;
    private boolean returnWay;
    private Integer itineraryId;
    private String companyId;
    private String documentId;

    /**
     * Android uses this to rebuild instances; createFromParcel delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<PassengerEntity> CREATOR = new Parcelable.Creator<PassengerEntity>() {
        @Override
        public PassengerEntity createFromParcel(Parcel source) {
            return new PassengerEntity(source);
        }

        @Override
        public PassengerEntity[] newArray(int size) {
            return new PassengerEntity[size];
        }
    };

    /**
     * Realm needs a public no-argument constructor. reservation and reservationPlaces stay null
     * here, so the reservation helpers below throw NullPointerException until setReservation is
     * called.
     */
    public PassengerEntity() {
        setReservationPricesInLong(new RealmList<Long>());
        setPassengerTypeId(PassengerTypeOfferEnum.PERSON.getId());
        setServiceTypeId(null);
        setUniquePersonId(-1);
        setDogCount(0);
        setBaggageCount(0);
        setBicycleCount(0);
        setSegmentGroupOrder(-1);
        setAdditional(false);
        setInternational(false);
        setProductTypeId(null);
        setReturnWay(false);
        setItineraryId(null);
        setCompanyId(null);
        setDocumentId(null);
    }

    /**
     * Copies by serialising this object to JSON with Gson and parsing it back into a new
     * PassengerEntity. Unlike the Parcel copy, this carries priceOfferId, reservationPlaces and
     * the BigDecimal fields through whatever JSON they produce.
     */
    public PassengerEntity deepClone(){
        Gson gson = new GsonBuilder().create();
        String jsonString = gson.toJson(this);
        return gson.fromJson(jsonString, PassengerEntity.class);
    }

    /**
     * An unmanaged copy of other holding every parcelled field: other is written to a Parcel and
     * read back through the Parcel constructor.
     */
    public PassengerEntity(PassengerEntity other) {
        this(writeToNewParcel(other), true);
    }

    /**
     * The recycle flag lets the copy constructor return its temporary Parcel to the pool once
     * every field has been read.
     */
    private PassengerEntity(Parcel in, boolean recycle) {
        this(in);
        if (recycle)
            in.recycle();
    }

    private static Parcel writeToNewParcel(PassengerEntity other) {
        Parcel parcel = Parcel.obtain();
        other.writeToParcel(parcel, 0);
        // Rewinds to the start; otherwise reading would begin where writing ended and find no
        // data.
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * Applies the same defaults as the no-arg constructor first, so fields the Parcel lacks keep
     * them. The reads that follow must match writeToParcel exactly in order and type; any change
     * to one method must be made in the other.
     */
    protected PassengerEntity(Parcel in) {
        setReservationPricesInLong(new RealmList<Long>());
        setPassengerTypeId(PassengerTypeOfferEnum.PERSON.getId());
        setServiceTypeId(null);
        setUniquePersonId(-1);
        setDogCount(0);
        setBaggageCount(0);
        setBicycleCount(0);
        setSegmentGroupOrder(-1);
        setAdditional(false);
        setInternational(false);
        setProductTypeId(null);
        setReturnWay(false);
        setItineraryId(null);
        setCompanyId(null);
        setDocumentId(null);
        this.setUser(in.readByte() != 0);
        this.setOrder(in.readInt());
        this.setFreeTransportDiscount(in.readByte() != 0);
        this.setOffer(in.readString());
        this.setFirstName(in.readString());
        this.setLastName(in.readString());
        this.setAgeCategoryId(in.readInt());
        this.setAgeCategoryDiscountId(in.readInt());
        this.setZsskRegistrationNumber(in.readInt());
        this.setPriceInLong(in.readLong());
        this.setSupplementPriceInLong(in.readLong());
        // Fills the fresh list made three lines above; null entries written by writeList come back
        // as null.
        in.readList(this.getReservationPricesInLong(), Long.class.getClassLoader());
        this.setTicketRequired(in.readByte() != 0);
        this.setReference(in.readInt());
        // Always non-null after this, because writeToParcel never writes a null list.
        this.setReservation(new RealmList<OrderReservationEntity>());
        this.getReservation().addAll(in.createTypedArrayList(OrderReservationEntity.CREATOR));
        this.setPassengerTypeId(in.readInt());
        // readValue is used for the Integer fields so a null written by writeValue comes back as
        // null and not as 0.
        this.setServiceTypeId((Integer) in.readValue(Integer.class.getClassLoader()));
        this.setUniquePersonId(in.readInt());
        this.setDogCount(in.readInt());
        this.setBaggageCount(in.readInt());
        this.setBicycleCount(in.readInt());
        this.setFavoriteOrder((Integer) in.readValue(Integer.class.getClassLoader()));
        this.setTemporaryDeleted(in.readByte() != 0);
        this.setAdditional(in.readByte() != 0);
        this.setInternational(in.readByte() != 0);
        this.setReturnWay(in.readByte() != 0);
        this.setSegmentGroupOrder(in.readInt());
        this.setProductTypeId((Integer) in.readValue(Integer.class.getClassLoader()));
        this.setItineraryId((Integer) in.readValue(Integer.class.getClassLoader()));
        this.setCompanyId(in.readString());
        this.setDocumentId(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans travel as one byte each, 1 for true and 0 for false.
        dest.writeByte(this.isUser() ? (byte) 1 : (byte) 0);
        dest.writeInt(this.getOrder());
        dest.writeByte(this.isFreeTransportDiscount() ? (byte) 1 : (byte) 0);
        dest.writeString(this.getOffer());
        dest.writeString(this.getFirstName());
        dest.writeString(this.getLastName());
        dest.writeInt(this.getAgeCategoryId());
        dest.writeInt(this.getAgeCategoryDiscountId());
        dest.writeInt(this.getZsskRegistrationNumber());
        dest.writeLong(this.getPriceInLong());
        dest.writeLong(this.getSupplementPriceInLong());
        dest.writeList(this.getReservationPricesInLong());
        dest.writeByte(this.isTicketRequired() ? (byte) 1 : (byte) 0);
        dest.writeInt(this.getReference());
        // A null reservation list is written as an empty one, so the reader always gets a list
        // back.
        dest.writeTypedList(this.getReservation() != null ? this.getReservation() : new ArrayList<OrderReservationEntity>());
        dest.writeInt(this.getPassengerTypeId());
        dest.writeValue(this.getServiceTypeId());
        dest.writeInt(this.getUniquePersonId());
        dest.writeInt(this.getDogCount());
        dest.writeInt(this.getBaggageCount());
        dest.writeInt(this.getBicycleCount());
        dest.writeValue(this.getFavoriteOrder());
        dest.writeByte((byte) (this.isTemporaryDeleted() ? 1 : 0));
        dest.writeByte((byte) (this.isAdditional() ? 1 : 0));
        dest.writeByte((byte) (this.isInternational() ? 1 : 0));
        dest.writeByte((byte) (this.isReturnWay() ? 1 : 0));
        dest.writeInt(this.getSegmentGroupOrder());
        dest.writeValue(this.getProductTypeId());
        dest.writeValue(this.getItineraryId());
        dest.writeString(this.getCompanyId());
        dest.writeString(this.getDocumentId());
    }

    /**
     * Removes the reservation objects first, then the passenger, so no orphaned reservations are
     * left. The list cannot be reached once the passenger itself is deleted. Realm requires this
     * to run inside a write transaction on a managed object.
     */
    public void delete() {
        if (getReservation() != null)
            getReservation().deleteAllFromRealm();
        deleteFromRealm();
    }

    public boolean isFreeTransportDiscount() {
        return freeTransportDiscount;
    }

    public void setFreeTransportDiscount(boolean freeTransportDiscount) {
        this.freeTransportDiscount = freeTransportDiscount;
    }

    /**
     * Gives "category (discount)", opening and closing a default Realm once for each part.
     */
    public String getFormattedTypeString() {
        return String.format("%s (%s)", getAgeCategory(), getAgeCategoryDiscount());
    }

    /**
     * Looks up the AgeCategoryEntity whose id equals ageCategoryId and reads its description
     * before the Realm is closed, since a managed object becomes invalid after close. Gives ""
     * when no row matches.
     */
    public String getAgeCategory() {
        Realm realm = Realm.getDefaultInstance();
        AgeCategoryEntity ageCategory = realm.where(AgeCategoryEntity.class).equalTo("id", getAgeCategoryId()).findFirst();
        String result = ageCategory == null ? "" : ageCategory.getDescription();
        realm.close();
        return result;
    }

    /**
     * Same lookup pattern as getAgeCategory, applied to AgeCategoryDiscountEntity with
     * ageCategoryDiscountId.
     */
    public String getAgeCategoryDiscount() {
        Realm realm = Realm.getDefaultInstance();
        AgeCategoryDiscountEntity ageCategoryDiscount = realm.where(AgeCategoryDiscountEntity.class).equalTo("id", getAgeCategoryDiscountId()).findFirst();
        String result = ageCategoryDiscount == null ? "" : ageCategoryDiscount.getDescription();
        realm.close();
        return result;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, and may return null for a
     * slot that holds null.
     */
    public Long getReservationPriceInLong(int position) {
        return getReservationPricesInLong().get(position);
    }

    public List<BigDecimal> getReservationPricesInBigDecimal() {
        return reservationPricesInBigDecimal;
    }

    /**
     * Rebuilds the whole long list from the given list; a null argument throws on iteration. For
     * example, [2.5, null] gives [2.5×CENTS_PER_UNIT, null]. Any fraction left after scaling is
     * dropped by longValue().
     */
    public void setReservationPricesInBigDecimal(List<BigDecimal> reservationPricesInBigDecimal) {
        this.reservationPricesInBigDecimal = reservationPricesInBigDecimal;
        getReservationPricesInLong().clear();
        for (BigDecimal bigDecimal :
                this.reservationPricesInBigDecimal) {
            if (bigDecimal == null)
                getReservationPricesInLong().add(null);
            else
                getReservationPricesInLong().add(bigDecimal.multiply(MoneyConstants.CENTS_PER_UNIT).longValue());
        }
    }

    /**
     * Converts the stored long back to an amount. A long divided by CENTS_PER_UNIT with plain
     * divide has an exact result only when that quotient terminates.
     */
    public BigDecimal getBigDecimalSupplementPrice() {
        return new BigDecimal(getSupplementPriceInLong()).divide(MoneyConstants.CENTS_PER_UNIT);
    }

    public String getFullName() {
        return getFirstName() + " " + getLastName();
    }

    /**
     * Adds a delta that may be negative; nothing stops counts from going below zero. Types other
     * than DOG, BAGGAGE and BICYCLE are ignored, and a null type throws NullPointerException from
     * the switch.
     */
    public void addToServiceCount(ServiceTypeEnum serviceType, int number) {
        switch (serviceType) {
            case DOG:
                setDogCount(getDogCount() + number);
                break;
            case BAGGAGE:
                setBaggageCount(getBaggageCount() + number);
                break;
            case BICYCLE:
                setBicycleCount(getBicycleCount() + number);
                break;
            default:
                break;
        }
    }

    /**
     * Unlike getServiceCount, an unlisted type is ignored here and does not cause an exception.
     */
    public void setServiceCount(ServiceTypeEnum serviceType, int number) {
        switch (serviceType) {
            case DOG:
                setDogCount(number);
                break;
            case BAGGAGE:
                setBaggageCount(number);
                break;
            case BICYCLE:
                setBicycleCount(number);
                break;
        }
    }

    /**
     * Throws IllegalArgumentException for any type other than the three counted ones.
     */
    public int getServiceCount(ServiceTypeEnum serviceType) {
        switch (serviceType) {
            case DOG:
                return getDogCount();
            case BAGGAGE:
                return getBaggageCount();
            case BICYCLE:
                return getBicycleCount();
            default:
                throw new IllegalArgumentException("Invalid ServiceTypeEnum: " + serviceType + " - no such service type is defined");
        }
    }

    public BigDecimal getBigDecimalPrice() {
        return new BigDecimal(getPriceInLong()).divide(MoneyConstants.CENTS_PER_UNIT);
    }

    /**
     * The passenger's price (getBigDecimalPrice) with the app's decimal separator, pattern and
     * currency template (ReservationTextFormatter.formatPrice).
     */
    public String getFormattedPriceString(Context context) {
        return ReservationTextFormatter.formatPrice(context, getBigDecimalPrice());
    }

    /**
     * Takes the reservation prices out of the total price. Null and negative (unset) entries are
     * skipped, and an empty list sums to 0. Example: priceInLong 5000 with reservations [1200,
     * null, -100] gives sum 1200 and 3800 / CENTS_PER_UNIT.
     */
    public BigDecimal getBigDecimalTicketsOnlyPrice() {
        long sum = getReservationPricesInLong().stream()
                .filter(Objects::nonNull)
                .filter(price -> price > -1)
                .reduce((acc, bigDecimal) -> acc += bigDecimal)
                .orElse((long) 0);
        return new BigDecimal(getPriceInLong() - sum).divide(MoneyConstants.CENTS_PER_UNIT);
    }

    public boolean isTemporaryDeleted() {
        return temporaryDeleted;
    }

    public void setTemporaryDeleted(boolean temporaryDeleted) {
        this.temporaryDeleted = temporaryDeleted;
    }

    /**
     * Returns the first reservation with the given segment order, or null when none matches. It
     * behaves the same as getReservationBySegmentOrder.
     */
    public OrderReservationEntity findReservation(int segmentOrder) {
        return getReservation().stream()
                .filter(reservation -> reservation.getSegmentOrder() == segmentOrder)
                .findFirst()
                .orElse(null);
    }

    public OrderReservationEntity getReservationBySegmentOrder(int segmentOrder) {
        return getReservation().stream()
                .filter(reservation -> reservation.getSegmentOrder() == segmentOrder)
                .findFirst()
                .orElse(null);
    }

    /**
     * Returns a new list sorted by segment order. The sort is stable, so equal segment orders keep
     * their list order, and the Realm list itself is not changed.
     */
    public List<OrderReservationEntity> getReservationsOrderedBySegmentOrder() {
        return getReservation().stream()
                .sorted(Comparator.comparingInt(OrderReservationEntity::getSegmentOrder))
                .collect(Collectors.toList());
    }

    /**
     * The static helpers below are single-condition checks and conversions. They suit stream
     * filters and maps over reservations and long prices.
     */
    public static boolean isReservationForSegment(int segmentOrder, OrderReservationEntity reservationEntity) {
        return reservationEntity.getSegmentOrder() == segmentOrder;
    }


    /**
     * Zero counts as valid; only negatives fail. A null argument throws NullPointerException on
     * unboxing. isPriceSet applies the same rule.
     */
    public static boolean isValidPrice(Long price) {
        return price > -1;
    }

    public static boolean isSegmentOrderMatch(int orderIndex, OrderReservationEntity entity) {
        return entity.getSegmentOrder() == orderIndex;
    }

    public static BigDecimal priceLongToBigDecimal(Long price) {
        return new BigDecimal(price).divide(MoneyConstants.CENTS_PER_UNIT);
    }

    public static TrainClassEnum toTrainClass(OrderReservationEntity reservation) {
        return TrainClassEnum.getEnumByValue(reservation.getTrainClass());
    }

    public static boolean isPriceSet(Long priceLong) {
        return priceLong > -1;
    }

    public static boolean isSegmentOrderEqual(int segmentOrder, OrderReservationEntity entity) {
        return entity.getSegmentOrder() == segmentOrder;
    }

    /**
     * Marks every price as unset with -1, so the long forms become -1×CENTS_PER_UNIT, and
     * getBigDecimalTicketsOnlyPrice and isPriceSet then treat them as unset. Reservation prices
     * are reset only when the BigDecimal list exists. After a Parcel copy that list is null, so
     * the long reservation prices keep their values.
     */
    public void invalidatePrices() {
        BigDecimal MINUS_ONE = BigDecimal.ONE.negate();
        setPriceInBigDecimal(MINUS_ONE);
        setSupplementPriceInBigDecimal(MINUS_ONE);
        List<BigDecimal> servicePrices = getReservationPricesInBigDecimal();
        if (servicePrices != null) {
            // nCopies gives an immutable list of the same length, so it is wrapped in an ArrayList
            // before it is stored.
            List<BigDecimal> invalidatedPrices = new ArrayList<>(Collections.nCopies(servicePrices.size(), MINUS_ONE));

            setReservationPricesInBigDecimal(invalidatedPrices);
        }
    }

    public String getTrainClassString(Context context, int segmentOrder) {
        return TrainClassEnum.getStringOf(context, getTrainClass(segmentOrder).getValue());
    }

    /**
     * Matches reservations with OrderCategoryPredicate for segmentOrder, maps the first one
     * through ReservationTrainClassMapper, and falls back to TrainClassEnum.UNKNOWN when nothing
     * matches.
     */
    public TrainClassEnum getTrainClass(int segmentOrder) {
        return (TrainClassEnum) getReservation().stream()
                .filter(new OrderCategoryPredicate(segmentOrder))
                .findFirst()
                .map(new ReservationTrainClassMapper())
                .orElse(TrainClassEnum.UNKNOWN);
    }

    /**
     * Gives "category (discount), class", where orderIndex is passed on as the segment order for
     * the train-class lookup.
     */
    public String getTicketDetails(Context context, int orderIndex) {
        return getAgeCategory() + " (" + getAgeCategoryDiscount() + "), " + getTrainClassString(context, orderIndex);
    }

    public boolean hasBaggageService() {
        return getBaggageCount() > 0;
    }

    public boolean hasDogService() {
        return getDogCount() > 0;
    }

    public boolean hasBicycleService() {
        return getBicycleCount() > 0;
    }

    /**
     * True when PassengerServicePredicate, bound to this passenger, accepts any ServiceTypeEnum
     * value.
     */
    public boolean hasAnyService() {
        return Arrays.stream(ServiceTypeEnum.values())
                .anyMatch(new PassengerServicePredicate(this));
    }

    /**
     * Throws IllegalArgumentException for any type other than DOG, BAGGAGE and BICYCLE, as
     * getServiceCount does.
     */
    public boolean hasService(ServiceTypeEnum serviceType) {
        switch (serviceType) {
            case DOG:
                return hasDogService();
            case BAGGAGE:
                return hasBaggageService();
            case BICYCLE:
                return hasBicycleService();
            default:
                throw new IllegalArgumentException("Invalid ServiceTypeEnum: " + serviceType + " - no such service type is defined");
        }
    }

    public void addReservation(OrderReservationEntity reservation) {
        getReservation().add(reservation);
    }

    /**
     * True when HasReservationPredicate accepts at least one entry in the reservation list; an
     * empty list gives false.
     */
    public boolean hasAnyReservation() {
        return getReservation().stream()
                .anyMatch(new HasReservationPredicate());
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Gives null when the slot holds null or when NonNullLongPredicate or LongFlagPredicate
     * rejects the value. Otherwise PriceLongToBigDecimalFunction converts it. A position out of
     * range throws before any filter runs.
     */
    public BigDecimal getBigDecimalReservationPrice(int position) {
        return (BigDecimal) Optional.ofNullable(getReservationPricesInLong().get(position))
                .filter(new NonNullLongPredicate())
                .filter(new LongFlagPredicate())
                .map(new PriceLongToBigDecimalFunction())
                .orElse(null);
    }

    public void setReservationPricesInLong(RealmList<Long> reservationPricesInLong) {
        this.reservationPricesInLong = reservationPricesInLong;
    }

    public boolean isInternational() {
        return international;
    }

    public void setInternational(boolean international) {
        this.international = international;
    }

    public int getDogCount() {
        return dogCount;
    }

    public void setDogCount(int dogCount) {
        this.dogCount = dogCount;
    }

    public int getBaggageCount() {
        return baggageCount;
    }

    public void setBaggageCount(int baggageCount) {
        this.baggageCount = baggageCount;
    }

    public int getBicycleCount() {
        return bicycleCount;
    }

    public void setBicycleCount(int bicycleCount) {
        this.bicycleCount = bicycleCount;
    }

    public List<Long> getReservationPricesInLong() {
        return reservationPricesInLong;
    }

    public Integer getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(Integer serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public int getAgeCategoryDiscountId() {
        return ageCategoryDiscountId;
    }

    public void setAgeCategoryDiscountId(int ageCategoryDiscountId) {
        this.ageCategoryDiscountId = ageCategoryDiscountId;
    }

    public RealmList<OrderReservationEntity> getReservation() {
        return reservation;
    }

    public void setReservation(RealmList<OrderReservationEntity> reservation) {
        this.reservation = reservation;
    }

    public int getUniquePersonId() {
        return uniquePersonId;
    }

    public void setUniquePersonId(int uniquePersonId) {
        this.uniquePersonId = uniquePersonId;
    }

    public PassengerTypeOfferEnum getPassengerType() {
        // Resolves the stored id through the enum's Companion lookup; the no-arg constructor sets
        // the id to PERSON's.
        return PassengerTypeOfferEnum.Companion.getById(getPassengerTypeId());
    }

    public void setPassengerType(PassengerTypeOfferEnum type) {
        setPassengerTypeId(type.getId());
    }

    public int getPassengerTypeId() {
        return passengerTypeId;
    }

    public void setPassengerTypeId(int passengerTypeId) {
        this.passengerTypeId = passengerTypeId;
    }

    /**
     * Gives "" for the unset value 0; for example 0 gives "" and 4711 gives "4711".
     */
    public String getStringZsskRegistrationNumber() {
        String result = String.valueOf(getZsskRegistrationNumber());
        return result.equals("0") ? "" : result;
    }

    public int getZsskRegistrationNumber() {
        return zsskRegistrationNumber;
    }

    public void setZsskRegistrationNumber(int zsskRegistrationNumber) {
        this.zsskRegistrationNumber = zsskRegistrationNumber;
    }

    public String getPriceOfferId() {
        return priceOfferId;
    }

    public void setPriceOfferId(String priceOfferId) {
        this.priceOfferId = priceOfferId;
    }

    /**
     * Gives null while no service type id is set, which is the constructors' default.
     */
    public ServiceTypeEnum getServiceType() {
        ServiceTypeEnum serviceType = null;
        if (getServiceTypeId() != null)
            serviceType = ServiceTypeEnum.Companion.getById(getServiceTypeId());
        return serviceType;
    }

    /**
     * A null argument throws NullPointerException on getId().
     */
    public void setServiceType(ServiceTypeEnum serviceType) {
        setServiceTypeId(serviceType.getId());
    }

    public void setAgeCategoryId(int ageCategoryId) {
        this.ageCategoryId = ageCategoryId;
    }

    public int getAgeCategoryId() {
        return ageCategoryId;
    }

    public String getOffer() {
        return offer;
    }

    public int getOrder() {
        return order;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isUser() {
        return isUser;
    }

    public void setUser(boolean user) {
        isUser = user;
    }

    public boolean isAdditional() {
        return additional;
    }

    public void setAdditional(boolean additional) {
        this.additional = additional;
    }

    public boolean isTicketRequired() {
        return ticketRequired;
    }

    public void setTicketRequired(boolean ticketRequired) {
        this.ticketRequired = ticketRequired;
    }

    public boolean isReturnWay() {
        return returnWay;
    }

    public void setReturnWay(boolean returnWay) {
        this.returnWay = returnWay;
    }

    public Integer getFavoriteOrder() {
        return favoriteOrder;
    }

    public void setFavoriteOrder(Integer favoriteOrder) {
        this.favoriteOrder = favoriteOrder;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public int getSegmentGroupOrder() {
        return segmentGroupOrder;
    }

    public void setSegmentGroupOrder(int segmentGroupOrder) {
        this.segmentGroupOrder = segmentGroupOrder;
    }


    public Integer getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(Integer productTypeId) {
        this.productTypeId = productTypeId;
    }

    public Integer getItineraryId() {
        return itineraryId;
    }

    public void setItineraryId(Integer itineraryId) {
        this.itineraryId = itineraryId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public BigDecimal getPriceInBigDecimal() {
        return priceInBigDecimal;
    }

    /**
     * Keeps priceInLong in step: 12.5 gives 12.5×CENTS_PER_UNIT truncated to a long. A null
     * argument throws before either field changes in a useful way.
     */
    public void setPriceInBigDecimal(BigDecimal priceInBigDecimal) {
        this.priceInBigDecimal = priceInBigDecimal;
        setPriceInLong(this.priceInBigDecimal.multiply(MoneyConstants.CENTS_PER_UNIT).longValue());
    }

    public long getPriceInLong() {
        return priceInLong;
    }

    public void setPriceInLong(long priceInLong) {
        this.priceInLong = priceInLong;
    }

    /**
     * The primitive field is boxed on return, so the result is never null.
     */
    public Long getSupplementPriceInLong() {
        return supplementPriceInLong;
    }

    /**
     * Unboxed into a primitive, so a null argument throws NullPointerException.
     */
    public void setSupplementPriceInLong(Long supplementPriceInLong) {
        this.supplementPriceInLong = supplementPriceInLong;
    }

    public BigDecimal getSupplementPriceInBigDecimal() {
        return supplementPriceInBigDecimal;
    }

    /**
     * Same scaling and truncation as setPriceInBigDecimal, applied to the supplement.
     */
    public void setSupplementPriceInBigDecimal(BigDecimal supplementPriceInBigDecimal) {
        this.supplementPriceInBigDecimal = supplementPriceInBigDecimal;
        setSupplementPriceInLong(this.supplementPriceInBigDecimal.multiply(MoneyConstants.CENTS_PER_UNIT).longValue());
    }

    public Integer getReference() {
        return reference;
    }

    /**
     * Stored as a primitive int, so a null argument throws NullPointerException on unboxing.
     */
    public void setReference(Integer reference) {
        this.reference = reference;
    }

    public RealmList<SegmentReservationPlacesEntity> getReservationPlaces() {
        return reservationPlaces;
    }

    public void setReservationPlaces(RealmList<SegmentReservationPlacesEntity> reservationPlaces) {
        this.reservationPlaces = reservationPlaces;
    }
}
