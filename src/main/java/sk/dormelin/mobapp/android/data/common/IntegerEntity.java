/*
 * Realm-storable wrapper around a single int that can also be sent in an Android Parcel.
 * writeToParcel and the Parcel constructor move just that one int.
 */
package sk.dormelin.mobapp.android.data.common;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class IntegerEntity extends RealmObject implements Parcelable {

    @SerializedName("value")
    private int value;

    public IntegerEntity() {
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getValue());
    }

    /**
     * Static CREATOR is the field the Parcelable contract looks up to rebuild instances. It
     * delegates to the protected Parcel constructor and allocates typed arrays.
     */
    public static final Creator<IntegerEntity> CREATOR = new Creator<IntegerEntity>() {
        @Override
        public IntegerEntity createFromParcel(Parcel in) {
            return new IntegerEntity(in);
        }

        @Override
        public IntegerEntity[] newArray(int size) {
            return new IntegerEntity[size];
        }
    };

    /**
     * Reads the single int in the same position writeToParcel wrote it.
     */
    protected IntegerEntity(Parcel in) {
        setValue(in.readInt());
    }
}
