/*
 * Represents one segment of a reservation: its order, a train number and the wagons offered for
 * it, mapped from JSON and stored in Realm. delete removes every wagon before the segment itself.
 * writeToParcel writes segmentOrder, trainNumber and then the wagons as a typed list. The
 * protected Parcel constructor reads them back in that order into a fresh RealmList, so an
 * unparceled segment always has a non-null wagons list.
 */
package sk.dormelin.mobapp.android.data.reservation.segment;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity;
import sk.dormelin.mobapp.android.data.extension.ParcelKt;

public class ReservationsSegmentEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxyInterface {
    public static final Parcelable.Creator<ReservationsSegmentEntity> CREATOR = new Parcelable.Creator<ReservationsSegmentEntity>() {
        @Override
        public ReservationsSegmentEntity createFromParcel(Parcel parcel) {
            return new ReservationsSegmentEntity(parcel);
        }

        @Override
        public ReservationsSegmentEntity[] newArray(int size) {
            return new ReservationsSegmentEntity[size];
        }
    };
    @SerializedName("segmentOrder")
    private int segmentOrder;
    @SerializedName("trainNumber")
    private int trainNumber;
    @SerializedName("wagons")
    private RealmList<ReservationsWagonEntity> wagons;

    /**
     * Goes from the last wagon down because deleting a managed object also removes it from this
     * list. The list and each element are used without a null check, so both must be present.
     */
    public void delete() {
        for (int index = realmGet$wagons().size() - 1; index >= 0; index--) {
            ((ReservationsWagonEntity) realmGet$wagons().get(index)).delete();
        }
        // The segment is removed last because its wagons list can no longer be read once it is
        // deleted.
        deleteFromRealm();
    }

    public int getSegmentOrder() {
        return realmGet$segmentOrder();
    }

    public int getTrainNumber() {
        return realmGet$trainNumber();
    }

    public RealmList<ReservationsWagonEntity> getWagons() {
        return realmGet$wagons();
    }

    public void setSegmentOrder(int segmentOrder) {
        realmSet$segmentOrder(segmentOrder);
    }

    public void setTrainNumber(int trainNumber) {
        realmSet$trainNumber(trainNumber);
    }

    public void setWagons(RealmList<ReservationsWagonEntity> realmList) {
        realmSet$wagons(realmList);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(realmGet$segmentOrder());
        parcel.writeInt(realmGet$trainNumber());
        // writeTypedList writes each wagon through its own writeToParcel without a class name, so
        // the reader must supply the wagon CREATOR.
        parcel.writeTypedList(realmGet$wagons());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int realmGet$segmentOrder() {
        return this.segmentOrder;
    }

    @Override
    public int realmGet$trainNumber() {
        return this.trainNumber;
    }

    @Override
    public RealmList realmGet$wagons() {
        return this.wagons;
    }

    @Override
    public void realmSet$segmentOrder(int segmentOrder) {
        this.segmentOrder = segmentOrder;
    }

    @Override
    public void realmSet$trainNumber(int trainNumber) {
        this.trainNumber = trainNumber;
    }

    @Override
    public void realmSet$wagons(RealmList realmList) {
        this.wagons = realmList;
    }

    public ReservationsSegmentEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the Realm context first, as the no-argument constructor does, then reads the fields
     * in writeToParcel's order.
     */
    protected ReservationsSegmentEntity(Parcel parcel) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$segmentOrder(parcel.readInt());
        realmSet$trainNumber(parcel.readInt());
        // A new empty RealmList is set before the parcelled wagons are added, so wagons is not
        // left null by this constructor.
        realmSet$wagons(new RealmList());
        realmGet$wagons().addAll(ParcelKt.createTypedList(parcel, ReservationsWagonEntity.CREATOR));
    }
}
