/*
 * Stores a wagon layout, made of a layout string, a list of WagonLayoutPlaceEntity and an int
 * type, which Gson maps from JSON, Realm persists and a Parcel can carry. deepClone gives a
 * separate copy, delete removes the places and then the layout from Realm, and hasData reports
 * whether there is anything to show. Parcel writing and reading use the same order: places,
 * layout, type.
 */
package sk.dormelin.mobapp.android.data.reservation.wagon;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.RealmList;
import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.reservation.wagon.place.WagonLayoutPlaceEntity;
import sk.dormelin.mobapp.android.data.extension.ParcelKt;

public class WagonLayoutEntity extends RealmObject implements Parcelable {

    @SerializedName("layout")
    private String layout;
    @SerializedName("places")
    private RealmList<WagonLayoutPlaceEntity> places;
    @SerializedName("type")
    private int type;

    public static final Creator<WagonLayoutEntity> CREATOR = new Creator<WagonLayoutEntity>() {
        @Override
        public WagonLayoutEntity createFromParcel(Parcel in) {
            return new WagonLayoutEntity(in);
        }

        @Override
        public WagonLayoutEntity[] newArray(int size) {
            return new WagonLayoutEntity[size];
        }
    };

    // Copies the entity through a JSON round trip.
    public static WagonLayoutEntity deepClone(WagonLayoutEntity layoutEntity) {
        // The copy is a new object built by Gson from the serialized fields, not attached to any
        // Realm, so changing it does not touch the stored entity.
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(gson.toJson(layoutEntity), WagonLayoutEntity.class);
    }

    public WagonLayoutEntity() {
    }

    /**
     * Needs an open write transaction. A null place list is skipped. The places are removed first
     * because once this object is deleted its list can no longer be read.
     */
    public void delete() {

        if (getPlaces() != null) {
            getPlaces().deleteAllFromRealm();
        }

        this.deleteFromRealm();
    }

    public String getLayout() {
        return layout;
    }

    public RealmList<WagonLayoutPlaceEntity> getPlaces() {
        return places;
    }

    public int getType() {
        return type;
    }

    public boolean hasData() {
        // All three checks must pass, so a layout string with an empty place list, or places
        // without a layout, both give false.
        return getLayout() != null && getPlaces() != null && !getPlaces().isEmpty();
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setPlaces(RealmList<WagonLayoutPlaceEntity> places) {
        this.places = places;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order places, layout, type must match the Parcel constructor below.
        dest.writeTypedList(places);
        dest.writeString(layout);
        dest.writeInt(type);
    }

    protected WagonLayoutEntity(Parcel in) {
        // A fresh unmanaged list receives the incoming places, since the field is null until set.
        places = new RealmList<>();
        places.addAll(ParcelKt.createTypedList(in, WagonLayoutPlaceEntity.CREATOR));
        layout = in.readString();
        type = in.readInt();
    }
}
