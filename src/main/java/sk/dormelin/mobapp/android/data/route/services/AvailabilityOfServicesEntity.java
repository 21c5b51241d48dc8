/*
 * Parcelable list of ServiceAvailabilityEntity values that starts empty, can be replaced through a
 * setter, and is written and read element by element through ServiceAvailabilityEntity.CREATOR.
 */
package sk.dormelin.mobapp.android.data.route.services;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AvailabilityOfServicesEntity implements Parcelable {
    /**
     * Defaults to an empty ArrayList, so the getter returns a non-null list on a fresh instance.
     */
    private List<? extends ServiceAvailabilityEntity> availabilityOfServices = new ArrayList<>();

    public AvailabilityOfServicesEntity() {
    }

    public final List<ServiceAvailabilityEntity> getAvailabilityOfServices() {
        // Returns the stored list itself after an unchecked cast, so changes made through it
        // change this entity.
        return (List<ServiceAvailabilityEntity>) this.availabilityOfServices;
    }

    public final void setAvailabilityOfServices(List<? extends ServiceAvailabilityEntity> list) {
        // Null is rejected here with an exception; any List of the element type is accepted and
        // kept exactly as given.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.availabilityOfServices = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeTypedList(this.availabilityOfServices);
    }

    public AvailabilityOfServicesEntity(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // this() has already run the field initializer, so the parcel's elements are read into
        // that fresh ArrayList.
        parcel.readTypedList((List<ServiceAvailabilityEntity>) this.availabilityOfServices, ServiceAvailabilityEntity.CREATOR);
    }

    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<AvailabilityOfServicesEntity> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public AvailabilityOfServicesEntity createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            return new AvailabilityOfServicesEntity(source);
        }

        @Override
        public AvailabilityOfServicesEntity[] newArray(int size) {
            return new AvailabilityOfServicesEntity[size];
        }
    }
}
