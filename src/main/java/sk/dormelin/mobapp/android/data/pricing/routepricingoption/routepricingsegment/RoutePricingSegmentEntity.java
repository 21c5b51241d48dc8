/*
 * Stores a route segment's pricing choices as three raw ints: segment order, train class and
 * reservation option. It is persisted by Realm, filled by Gson through the SerializedName keys,
 * and passed between Android components as a Parcelable. The enum getters and setters convert
 * through ReservationKindEnum and TrainClassEnum, so the stored form stays numeric. writeToParcel
 * and the Parcel constructor share one order (segmentOrder, trainClass, reservationOption), which
 * differs from the field declaration order.
 */
package sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;

public class RoutePricingSegmentEntity extends RealmObject implements Parcelable, sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxyInterface {
    @SerializedName("reservationOption")
    private int reservationOption;
    @SerializedName("segmentOrder")
    private int segmentOrder;
    @SerializedName("trainClass")
    private int trainClass;

    public RoutePricingSegmentEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getReservationOption() {
        return realmGet$reservationOption();
    }

    /**
     * The int-to-enum mapping is done entirely by ReservationKindEnum.getEnumByValue, so the
     * result for a value that matches no constant depends on that method.
     */
    public ReservationKindEnum getReservationOptionEnum() {
        return ReservationKindEnum.getEnumByValue(getReservationOption());
    }

    public int getSegmentOrder() {
        return realmGet$segmentOrder();
    }

    public int getTrainClass() {
        return realmGet$trainClass();
    }

    public TrainClassEnum getTrainClassEnum() {
        return TrainClassEnum.getEnumByValue(getTrainClass());
    }

    public void setReservationOption(int value) {
        realmSet$reservationOption(value);
    }

    /**
     * Only the enum's getValue() is stored, so a null argument throws NullPointerException before
     * anything is written.
     */
    public void setReservationOptionEnum(ReservationKindEnum reservationKind) {
        setReservationOption(reservationKind.getValue());
    }

    public void setSegmentOrder(int value) {
        realmSet$segmentOrder(value);
    }

    public void setTrainClass(int trainClass) {
        realmSet$trainClass(trainClass);
    }

    /**
     * Stores trainClass.getValue() through the int setter, so both setters end in the same
     * realmSet$trainClass call.
     */
    public void setTrainClassEnum(TrainClassEnum trainClass) {
        setTrainClass(trainClass.getValue());
    }

    /**
     * These realmGet$/realmSet$ methods are the only places that touch the fields directly, and
     * every public getter and setter routes through them.
     */
    @Override
    public int realmGet$reservationOption() {
        return this.reservationOption;
    }

    @Override
    public int realmGet$segmentOrder() {
        return this.segmentOrder;
    }

    @Override
    public int realmGet$trainClass() {
        return this.trainClass;
    }

    @Override
    public void realmSet$reservationOption(int reservationOption) {
        this.reservationOption = reservationOption;
    }

    @Override
    public void realmSet$segmentOrder(int segmentOrder) {
        this.segmentOrder = segmentOrder;
    }

    @Override
    public void realmSet$trainClass(int trainClass) {
        this.trainClass = trainClass;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this creator by its static field name CREATOR when it rebuilds the entity from
     * a Parcel.
     */
    public static final Parcelable.Creator<RoutePricingSegmentEntity> CREATOR = new Parcelable.Creator<RoutePricingSegmentEntity>() {
        @Override
        public RoutePricingSegmentEntity createFromParcel(Parcel source) {
            return new RoutePricingSegmentEntity(source);
        }

        @Override
        public RoutePricingSegmentEntity[] newArray(int size) {
            return new RoutePricingSegmentEntity[size];
        }
    };

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // For a segment with order 1, train class 2 and reservation option 0, this writes the ints
        // 1, 2, 0 in that sequence.
        dest.writeInt(realmGet$segmentOrder());
        dest.writeInt(realmGet$trainClass());
        dest.writeInt(realmGet$reservationOption());
    }

    /**
     * This constructor does not call the no-argument one, so it repeats the proxy context
     * injection itself. It then reads the three ints in write order, so the 1, 2, 0 example lands
     * back in segmentOrder, trainClass and reservationOption respectively.
     */
    protected RoutePricingSegmentEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$segmentOrder(in.readInt());
        realmSet$trainClass(in.readInt());
        realmSet$reservationOption(in.readInt());
    }
}
