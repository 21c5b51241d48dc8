/*
 * Holds one entry of a change of ordering: wagon numbers and texts, blocking flags, a reason, and
 * notes per language that ChangeOfOrderingEntity.textInfo reads. Gson fills it and Realm stores
 * it. It is Parcelable, so the parent can nest it with writeTypedList. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package sk.dormelin.mobapp.android.data.route.changeoforder;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

import org.jetbrains.annotations.NotNull;

import sk.dormelin.mobapp.android.data.extension.ParcelKt;

@RealmClass
public class ChangeOfOrderingInfoEntity extends RealmObject implements Parcelable {

    /**
     * Lombok's getter for a boolean would be isAllSeatsBlocked, so getAllSeatsBlocked below is
     * hand-written and only the setter is generated.
     */
    @SerializedName("allSeatsBlocked")
    @Setter
    private boolean allSeatsBlocked;

    @SerializedName("classifiedWagonNumber")
    @Getter
    @Setter
    private String classifiedWagonNumber;

    @SerializedName("classifiedWagonText")
    @Getter
    @Setter
    private String classifiedWagonText;

    /**
     * Maps the JSON key blocked. Lombok drops the is prefix and generates isBlocked() and
     * setBlocked(boolean); the Parcel constructor calls setBlocked.
     */
    @SerializedName("blocked")
    @Getter
    @Setter
    private boolean isBlocked;

    /**
     * Boxed Integer so an absent value stays null through both JSON and the parcel.
     */
    @SerializedName("mvc")
    @Getter
    @Setter
    private Integer mvc;

    /**
     * One note per language. textInfo reads index 1 for Slovak and 0 otherwise, and skips this
     * entry when the list is too short for that index.
     */
    @SerializedName("notes")
    @Getter
    @Setter
    private RealmList<String> notes = new RealmList<>();

    @SerializedName("reason")
    @Getter
    @Setter
    private String reason;

    @SerializedName("unclassifiedWagonNumber")
    @Getter
    @Setter
    private String unclassifiedWagonNumber;

    @SerializedName("unclassifiedWagonText")
    @Getter
    @Setter
    private String unclassifiedWagonText;

    public boolean getAllSeatsBlocked() {
        return allSeatsBlocked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        // This order is the parcel layout read back by the Parcel constructor. writeValue tags the
        // type, so a null mvc survives.
        parcel.writeValue(mvc);
        parcel.writeString(unclassifiedWagonText);
        parcel.writeString(unclassifiedWagonNumber);
        parcel.writeString(classifiedWagonText);
        parcel.writeString(classifiedWagonNumber);
        // isBlocked is written before allSeatsBlocked. Reordering these two without changing the
        // constructor would silently swap the flags.
        ParcelKt.writeBool(parcel, isBlocked);
        ParcelKt.writeBool(parcel, allSeatsBlocked);
        parcel.writeString(reason);
        parcel.writeList(notes);
    }

    public ChangeOfOrderingInfoEntity() {
    }


    public ChangeOfOrderingInfoEntity(@NotNull Parcel parcel) {
        // Reads the fields through setters, in the order writeToParcel wrote them.
        this();
        Object obj = parcel.readValue(Integer.TYPE.getClassLoader());
        // Any value that is not an Integer, a written null included, becomes null.
        setMvc(obj instanceof Integer ? (Integer) obj : null);
        String unclassifiedWagonText;
        unclassifiedWagonText = parcel.readString();
        setUnclassifiedWagonText(unclassifiedWagonText);
        String unclassifiedWagonNumber;
        unclassifiedWagonNumber = parcel.readString();
        setUnclassifiedWagonNumber(unclassifiedWagonNumber);
        String classifiedWagonText;
        classifiedWagonText = parcel.readString();
        setClassifiedWagonText(classifiedWagonText);
        String classifiedWagonNumber;
        classifiedWagonNumber = parcel.readString();
        setClassifiedWagonNumber(classifiedWagonNumber);
        setBlocked(ParcelKt.readBool(parcel));
        setAllSeatsBlocked(ParcelKt.readBool(parcel));
        String reason;
        reason = parcel.readString();
        setReason(reason);
        // Adds into the notes list, which is created empty with the object.
        parcel.readList(notes, String.class.getClassLoader());
    }

    /**
     * Android looks up this factory by the field name CREATOR; the private constructor keeps this
     * the only instance.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<ChangeOfOrderingInfoEntity> {

        private CREATOR() {
        }

        @NotNull
        @Override
        public ChangeOfOrderingInfoEntity createFromParcel(@NotNull Parcel parcel) {
            return new ChangeOfOrderingInfoEntity(parcel);
        }

        @NotNull
        @Override
        public ChangeOfOrderingInfoEntity[] newArray(int size) {
            return new ChangeOfOrderingInfoEntity[size];
        }
    }
}
