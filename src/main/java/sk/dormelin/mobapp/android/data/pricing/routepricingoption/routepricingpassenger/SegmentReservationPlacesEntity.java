/*
 * Holds two integer Realm lists, seat numbers and wagon numbers, which the passenger deserializer
 * gathers into a passenger's reservation places. The object is persisted by Realm, read by Gson
 * through the SerializedName keys, and carried between Android components as a Parcelable. The
 * no-argument constructor starts both lists empty. The Parcel constructor runs it and then
 * replaces both lists with values read back in the order writeToParcel wrote them. The accessors
 * go through the realmGet$/realmSet$ methods, so a proxy subclass that overrides those methods
 * takes over the storage.
 */
package sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger;

import app.bindingadapters.view.ParcelableListReader;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
@RealmClass
public class SegmentReservationPlacesEntity implements RealmModel, Parcelable, sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxyInterface {
    /**
     * Android looks up the Parcelable creator through this static field named CREATOR, and the
     * nested class's private constructor limits it to this one shared instance.
     */
    public static final CREATOR CREATOR = new CREATOR();
    @SerializedName("reservationSeatNumbers")
    private RealmList<Integer> reservationSeatNumbers;
    @SerializedName("reservationWagonNumbers")
    private RealmList<Integer> reservationWagonNumbers;

    public SegmentReservationPlacesEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Setting empty lists here means a newly built object returns non-null lists until a
        // setter, Gson or the Parcel constructor replaces them.
        realmSet$reservationSeatNumbers(new RealmList());
        realmSet$reservationWagonNumbers(new RealmList());
    }

    public final RealmList<Integer> getReservationSeatNumbers() {
        return realmGet$reservationSeatNumbers();
    }

    public final RealmList<Integer> getReservationWagonNumbers() {
        return realmGet$reservationWagonNumbers();
    }

    public final void setReservationSeatNumbers(RealmList<Integer> realmList) {
        realmSet$reservationSeatNumbers(realmList);
    }

    public final void setReservationWagonNumbers(RealmList<Integer> realmList) {
        realmSet$reservationWagonNumbers(realmList);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Seat numbers are written before wagon numbers, and the Parcel constructor must read them
        // in that same order, or the two lists would be swapped.
        parcel.writeList(realmGet$reservationSeatNumbers());
        parcel.writeList(realmGet$reservationWagonNumbers());
    }

    public SegmentReservationPlacesEntity(Parcel parcel) {
        this();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Integer.TYPE is passed as the element type for both lists. The seat list is read first
        // to match writeToParcel.
        realmSet$reservationSeatNumbers(ParcelableListReader.instance.readRealmList(parcel, Integer.TYPE));
        realmSet$reservationWagonNumbers(ParcelableListReader.instance.readRealmList(parcel, Integer.TYPE));
    }

    public static final class CREATOR implements Parcelable.Creator<SegmentReservationPlacesEntity> {
        @Override // android.os.Parcelable.Creator
        public SegmentReservationPlacesEntity createFromParcel(Parcel parcel) {
            return new SegmentReservationPlacesEntity(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SegmentReservationPlacesEntity[] newArray(int size) {
            // Parcel uses newArray to allocate typed arrays when it reads arrays of this entity.
            return new SegmentReservationPlacesEntity[size];
        }

        private CREATOR() {
        }
    }

    @Override
    public RealmList realmGet$reservationSeatNumbers() {
        return this.reservationSeatNumbers;
    }

    @Override
    public RealmList realmGet$reservationWagonNumbers() {
        return this.reservationWagonNumbers;
    }

    @Override
    public void realmSet$reservationSeatNumbers(RealmList realmList) {
        this.reservationSeatNumbers = realmList;
    }

    @Override
    public void realmSet$reservationWagonNumbers(RealmList realmList) {
        this.reservationWagonNumbers = realmList;
    }
}
