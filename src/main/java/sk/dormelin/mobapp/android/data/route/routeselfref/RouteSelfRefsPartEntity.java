/*
 * Realm object holding an ordered list of RouteSelfRefEntity values, filled by Gson from the
 * routeSelfRefsPart key and passed between Android components as a Parcel. The no-arg constructor
 * guarantees a non-null empty list, the Parcel constructor depends on that list existing before it
 * reads into it, and the nested CREATOR is what Android uses to rebuild the object.
 */
package sk.dormelin.mobapp.android.data.route.routeselfref;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxyInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@RealmClass
public class RouteSelfRefsPartEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxyInterface {
    @SerializedName("routeSelfRefsPart")
    private RealmList<RouteSelfRefEntity> routeSelfRefsPart;

    public RouteSelfRefsPartEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starting with an empty list means callers and readTypedList never meet a null
        // collection.
        realmSet$routeSelfRefsPart(new RealmList<RouteSelfRefEntity>());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each element is written by its own writeToParcel, one int apiece, in list order.
        dest.writeTypedList(realmGet$routeSelfRefsPart());
    }

    /**
     * Creates a new instance of the class with fields initialized from provided Parcel.
     *
     * @param parcel The Parcel containing data to deserialize.
     */
    public RouteSelfRefsPartEntity(Parcel parcel) {
        // Calling this() first is required: it creates the empty list that readTypedList below
        // fills using RouteSelfRefEntity.CREATOR.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        parcel.readTypedList(realmGet$routeSelfRefsPart(), RouteSelfRefEntity.CREATOR);
    }

    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<RouteSelfRefsPartEntity> {
        private CREATOR() {
        }


        /**
         * Ignores its marker argument; the static CREATOR field is built through this constructor
         * with null.
         */
        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public RouteSelfRefsPartEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RouteSelfRefsPartEntity(parcel);
        }

        @Override
        public RouteSelfRefsPartEntity[] newArray(int size) {
            return new RouteSelfRefsPartEntity[size];
        }
    }

    @Override
    public RealmList realmGet$routeSelfRefsPart() {
        return routeSelfRefsPart;
    }

    @Override
    public void realmSet$routeSelfRefsPart(RealmList realmList) {
        this.routeSelfRefsPart = realmList;
    }
}
