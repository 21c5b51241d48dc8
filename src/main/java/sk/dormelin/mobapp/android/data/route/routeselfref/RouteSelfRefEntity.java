/*
 * Realm-stored, Gson-mapped wrapper around a single int self reference that can also travel
 * through a Parcel; every public accessor and both parcel paths go through the realmGet$/realmSet$
 * pair so a Realm proxy subclass can redirect reads and writes to the database.
 */
package sk.dormelin.mobapp.android.data.route.routeselfref;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxyInterface;

public class RouteSelfRefEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxyInterface {

    @SerializedName("selfRef")
    private int selfRef;

    /**
     * When Realm instantiates a proxy subclass, this binds it to its object context before any
     * field is touched.
     */
    public RouteSelfRefEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getSelfRef() {
        return realmGet$selfRef();
    }

    public void setSelfRef(int selfRef) {
        realmSet$selfRef(selfRef);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel carries just this one int, which the Parcel constructor reads back from the
        // same position.
        dest.writeInt(realmGet$selfRef());
    }

    protected RouteSelfRefEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$selfRef(in.readInt());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, and arrays of them,
     * from a Parcel.
     */
    public static final Creator<RouteSelfRefEntity> CREATOR = new Creator<RouteSelfRefEntity>() {
        @Override
        public RouteSelfRefEntity createFromParcel(Parcel source) {
            return new RouteSelfRefEntity(source);
        }

        @Override
        public RouteSelfRefEntity[] newArray(int size) {
            return new RouteSelfRefEntity[size];
        }
    };

    @Override
    public int realmGet$selfRef() {
        return selfRef;
    }

    @Override
    public void realmSet$selfRef(int selfRef) {
        this.selfRef = selfRef;
    }
}
