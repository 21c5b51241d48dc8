/*
 * Carries wagon layout data and a list of integer error codes, mapped from JSON under "wagons" and
 * "errors", storable in Realm and passable as a Parcelable. writeToParcel writes the errors first,
 * then the wagons as a presence flag, a count and the elements, and the private Parcel constructor
 * reads them back in that order. CREATOR drives that constructor when Android rebuilds the object.
 * Getters and setters go through the realmGet$/realmSet$ accessors so that Realm's proxy can take
 * over storage for managed instances.
 */
package sk.dormelin.mobapp.android.data.reservation;

import app.bindingadapters.view.ParcelableListReader;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.util.Iterator;

import sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity;

@RealmClass
public class ReservationsWagonsDataEntity implements RealmModel, Parcelable,
        sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface {
    /**
     * Android uses this static factory to rebuild instances from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    @SerializedName("errors")
    private RealmList<Integer> errors;
    @SerializedName("wagons")
    private RealmList<WagonLayoutSvgEntity> wagons;

    /**
     * CREATOR calls this entry point; the marker is ignored and the private constructor does the
     * reading.
     */
    public ReservationsWagonsDataEntity(Parcel parcel, DefaultConstructorMarker marker) {
        this(parcel);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final RealmList<Integer> getErrors() {
        return realmGet$errors();
    }

    public final RealmList<WagonLayoutSvgEntity> getWagons() {
        return realmGet$wagons();
    }

    public final void setErrors(RealmList<Integer> realmList) {
        realmSet$errors(realmList);
    }

    public final void setWagons(RealmList<WagonLayoutSvgEntity> realmList) {
        realmSet$wagons(realmList);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The errors must stay first, because the constructor reads them before the wagons block.
        parcel.writeList(realmGet$errors());
        RealmList<WagonLayoutSvgEntity> wagons = getWagons();
        // A flag of 0 marks a null list, so the reader can restore null instead of an empty list.
        parcel.writeInt(wagons == null ? 0 : 1);
        if (wagons != null) {
            parcel.writeInt(wagons.size());
            Iterator<WagonLayoutSvgEntity> iterator = wagons.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator.next(), 0);
            }
        }
    }

    /**
     * Injects Realm's object context when this is a generated proxy and does nothing on a plain
     * instance.
     */
    public ReservationsWagonsDataEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RealmList realmGet$errors() {
        return this.errors;
    }

    @Override
    public RealmList realmGet$wagons() {
        return this.wagons;
    }

    @Override
    public void realmSet$errors(RealmList realmList) {
        this.errors = realmList;
    }

    @Override
    public void realmSet$wagons(RealmList realmList) {
        this.wagons = realmList;
    }

    private ReservationsWagonsDataEntity(Parcel parcel) {
        this();
        // Reads back the list that writeList wrote, as Integer elements, before the wagons flag,
        // matching the write order.
        realmSet$errors(ParcelableListReader.instance.readRealmList(parcel, Integer.TYPE));
        RealmList<WagonLayoutSvgEntity> wagons;
        // Any positive flag means a count follows and then that many wagons, each read with
        // WagonLayoutSvgEntity's class loader.
        if (parcel.readInt() > 0) {
            wagons = new RealmList<>();
            int size = parcel.readInt();
            for (int index = 0; index < size; index++) {
                ClassLoader classLoader = WagonLayoutSvgEntity.class.getClassLoader();
                wagons.add(parcel.readParcelable(classLoader));
            }
        } else {
            wagons = null;
        }
        realmSet$wagons(wagons);
    }

    public static final class CREATOR implements Parcelable.Creator<ReservationsWagonsDataEntity> {
        private CREATOR() {
        }

        @Override
        public ReservationsWagonsDataEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ReservationsWagonsDataEntity(parcel, null);
        }

        @Override
        public ReservationsWagonsDataEntity[] newArray(int size) {
            return new ReservationsWagonsDataEntity[size];
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }
}
