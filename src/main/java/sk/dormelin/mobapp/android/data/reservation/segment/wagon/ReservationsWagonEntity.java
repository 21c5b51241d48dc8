/*
 * Holds one wagon of a reservation segment as a Realm record that Gson fills from JSON keys, with
 * its sections and, through them, its places. The sections whose match flag is set decide the
 * wagon's category and which places the free and occupied-or-blocked queries return. delete()
 * removes the whole tree from Realm, bottom up. The wagon can also travel in a Parcel, while the
 * two @Ignore fields stay out of both the database and the Parcel, so they are null on an
 * unparcelled copy.
 */
package sk.dormelin.mobapp.android.data.reservation.segment.wagon;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity;
import sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity;
import sk.dormelin.mobapp.android.data.extension.ParcelKt;

public class ReservationsWagonEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface
{
    /**
     * Boxed so it can be null when the key is absent, and the Parcel form keeps all three states
     * in one byte.
     */
    @SerializedName("reservationMandatory")
    private Boolean reservationMandatory;
    @SerializedName("sections")
    private RealmList<ReservationsWagonSectionEntity> sections;
    @SerializedName("wagonLayout")
    private String                                    wagonLayout;
    @SerializedName("wagonNumber")
    private int                                       wagonNumber;
    @SerializedName("wagonType")
    private int                                       wagonType;
    /**
     * Screen state, not stored nor parcelled: the layout chosen for this wagon on the reservation
     * screen, and the wagon picture drawn from it before any place is marked.
     */
    @Ignore
    private transient WagonLayoutEntity               selectedWagonLayout;
    @Ignore
    private transient Bitmap                          wagonOriginalBitmap;

    /**
     * Rebuilds wagons through the protected Parcel constructor, which must read fields in the
     * order writeToParcel wrote them.
     */
    public static final Creator<ReservationsWagonEntity> CREATOR = new Creator<ReservationsWagonEntity>()
    {
        @Override
        public ReservationsWagonEntity createFromParcel(Parcel in)
        {
            return new ReservationsWagonEntity(in);
        }

        @Override
        public ReservationsWagonEntity[] newArray(int size)
        {
            return new ReservationsWagonEntity[size];
        }
    };

    /**
     * Deletes this wagon together with its sections, and each section's delete removes its three
     * place lists before itself. deleteFromRealm needs a managed object inside a write
     * transaction.
     */
    public void delete()
    {
        RealmList<ReservationsWagonSectionEntity> sections = getSections();
        // Walks from the end so the remaining indices stay valid if deleting a section also drops
        // it from this list.
        for (int i = sections.size() - 1; i >= 0; i--)
        {
            ReservationsWagonSectionEntity section = sections.get(i);
            section.delete();
        }
        // Runs last because once this object is deleted its sections list can no longer be read.
        deleteFromRealm();
    }

    public Boolean getReservationMandatory()
    {
        return realmGet$reservationMandatory();
    }

    public RealmList<ReservationsWagonSectionEntity> getSections()
    {
        return realmGet$sections();
    }

    /**
     * Returns the category of the first matched section, or 0 when nothing matches or the list is
     * empty. With sections [cat 1, unmatched], [cat 2, matched] and [cat 3, matched] the result is
     * 2, and later matches are ignored.
     */
    public int getCategory()
    {
        for (ReservationsWagonSectionEntity section : getSections())
        {
            if (section.isMatch())
            {
                return section.getCategory();
            }
        }
        return 0;
    }

    /**
     * Collects free places from every matched section, not only the first, into a new list that is
     * empty when nothing matches.
     */
    public ArrayList<ReservationsWagonPlaceEntity> getFreePlacesFromMarkedSection()
    {

        ArrayList<ReservationsWagonPlaceEntity> freePlaces = new ArrayList<>();
        for (ReservationsWagonSectionEntity section : getSections())
        {
            if (section.isMatch())
            {
                freePlaces.addAll(section.getFreePlaces());
            }
        }
        return freePlaces;
    }

    /**
     * For each matched section, adds its occupied places and then its blocked places, so a place
     * held in both lists appears twice.
     */
    public ArrayList<ReservationsWagonPlaceEntity> getOccupiedAndBlockedPlacesFromMarkedSection()
    {
        ArrayList<ReservationsWagonPlaceEntity> placesInSection = new ArrayList<>();

        for (ReservationsWagonSectionEntity section : getSections())
        {
            if (section.isMatch())
            {
                placesInSection.addAll(section.getOccupiedPlaces());
                placesInSection.addAll(section.getBlockedPlaces());
            }
        }
        return placesInSection;
    }

