/*
 * Models one stop on a train's route: arrival and departure times, whether the train stops there,
 * whether it is a transfer station, the station and its track and platform, a state code and a
 * delay in minutes. Persisted fields go through the realmGet$/realmSet$ accessors that Realm's
 * proxy overrides for managed objects. The state and delay are plain fields that Realm ignores, so
 * they travel only through JSON and Parcel. writeToParcel and the Parcel constructor share one
 * fixed order of eight values. The time-string helpers format the stored timestamps as hours and
 * minutes for display.
 */
package sk.dormelin.mobapp.android.data.trainstop;

import app.resources.ResourceIds2;

import app.bindingadapters.view.DateUtils;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.util.concurrent.TimeUnit;

import sk.dormelin.mobapp.android.data.enums.StationStateEnum;
import sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

public class TrainStopEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxyInterface {

    public static final Creator<TrainStopEntity> CREATOR = new Creator<TrainStopEntity>() {
        @Override
        public TrainStopEntity createFromParcel(Parcel in) {
            return new TrainStopEntity(in);
        }

        @Override
        public TrainStopEntity[] newArray(int size) {
            return new TrainStopEntity[size];
        }
    };
    @SerializedName("arrivalTimestamp")
    private long arrivalTimestamp;
    @SerializedName("departureTimestamp")
    private long departureTimestamp;
    @SerializedName("trainStops")
    private boolean trainStops;
    @SerializedName("trainStation")
    private TrainStationEntity trainStation;
    @SerializedName("transferStation")
    private boolean transferStation;
    /**
     * Excluded from Realm storage, so it is not kept when the stop is stored in the database.
     * getStateEnum maps the int to StationStateEnum.
     */
    @Ignore
    @SerializedName("state")
    private int state;
    /**
     * Delay in minutes, also excluded from Realm. getTrainDelayInMilliseconds converts it to
     * milliseconds.
     */
    @Ignore
    @SerializedName("trainDelay")
    private int trainDelay;
    @SerializedName("trackAndPlatform")
    private TrackAndPlatformEntity trackAndPlatform;

