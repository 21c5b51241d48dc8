/*
 * Holds one train delay lookup result: a train number, a travel date and one linked
 * TrainDelayEntity, read by Gson from JSON, stored by Realm and passed between Android components
 * as a Parcel. Every public accessor goes through a realmGet$/realmSet$ pair, so a Realm proxy
 * subclass can redirect it to the database while a plain instance uses the fields. writeToParcel
 * and the Parcel constructor must keep one field order.
 */
package sk.dormelin.mobapp.android.data.train.traindelayresponse;

import app.bindingadapters.view.DateUtils;

import app.resources.ResourceIds2;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity;

public class TrainDelayResponseEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxyInterface
{

    @SerializedName("trainNumber")
    private String trainNumber;

    @SerializedName("travelDate")
    private Long travelDate;

    @SerializedName("trainDelay")
    private TrainDelayEntity trainDelay;

    /**
     * When Realm builds its generated proxy subclass, this binds the proxy to the object context
     * Realm prepared before any accessor runs; for a plain new instance the check is false and
     * nothing happens.
     */
    public TrainDelayResponseEntity()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setTrainNumber(String trainNumber)
    {
        realmSet$trainNumber(trainNumber);
    }

    public String getTrainNumber()
    {
        return realmGet$trainNumber();
    }

    public void setTravelDate(Long travelDate)
    {
        realmSet$travelDate(travelDate);
    }

    public Long getTravelDate()
    {
        return realmGet$travelDate();
    }

    public void setTrainDelay(TrainDelayEntity trainDelay)
    {
        realmSet$trainDelay(trainDelay);
    }

    public TrainDelayEntity getTrainDelay()
    {
        return realmGet$trainDelay();
    }


    public static final Parcelable.Creator<TrainDelayResponseEntity> CREATOR = new Parcelable.Creator<TrainDelayResponseEntity>()
    {
        @Override
        public TrainDelayResponseEntity createFromParcel(Parcel source)
        {
            return new TrainDelayResponseEntity(source);
        }

        @Override
        public TrainDelayResponseEntity[] newArray(int size)
        {
            return new TrainDelayResponseEntity[size];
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
        dest.writeString(this.realmGet$trainNumber());
        // writeValue tags the Long, so a null travel date comes back as null, which writeLong
        // could not carry.
        dest.writeValue(this.realmGet$travelDate());
        // The nested delay is written by its own writeToParcel, and a null delay also survives the
        // round trip.
        dest.writeParcelable(this.realmGet$trainDelay(), flags);
    }

    /**
     * Reads in exactly the order writeToParcel writes. CREATOR calls this on the base class, so
     * the result is unmanaged and must be copied into a Realm to be stored.
     */
    protected TrainDelayResponseEntity(Parcel in)
    {
        super();
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$trainNumber(in.readString());
        this.realmSet$travelDate((Long) in.readValue(Long.class.getClassLoader()));
        this.realmSet$trainDelay(in.<TrainDelayEntity>readParcelable(TrainDelayEntity.class.getClassLoader()));
    }

    /**
     * Must run on a managed object inside a write transaction; the linked delay is read and
     * deleted first, because a deleted object can no longer be read.
     */
    public void delete()
    {
        if (realmGet$trainDelay() != null)
            realmGet$trainDelay().delete();

        deleteFromRealm();
    }

    /**
     * Hands the stored travel date, which may be null, unchanged to DateUtils together with the
     * full-date pattern resource id.
     */
    public String getFromTravelDateFullString(Context context)
    {
        return DateUtils.formatDateWithPattern(context, getTravelDate(), ResourceIds2.date_pattern_full_date);
    }

    /**
     * Plain field accessors that the public getters and setters always go through, so a proxy
     * subclass can override them.
     */
    @Override
    public Long realmGet$travelDate() {return travelDate;}

    @Override
    public TrainDelayEntity realmGet$trainDelay() {return trainDelay;}

    @Override
    public String realmGet$trainNumber() {return trainNumber;}

    @Override
    public void realmSet$travelDate(Long travelDate) {this.travelDate = travelDate;}

    @Override
    public void realmSet$trainDelay(TrainDelayEntity trainDelay) {this.trainDelay = trainDelay;}

    @Override
    public void realmSet$trainNumber(String trainNumber) {this.trainNumber = trainNumber;}

}
