/*
 * Stores one entry of a train station search history as a Realm object that can also be passed
 * between Android components as a Parcelable. The public getters and setters go through the
 * realmGet$/realmSet$ accessors, which Realm's proxy subclass overrides for managed objects. The
 * key field is copied from the station's name when an entry is built, and the timestamp records
 * when the search was made. writeToParcel and the Parcel constructor must handle the same three
 * values in the same order.
 */
package sk.dormelin.mobapp.android.data.trainstation;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
public class TrainStationSearchHistoryEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface {

    /**
     * Rebuilds instances from a Parcel through the protected constructor. Android looks up this
     * static field on every Parcelable.
     */
    public static final Parcelable.Creator<TrainStationSearchHistoryEntity> CREATOR =
            new Parcelable.Creator<TrainStationSearchHistoryEntity>() {
                @Override
                public TrainStationSearchHistoryEntity createFromParcel(Parcel source) {
                    return new TrainStationSearchHistoryEntity(source);
                }

                @Override
                public TrainStationSearchHistoryEntity[] newArray(int size) {
                    return new TrainStationSearchHistoryEntity[size];
                }
            };
    /**
     * Primary key taken from the station name, so entries for two stations with the same name
     * share one key. There is no setter, so only the constructors set it.
     */
    @PrimaryKey
    @SerializedName("name")
    private String name;
    @SerializedName("timestamp")
    private Long timestamp;
    @SerializedName("trainStation")
    private TrainStationEntity trainStation;

    /**
     * Realm needs a no-argument constructor. When this instance is a Realm proxy, its object
     * context is injected before any accessor is used.
     */
    public TrainStationSearchHistoryEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads trainStation.getName() for the key, so the station must not be null.
     */
    public TrainStationSearchHistoryEntity(long timestamp, TrainStationEntity trainStation) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(trainStation.getName());
        realmSet$timestamp(timestamp);
        realmSet$trainStation(trainStation);
    }

    protected TrainStationSearchHistoryEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(in.readString());
        realmSet$timestamp(in.readLong());
        realmSet$trainStation((TrainStationEntity) in.readParcelable(TrainStationEntity.class.getClassLoader()));
    }

    public String getName() {
        return realmGet$name();
    }

    public Long getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(Long whenSearched) {
        realmSet$timestamp(whenSearched);
    }

    public TrainStationEntity getTrainStation() {
        return realmGet$trainStation();
    }

    public void setTrainStation(TrainStationEntity trainStation) {
        realmSet$trainStation(trainStation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$name());
        // writeLong unboxes the Long, so the timestamp must be non-null before parceling. The
        // Parcel constructor reads it back with readLong as the second value.
        dest.writeLong(realmGet$timestamp());
        dest.writeParcelable(realmGet$trainStation(), flags);
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public TrainStationEntity realmGet$trainStation() {
        return trainStation;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$timestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$trainStation(TrainStationEntity trainStation) {
        this.trainStation = trainStation;
    }
}
