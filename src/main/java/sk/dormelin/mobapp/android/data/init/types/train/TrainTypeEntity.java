/*
 * Stores one train type as a Realm row keyed by its numeric value. Each row carries a name,
 * description, category, preference key and default on/off state, filled by Gson from the listed
 * JSON keys, and can move between Android components as a Parcel. Getters and setters route
 * through the realmGet$/realmSet$ accessors, which Realm's proxy subclasses override, so managed
 * objects read and write the database. The category is kept as a string and converted to and from
 * TrainTypeCategoryEnum on demand.
 */
package sk.dormelin.mobapp.android.data.init.types.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxyInterface;

import sk.dormelin.mobapp.android.data.enums.TrainTypeCategoryEnum;

public class TrainTypeEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxyInterface {
    public static final Creator<TrainTypeEntity> CREATOR = new Creator<TrainTypeEntity>() {
        public TrainTypeEntity createFromParcel(Parcel parcel) {
            return new TrainTypeEntity(parcel);
        }

        public TrainTypeEntity[] newArray(int size) {
            return new TrainTypeEntity[size];
        }
    };
    @SerializedName("category")
    private String category;
    @SerializedName("defaultState")
    private boolean defaultState;
    @SerializedName("description")
    private String description;
    @SerializedName("name")
    private String name;
    @SerializedName("preference_key")
    private String preference_key;
    /**
     * value is the primary key, so at most one row exists per value, and TrainTypeDao looks types
     * up by it.
     */
    @PrimaryKey
    @SerializedName("value")
    private long value;

    public int describeContents() {
        return 0;
    }

    public long getValue() {
        return realmGet$value();
    }

    public void setValue(long value) {
        realmSet$value(value);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    /**
     * Converts the stored category string back through TrainTypeCategoryEnum.getEnumByValue; that
     * lookup decides the result for strings it does not recognise.
     */
    public TrainTypeCategoryEnum getCategoryEnum() {
        return TrainTypeCategoryEnum.getEnumByValue(realmGet$category());
    }

    /**
     * Stores the enum's toString form, the same form getCategoryEnum hands back to the lookup; a
     * null argument throws NullPointerException.
     */
    public void setCategoryEnum(TrainTypeCategoryEnum category) {
        realmSet$category(category.toString());
    }

    public String getPreferenceKey() {
        return realmGet$preference_key();
    }

    public void setPreferenceKey(String key) {
        realmSet$preference_key(key);
    }

    public boolean getDefaultState() {
        return realmGet$defaultState();
    }

    public void setDefaultState(boolean defaultState) {
        realmSet$defaultState(defaultState);
    }

    /**
     * Fields are written in the order value, name, description, category, preference key, default
     * state; the Parcel constructor reads in exactly this order, so adding a field means changing
     * both.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$value());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$description());
        dest.writeString(realmGet$category());
        dest.writeString(realmGet$preference_key());
        // The flag is sent as byte 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(realmGet$defaultState() ? (byte) 1 : 0);
    }

    /**
     * Unlike RegistrationTypeEntity, this constructor sets no defaults, so the strings start null
     * and value starts at 0 until set or filled from JSON.
     */
    public TrainTypeEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected TrainTypeEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value(in.readLong());
        realmSet$name(in.readString());
        realmSet$description(in.readString());
        realmSet$category(in.readString());
        realmSet$preference_key(in.readString());
        realmSet$defaultState(in.readByte() != 0);
    }

    public String realmGet$category() {
        return this.category;
    }

    public boolean realmGet$defaultState() {
        return this.defaultState;
    }

    public String realmGet$description() {
        return this.description;
    }

    public String realmGet$name() {
        return this.name;
    }

    public String realmGet$preference_key() {
        return this.preference_key;
    }

    public long realmGet$value() {
        return this.value;
    }

    public void realmSet$category(String category) {
        this.category = category;
    }

    public void realmSet$defaultState(boolean defaultState) {
        this.defaultState = defaultState;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$preference_key(String preference_key) {
        this.preference_key = preference_key;
    }

    public void realmSet$value(long value) {
        this.value = value;
    }
}
