/*
 * Holds one train within a closure as a Realm object, together with a nested list of
 * TransportPointEntity, and parcels it the same way as its parent. Getters and setters go through
 * the realmGet$/realmSet$ accessors that a Realm proxy can override. writeToParcel and the Parcel
 * constructor share one field order: train number, type, name, a null marker, then the size and
 * the points.
 */
package sk.dormelin.mobapp.android.data.route.closure;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

@RealmClass
public class IncludedTrainEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxyInterface {
    /**
     * Android's Parcelable contract needs this public static CREATOR field. ClosureTrainEntity's
     * Parcel constructor reaches it through readParcelable.
     */
    public static final CREATOR CREATOR = new CREATOR();
    @SerializedName("trainNumber")
    private int trainNumber;
    @SerializedName("trainType")
    private String trainType;
    @SerializedName("trainName")
    private String trainName;
    @SerializedName("transportPoints")
    private RealmList<TransportPointEntity> transportPoints;

    public IncludedTrainEntity() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the list before calling deleteFromRealm, because this object can no longer be read
     * afterwards. Both calls need a Realm write transaction.
     */
    public final void delete() {
        RealmList<TransportPointEntity> realmList = this.realmGet$transportPoints();
        if (realmList != null) {
            realmList.deleteAllFromRealm();
        }

        deleteFromRealm();
    }

    /**
     * Reads values in the same order writeToParcel writes them. A mismatch would shift every later
     * read, including those of the parent closure's stream.
     */
    public IncludedTrainEntity(Parcel parcel) {
        this();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$trainNumber(parcel.readInt());
        this.realmSet$trainType(parcel.readString());
        this.realmSet$trainName(parcel.readString());
        // A marker of 0 restores a null list. A positive marker is followed by a size, so a list
        // of 3 points arrives as 1, 3, then three TransportPointEntity entries.
        var list = parcel.readInt();
        var realmList = list > 0 ? new RealmList<TransportPointEntity>() : null;
        if (realmList != null) {
            var size = parcel.readInt();

            for (int i = 0; i < size; ++i) {
                // The class loader lets readParcelable resolve the class name stored by
                // writeParcelable and build each point through TransportPointEntity's CREATOR.
                realmList.add((TransportPointEntity) parcel.readParcelable(TransportPointEntity.class.getClassLoader()));
            }
        }

        this.realmSet$transportPoints(realmList);
    }

    public final int getTrainNumber() {
        return this.realmGet$trainNumber();
    }

    public final void setTrainNumber(int trainNumber) {
        this.realmSet$trainNumber(trainNumber);
    }

    public final String getTrainType() {
        return this.realmGet$trainType();
    }

    public final void setTrainType(String trainType) {
        this.realmSet$trainType(trainType);
    }

    public final String getTrainName() {
        return this.realmGet$trainName();
    }

    public final void setTrainName(String trainName) {
        this.realmSet$trainName(trainName);
    }

    public final RealmList<TransportPointEntity> getTransportPoints() {
        return this.realmGet$transportPoints();
    }

    public final void setTransportPoints(RealmList<TransportPointEntity> transportPoints) {
        this.realmSet$transportPoints(transportPoints);
    }

    public static final class CREATOR implements Creator<IncludedTrainEntity> {
        private CREATOR() {
        }

        @Override
        public IncludedTrainEntity createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor.
            return new IncludedTrainEntity(parcel);
        }

        @Override
        public IncludedTrainEntity[] newArray(int size) {
            return new IncludedTrainEntity[size];
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        RealmList<TransportPointEntity> realmList = this.realmGet$transportPoints();

        dest.writeInt(this.realmGet$trainNumber());
        dest.writeString(this.realmGet$trainType());
        dest.writeString(this.realmGet$trainName());
        // Writes 1 for any non-null list, even an empty one, and 0 for null, so the reader can
        // tell the two apart.
        dest.writeInt(realmList == null? 0: 1);
        if (realmList != null) {
            dest.writeInt(realmList.size());
            var iterator = realmList.iterator();

            while(iterator.hasNext()) {
                // writeParcelable records each point's class name before its fields, which lets
                // the reading side find the right CREATOR.
                dest.writeParcelable(iterator.next(), 0);
            }
        }
    }

    @Override
    public String realmGet$trainName() {
        return trainName;
    }

    @Override
    public int realmGet$trainNumber() {
        return trainNumber;
    }

    @Override
    public String realmGet$trainType() {
        return trainType;
    }

    @Override
    public RealmList realmGet$transportPoints() {
        return transportPoints;
    }

    @Override
    public void realmSet$trainName(String trainName) {
        this.trainName = trainName;
    }

    @Override
    public void realmSet$trainNumber(int trainNumber) {
        this.trainNumber = trainNumber;
    }

    @Override
    public void realmSet$trainType(String trainType) {
        this.trainType = trainType;
    }

    @Override
    public void realmSet$transportPoints(RealmList transportPoints) {
        this.transportPoints = transportPoints;
    }
}
