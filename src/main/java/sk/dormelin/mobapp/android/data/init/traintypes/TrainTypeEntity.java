/*
 * Holds one train type as a Realm row keyed by its value, with Gson names for JSON parsing and
 * Parcelable support for passing it between Android components. The category is stored as a string
 * and can be read either raw or as TrainTypeCategoryEnum through that enum's lookup. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package sk.dormelin.mobapp.android.data.init.traintypes;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.enums.TrainTypeCategoryEnum;

public class TrainTypeEntity extends RealmObject implements Parcelable {

    /**
     * This is the primary key, so no two rows can share a value, and TrainTypeDao looks rows up by
     * it.
     */
    @PrimaryKey
    @SerializedName("value")
    private long value;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("category")
    private String category;
    @SerializedName("defaultState")
    private boolean defaultState;
    @SerializedName("preference_key")
    private String preference_key;

    /**
     * Realm needs this public no-argument constructor to create managed instances.
     */
    public TrainTypeEntity() {
    }

    public String getCategory() {
        return category;
    }

    public TrainTypeCategoryEnum getCategoryEnum() {
        return TrainTypeCategoryEnum.getEnumByValue(category);
    }

    public boolean getDefaultState() {
        return defaultState;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getPreferenceKey() {
        return preference_key;
    }

    public long getValue() {
        return value;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Stores the enum's toString form, which getCategoryEnum maps back through getEnumByValue. A
     * null argument throws NullPointerException.
     */
    public void setCategoryEnum(TrainTypeCategoryEnum category) {
        this.category = category.toString();
    }

    public void setDefaultState(boolean defaultState) {
        this.defaultState = defaultState;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreferenceKey(String preference_key) {
        this.preference_key = preference_key;
    }

    public void setValue(long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.value);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.category);
        dest.writeString(this.preference_key);
        // The flag is written as a single byte, 1 for true and 0 for false. On reading, any
        // nonzero byte means true.
        dest.writeByte(this.defaultState ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them: value, name, description, category,
     * preference key, then the flag byte. Reordering either side would misassign the fields.
     */
    protected TrainTypeEntity(Parcel in) {
        this.value = in.readLong();
        this.name = in.readString();
        this.description = in.readString();
        this.category = in.readString();
        this.preference_key = in.readString();
        this.defaultState = in.readByte() != 0;
    }

    /**
     * Android calls this creator to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<TrainTypeEntity> CREATOR = new Parcelable.Creator<TrainTypeEntity>() {
        @Override
        public TrainTypeEntity createFromParcel(Parcel source) {
            return new TrainTypeEntity(source);
        }

        @Override
        public TrainTypeEntity[] newArray(int size) {
            return new TrainTypeEntity[size];
        }
    };
}
