/*
 * Realm-stored, Gson-mapped photo record that also travels in Parcels. writeToParcel writes the
 * photo, then the id, then the check state. CREATOR.createFromParcel passes the parcel to the
 * Parcel constructor, which reads the three values back in that order and turns a null photo
 * string into "". If the order changes on one side only, every field after the change is read
 * wrongly.
 */
package sk.dormelin.mobapp.android.data.virtualcard;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The account holder's photo as a Base64 string, with its id and check state. The photo is never
 * null; a missing one is "".
 */
@RealmClass
public class PhotoDataEntity extends RealmObject implements Parcelable, Serializable {
    /**
     * Creator that Android finds by name when it rebuilds a PhotoDataEntity from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    @SerializedName("photo")
    private String photo;
    @SerializedName("photoId")
    private long photoId;
    @SerializedName("photoCheckState")
    private int photoCheckState;

    /**
     * Sets photo to ""; the id and the check state keep their zero defaults.
     */
    public PhotoDataEntity() {
        this.photo = "";
    }

    /**
     * Read order matches writeToParcel: photo, id, check state.
     */
    public PhotoDataEntity(Parcel parcel) {
        this();
        // The null check runs before any read, so a null parcel throws here rather than partway
        // through the fields.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String photo = parcel.readString();
        // readString gives null when a null string was written, so this keeps photo non-null after
        // a round trip.
        this.photo = photo == null ? "" : photo;
        this.photoId = parcel.readLong();
        this.photoCheckState = parcel.readInt();
    }

    public final String getPhoto() {
        return photo;
    }

    public final long getPhotoId() {
        return photoId;
    }

    public final int getPhotoCheckState() {
        return photoCheckState;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(photo);
        parcel.writeLong(photoId);
        parcel.writeInt(photoCheckState);
    }

    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<PhotoDataEntity> {
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR() {
            super();
        }

        public PhotoDataEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PhotoDataEntity(parcel);
        }

        public PhotoDataEntity[] newArray(int size) {
            return new PhotoDataEntity[size];
        }
    }
}
