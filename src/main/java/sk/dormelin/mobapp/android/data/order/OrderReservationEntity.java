/*
 * Holds one reservation choice for an order as plain ints and a flag. Realm persists it, Gson
 * fills it from JSON through the @SerializedName keys, and Android passes it between components as
 * a Parcelable. The public getters and setters go through the realmGet$/realmSet$ accessors, and
 * the enum getters and setters convert between each stored int code and its enum. Every
 * constructor first sets the same defaults: relativePosition to ReservationPositionEnum.ANY, and
 * wagonNumber, placeNumber and sexPreference to -1. writeToParcel and the Parcel constructor must
 * keep one shared field order.
 */
package sk.dormelin.mobapp.android.data.order;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPlaceReferenceEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPositionEnum;
import sk.dormelin.mobapp.android.data.enums.SexPreferenceTypeEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;

/**
 * Realm's proxy for a managed object overrides the realmGet$/realmSet$ accessors, which is why the
 * public methods read and write only through those accessors and never through the fields.
 */
public class OrderReservationEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxyInterface {

    /**
     * All values are stored as raw ints. trainClass, reservationCategory, reservationType,
     * relativePosition and sexPreference are enum codes that the *Enum getters and setters convert
     * on each call.
     */
    @SerializedName("segmentOrder")
    private int segmentOrder;
    @SerializedName("trainClass")
    private int trainClass;
    @SerializedName("reservationCategory")
    private int reservationCategory;
    @SerializedName("reservationType")
    private int reservationType;
    @SerializedName("relativePosition")
    private int relativePosition;
    @SerializedName("wagonNumber")
    private int wagonNumber;
    @SerializedName("placeNumber")
    private int placeNumber;
    /**
     * The copy constructor carries this flag over, and the parcel stores it as a single byte: 1
     * for true, 0 for false.
     */
    @SerializedName("isEdited")
    private boolean isEdited;

    /**
     * This field uses SexPreferenceTypeEnum's id rather than a value. It starts at -1 in every
     * constructor until a value is copied, read from a parcel, or set.
     */
    @SerializedName("sexPreference")
    private int sexPreference;

    public int getPlaceNumber() {
        return realmGet$placeNumber();
    }

    public int getRelativePosition() {
        return realmGet$relativePosition();
    }

    /**
     * The enum is looked up on every call and never cached, so it always reflects the latest
     * setRelativePosition or setRelativePositionEnum.
     */
    public ReservationPositionEnum getRelativePositionEnum() {
        return ReservationPositionEnum.getEnumByValue(getRelativePosition());
    }

    public int getReservationCategory() {
        return realmGet$reservationCategory();
    }

    public ReservationKindEnum getReservationCategoryEnum() {
        return ReservationKindEnum.getEnumByValue(getReservationCategory());
    }

    public int getReservationType() {
        return realmGet$reservationType();
    }

    public ReservationPlaceReferenceEnum getReservationTypeEnum() {
        return ReservationPlaceReferenceEnum.getEnumByValue(getReservationType());
    }

    public int getSegmentOrder() {
        return realmGet$segmentOrder();
    }

    public int getSexPreference() {
        return realmGet$sexPreference();
    }

    /**
     * Unlike the other enum getters, this one resolves the int through the Kotlin companion's
     * getById. That matches setSexPreferenceEnum, which stores getId() rather than a value.
     */
    public SexPreferenceTypeEnum getSexPreferenceEnum() {
        return SexPreferenceTypeEnum.Companion.getById(getSexPreference());
    }

    public int getTrainClass() {
        return realmGet$trainClass();
    }

    public TrainClassEnum getTrainClassEnum() {
        return TrainClassEnum.getEnumByValue(getTrainClass());
    }

    public int getWagonNumber() {
        return realmGet$wagonNumber();
    }

