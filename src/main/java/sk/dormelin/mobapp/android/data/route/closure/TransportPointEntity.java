/*
 * Holds one transport point, a name and a Uic string, as a Realm object that Gson can fill through
 * @SerializedName. It is parcelled as just those two strings.
 */
package sk.dormelin.mobapp.android.data.route.closure;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

@RealmClass
public class TransportPointEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxyInterface {
    /**
     * Android's Parcelable contract needs this public static CREATOR field. IncludedTrainEntity's
     * Parcel constructor reaches it through readParcelable.
     */
    public static final CREATOR CREATOR = new CREATOR();
    @SerializedName("transportPointUic")
    private String transportPointUic;
    @SerializedName("transportPointName")
    private String transportPointName;

    public TransportPointEntity() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the name before the Uic, matching writeToParcel. Both values are strings, so a change
     * of order on one side only would swap them silently instead of failing.
     */
    public TransportPointEntity(Parcel parcel) {
        this();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$transportPointName(parcel.readString());
        this.realmSet$transportPointUic(parcel.readString());
    }

    /**
     * Like the other accessors, this goes through realmGet$/realmSet$ so that a Realm proxy
     * subclass can supply managed storage.
     */
    public final String getTransportPointUic() {
        return this.realmGet$transportPointUic();
    }

    public final void setTransportPointUic(String transportPointUic) {
        this.realmSet$transportPointUic(transportPointUic);
    }

    public final String getTransportPointName() {
        return this.realmGet$transportPointName();
    }

    public final void setTransportPointName(String transportPointName) {
        this.realmSet$transportPointName(transportPointName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The name is written first, and the Parcel constructor reads it first.
        parcel.writeString(this.realmGet$transportPointName());
        parcel.writeString(this.realmGet$transportPointUic());
    }

    @Override
    public String realmGet$transportPointName() {
        return transportPointName;
    }

    @Override
    public String realmGet$transportPointUic() {
        return transportPointUic;
    }

    @Override
    public void realmSet$transportPointName(String transportPointName) {
        this.transportPointName = transportPointName;
    }

    @Override
    public void realmSet$transportPointUic(String transportPointUic) {
        this.transportPointUic = transportPointUic;
    }

    public static final class CREATOR implements Creator<TransportPointEntity> {
        private CREATOR() {
        }

        @Override
        public TransportPointEntity createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which reads both strings.
            return new TransportPointEntity(parcel);
        }

        @Override
        public TransportPointEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcel expects when it unpacks
            // typed arrays.
            return new TransportPointEntity[size];
        }
    }
}
