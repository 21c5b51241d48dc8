/*
 * Discount for an age category, stored in Realm, read from JSON through its Gson names, and kept
 * in each category's discount list, which parcels it along with the category. Identity rests on
 * the id alone: equals and hashCode both ignore description and the two flags. The Parcel order is
 * id, description, documentRequired, then freeTransportAvailable, which differs from the field
 * order, and writeToParcel and the Parcel constructor must keep it the same.
 */
package sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;
public class AgeCategoryDiscountEntity extends RealmObject implements Parcelable
{
    @SerializedName("id")
    private int id;

    @SerializedName("freeTransportAvailable")
    private boolean freeTransportAvailable;

    @SerializedName("description")
    private String description;

    @SerializedName("documentRequired")
    private boolean documentRequired;

    public AgeCategoryDiscountEntity()
    {
    }

    public boolean getFreeTransportAvailable()
    {
        return freeTransportAvailable;
    }

    public void setFreeTransportAvailable(boolean freeTransportAvailable)
    {
        this.freeTransportAvailable = freeTransportAvailable;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public boolean isDocumentRequired()
    {
        return documentRequired;
    }

    public void setDocumentRequired(boolean documentRequired)
    {
        this.documentRequired = documentRequired;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.id);
        dest.writeString(this.description);
        // Each boolean travels as one byte, 1 for true and 0 for false.
        dest.writeByte(this.documentRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.freeTransportAvailable ? (byte) 1 : (byte) 0);
    }

    protected AgeCategoryDiscountEntity(Parcel in)
    {
        this.id = in.readInt();
        this.description = in.readString();
        // Any nonzero byte reads back as true, and the reads follow the write order exactly.
        this.documentRequired = in.readByte() != 0;
        this.freeTransportAvailable = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AgeCategoryDiscountEntity> CREATOR = new Parcelable.Creator<AgeCategoryDiscountEntity>()
    {
        @Override
        public AgeCategoryDiscountEntity createFromParcel(Parcel source)
        {
            return new AgeCategoryDiscountEntity(source);
        }

        @Override
        public AgeCategoryDiscountEntity[] newArray(int size)
        {
            return new AgeCategoryDiscountEntity[size];
        }
    };

    @Override
    public String toString()
    {
        return description;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // The runtime classes must match exactly, so an instance of a subclass never equals this
        // one, even when the ids are the same.
        if ((o == null) || (this.getClass() != o.getClass()))
        {
            return false;
        }

        AgeCategoryDiscountEntity that = (AgeCategoryDiscountEntity) o;

        // Two discounts with id 7 but different descriptions are equal here.
        return this.id == that.id;
    }

    @Override
    public int hashCode()
    {
        // Matches equals: equal ids give equal hash codes, so id 7 always hashes to 7.
        return id;
    }
}
