/*
 * Realm-stored, parcelable container for a list of multiday pricing options, read by Gson from the
 * "options" key. Both constructors start from an empty RealmList, and the helpers index, count and
 * test that list through the realmGet$ accessor. Parcelling writes the list as a typed list and
 * reads it back using the element type's CREATOR.
 */
package sk.dormelin.mobapp.android.data.pricing;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.extension.ParcelKt;
@RealmClass
public class MultidayPricingOptionListEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxyInterface {
    public static final Creator<MultidayPricingOptionListEntity> CREATOR = new Creator<MultidayPricingOptionListEntity>() {
        @Override
        public MultidayPricingOptionListEntity createFromParcel(Parcel in) {
            return new MultidayPricingOptionListEntity(in);
        }

        @Override
        public MultidayPricingOptionListEntity[] newArray(int size) {
            return new MultidayPricingOptionListEntity[size];
        }
    };
    @SerializedName("options")
    private RealmList<MultidayPricingOptionEntity> options;

    public MultidayPricingOptionListEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with an empty list so size, get and isEmpty work before Gson or a setter supplies
        // one.
        realmSet$options(new RealmList());
    }

    public MultidayPricingOptionEntity get(int index) {
        return (MultidayPricingOptionEntity) realmGet$options().get(index);
    }

    /**
     * first() has no fallback value, so on an empty list it throws rather than returning null;
     * check isEmpty first.
     */
    public MultidayPricingOptionEntity getFirst() {
        return (MultidayPricingOptionEntity) realmGet$options().first();
    }

    public RealmList<MultidayPricingOptionEntity> getOptions() {
        return realmGet$options();
    }

    /**
     * A null list, possible after setOptions(null), counts as empty here.
     */
    public boolean isEmpty() {
        return (realmGet$options() == null || realmGet$options().isEmpty()) ? true : false;
    }

    public void setOptions(RealmList<MultidayPricingOptionEntity> options) {
        realmSet$options(options);
    }

    public Integer size() {
        return Integer.valueOf(realmGet$options().size());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records the element count, then each option through its own
        // writeToParcel; a null list is written as a count of -1.
        dest.writeTypedList(realmGet$options());
    }

    protected MultidayPricingOptionListEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$options(new RealmList());
        realmSet$options(new RealmList());
        // Elements are rebuilt with the element CREATOR and appended to the fresh list in parcel
        // order.
        realmGet$options().addAll(ParcelKt.createTypedList(in, MultidayPricingOptionEntity.CREATOR));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RealmList realmGet$options() {
        return options;
    }

    @Override
    public void realmSet$options(RealmList options) {
        this.options = options;
    }
}
