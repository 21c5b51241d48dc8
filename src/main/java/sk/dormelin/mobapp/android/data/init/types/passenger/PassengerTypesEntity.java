/*
 * Wraps a list of passenger type entities as a Realm object that Gson fills from the JSON key
 * "passengerTypes" and that can be written to a Parcel. The list begins empty, never null.
 * writeToParcel emits a presence flag, a count and then each element with writeParcelable. The
 * Parcel constructor consumes that same sequence, using PassengerTypeEntity's class loader to
 * resolve each element's CREATOR.
 */
package sk.dormelin.mobapp.android.data.init.types.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Iterator;

@RealmClass
public class PassengerTypesEntity extends RealmObject implements Parcelable, Serializable,
        sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxyInterface {

    public static final CREATOR CREATOR = new CREATOR(null);

    @SerializedName(value = "passengerTypes")
    private RealmList<PassengerTypeEntity> passengerTypes;

    public PassengerTypesEntity() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // An empty list from the start means getPassengerTypes on a new object does not return
        // null.
        this.realmSet$passengerTypes(new RealmList<>());
    }

    public final RealmList<PassengerTypeEntity> getPassengerTypes() {
        return this.realmGet$passengerTypes();
    }

    public final void setPassengerTypes(RealmList<PassengerTypeEntity> value) {
        // Rejects null by throwing, so this setter cannot clear the list.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$passengerTypes(value);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        RealmList passengerTypes = this.realmGet$passengerTypes();
        // Writes 0 for a null list and 1 otherwise, so the reader can tell null from empty. An
        // empty list produces 1 followed by a count of 0.
        parcel.writeInt(passengerTypes == null ? 0 : 1);
        if (passengerTypes != null) {
            parcel.writeInt(passengerTypes.size());
            Iterator iterator = passengerTypes.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                // Each element is a PassengerTypeEntity, which implements Parcelable.
                // writeParcelable stores the element class name before its data so readParcelable
                // can find the CREATOR.
                parcel.writeParcelable((Parcelable) ((RealmModel) iterator.next()), 0);
            }
        }
    }

    public PassengerTypesEntity(Parcel parcel) {
        // this() has already installed an empty list; the final line replaces it.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        RealmList passengerTypes = null;
        // A positive flag means a count and that many elements follow. For example, flag 1 with
        // count 3 makes the loop read three elements.
        if (parcel.readInt() > 0) {
            passengerTypes = new RealmList<>();
            int i = parcel.readInt();
            int k = 0;
            while (k < i) {
                Parcelable parcelable = parcel.readParcelable(PassengerTypeEntity.class.getClassLoader());
                passengerTypes.add(parcelable);
                ++k;
            }
        }
        // Falls back to an empty list when the parcel marked the list absent, keeping the field
        // non-null after unparceling.
        this.realmSet$passengerTypes(passengerTypes != null ? passengerTypes : new RealmList());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public RealmList realmGet$passengerTypes() {
        return passengerTypes;
    }

    @Override
    public void realmSet$passengerTypes(RealmList passengerTypes) {
        this.passengerTypes = passengerTypes;
    }

    public static final class CREATOR implements Creator<PassengerTypesEntity> {

        private CREATOR() {
            super();
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        public PassengerTypesEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PassengerTypesEntity(parcel);
        }

        public PassengerTypesEntity[] newArray(int size) {
            return new PassengerTypesEntity[size];
        }
    }
}
