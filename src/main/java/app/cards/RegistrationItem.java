/*
 * Carries one registration found by a card search: its id, a passenger type description and an
 * optional Base64-encoded photo. It can be passed between components as a Parcelable. Writing and
 * reading the parcel use the same order, an int then two strings, and CREATOR rebuilds items
 * through the Parcel constructor. decodePhoto turns the photo string into a Bitmap on demand.
 */
package app.cards;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Base64;

public final class RegistrationItem implements Parcelable {
    public static final RegistrationItemCreator CREATOR = new RegistrationItemCreator(null);

    private final String passengerTypeDesc;

    /**
     * May be null; decodePhoto treats null and empty the same way.
     */
    private final String b64Photo;

    public final int registrationId;

    public RegistrationItem(int registrationId, String passengerTypeDesc, String b64Photo) {
        this.registrationId = registrationId;
        this.passengerTypeDesc = passengerTypeDesc;
        this.b64Photo = b64Photo;
    }

    // Kotlin default-argument constructor: bit 4 of the mask leaves b64Photo null.
    public RegistrationItem(int registrationId, String passengerTypeDesc, String b64Photo, int defaultsMask, DefaultConstructorMarker marker) {
        this(registrationId, passengerTypeDesc, (defaultsMask & 4) != 0 ? null : b64Photo);
    }

    public final String getPassengerTypeDesc() {
        return this.passengerTypeDesc;
    }

    public RegistrationItem(Parcel parcel) {
        // Reads in the order writeToParcel writes (id, description, photo); changing only one side
        // would swap fields.
        this(parcel.readInt(), parcel.readString(), parcel.readString());
    }

    /**
     * Returns null for a missing or empty photo. The basic Base64 decoder rejects characters
     * outside its alphabet, line breaks included, with IllegalArgumentException, and BitmapFactory
     * returns null for bytes it cannot decode.
     */
    public final Bitmap decodePhoto() {
        String photo = this.b64Photo;
        if (photo == null || photo.length() == 0) {
            return null;
        }
        byte[] decoded = Base64.getDecoder().decode(this.b64Photo);
        return BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equal only when id, description and photo string all match; a null compares equal only to
     * another null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationItem)) {
            return false;
        }
        RegistrationItem other2 = (RegistrationItem) other;
        if (this.registrationId != other2.registrationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passengerTypeDesc, other2.passengerTypeDesc)) {
            return false;
        }
        if (Intrinsics.areEqual(this.b64Photo, other2.b64Photo)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31 * (31 * id + descHash) + photoHash, using 0 for null strings; for id 1 with
        // both strings null, that gives 961.
        int result = this.registrationId * 31;
        String desc = this.passengerTypeDesc;
        int descHash = (result + (desc == null ? 0 : desc.hashCode())) * 31;
        String photo = this.b64Photo;
        return descHash + (photo != null ? photo.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The full photo string is included, so the text grows with the image size.
        return "RegistrationItem(registrationId=" + this.registrationId + ", passengerTypeDesc=" + this.passengerTypeDesc + ", b64Photo=" + this.b64Photo + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.registrationId);
        parcel.writeString(this.passengerTypeDesc);
        parcel.writeString(this.b64Photo);
    }

    public static final class RegistrationItemCreator implements Parcelable.Creator<RegistrationItem> {
        private RegistrationItemCreator() {
        }

        public RegistrationItemCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public RegistrationItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RegistrationItem(parcel);
        }

        @Override
        public RegistrationItem[] newArray(int size) {
            return new RegistrationItem[size];
        }
    }
}
