/*
 * Describes where a train is on its run and how late it is: the current, previous and next station
 * names and codes, a delay in minutes, started and arrived flags and a timestamp. Gson fills it
 * from JSON keyed by the SerializedName values, and Realm stores it through the
 * realmGet$/realmSet$ accessors that a proxy subclass can override. An Android Parcel also carries
 * it. writeToParcel and the Parcel constructor share one field order that differs from the
 * declaration order, so both must change together. The getStationUic methods derive a shorter
 * station code from each stored code.
 */
package sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
public class TrainDelayEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface
{

    /**
     * Gson matches each field to the JSON key in its SerializedName, so renaming a field does not
     * change which key it reads.
     */
    @SerializedName("currentName")
    private String currentName;

    @SerializedName("previousStationName")
    private String previousStationName;

    @SerializedName("nextStationName")
    private String nextStationName;

    /**
     * Primitive, so no null is possible and Gson leaves it at 0 when the JSON lacks the key; the
     * two flags below likewise stay false.
     */
    @SerializedName("delayMinutes")
    private int delayMinutes;

    @SerializedName("arrivedAtDestination")
    private boolean arrivedAtDestination;

    @SerializedName("alreadyStartedJourney")
    private boolean alreadyStartedJourney;

    /**
     * Boxed, so unlike the counter and the flags it stays null when the JSON omits it.
     */
    @SerializedName("timestamp")
    private Long timestamp;

    @SerializedName("currentUic")
    private String currentUic;

    @SerializedName("nextStationUic")
    private String nextStationUic;

    @SerializedName("previousStationUic")
    private String previousStationUic;

    /**
     * Binds a Realm proxy subclass to its prepared object context before any accessor runs; a
     * plain instance skips this.
     */
    public TrainDelayEntity()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCurrentName()
    {
        return realmGet$currentName();
    }

    public void setCurrentName(String currentName)
    {
        realmSet$currentName(currentName);
    }

    public String getPreviousStationName()
    {
        return realmGet$previousStationName();
    }

    public void setPreviousStationName(String previousStationName)
    {
        realmSet$previousStationName(previousStationName);
    }

    public String getNextStationName()
    {
        return realmGet$nextStationName();
    }

    public void setNextStationName(String nextStationName)
    {
        realmSet$nextStationName(nextStationName);
    }

    public int getDelayMinutes()
    {
        return realmGet$delayMinutes();
    }

    public void setDelayMinutes(int delayMinutes)
    {
        realmSet$delayMinutes(delayMinutes);
    }

    public void setArrivedAtDestination(boolean arrivedAtDestination)
    {
        realmSet$arrivedAtDestination(arrivedAtDestination);
    }

    public boolean isArrivedAtDestination()
    {
        return realmGet$arrivedAtDestination();
    }

    public boolean isAlreadyStartedJourney()
    {
        return realmGet$alreadyStartedJourney();
    }

    public void setAlreadyStartedJourney(boolean alreadyStartedJourney)
    {
        realmSet$alreadyStartedJourney(alreadyStartedJourney);
    }

    public Long getTimestamp()
    {
        return realmGet$timestamp();
    }

    public void setTimestamp(Long timestamp)
    {
        realmSet$timestamp(timestamp);
    }

    public String getCurrentUic()
    {
        return realmGet$currentUic();
    }

    public void setCurrentUic(String currentUic)
    {
        realmSet$currentUic(currentUic);
    }

    public String getNextStationUic()
    {
        return realmGet$nextStationUic();
    }

    public void setNextStationUic(String nextStationUic)
    {
        realmSet$nextStationUic(nextStationUic);
    }

    public String getPreviousStationUic()
    {
        return realmGet$previousStationUic();
    }

    public void setPreviousStationUic(String previousStationUic)
    {
        realmSet$previousStationUic(previousStationUic);
    }

