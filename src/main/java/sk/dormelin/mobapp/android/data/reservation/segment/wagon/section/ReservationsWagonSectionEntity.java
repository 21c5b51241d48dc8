/*
 * Holds one section of a wagon as a Realm record filled by Gson: three lists of places (free,
 * blocked and occupied) plus category, reservation type and a smoking flag. The owning wagon reads
 * the match flag to pick which sections count, and calls delete() on each section when it deletes
 * itself. writeToParcel and the Parcel constructor share one field order.
 */
package sk.dormelin.mobapp.android.data.reservation.segment.wagon.section;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity;
import sk.dormelin.mobapp.android.data.extension.ParcelKt;

public class ReservationsWagonSectionEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface
{
    @SerializedName("blockedPlaces")
    private RealmList<ReservationsWagonPlaceEntity> blockedPlaces;
    @SerializedName("category")
    private int                                     category;
    @SerializedName("freePlaces")
    private RealmList<ReservationsWagonPlaceEntity> freePlaces;
    @SerializedName("occupiedPlaces")
    private RealmList<ReservationsWagonPlaceEntity> occupiedPlaces;
    @SerializedName("reservationType")
    private int                                     reservationType;
    @SerializedName("smoking")
    private boolean                                 smoking;
    @Ignore
    private boolean                                 match;

    /**
     * Used both by Parcel reads and by ParcelKt.createTypedList when a wagon reads its sections
     * list.
     */
    public static final Creator<ReservationsWagonSectionEntity> CREATOR = new Creator<ReservationsWagonSectionEntity>()
    {
        @Override
        public ReservationsWagonSectionEntity createFromParcel(Parcel in)
        {
            return new ReservationsWagonSectionEntity(in);
        }

        @Override
        public ReservationsWagonSectionEntity[] newArray(int size)
        {
            return new ReservationsWagonSectionEntity[size];
        }
    };

    /**
     * Deletes the places list by list, then the section itself.
     */
    public void delete()
    {
        RealmList<ReservationsWagonPlaceEntity> freePlaces = getFreePlaces();
        // Each loop runs from the end so indices stay valid if a deleted place also leaves the
        // list being walked.
        for (int i = freePlaces.size() - 1; i >= 0; i--)
        {
            ReservationsWagonPlaceEntity place = freePlaces.get(i);
            place.delete();
        }

        RealmList<ReservationsWagonPlaceEntity> blockedPlaces = getBlockedPlaces();
        for (int i = blockedPlaces.size() - 1; i >= 0; i--)
        {
            ReservationsWagonPlaceEntity place = blockedPlaces.get(i);
            place.delete();
        }

        RealmList<ReservationsWagonPlaceEntity> occupiedPlaces = getOccupiedPlaces();
        for (int i = occupiedPlaces.size() - 1; i >= 0; i--)
        {
            ReservationsWagonPlaceEntity place = occupiedPlaces.get(i);
            place.delete();
        }
        // Comes last because the place lists cannot be read after this object is deleted.
        deleteFromRealm();
    }

    public RealmList<ReservationsWagonPlaceEntity> getBlockedPlaces()
    {
        return realmGet$blockedPlaces();
    }

    public int getCategory()
    {
        return realmGet$category();
    }

    public RealmList<ReservationsWagonPlaceEntity> getFreePlaces()
    {
        return realmGet$freePlaces();
    }

    public RealmList<ReservationsWagonPlaceEntity> getOccupiedPlaces()
    {
        return realmGet$occupiedPlaces();
    }

    public int getReservationType()
    {
        return realmGet$reservationType();
    }

    public boolean isMatch()
    {
        return match;
    }

    public boolean isSmoking()
    {
        return realmGet$smoking();
    }

    /**
     * True when at least one place is blocked and false for an empty list. blockedPlaces must be
     * set, since a null list throws here.
     */
    public boolean isTargetedReservationBlocked()
    {
        RealmList<ReservationsWagonPlaceEntity> blockedPlaces = realmGet$blockedPlaces();
        return !blockedPlaces.isEmpty();
    }

