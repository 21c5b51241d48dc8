/*
 * Wraps a pricing result made of a list of integer error codes and the per-group pricing entities.
 * Realm stores it, Gson maps it from JSON by the serialized names, and it travels as a Parcelable.
 * writeToParcel writes the errors and then the groups, and the parcel constructor reads them back
 * in that order, rebuilding each group through RouteSegmentGroupPricingEntity.CREATOR.
 */
package sk.dormelin.mobapp.android.data.pricing;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;
@RealmClass
public class RouteSegmentGroupsPricingEntity extends RealmObject implements Parcelable {

    @SerializedName("routePricingErrors")
    private RealmList<Integer> routePricingErrors;

    @SerializedName("routeSegmentGroupPricingOptions")
    private RealmList<RouteSegmentGroupPricingEntity> routeSegmentGroupPricingOptions;

    /**
     * Both lists start empty rather than null, which the parcel constructor relies on when it
     * appends into them.
     */
    public RouteSegmentGroupsPricingEntity() {
        setRoutePricingErrors(new RealmList<>());
        setRouteSegmentGroupPricingOptions(new RealmList<>());
    }

    public RouteSegmentGroupsPricingEntity(Parcel in) {
        this();
        getRoutePricingErrors().clear();
        // The read order must match writeToParcel: errors first, then groups.
        in.readList(getRoutePricingErrors(), int.class.getClassLoader());
        getRouteSegmentGroupPricingOptions().clear();
        // Each element is rebuilt through its own parcel constructor, which reads its five fields
        // in turn from this same parcel.
        in.readTypedList(getRouteSegmentGroupPricingOptions(), RouteSegmentGroupPricingEntity.CREATOR);
    }

    public static final Creator<RouteSegmentGroupsPricingEntity> CREATOR = new Creator<RouteSegmentGroupsPricingEntity>() {
        @Override
        public RouteSegmentGroupsPricingEntity createFromParcel(Parcel in) {
            return new RouteSegmentGroupsPricingEntity(in);
        }

        @Override
        public RouteSegmentGroupsPricingEntity[] newArray(int size) {
            return new RouteSegmentGroupsPricingEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each Integer as a tagged value, which readList decodes on the receiving
        // side.
        dest.writeList(getRoutePricingErrors());
        dest.writeTypedList(getRouteSegmentGroupPricingOptions());
    }

    public final RealmList<Integer> getRoutePricingErrors() {
        return this.routePricingErrors;
    }

    public final void setRoutePricingErrors(RealmList<Integer> routePricingErrors) {
        this.routePricingErrors = routePricingErrors;
    }

    public final RealmList<RouteSegmentGroupPricingEntity> getRouteSegmentGroupPricingOptions() {
        return this.routeSegmentGroupPricingOptions;
    }

    public final void setRouteSegmentGroupPricingOptions(RealmList<RouteSegmentGroupPricingEntity> routeSegmentGroupPricingOptions) {
        this.routeSegmentGroupPricingOptions = routeSegmentGroupPricingOptions;
    }
}
