/*
 * Realm wrapper around a list of multiday product availabilities, filled from the JSON key
 * availabilityOfMultidayProducts and passed between Android components as a Parcelable. Both
 * constructors leave the list non-null: the no-argument one creates it, and the Parcel one falls
 * back to an empty list. The parcel layout is a presence flag, then the size, then each item, and
 * the reading constructor must consume them in that same order.
 */
package sk.dormelin.mobapp.android.data.init.multidayproduct.availability;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;
import java.util.Iterator;

@RealmClass
public class AvailabilityOfMultidayProductsEntity extends RealmObject implements Parcelable
{
    @SerializedName("availabilityOfMultidayProducts")
    private RealmList<MultidayProductAvailabilityEntity> availabilityOfMultidayProducts;

    public AvailabilityOfMultidayProductsEntity()
    {
        availabilityOfMultidayProducts = new RealmList<>();
    }

    public final RealmList<MultidayProductAvailabilityEntity> getAvailabilityOfMultidayProducts()
    {
        return availabilityOfMultidayProducts;
    }

    public final void setAvailabilityOfMultidayProducts(RealmList<MultidayProductAvailabilityEntity> availabilityOfMultidayProducts)
    {
        this.availabilityOfMultidayProducts = availabilityOfMultidayProducts;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A leading 1 marks a present list, followed by its size and items
        if (this.availabilityOfMultidayProducts != null)
        {
            parcel.writeInt(1);
            parcel.writeInt(this.availabilityOfMultidayProducts.size());
            Iterator<MultidayProductAvailabilityEntity> iterator = this.availabilityOfMultidayProducts.iterator();

            while (iterator.hasNext())
            {
                MultidayProductAvailabilityEntity availability = iterator.next();
                // Each item is written with its class name so that readParcelable can find its
                // creator again. Flags are always 0.
                parcel.writeParcelable(availability, 0);
            }
        }
        else
        {
            parcel.writeInt(0);
        }
    }

    public AvailabilityOfMultidayProductsEntity(Parcel parcel)
    {
        // The first int is the presence flag. A list of two items is written as 1, 2, item, item,
        // and a null list as 0 alone.
        int count = parcel.readInt();

        if (count > 0)
        {
            this.availabilityOfMultidayProducts = new RealmList<>();

            // The size is read once into c before the loop. A present but empty list gives flag 1
            // and size 0, which results in an empty list.
            for (int i = 0, c = parcel.readInt(); i < c; i++)
            {
                this.availabilityOfMultidayProducts.add(parcel.readParcelable(MultidayProductAvailabilityEntity.class.getClassLoader()));
            }
        }

        // Covers the null-list case, where only the 0 flag was written and the branch above was
        // skipped.
        if (availabilityOfMultidayProducts == null)
        {
            availabilityOfMultidayProducts = new RealmList<>();
        }
    }

    /**
     * Android finds the creator through a public static field named CREATOR. Its type is a nested
     * class of the same name with a private constructor, so this field holds the only instance.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<AvailabilityOfMultidayProductsEntity>
    {
        private CREATOR()
        {
        }

        @Override
        public AvailabilityOfMultidayProductsEntity createFromParcel(Parcel in)
        {
            return new AvailabilityOfMultidayProductsEntity(in);
        }

        @Override
        public AvailabilityOfMultidayProductsEntity[] newArray(int size)
        {
            return new AvailabilityOfMultidayProductsEntity[size];
        }
    }
}