    public void setBlockedPlaces(RealmList<ReservationsWagonPlaceEntity> blockedPlaces)
    {
        realmSet$blockedPlaces(blockedPlaces);
    }

    public void setCategory(int category)
    {
        realmSet$category(category);
    }

    public void setFreePlaces(RealmList<ReservationsWagonPlaceEntity> freePlaces)
    {
        realmSet$freePlaces(freePlaces);
    }

    public void setMatch(boolean match)
    {
        this.match = match;
    }

    public void setOccupiedPlaces(RealmList<ReservationsWagonPlaceEntity> occupiedPlaces)
    {
        realmSet$occupiedPlaces(occupiedPlaces);
    }

    public void setReservationType(int reservationType)
    {
        realmSet$reservationType(reservationType);
    }

    public void setSmoking(boolean smoking)
    {
        realmSet$smoking(smoking);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes category, reservation type, smoking, then the free, blocked and occupied lists,
        // and finally match. The Parcel constructor reads them back in exactly this order.
        dest.writeInt(realmGet$category());
        dest.writeInt(realmGet$reservationType());
        dest.writeByte((byte) (realmGet$smoking() ? 1 : 0));
        dest.writeTypedList(realmGet$freePlaces());
        dest.writeTypedList(realmGet$blockedPlaces());
        dest.writeTypedList(realmGet$occupiedPlaces());
        dest.writeByte((byte) (match ? 1 : 0));
    }

    /**
     * Leaves the three place lists null until a setter, Gson or Realm fills them.
     */
    public ReservationsWagonSectionEntity()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected ReservationsWagonSectionEntity(Parcel in)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$category(in.readInt());
        realmSet$reservationType(in.readInt());
        // Any non-zero smoking byte reads as true.
        realmSet$smoking(in.readByte() != 0);
        // Each list gets a new RealmList before its places are added, because the fields start
        // null. The lists are read in the written order: free, blocked, occupied.
        realmSet$freePlaces(new RealmList<ReservationsWagonPlaceEntity>());
        realmGet$freePlaces().addAll(ParcelKt.createTypedList(in, ReservationsWagonPlaceEntity.CREATOR));
        realmSet$blockedPlaces(new RealmList<ReservationsWagonPlaceEntity>());
        realmGet$blockedPlaces().addAll(ParcelKt.createTypedList(in, ReservationsWagonPlaceEntity.CREATOR));
        realmSet$occupiedPlaces(new RealmList<ReservationsWagonPlaceEntity>());
        realmGet$occupiedPlaces().addAll(ParcelKt.createTypedList(in, ReservationsWagonPlaceEntity.CREATOR));
        // Restores match from the last byte, so a section keeps its selection across a Parcel even
        // though Realm never stores it.
        this.match = in.readByte() != 0;
    }

    /**
     * The public getters and setters use these accessors instead of the fields, so a Realm-managed
     * proxy that overrides them works against the database. On an unmanaged instance they touch
     * the plain fields.
     */
    @Override
    public RealmList realmGet$blockedPlaces()
    {
        return blockedPlaces;
    }

    @Override
    public int realmGet$category()
    {
        return category;
    }

    @Override
    public RealmList realmGet$freePlaces()
    {
        return freePlaces;
    }

    @Override
    public RealmList realmGet$occupiedPlaces()
    {
        return occupiedPlaces;
    }

    @Override
    public int realmGet$reservationType()
    {
        return reservationType;
    }

    @Override
    public boolean realmGet$smoking()
    {
        return smoking;
    }

    @Override
    public void realmSet$blockedPlaces(RealmList value)
    {
        this.blockedPlaces = value;
    }

    @Override
    public void realmSet$category(int value)
    {
        this.category = value;
    }

    @Override
    public void realmSet$freePlaces(RealmList value)
    {
        this.freePlaces = value;
    }

    @Override
    public void realmSet$occupiedPlaces(RealmList value)
    {
        this.occupiedPlaces = value;
    }

    @Override
    public void realmSet$reservationType(int value)
    {
        this.reservationType = value;
    }

    @Override
    public void realmSet$smoking(boolean value)
    {
        this.smoking = value;
    }
}
