/*
 * Holds one train exception category (numeric id, icon URL and description text) as a Realm-stored
 * object that Gson fills from JSON keys named like its fields. It can also be passed between
 * Android components as a Parcelable: writeToParcel and the parcel constructor handle the id, icon
 * URL and description in the same order.
 */
package sk.dormelin.mobapp.android.data.train.trainexception.trainexceptioncategory;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;
public class TrainExceptionCategoryEntity extends RealmObject implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("iconUrl")
    private String iconUrl;

    @SerializedName("categoryDescription")
    private String categoryDescription;

    /**
     * Realm requires a public no-argument constructor on model classes, so this stays even though
     * it does nothing.
     */
    public TrainExceptionCategoryEntity() {

    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.iconUrl);
        dest.writeString(this.categoryDescription);
    }

    /**
     * Reads must follow the write order exactly, an int then two strings; swapping either side
     * would put the icon URL into the description field or the reverse.
     */
    protected TrainExceptionCategoryEntity(Parcel in) {
        this.id = in.readInt();
        this.iconUrl = in.readString();
        this.categoryDescription = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and typed arrays when
     * unparcelling.
     */
    public static final Parcelable.Creator<TrainExceptionCategoryEntity> CREATOR = new Parcelable.Creator<TrainExceptionCategoryEntity>() {
        @Override
        public TrainExceptionCategoryEntity createFromParcel(Parcel source) {
            return new TrainExceptionCategoryEntity(source);
        }

        @Override
        public TrainExceptionCategoryEntity[] newArray(int size) {
            return new TrainExceptionCategoryEntity[size];
        }
    };
}
