/*
 * Holds one route's pricing result as a Realm object that Gson fills through
 * RoutePricingEntityDeserializer and that can cross Android component boundaries as a Parcelable.
 * The pricing data is nested: segments hold segment classes, which hold reservation options, and
 * option pricings hold per-passenger prices. The query methods walk that tree to answer
 * reservation and lowest-price questions, and isReservationAvailable also prunes it. The minimal
 * price is kept twice: a BigDecimal that is neither persisted nor parcelled, and a long cents
 * value that is both, so setMinimalPrice keeps the two in step.
 */
package sk.dormelin.mobapp.android.data.pricing;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import money.MoneyConstants;

import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.RoutePricingProductTypeEnum;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;
import sk.dormelin.mobapp.android.data.extension.ParcelKt;

@RealmClass
public class RoutePricingEntity extends RealmObject implements Parcelable {

    @SerializedName("routePricingError")
    private Integer routePricingError;

    @SerializedName("segmentOptions")
    private RealmList<RoutePricingSegmentOptionsEntity> segmentOptions;

    @SerializedName("optionPricings")
    private RealmList<RoutePricingOptionEntity> optionPricings;

    @SerializedName("services")
    private RealmList<RouteServicePricingOptionEntity> services;

    /**
     * Stays -1 unless JSON, a setter or a Parcel supplies an id; the subtype below follows the
     * same rule.
     */
    @SerializedName("pricingProductTypeId")
    private int pricingProductTypeId = -1;

    @SerializedName("pricingProductSubtypeId")
    private int pricingProductSubtypeId = -1;

    /**
     * Ignored by Realm and not written to the Parcel, so after a round trip getMinimalPrice
     * returns null while getBigDecimalMinimalPrice still works from the cents field.
     */
    @Ignore
    @SerializedName("minimalPrice")
    private BigDecimal minimalPrice;

    /**
     * Minimal price scaled by MoneyConstants.CENTS_PER_UNIT; this is the form that Realm stores
     * and the Parcel carries.
     */
    private long minimalPriceInLong;