    /**
     * createFromParcel always builds the base class, never a proxy, so every parceled copy is
     * unmanaged until copied into a Realm.
     */
    public static final Parcelable.Creator<TrainDelayEntity> CREATOR = new Parcelable.Creator<TrainDelayEntity>()
    {
        @Override
        public TrainDelayEntity createFromParcel(Parcel source)
        {
            return new TrainDelayEntity(source);
        }

        @Override
        public TrainDelayEntity[] newArray(int size)
        {
            return new TrainDelayEntity[size];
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
        dest.writeInt(this.realmGet$delayMinutes());
        // Each flag goes out as byte 1 or 0; the constructor reads any non-zero byte back as true.
        dest.writeByte(this.realmGet$arrivedAtDestination() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$alreadyStartedJourney() ? (byte) 1 : (byte) 0);
        // writeValue tags the Long, so a null timestamp comes back as null.
        dest.writeValue(this.realmGet$timestamp());
        // The six strings follow as code-then-name pairs for the current, next and previous
        // station; writeString and readString keep null values.
        dest.writeString(this.realmGet$currentUic());
        dest.writeString(this.realmGet$currentName());
        dest.writeString(this.realmGet$nextStationUic());
        dest.writeString(this.realmGet$nextStationName());
        dest.writeString(this.realmGet$previousStationUic());
        dest.writeString(this.realmGet$previousStationName());
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Swapping two string reads would
     * not fail but would silently exchange the values, for example a station name landing in a
     * code field.
     */
    protected TrainDelayEntity(Parcel in)
    {
        super();
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$delayMinutes(in.readInt());
        this.realmSet$arrivedAtDestination(in.readByte() != 0);
        this.realmSet$alreadyStartedJourney(in.readByte() != 0);
        this.realmSet$timestamp((Long) in.readValue(Long.class.getClassLoader()));
        this.realmSet$currentUic(in.readString());
        this.realmSet$currentName(in.readString());
        this.realmSet$nextStationUic(in.readString());
        this.realmSet$nextStationName(in.readString());
        this.realmSet$previousStationUic(in.readString());
        this.realmSet$previousStationName(in.readString());
    }

    /**
     * Deletes only this row, since every field is a string, number or flag with no linked object
     * to cascade to. It must be called on a managed object inside a write transaction.
     */
    public void delete()
    {
        deleteFromRealm();
    }

    // The station UIC is the stored code without its last four characters and without dashes.
    public String getStationUicCurrent()
    {
        // A null or empty stored code gives null. Otherwise, for example, "1-2345-0001" (11
        // characters) is cut to its first 7, "1-2345-", and then loses its dashes, giving "12345".
        // A code of exactly four characters yields an empty string, not null. A non-empty code
        // must have at least four characters, or substring throws StringIndexOutOfBoundsException.
        return realmGet$currentUic() == null || realmGet$currentUic().length() == 0 ? null : realmGet$currentUic().substring(0, realmGet$currentUic().length() - 4).replace("-", "");
    }

    public String getStationUicNext()
    {
        // Same derivation as getStationUicCurrent, applied to the next station's stored code.
        return realmGet$nextStationUic() == null || realmGet$nextStationUic().length() == 0 ? null : realmGet$nextStationUic().substring(0, realmGet$nextStationUic().length() - 4).replace("-", "");
    }

    public String getStationUicPrevious()
    {
        // Same derivation, applied to the previous station's stored code; all three methods repeat
        // the logic inline, so they must be changed together to stay consistent.
        return realmGet$previousStationUic() == null || realmGet$previousStationUic().length() == 0 ? null : realmGet$previousStationUic().substring(0, realmGet$previousStationUic().length() - 4).replace("-", "");
    }

    /**
     * Plain field accessors. The public getters and setters always route through them, so a Realm
     * proxy subclass can replace them with database access.
     */
    @Override
    public boolean realmGet$arrivedAtDestination() {return arrivedAtDestination;}

    @Override
    public boolean realmGet$alreadyStartedJourney() { return alreadyStartedJourney; }

    @Override
    public Long realmGet$timestamp() {return timestamp;}

    @Override
    public String realmGet$currentUic() {return currentUic;}

    @Override
    public String realmGet$nextStationUic() {return nextStationUic;}

    @Override
    public String realmGet$previousStationUic() {return previousStationUic;}

    @Override
    public String realmGet$currentName() {return currentName;}

    @Override
    public String realmGet$previousStationName() {return previousStationName;}

    @Override
    public String realmGet$nextStationName() {return nextStationName;}

    @Override
    public int realmGet$delayMinutes() {return delayMinutes;}

    @Override
    public void realmSet$alreadyStartedJourney(boolean alreadyStartedJourney) {this.alreadyStartedJourney = alreadyStartedJourney;}

    @Override
    public void realmSet$arrivedAtDestination(boolean arrivedAtDestination) {this.arrivedAtDestination = arrivedAtDestination;}

    @Override
    public void realmSet$timestamp(Long timestamp) {this.timestamp = timestamp;}

    @Override
    public void realmSet$currentUic(String currentUic) {this.currentUic = currentUic;}

    @Override
    public void realmSet$nextStationUic(String nextStationUic) {this.nextStationUic = nextStationUic;}

    @Override
    public void realmSet$previousStationUic(String previousStationUic) {this.previousStationUic = previousStationUic;}

    @Override
    public void realmSet$currentName(String currentName) {this.currentName = currentName;}

    @Override
    public void realmSet$previousStationName(String previousStationName) {this.previousStationName = previousStationName;}

    @Override
    public void realmSet$nextStationName(String nextStationName) {this.nextStationName = nextStationName;}

    @Override
    public void realmSet$delayMinutes(int delayMinutes) {this.delayMinutes = delayMinutes;}

}