    public String getWagonLayout()
    {
        return realmGet$wagonLayout();
    }

    public int getWagonNumber()
    {
        return realmGet$wagonNumber();
    }

    public int getWagonType()
    {
        return realmGet$wagonType();
    }

    public WagonLayoutEntity getSelectedWagonLayout()
    {
        return selectedWagonLayout;
    }

    public Bitmap getWagonOriginalBitmap()
    {
        return wagonOriginalBitmap;
    }

    public void setReservationMandatory(Boolean reservationMandatory)
    {
        realmSet$reservationMandatory(reservationMandatory);
    }

    public void setSections(RealmList<ReservationsWagonSectionEntity> sections)
    {
        realmSet$sections(sections);
    }

    public void setWagonLayout(String wagonLayout)
    {
        realmSet$wagonLayout(wagonLayout);
    }

    public void setWagonNumber(int wagonNumber)
    {
        realmSet$wagonNumber(wagonNumber);
    }

    public void setWagonType(int wagonType)
    {
        realmSet$wagonType(wagonType);
    }

    public void setSelectedWagonLayout(WagonLayoutEntity selectedWagonLayout)
    {
        this.selectedWagonLayout = selectedWagonLayout;
    }

    public void setWagonOriginalBitmap(Bitmap wagonOriginalBitmap)
    {
        this.wagonOriginalBitmap = wagonOriginalBitmap;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This order is the Parcel format: sections, wagon number, wagon type, layout, then the
        // mandatory flag. The Parcel constructor reads the same sequence, so any change here must
        // be mirrored there.
        dest.writeTypedList(realmGet$sections());
        dest.writeInt(realmGet$wagonNumber());
        dest.writeInt(realmGet$wagonType());
        dest.writeString(realmGet$wagonLayout());
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (realmGet$reservationMandatory() == null ? 0 : realmGet$reservationMandatory() ? 1 : 2));
    }

    /**
     * Leaves sections null until a setter, Gson or Realm fills it, and the loops above need it
     * set.
     */
    public ReservationsWagonEntity()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected ReservationsWagonEntity(Parcel in)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new RealmList is created because the field starts null. The sections are then read
        // with the section CREATOR from the current Parcel position.
        realmSet$sections(new RealmList<ReservationsWagonSectionEntity>());
        realmGet$sections().addAll(ParcelKt.createTypedList(in, ReservationsWagonSectionEntity.CREATOR));
        realmSet$wagonNumber(in.readInt());
        realmSet$wagonType(in.readInt());
        realmSet$wagonLayout(in.readString());
        byte tmpReservationMandatory = in.readByte();
        // Decodes the byte: 0 gives null, 1 gives true, and any other value, such as 2, gives
        // false.
        realmSet$reservationMandatory(tmpReservationMandatory == 0 ? null : tmpReservationMandatory == 1);
    }

    /**
     * The public getters and setters go through these accessors rather than the fields, so a
     * Realm-managed proxy that overrides them reaches the database. On an unmanaged instance they
     * touch the plain fields.
     */
    @Override
    public Boolean realmGet$reservationMandatory()
    {
        return reservationMandatory;
    }

    @Override
    public RealmList realmGet$sections()
    {
        return sections;
    }

    @Override
    public String realmGet$wagonLayout()
    {
        return wagonLayout;
    }

    @Override
    public int realmGet$wagonNumber()
    {
        return wagonNumber;
    }

    @Override
    public int realmGet$wagonType()
    {
        return wagonType;
    }

    @Override
    public void realmSet$reservationMandatory(Boolean value)
    {
        this.reservationMandatory = value;
    }

    @Override
    public void realmSet$sections(RealmList value)
    {
        this.sections = value;
    }

    @Override
    public void realmSet$wagonLayout(String value)
    {
        this.wagonLayout = value;
    }

    @Override
    public void realmSet$wagonNumber(int value)
    {
        this.wagonNumber = value;
    }

    @Override
    public void realmSet$wagonType(int value)
    {
        this.wagonType = value;
    }
}
