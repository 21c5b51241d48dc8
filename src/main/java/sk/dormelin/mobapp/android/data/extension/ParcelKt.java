package sk.dormelin.mobapp.android.data.extension;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelKt {

    /**
     * Only byte 1 reads as true. Any other byte, such as 2, reads as false.
     */
    public static final boolean readBool(Parcel parcel) {
        return parcel.readByte() == (byte) 1;
    }

    public static final void writeBool(Parcel parcel, boolean value) {
        parcel.writeByte(value ? (byte) 1 : (byte) 0);
    }

    /**
     * A list written as null (a field left null by the JSON it came from) reads back as an empty
     * list.
     */
    public static <T> List<T> createTypedList(Parcel parcel, Parcelable.Creator<T> creator) {
        List<T> list = parcel.createTypedArrayList(creator);
        return list != null ? list : new ArrayList<>();
    }
}
