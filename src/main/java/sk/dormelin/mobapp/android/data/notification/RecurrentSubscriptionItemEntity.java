/*
 * Realm-stored, Gson-mapped record of one subscription switch that can also travel in a Parcel.
 * writeToParcel writes type and then value, using ParcelKt for the boolean.
 * CREATOR.createFromParcel hands the parcel to the Parcel constructor, which reads the two values
 * back in the same order.
 */
package sk.dormelin.mobapp.android.data.notification;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sk.dormelin.mobapp.android.data.extension.ParcelKt;

/**
 * One switch of a recurrent subscription: the alert type (a RecurrentSubscriptionType name) and
 * whether it is on.
 */
@RealmClass
public class RecurrentSubscriptionItemEntity extends RealmObject implements Parcelable, Serializable {

    /**
     * Single shared creator, which Android finds by the field name CREATOR when it rebuilds this
     * class from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<RecurrentSubscriptionItemEntity> {

        /**
         * The marker is ignored; the static field passes null to reach the private constructor.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        public RecurrentSubscriptionItemEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RecurrentSubscriptionItemEntity(parcel);
        }

        public RecurrentSubscriptionItemEntity[] newArray(int size) {
            return new RecurrentSubscriptionItemEntity[size];
        }
    }

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private boolean value;

    /**
     * No-argument constructor, as Realm requires; it leaves type null and value false.
     */
    public RecurrentSubscriptionItemEntity() {
        this(null, false);
    }

    public RecurrentSubscriptionItemEntity(String type, boolean value) {
        this.type = type;
        this.value = value;
    }

    public RecurrentSubscriptionItemEntity(Parcel parcel) {
        // Reads in the order writeToParcel wrote: type, then value.
        this(parcel.readString(), ParcelKt.readBool(parcel));
    }

    public final String getType() {
        return type;
    }

    public final boolean getValue() {
        return value;
    }

    /**
     * Zero, since the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(type);
        ParcelKt.writeBool(parcel, value);
    }
}