    public TrainStopEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads values in the exact order writeToParcel writes them. Changing one side without the
     * other shifts every later value. The ignored fields are assigned directly because they have
     * no Realm accessors.
     */
    protected TrainStopEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$arrivalTimestamp(in.readLong());
        realmSet$departureTimestamp(in.readLong());
        // Booleans travel as a byte, and any nonzero byte reads as true.
        realmSet$trainStops(in.readByte() != 0);
        realmSet$trainStation((TrainStationEntity) in.readParcelable(TrainStationEntity.class.getClassLoader()));
        realmSet$transferStation(in.readByte() != 0);
        state = in.readInt();
        trainDelay = in.readInt();
        realmSet$trackAndPlatform((TrackAndPlatformEntity) in.readParcelable(TrackAndPlatformEntity.class.getClassLoader()));
    }

    public long getArrivalTimestamp() {
        return realmGet$arrivalTimestamp();
    }

    public void setArrivalTimestamp(long arrivalTimestamp) {
        realmSet$arrivalTimestamp(arrivalTimestamp);
    }

    public long getDepartureTimestamp() {
        return realmGet$departureTimestamp();
    }

    public void setDepartureTimestamp(long departureTimestamp) {
        realmSet$departureTimestamp(departureTimestamp);
    }

    public boolean isTrainStops() {
        return realmGet$trainStops();
    }

    public void setTrainStops(boolean trainStops) {
        realmSet$trainStops(trainStops);
    }

    public TrainStationEntity getTrainStation() {
        return realmGet$trainStation();
    }

    public void setTrainStation(TrainStationEntity trainStation) {
        realmSet$trainStation(trainStation);
    }

    public boolean isTransferStation() {
        return realmGet$transferStation();
    }

    public void setTransferStation(boolean transferStation) {
        realmSet$transferStation(transferStation);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Converts the stored int through StationStateEnum.getEnumByValue. setStateEnum stores the
     * enum's getValue(), so the round trip goes through that value and not the ordinal.
     */
    public StationStateEnum getStateEnum() {
        return StationStateEnum.getEnumByValue(getState());
    }

    public void setStateEnum(StationStateEnum stationStateEnum) {
        setState(stationStateEnum.getValue());
    }

    public int getTrainDelay() {
        return trainDelay;
    }

    public void setTrainDelay(int trainDelay) {
        this.trainDelay = trainDelay;
    }

    /**
     * Treats trainDelay as minutes. For example, a delay of 5 gives TimeUnit.MINUTES.toMillis(5) =
     * 300000, boxed into a Long.
     */
    public Long getTrainDelayInMilliseconds() {
        return TimeUnit.MINUTES.toMillis(getTrainDelay());
    }

    public TrackAndPlatformEntity getTrackAndPlatform() {
        return realmGet$trackAndPlatform();
    }

    public void setTrackAndPlatform(TrackAndPlatformEntity trackAndPlatform) {
        realmSet$trackAndPlatform(trackAndPlatform);
    }

    /**
     * Uses the departure timestamp, not the arrival one, with the pattern_hh_mm resource, so this
     * is the time the train leaves this stop.
     */
    public String getFromTimeString(Context context){
        return DateUtils.formatDateWithPattern(
                context,
                getDepartureTimestamp(),
                ResourceIds2.pattern_hh_mm);
    }

    /**
     * Counterpart of getFromTimeString that formats the arrival timestamp with the same pattern.
     */
    public String getToTimeString(Context context){
        return DateUtils.formatDateWithPattern(
                context,
                getArrivalTimestamp(),
                ResourceIds2.pattern_hh_mm);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$arrivalTimestamp());
        dest.writeLong(realmGet$departureTimestamp());
        // Writes each boolean as 1 or 0, matching the readByte() != 0 check in the Parcel
        // constructor.
        dest.writeByte((byte) (realmGet$trainStops() ? 1 : 0));
        dest.writeParcelable(realmGet$trainStation(), flags);
        dest.writeByte((byte) (realmGet$transferStation() ? 1 : 0));
        dest.writeInt(state);
        dest.writeInt(trainDelay);
        dest.writeParcelable(realmGet$trackAndPlatform(), flags);
    }

    /**
     * Deletes the linked station before the stop itself, because a managed stop's fields can no
     * longer be read once it is deleted. A null station is skipped. As deleteFromRealm requires,
     * this must run on a managed object inside a Realm write transaction.
     */
    public void delete() {
        if( getTrainStation() != null ) getTrainStation().deleteFromRealm();
        deleteFromRealm();
    }

    /**
     * Realm's proxy overrides these accessors to read and write the database for managed objects.
     * On an unmanaged instance they just use the fields.
     */
    @Override
    public long realmGet$arrivalTimestamp() {
        return arrivalTimestamp;
    }

    @Override
    public long realmGet$departureTimestamp() {
        return departureTimestamp;
    }

    @Override
    public TrackAndPlatformEntity realmGet$trackAndPlatform() {
        return trackAndPlatform;
    }

    @Override
    public TrainStationEntity realmGet$trainStation() {
        return trainStation;
    }

    @Override
    public boolean realmGet$trainStops() {
        return trainStops;
    }

    @Override
    public boolean realmGet$transferStation() {
        return transferStation;
    }

    @Override
    public void realmSet$arrivalTimestamp(long arrivalTimestamp) {
        this.arrivalTimestamp = arrivalTimestamp;
    }

    @Override
    public void realmSet$departureTimestamp(long departureTimestamp) {
        this.departureTimestamp = departureTimestamp;
    }

    @Override
    public void realmSet$trackAndPlatform(TrackAndPlatformEntity trackAndPlatform) {
        this.trackAndPlatform = trackAndPlatform;
    }

    @Override
    public void realmSet$trainStation(TrainStationEntity trainStation) {
        this.trainStation = trainStation;
    }

    @Override
    public void realmSet$trainStops(boolean trainStops) {
        this.trainStops = trainStops;
    }

    @Override
    public void realmSet$transferStation(boolean transferStation) {
        this.transferStation = transferStation;
    }
}
