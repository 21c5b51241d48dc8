/*
 * Models one train exception entry, a linked category, a description text and an integer order, as
 * a Realm object that Gson fills from JSON and that an Android Parcel can carry. Public accessors
 * route through realmGet$/realmSet$ pairs that a Realm proxy subclass may override. writeToParcel
 * and the Parcel constructor use the same sequence of category, description and order.
 */
package sk.dormelin.mobapp.android.data.train.trainexception;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.train.trainexception.trainexceptioncategory.TrainExceptionCategoryEntity;

public class TrainExceptionEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxyInterface
{

    @SerializedName("category")
    private TrainExceptionCategoryEntity category;

    @SerializedName("description")
    private String description;

    /**
     * Primitive, so it stays 0 when the JSON has no order key.
     */
    @SerializedName("order")
    private int order;

    /**
     * Binds a Realm proxy subclass to its prepared object context; a plain instance skips this.
     */
    public TrainExceptionEntity()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setCategory(TrainExceptionCategoryEntity category)
    {
        realmSet$category(category);
    }

    public TrainExceptionCategoryEntity getCategory()
    {
        return realmGet$category();
    }

    public void setDescription(String description)
    {
        realmSet$description(description);
    }

    public String getDescription()
    {
        return realmGet$description();
    }

    public void setOrder(int order)
    {
        realmSet$order(order);
    }

    public int getOrder()
    {
        return realmGet$order();
    }


    /**
     * Builds the base class directly, so a parceled copy is always unmanaged and must be copied
     * into a Realm before it can be stored.
     */
    public static final Parcelable.Creator<TrainExceptionEntity> CREATOR = new Parcelable.Creator<TrainExceptionEntity>()
    {
        @Override
        public TrainExceptionEntity createFromParcel(Parcel source)
        {
            return new TrainExceptionEntity(source);
        }

        @Override
        public TrainExceptionEntity[] newArray(int size)
        {
            return new TrainExceptionEntity[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The nested category is written by its own writeToParcel, and a null category also
        // survives the round trip.
        dest.writeParcelable(this.realmGet$category(), flags);
        dest.writeString(this.realmGet$description());
        dest.writeInt(this.realmGet$order());
    }

    /**
     * Must read in the same sequence writeToParcel writes. The category class loader lets Parcel
     * recreate the nested object.
     */
    protected TrainExceptionEntity(Parcel in)
    {
        super();
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$category(in.<TrainExceptionCategoryEntity>readParcelable(TrainExceptionCategoryEntity.class.getClassLoader()));
        this.realmSet$description(in.readString());
        this.realmSet$order(in.readInt());
    }

    /**
     * Must run on a managed object inside a write transaction. A linked category is removed with
     * deleteFromRealm first, because a deleted object can no longer be read to reach it.
     */
    public void delete()
    {
        if (realmGet$category() != null) {realmGet$category().deleteFromRealm();}
        deleteFromRealm();
    }

    @Override
    public TrainExceptionCategoryEntity realmGet$category() {return category;}

    @Override
    public String realmGet$description() {return description;}

    @Override
    public int realmGet$order() {return order;}

    @Override
    public void realmSet$category(TrainExceptionCategoryEntity category) {this.category = category;}

    @Override
    public void realmSet$description(String description) {this.description = description;}

    @Override
    public void realmSet$order(int order) {this.order = order;}

}