    /**
     * Returns true only when the stored category code is strictly greater than NO_RESERVATION's
     * value; a code equal to it or lower means no reservation. The comparison uses raw ints, so a
     * higher code with no matching ReservationKindEnum constant still counts as a reservation.
     */
    public boolean hasReservation() {
        return realmGet$reservationCategory() > ReservationKindEnum.NO_RESERVATION.getValue();
    }

    public boolean isEdited() {
        return realmGet$isEdited();
    }

    public void setEdited(boolean edited) {
        realmSet$isEdited(edited);
    }

    public void setPlaceNumber(int placeNumber) {
        realmSet$placeNumber(placeNumber);
    }

    public void setRelativePosition(int relativePosition) {
        realmSet$relativePosition(relativePosition);
    }

    /**
     * Stores the enum's int through the int setter. A null argument throws a NullPointerException
     * at getValue() before anything is written, and the same holds for the other enum setters.
     */
    public void setRelativePositionEnum(ReservationPositionEnum relativePositionEnum) {
        setRelativePosition(relativePositionEnum.getValue());
    }

    public void setReservationCategory(int reservationCategory) {
        realmSet$reservationCategory(reservationCategory);
    }

    public void setReservationCategoryEnum(ReservationKindEnum reservationCategoryEnum) {
        setReservationCategory(reservationCategoryEnum.getValue());
    }

    public void setReservationType(int reservationType) {
        realmSet$reservationType(reservationType);
    }

    public void setReservationTypeEnum(ReservationPlaceReferenceEnum reservationTypeEnum) {
        setReservationType(reservationTypeEnum.getValue());
    }

    public void setSegmentOrder(int segmentOrder) {
        realmSet$segmentOrder(segmentOrder);
    }

    public void setSexPreference(int sexPreference) {
        realmSet$sexPreference(sexPreference);
    }

    public void setSexPreferenceEnum(SexPreferenceTypeEnum sexPreferenceEnum) {
        setSexPreference(sexPreferenceEnum.getId());
    }

    public void setTrainClass(int trainClass) {
        realmSet$trainClass(trainClass);
    }

    public void setTrainClassEnum(TrainClassEnum trainClassEnum) {
        setTrainClass(trainClassEnum.getValue());

    }

    public void setWagonNumber(int wagonNumber) {
        realmSet$wagonNumber(wagonNumber);
    }

    /**
     * Copies all nine fields from reservation through its accessors, so a source with overridden
     * accessors is read correctly. The defaults set first are replaced by the copied values. A
     * null reservation throws a NullPointerException at the first copy.
     */
    public OrderReservationEntity(OrderReservationEntity reservation) {
        realmSet$relativePosition(ReservationPositionEnum.ANY.getValue());
        realmSet$wagonNumber(-1);
        realmSet$placeNumber(-1);
        realmSet$sexPreference(-1);

        realmSet$segmentOrder(reservation.realmGet$segmentOrder());
        realmSet$trainClass(reservation.realmGet$trainClass());
        realmSet$reservationCategory(reservation.realmGet$reservationCategory());
        realmSet$reservationType(reservation.realmGet$reservationType());
        realmSet$relativePosition(reservation.realmGet$relativePosition());
        realmSet$wagonNumber(reservation.realmGet$wagonNumber());
        realmSet$placeNumber(reservation.realmGet$placeNumber());
        realmSet$isEdited(reservation.realmGet$isEdited());

        realmSet$sexPreference(reservation.realmGet$sexPreference());
    }

