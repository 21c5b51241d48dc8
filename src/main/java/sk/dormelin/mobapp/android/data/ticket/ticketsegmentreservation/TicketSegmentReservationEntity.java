/*
 * Seat reservation for one ticket segment that is stored in Realm, read from JSON by Gson, and
 * passed between Android components as a Parcelable. It holds the train class, departure and
 * arrival timestamps, a relative position, the reservation type code, and the place and wagon
 * numbers. The public getters and setters go through the realmGet$/realmSet$ accessors, which read
 * and write the fields directly here. When the instance is a Realm proxy subclass, those accessors
 * can be overridden. writeToParcel and the Parcel constructor must keep the same field order.
 * getFormattedReservationText turns the stored numbers into display text through string resources.
 */
package sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation;

import app.resources.StringIds;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;

public class TicketSegmentReservationEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxyInterface {
    /**
     * Int code, mapped to TrainClassEnum by getTrainClassEnum and to display text by
     * TrainClassEnum.getStringOf.
     */
    @SerializedName("trainClass")
    private int trainClass;

    @SerializedName("departureTimestamp")
    private long departureTimestamp;

    @SerializedName("arrivalTimestamp")
    private long arrivalTimestamp;

    @SerializedName("relativePosition")
    private int relativePosition;

    /**
     * Kind of reservation, see {@link ReservationKindEnum}
     */
    @SerializedName("reservationType")
    private int reservationType;

    @SerializedName("placeNumber")
    private int placeNumber;

    @SerializedName("wagonNumber")
    private int wagonNumber;

    /**
     * Only Realm proxy instances have their object context injected; plain instances created for
     * Gson or by hand skip this.
     */
    public TicketSegmentReservationEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getArrivalTimestamp() {
        return realmGet$arrivalTimestamp();
    }

    public long getDepartureTimestamp() {
        return realmGet$departureTimestamp();
    }

    /**
     * Get formatted reservation text, or the no-reservation text when wagon and place are both -1
     *
     * @param context        context
     * @param withTrainClass with train class text
     * @return Returns formatted reservation text
     */
    public String getFormattedReservationText(Context context, boolean withTrainClass) {
        // The no-reservation text is used only when wagon and place are both -1. For example,
        // wagon 5 with place -1 still takes the template branch and formats -1 as the place.
        if (realmGet$wagonNumber() == -1 && realmGet$placeNumber() == -1) {
            return context.getString(StringIds.ticket_segment_without_reservation);
        } else {
            if (!withTrainClass) {
                // The arguments are wagon then place, so the template's placeholders must expect
                // them in that order.
                return String.format(context.getString(StringIds.ticket_segment_reservation_template_without_train_class),
                        realmGet$wagonNumber(), realmGet$placeNumber());
            } else {
                // The train class text comes first, then wagon and place.
                return String.format(context.getString(StringIds.ticket_segment_reservation_template),
                        TrainClassEnum.getStringOf(context, realmGet$trainClass()), realmGet$wagonNumber(), realmGet$placeNumber());
            }
        }
    }

    public int getPlaceNumber() {
        return realmGet$placeNumber();
    }

    public int getRelativePosition() {
        return realmGet$relativePosition();
    }

    public int getReservationType() {
        return realmGet$reservationType();
    }

    public ReservationKindEnum getReservationTypeEnum() {
        return ReservationKindEnum.getEnumByValue(getReservationType());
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

    public void setArrivalTimestamp(long arrivalTimestamp) {
        realmSet$arrivalTimestamp(arrivalTimestamp);
    }

    public void setDepartureTimestamp(long departureTimestamp) {
        realmSet$departureTimestamp(departureTimestamp);
    }

    public void setPlaceNumber(int placeNumber) {
        realmSet$placeNumber(placeNumber);
    }

    public void setRelativePosition(int relativePosition) {
        realmSet$relativePosition(relativePosition);
    }

    public void setReservationType(int reservationType) {
        realmSet$reservationType(reservationType);
    }

    public void setTrainClass(int trainClass) {
        realmSet$trainClass(trainClass);
    }

    public void setTrainClassEnum(TrainClassEnum trainClass) {
        // Stores the enum's int value, so trainClass must be non-null.
        setTrainClass(trainClass.getValue());
    }

    public void setWagonNumber(int wagonNumber) {
        realmSet$wagonNumber(wagonNumber);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order train class, departure, arrival, relative position, reservation
        // type, place, wagon; the Parcel constructor reads in the same order.
        dest.writeInt(realmGet$trainClass());
        dest.writeLong(realmGet$departureTimestamp());
        dest.writeLong(realmGet$arrivalTimestamp());
        dest.writeInt(realmGet$relativePosition());
        dest.writeInt(realmGet$reservationType());
        dest.writeInt(realmGet$placeNumber());
        dest.writeInt(realmGet$wagonNumber());
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Each read must match the write
     * order, or values land in the wrong fields.
     */
    protected TicketSegmentReservationEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$trainClass(in.readInt());
        realmSet$departureTimestamp(in.readLong());
        realmSet$arrivalTimestamp(in.readLong());
        realmSet$relativePosition(in.readInt());
        realmSet$reservationType(in.readInt());
        realmSet$placeNumber(in.readInt());
        realmSet$wagonNumber(in.readInt());
    }

    /**
     * Used by Android to rebuild instances and arrays of this type from a Parcel.
     */
    public static final Creator<TicketSegmentReservationEntity> CREATOR = new Creator<TicketSegmentReservationEntity>() {
        @Override
        public TicketSegmentReservationEntity createFromParcel(Parcel source) {
            return new TicketSegmentReservationEntity(source);
        }

        @Override
        public TicketSegmentReservationEntity[] newArray(int size) {
            return new TicketSegmentReservationEntity[size];
        }
    };

    /**
     * Direct field access serves unmanaged objects; a Realm proxy can override these accessors.
     */
    @Override
    public long realmGet$arrivalTimestamp() {
        return arrivalTimestamp;
    }

    @Override
    public long realmGet$departureTimestamp() {
        return departureTimestamp;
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
    public int realmGet$reservationType() {
        return reservationType;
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
    public void realmSet$arrivalTimestamp(long value) {
        arrivalTimestamp = value;
    }

    @Override
    public void realmSet$departureTimestamp(long value) {
        departureTimestamp = value;
    }

    @Override
    public void realmSet$placeNumber(int value) {
        placeNumber = value;
    }

    @Override
    public void realmSet$relativePosition(int value) {
        relativePosition = value;
    }

    @Override
    public void realmSet$reservationType(int value) {
        reservationType = value;
    }

    @Override
    public void realmSet$trainClass(int value) {
        trainClass = value;
    }

    @Override
    public void realmSet$wagonNumber(int value) {
        wagonNumber = value;
    }
}