    /**
     * Returns true as soon as any reservation option of any class in any segment has a kind other
     * than NO_RESERVATION, and false when the lists are empty; segmentOptions must already be set.
     */
    public boolean containsReservations() {
        for (RoutePricingSegmentOptionsEntity segmentOptions : getSegmentOptions()) {
            for (RoutePricingSegmentClassEntity routePricingSegmentClassOption : segmentOptions.getSegmentClassOptions()) {
                for (RoutePricingSegmentClassReservationEntity reservationEntity : routePricingSegmentClassOption.getReservationOptions()) {
                    if (!reservationEntity.getReservationEnum().equals(ReservationKindEnum.NO_RESERVATION)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds the decimal price from the stored cents, which also works on instances restored
     * from a Parcel.
     */
    public BigDecimal getBigDecimalMinimalPrice() {
        return new BigDecimal(getMinimalPriceInLong()).divide(MoneyConstants.CENTS_PER_UNIT);
    }

    /**
     * Takes the price of the first passenger of each option, sorts ascending and returns the
     * smallest, or ZERO when there are no options; with prices 25.00, 9.90 and 14.50 it returns
     * 9.90.
     */
    public BigDecimal getLowestPriceFrom() {
        final List<BigDecimal> bigDecimals = new ArrayList<>();
        for (RoutePricingOptionEntity pricingOption : getOptionPricings()) {
            // first() needs each option to have at least one passenger entry.
            final BigDecimal price = pricingOption.getPassengers().first().getBigDecimalPrice();
            bigDecimals.add(price);
        }
        Collections.sort(bigDecimals);
        return bigDecimals.isEmpty() ? BigDecimal.ZERO : bigDecimals.get(0);
    }

    public BigDecimal getMinimalPrice() {
        return minimalPrice;
    }

    public long getMinimalPriceInLong() {
        return minimalPriceInLong;
    }

    public RealmList<RoutePricingOptionEntity> getOptionPricings() {
        return optionPricings;
    }

    public int getPricingProductSubtypeId() {
        return pricingProductSubtypeId;
    }
    public RoutePricingProductTypeEnum getPricingProductType() {
        return RoutePricingProductTypeEnum.getById(this.getPricingProductTypeId());
    }
    public int getPricingProductTypeId() {
        return pricingProductTypeId;
    }

    public Integer getRoutePricingError() {
        return routePricingError;
    }

    public RealmList<RoutePricingSegmentOptionsEntity> getSegmentOptions() {
        return segmentOptions;
    }

    public RealmList<RouteServicePricingOptionEntity> getServices() {
        return services;
    }

    /**
     * Concatenates each segment's own unique kinds; a kind found in two segments appears twice,
     * since no distinct step is applied here.
     */
    public List<Integer> getUniqueReservationKinds() {
        final List<Integer> reservationKinds = getSegmentOptions()
                .stream()
                .map(RoutePricingSegmentOptionsEntity::getUniqueReservationKinds)
                .flatMap(List::stream)
                .collect(Collectors.toList());
        return reservationKinds;
    }

    /**
     * Mutates the data: unavailable options are removed from every class visited, so later reads
     * of those lists see the pruned state.
     */
    public boolean isReservationAvailable() {
        boolean isReservationAvailable = false;
        for (RoutePricingSegmentOptionsEntity option : getSegmentOptions()) {
            for (RoutePricingSegmentClassEntity segmentClassOption : option.getSegmentClassOptions()) {
                final RealmList<RoutePricingSegmentClassReservationEntity> reservationOptions = segmentClassOption.getReservationOptions();
                // drops unavailable reservation options from the list in place
                for (int i = reservationOptions.size() - 1; i >= 0; i--) {
                    final RoutePricingSegmentClassReservationEntity reservationEntity = reservationOptions.get(i);
                    // Null entries are kept and count toward a non-empty list; iterating backwards
                    // means that a removal at i does not shift indices still to be visited, so
                    // [unavailable A, available B, unavailable C] becomes [B].
                    if (reservationEntity != null && reservationEntity.isUnavailable()) {
                        reservationOptions.remove(i);
                    }
                }
                if (!reservationOptions.isEmpty()) {
                    isReservationAvailable = true;
                    // Leaves only the class loop for this segment; the outer loop still visits,
                    // and prunes, the remaining segments.
                    break;
                }
            }
        }
        return isReservationAvailable;
    }

    /**
     * minimalPrice must be non-null, because multiply is called on it.
     */
    public void setMinimalPrice(BigDecimal minimalPrice) {
        this.minimalPrice = minimalPrice;
        // longValue() drops any fraction left after scaling, so a scaled 1234.5 is stored as 1234.
        this.setMinimalPriceInLong(minimalPrice.multiply(MoneyConstants.CENTS_PER_UNIT).longValue());
    }

    public void setMinimalPriceInLong(long minimalPriceInLong) {
        this.minimalPriceInLong = minimalPriceInLong;
    }

    public void setOptionPricings(RealmList<RoutePricingOptionEntity> optionPricings) {
        this.optionPricings = optionPricings;
    }

    public void setPricingProductSubtypeId(int pricingProductSubtypeId) {
        this.pricingProductSubtypeId = pricingProductSubtypeId;
    }
    /**
     * Only the id is stored; the enum is rebuilt from it by getPricingProductType.
     */
    public void  setPricingProductType(RoutePricingProductTypeEnum pricingProductTypeEnum) {
        this.setPricingProductTypeId(pricingProductTypeEnum.getId());
    }

    public void setPricingProductTypeId(int pricingProductTypeId) {
        this.pricingProductTypeId = pricingProductTypeId;
    }

    public void setRoutPricingError(Integer routePricingError) {
        this.routePricingError = routePricingError;
    }

    public void setSegmentOptions(RealmList<RoutePricingSegmentOptionsEntity> segmentOptions) {
        this.segmentOptions = segmentOptions;
    }

    public void setServices(RealmList<RouteServicePricingOptionEntity> services) {
        this.services = services;
    }

    public static final Parcelable.Creator<RoutePricingEntity> CREATOR = new Parcelable.Creator<RoutePricingEntity>() {
        public RoutePricingEntity createFromParcel(Parcel in) {
            return new RoutePricingEntity(in);
        }

        public RoutePricingEntity[] newArray(int size) {
            return new RoutePricingEntity[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly: presence
     * byte, error, three lists, two ids, cents.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte lets a null error survive, since a Parcel int cannot be null.
        if (this.routePricingError == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.routePricingError);
        }
        dest.writeTypedList(this.segmentOptions);
        dest.writeTypedList(this.optionPricings);
        dest.writeTypedList(this.services);
        dest.writeInt(this.pricingProductTypeId);
        dest.writeInt(this.pricingProductSubtypeId);
        dest.writeLong(this.minimalPriceInLong);
    }

    /**
     * Leaves the lists null; callers must set them before using the query methods.
     */
    public RoutePricingEntity() {
    }

    private RoutePricingEntity(Parcel in) {
        if (in.readByte() == 0) {
            this.routePricingError = null;
        } else {
            this.routePricingError = in.readInt();
        }
        // Fresh RealmLists are created because the Parcel yields plain lists, while the fields
        // must be RealmLists.
        this.segmentOptions = new RealmList<>();
        this.segmentOptions.addAll(ParcelKt.createTypedList(in, RoutePricingSegmentOptionsEntity.CREATOR));
        this.optionPricings = new RealmList<>();
        this.optionPricings.addAll(ParcelKt.createTypedList(in, RoutePricingOptionEntity.CREATOR));
        this.services = new RealmList<>();
        this.services.addAll(ParcelKt.createTypedList(in, RouteServicePricingOptionEntity.CREATOR));
        this.pricingProductTypeId = in.readInt();
        this.pricingProductSubtypeId = in.readInt();
        this.minimalPriceInLong = in.readLong();

    }

}
