/*
 * Parcelable pair of integer ids describing one service's availability, defaulting to -1 for both
 * and serialized as two ints in a fixed order.
 */
package sk.dormelin.mobapp.android.data.route.services;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ServiceAvailabilityEntity implements Parcelable {
    private int serviceAvailabilityId;
    private int serviceTypeId;

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getServiceAvailabilityId() {
        return this.serviceAvailabilityId;
    }

    public final int getServiceTypeId() {
        return this.serviceTypeId;
    }

    public final void setServiceAvailabilityId(int serviceAvailabilityId) {
        this.serviceAvailabilityId = serviceAvailabilityId;
    }

    public final void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Type id goes first, then availability id; the Parcel constructor reads them back in the
        // same order, so changing either side alone would swap the two values.
        dest.writeInt(this.serviceTypeId);
        dest.writeInt(this.serviceAvailabilityId);
    }

    public ServiceAvailabilityEntity() {
        // A value of -1 remains whenever nothing sets the field, as on a freshly constructed
        // instance.
        this.serviceTypeId = -1;
        this.serviceAvailabilityId = -1;
    }

    /**
     * Public entry point that ignores its marker and forwards to the private Parcel constructor;
     * CREATOR calls it with null.
     */
    public ServiceAvailabilityEntity(Parcel parcel, DefaultConstructorMarker defaultConstructorMarker) {
        this(parcel);
    }

    private ServiceAvailabilityEntity(Parcel parcel) {
        // The -1 defaults set by this() are overwritten at once by the two ints read from the
        // parcel.
        this();
        this.serviceTypeId = parcel.readInt();
        this.serviceAvailabilityId = parcel.readInt();
    }

    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<ServiceAvailabilityEntity> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public ServiceAvailabilityEntity createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            return new ServiceAvailabilityEntity(source, null);
        }

        @Override
        public ServiceAvailabilityEntity[] newArray(int size) {
            return new ServiceAvailabilityEntity[size];
        }
    }
}
