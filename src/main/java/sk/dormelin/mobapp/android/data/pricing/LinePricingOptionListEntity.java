/*
 * Wraps a list of priced options as one Realm object. Gson fills it from the JSON options array,
 * and it passes through a Parcel as a single typed list. Both constructors start from a fresh
 * RealmList, and the helper methods read from it by position.
 */
package sk.dormelin.mobapp.android.data.pricing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import sk.dormelin.mobapp.android.data.extension.ParcelKt;

@RealmClass
public class LinePricingOptionListEntity extends RealmObject implements Parcelable {
    @SerializedName("options")
    private RealmList<LinePricingOptionEntity> options;

    public LinePricingOptionListEntity() {
        super();
        this.options = new RealmList<>();
    }

    /**
     * Rebuilds the list from the parcel using the option CREATOR, matching the single
     * writeTypedList call in writeToParcel.
     */
    protected LinePricingOptionListEntity(Parcel in) {
        super();
        this.options = new RealmList<>();
        this.options.addAll(ParcelKt.createTypedList(in, LinePricingOptionEntity.CREATOR));
    }

    public static final Creator<LinePricingOptionListEntity> CREATOR = new Creator<LinePricingOptionListEntity>() {
        @Override
        public LinePricingOptionListEntity createFromParcel(Parcel in) {
            return new LinePricingOptionListEntity(in);
        }

        @Override
        public LinePricingOptionListEntity[] newArray(int size) {
            return new LinePricingOptionListEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public RealmList<LinePricingOptionEntity> getOptions() {
        return options;
    }

    public void setOptions(RealmList<LinePricingOptionEntity> options) {
        this.options = options;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(options);
    }

    /**
     * RealmList.first throws when the list is empty, so check isEmpty before calling.
     */
    public LinePricingOptionEntity getFirst() {
        return this.options.first();
    }

    /**
     * Only this method tolerates a null list, which setOptions(null) can leave behind; getFirst,
     * get and size dereference it directly.
     */
    public boolean isEmpty() {
        return this.options == null || this.options.isEmpty();
    }

    public LinePricingOptionEntity get(int index) {
        return this.options.get(index);
    }

    public Integer size() {
        return options.size();
    }
}
