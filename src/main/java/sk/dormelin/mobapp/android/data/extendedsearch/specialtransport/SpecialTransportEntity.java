/*
 * Stores a transport option as an integer type with an on/off state, saved as a Realm object and
 * passed between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor must handle the two fields in the same order: the int first, then one byte.
 */
package sk.dormelin.mobapp.android.data.extendedsearch.specialtransport;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class SpecialTransportEntity extends RealmObject implements Parcelable {

    private int type;
    private boolean state;

    public boolean getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, final int flags) {
        dest.writeInt(type);
        // The boolean travels as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(state ? (byte) 1 : (byte) 0);
    }

    /**
     * Realm needs this public no-argument constructor.
     */
    public SpecialTransportEntity() {
    }

    public SpecialTransportEntity(final int type, final boolean state) {
        this.type = type;
        this.state = state;
    }

    private SpecialTransportEntity(final Parcel in) {
        this.type = in.readInt();
        this.state = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SpecialTransportEntity> CREATOR = new Parcelable.Creator<SpecialTransportEntity>() {
        public SpecialTransportEntity createFromParcel(final Parcel source) {
            return new SpecialTransportEntity(source);
        }

        public SpecialTransportEntity[] newArray(final int size) { return new SpecialTransportEntity[size]; }
    };
}