    /**
     * Fields not set here start at Java's field defaults: 0 for the other ints and false for
     * isEdited.
     */
    public OrderReservationEntity() {
        realmSet$relativePosition(ReservationPositionEnum.ANY.getValue());
        realmSet$wagonNumber(-1);
        realmSet$placeNumber(-1);
        realmSet$sexPreference(-1);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nine fields in a fixed order that the Parcel constructor reads back one for
        // one. Adding, removing or reordering a field here without the same change there shifts
        // every later value.
        dest.writeInt(this.realmGet$segmentOrder());
        dest.writeInt(this.realmGet$trainClass());
        dest.writeInt(this.realmGet$reservationCategory());
        dest.writeInt(this.realmGet$reservationType());
        dest.writeInt(this.realmGet$relativePosition());
        dest.writeInt(this.realmGet$wagonNumber());
        dest.writeInt(this.realmGet$placeNumber());
        // The flag is written as one byte, 1 or 0. It is read back with != 0, so any nonzero byte
        // means true.
        dest.writeByte(this.realmGet$isEdited() ? (byte) 1 : (byte) 0);
        dest.writeInt(this.realmGet$sexPreference());
    }

    /**
     * Rebuilds an entity from a parcel that writeToParcel wrote, reached through
     * CREATOR.createFromParcel. The reads must follow the write order exactly.
     */
    protected OrderReservationEntity(Parcel in) {
        realmSet$relativePosition(ReservationPositionEnum.ANY.getValue());
        realmSet$wagonNumber(-1);
        realmSet$placeNumber(-1);
        realmSet$sexPreference(-1);

        this.realmSet$segmentOrder(in.readInt());
        this.realmSet$trainClass(in.readInt());
        this.realmSet$reservationCategory(in.readInt());
        this.realmSet$reservationType(in.readInt());
        this.realmSet$relativePosition(in.readInt());
        this.realmSet$wagonNumber(in.readInt());
        this.realmSet$placeNumber(in.readInt());
        this.realmSet$isEdited(in.readByte() != 0);
        this.realmSet$sexPreference(in.readInt());
    }

    /**
     * Android uses this static CREATOR to recreate entities from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Parcelable.Creator<OrderReservationEntity> CREATOR = new Parcelable.Creator<OrderReservationEntity>() {
        @Override
        public OrderReservationEntity createFromParcel(Parcel source) {
            return new OrderReservationEntity(source);
        }

        @Override
        public OrderReservationEntity[] newArray(int size) {
            return new OrderReservationEntity[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These accessors implement the Realm proxy interface. Each one reads or writes only its
     * backing field on this object.
     */
    @Override
    public boolean realmGet$isEdited() {
        return isEdited;
    }

    @Override
    public int realmGet$placeNumber() {
        return placeNumber;
    }

    @Override
    public int realmGet$relativePosition() {
        return relativePosition;
    }

    @Override
    public int realmGet$reservationCategory() {
        return reservationCategory;
    }

    @Override
    public int realmGet$reservationType() {
        return reservationType;
    }

    @Override
    public int realmGet$segmentOrder() {
        return segmentOrder;
    }

    @Override
    public int realmGet$sexPreference() {
        return sexPreference;
    }

    @Override
    public int realmGet$trainClass() {
        return trainClass;
    }

    @Override
    public int realmGet$wagonNumber() {
        return wagonNumber;
    }

    @Override
    public void realmSet$isEdited(boolean isEdited) {
        this.isEdited = isEdited;
    }

    @Override
    public void realmSet$placeNumber(int placeNumber) {
        this.placeNumber = placeNumber;
    }

    @Override
    public void realmSet$relativePosition(int relativePosition) {
        this.relativePosition = relativePosition;
    }

    @Override
    public void realmSet$reservationCategory(int reservationCategory) {
        this.reservationCategory = reservationCategory;
    }

    @Override
    public void realmSet$reservationType(int reservationType) {
        this.reservationType = reservationType;
    }

    @Override
    public void realmSet$segmentOrder(int segmentOrder) {
        this.segmentOrder = segmentOrder;
    }

    @Override
    public void realmSet$sexPreference(int sexPreference) {
        this.sexPreference = sexPreference;
    }

    @Override
    public void realmSet$trainClass(int trainClass) {
        this.trainClass = trainClass;
    }

    @Override
    public void realmSet$wagonNumber(int wagonNumber) {
        this.wagonNumber = wagonNumber;
    }
}
