/*
 * Holds one group of route segments and the pricing options offered for it. Realm stores it, Gson
 * fills it by the serialized field names, and Android passes it between components as a
 * Parcelable. Each option is a RoutePricingEntity, and the helper methods walk that list in order
 * to collect type ids, subtype ids, reservation kinds and minimal prices, or to find the option
 * whose type id equals the selected id. The selected id and both segment orders start at -1 until
 * set. The parcel constructor and writeToParcel must handle the same five fields in the same
 * order.
 */
package sk.dormelin.mobapp.android.data.pricing;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.data.enums.RoutePricingProductTypeEnum;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity;

@RealmClass
public class RouteSegmentGroupPricingEntity extends RealmObject implements Parcelable {
    /**
     * Options are kept in received order, and every helper below iterates them in that order; the
     * first element also serves as the default selection and as the source of the segment count.
     */
    @SerializedName(value = "routePricingProductTypeOptions")
    private RealmList<RoutePricingEntity> routePricingProductTypeOptions;

    @SerializedName(value = "selfRefsPart")
    private RouteSelfRefsPartEntity selfRefsPart;

    @SerializedName(value = "firstSegmentOrder")
    private int firstSegmentOrder;

    @SerializedName(value = "lastSegmentOrder")
    private int lastSegmentOrder;

    /**
     * Compared with each option's getPricingProductTypeId rather than used as a list index; -1
     * means nothing is selected.
     */
    @SerializedName(value = "selectedPricingProductTypeId")
    private int selectedPricingProductTypeId;

    /**
     * Starts with an empty, non-null option list so every helper can iterate without a null check,
     * and marks both segment orders and the selection with -1 as unset.
     */
    public RouteSegmentGroupPricingEntity() {
        setRoutePricingProductTypeOptions(new RealmList<>());
        setFirstSegmentOrder(-1);
        setLastSegmentOrder(-1);
        setSelectedPricingProductTypeId(-1);
    }

    /**
     * Chains to the no-argument constructor first so the list exists before readTypedList appends
     * into it; reordering these reads or the writes in writeToParcel would shift every later
     * value.
     */
    public RouteSegmentGroupPricingEntity(Parcel in) {
        this();
        in.readTypedList(getRoutePricingProductTypeOptions(), RoutePricingEntity.CREATOR);
        // readValue returns Object, hence the cast; a null written by writeValue comes back as
        // null.
        setSelfRefsPart((RouteSelfRefsPartEntity) in.readValue(RouteSelfRefsPartEntity.class.getClassLoader()));
        setFirstSegmentOrder(in.readInt());
        setLastSegmentOrder(in.readInt());
        setSelectedPricingProductTypeId(in.readInt());
    }

