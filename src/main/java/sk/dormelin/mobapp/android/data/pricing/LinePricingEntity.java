/*
 * Holds a line pricing result: an optional error code plus lists of passenger entries and option
 * lists. Gson fills it from JSON through the SerializedName keys, and it is kept as a Realm
 * object. As a Parcelable, writeToParcel writes the error with a presence byte, then passengers,
 * then options, and the Parcel constructor, reached through CREATOR, must read them back in
 * exactly that order. The nested list types supply their own CREATOR objects, which the
 * constructor passes to ParcelKt.createTypedList to rebuild each element.
 */
package sk.dormelin.mobapp.android.data.pricing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import sk.dormelin.mobapp.android.data.extension.ParcelKt;

public class LinePricingEntity extends RealmObject implements Parcelable {
    @SerializedName("linePricingError")
    private Integer linePricingError;

    @SerializedName("passengers")
    private RealmList<LinePricingPassengerEntity> passengers;

    @SerializedName("options")
    private RealmList<LinePricingOptionListEntity> options;


    public LinePricingEntity() {
        super();
    }

    protected LinePricingEntity(Parcel in) {
        super();

        // A 0 byte means the error code was null and no int follows; for example, error 3 arrives
        // as byte 1 then int 3.
        if (in.readByte() == 0) {
            linePricingError = null;
        } else {
            linePricingError = in.readInt();
        }
        // Passengers are read before options because writeToParcel writes them in that order;
        // swapping either side misreads the stream.
        passengers = new RealmList<>();
        passengers.addAll(ParcelKt.createTypedList(in, LinePricingPassengerEntity.CREATOR));
        options = new RealmList<>();
        options.addAll(ParcelKt.createTypedList(in, LinePricingOptionListEntity.CREATOR));
    }

    public static final Creator<LinePricingEntity> CREATOR = new Creator<LinePricingEntity>() {
        @Override
        public LinePricingEntity createFromParcel(Parcel in) {
            return new LinePricingEntity(in);
        }

        @Override
        public LinePricingEntity[] newArray(int size) {
            return new LinePricingEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (linePricingError == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(linePricingError);
        }
        dest.writeTypedList(passengers);
        dest.writeTypedList(options);
    }

    public Integer getLinePricingError() {
        return linePricingError;
    }

    public void setRoutPricingError(Integer linePricingError) {
        this.linePricingError = linePricingError;
    }

    public RealmList<LinePricingPassengerEntity> getPassengers() {
        return passengers;
    }

    public void setPassengers(RealmList<LinePricingPassengerEntity> passengers) {
        this.passengers = passengers;
    }

    public RealmList<LinePricingOptionListEntity> getOptions() {
        return options;
    }

    public void setOptions(RealmList<LinePricingOptionListEntity> options) {
        this.options = options;
    }
}
