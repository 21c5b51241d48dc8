package sk.dormelin.mobapp.android.data.extension;

import android.os.Parcel;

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
}