    public static final Creator<RouteSegmentGroupPricingEntity> CREATOR = new Creator<RouteSegmentGroupPricingEntity>() {
        @Override
        public RouteSegmentGroupPricingEntity createFromParcel(Parcel in) {
            return new RouteSegmentGroupPricingEntity(in);
        }

        @Override
        public RouteSegmentGroupPricingEntity[] newArray(int size) {
            return new RouteSegmentGroupPricingEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(getRoutePricingProductTypeOptions());
        dest.writeValue(getSelfRefsPart());
        dest.writeInt(getFirstSegmentOrder());
        dest.writeInt(getLastSegmentOrder());
        dest.writeInt(getSelectedPricingProductTypeId());
    }

    /**
     * One entry per option, in option order, with duplicates kept; the list is empty when there
     * are no options.
     */
    public final List<Integer> getRoutePricingProductSubtypeIds() {
        List<Integer> ids = new ArrayList<>();
        for (RoutePricingEntity pricingEntity : getRoutePricingProductTypeOptions()) {
            ids.add(pricingEntity.getPricingProductSubtypeId());
        }
        return ids;
    }

    public final List<Integer> getRoutePricingProductTypeIds() {
        List<Integer> ids = new ArrayList<>();
        for (RoutePricingEntity pricingEntity : getRoutePricingProductTypeOptions()) {
            ids.add(pricingEntity.getPricingProductTypeId());
        }
        return ids;
    }

    /**
     * Counts from the first option alone, and no other option is consulted. Returns 0 when there
     * are no options or when the first option's segment list is null.
     */
    public final int getNumberOfSegments() {
        // With a default argument, first returns that default instead of throwing when the list is
        // empty.
        RoutePricingEntity pricingEntity = getRoutePricingProductTypeOptions().first(null);
        if (pricingEntity == null) {
            return 0;
        }
        RealmList<RoutePricingSegmentOptionsEntity> segmentOptionsEntities = pricingEntity.getSegmentOptions();
        return segmentOptionsEntities != null ? segmentOptionsEntities.size() : 0;
    }

    /**
     * With an empty list the selection is left untouched, so after construction it stays -1.
     */
    public final void setDefaultSelectedPricingProductTypeId() {
        RoutePricingEntity selectedPricingEntity = getRoutePricingProductTypeOptions().first(null);
        if (selectedPricingEntity != null) {
            setSelectedPricingProductTypeId(selectedPricingEntity.getPricingProductTypeId());
        }
    }

    /**
     * Linear scan that returns the first option whose type id equals the selection. It returns
     * null when nothing matches, for example while the selection is still -1 and no option carries
     * -1.
     */
    public final RoutePricingEntity getRoutePricingEntityForSelectedPricing() {
        RoutePricingEntity selectedPricingEntity = null;
        for (RoutePricingEntity pricingEntity: getRoutePricingProductTypeOptions()) {
            if (pricingEntity.getPricingProductTypeId() == getSelectedPricingProductTypeId()) {
                selectedPricingEntity = pricingEntity;
                break;
            }
        }
        return selectedPricingEntity;
    }

    /**
     * Joins each option's list in option order, skipping kinds already added.
     */
    public final List<Integer> getUniqueReservationKinds() {
        List<Integer> uniqueReservationKinds = new ArrayList<>();
        for (RoutePricingEntity pricingEntity : getRoutePricingProductTypeOptions()) {
            List<Integer> reservationKinds = pricingEntity.getUniqueReservationKinds();
            for (Integer reservationKind : reservationKinds) {
                // contains compares with equals, so boxed Integers match by value; each check
                // scans the result built so far.
                if (!uniqueReservationKinds.contains(reservationKind)) {
                    uniqueReservationKinds.add(reservationKind);
                }
            }
        }

        return uniqueReservationKinds;
    }

    public final List<Integer> getRoutePricingProductTypeOptionsMinimalPrices() {
        List<Integer> minimalPrices = new ArrayList<>();
        for (RoutePricingEntity pricingEntity : getRoutePricingProductTypeOptions()) {
            // The cast narrows the long to int by keeping its low 32 bits; a value within int
            // range, such as 1250, passes through unchanged.
            Integer minimalPrice = (int) pricingEntity.getMinimalPriceInLong();
            minimalPrices.add(minimalPrice);
        }
        return minimalPrices;
    }

    /**
     * True only when there are no options; segment orders and the selection play no part.
     */
    public final boolean getHasNoData() {
        return getRoutePricingProductTypeOptions().isEmpty();
    }

    public final int getFirstSegmentOrder() {
        return firstSegmentOrder;
    }

    public final void setFirstSegmentOrder(int firstSegmentOrder) {
        this.firstSegmentOrder = firstSegmentOrder;
    }

    public final int getLastSegmentOrder() {
        return lastSegmentOrder;
    }

    public final void setLastSegmentOrder(int lastSegmentOrder) {
        this.lastSegmentOrder = lastSegmentOrder;
    }

    public final RealmList<RoutePricingEntity> getRoutePricingProductTypeOptions() {
        return this.routePricingProductTypeOptions;
    }

    public final void setRoutePricingProductTypeOptions(RealmList<RoutePricingEntity> routePricingProductTypeOptions) {
        this.routePricingProductTypeOptions = routePricingProductTypeOptions;
    }

    public final RouteSelfRefsPartEntity getSelfRefsPart() {
        return this.selfRefsPart;
    }

    public final void setSelfRefsPart(RouteSelfRefsPartEntity selfRefsPart) {
        this.selfRefsPart = selfRefsPart;
    }

    public final int getSelectedPricingProductTypeId() {
        return this.selectedPricingProductTypeId;
    }

    public final void setSelectedPricingProductTypeId(int selectedPricingProductOptionId) {
        this.selectedPricingProductTypeId = selectedPricingProductOptionId;
    }

    public final RoutePricingProductTypeEnum getSelectedPricingProductType() {
        return RoutePricingProductTypeEnum.Companion.getById(getSelectedPricingProductTypeId());
    }

    /**
     * A null type maps to -1, the same unset value the constructor uses.
     * getRoutePricingEntityForSelectedPricing then finds no match unless some option has type id
     * -1.
     */
    public final void setSelectedPricingProductType(RoutePricingProductTypeEnum selectedPricingProductOptionType) {
        setSelectedPricingProductTypeId(selectedPricingProductOptionType != null
                ? selectedPricingProductOptionType.getId()
                : -1);
    }
}
