/*
 * Age category stored in Realm, filled from JSON through the Gson names, holding the discounts
 * that apply to it, and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order: id, fromAge, toAge, description, then the
 * discount list, whose items use the discount entity's own Parcelable code. A category built from
 * a Parcel is a new object that is not attached to any Realm.
 */
package sk.dormelin.mobapp.android.data.init.agecategory;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity;

public class AgeCategoryEntity extends RealmObject implements Parcelable
{
    /**
     * Primary key, so Realm keeps category ids unique and a lookup by id finds at most one row.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("fromAge")
    private int fromAge;

    @SerializedName("toAge")
    private int toAge;

    @SerializedName("description")
    private String description;

    /**
     * Discounts offered for this age range. The field stays unset after the no-argument
     * constructor until a setter or Realm fills it.
     */
    @SerializedName("availableDiscounts")
    private RealmList<AgeCategoryDiscountEntity> availableDiscounts;

    public AgeCategoryEntity()
    {
    }

    public int getFromAge()
    {
        return fromAge;
    }

    public void setFromAge(int fromAge)
    {
        this.fromAge = fromAge;
    }

    public int getToAge()
    {
        return toAge;
    }

    public void setToAge(int toAge)
    {
        this.toAge = toAge;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getId()
    {
        return id;
    }

    public RealmList<AgeCategoryDiscountEntity> getAvailableDiscounts()
    {
        return availableDiscounts;
    }

    public void setAvailableDiscounts(RealmList<AgeCategoryDiscountEntity> availableDiscounts)
    {
        this.availableDiscounts = availableDiscounts;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    @Override
    public String toString()
    {
        // Returns null instead of the description once the object is no longer valid, for example
        // after it is deleted or its Realm is closed, because reading fields is not allowed then.
        return isValid() ? description : null;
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
        dest.writeInt(this.fromAge);
        dest.writeInt(this.toAge);
        dest.writeString(this.description);
        // A null list is written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(this.availableDiscounts);
    }

    protected AgeCategoryEntity(Parcel in)
    {
        this.id = in.readInt();
        this.fromAge = in.readInt();
        this.toAge = in.readInt();
        this.description = in.readString();
        ArrayList<AgeCategoryDiscountEntity> list = in.createTypedArrayList(AgeCategoryDiscountEntity.CREATOR);
        // The list is always created first, so after unparceling it is empty rather than null when
        // a null list was written.
        this.availableDiscounts = new RealmList<>();
        if (list != null)
        {
            this.availableDiscounts.addAll(list);
        }
    }

    public static final Parcelable.Creator<AgeCategoryEntity> CREATOR = new Parcelable.Creator<AgeCategoryEntity>()
    {
        @Override
        public AgeCategoryEntity createFromParcel(Parcel source)
        {
            return new AgeCategoryEntity(source);
        }

        @Override
        public AgeCategoryEntity[] newArray(int size)
        {
            return new AgeCategoryEntity[size];
        }
    };
}
