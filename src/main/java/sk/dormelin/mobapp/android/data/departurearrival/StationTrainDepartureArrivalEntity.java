/*
 * Holds one train's departure from or arrival at a station: its time, train, and track and
 * platform. It is stored in Realm and can be passed in a Parcel. Besides accessors it formats the
 * timestamp as a date or time string and builds a styled delay label. getFormattedDelay returns
 * null unless delay data exists, the time lies within four hours of now, a next station code is
 * present and the event has not passed. Otherwise it returns a medium-weight delay text in the
 * delay colour or a light no-delay text.
 */
package sk.dormelin.mobapp.android.data.departurearrival;

import app.bindingadapters.view.DateUtils;

import app.resources.R;

import compat.ColorCompat;

import app.span.CustomTypefaceSpan;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

import java.util.concurrent.TimeUnit;

import sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity;

public class StationTrainDepartureArrivalEntity extends RealmObject implements Parcelable {

    @SerializedName("isDeparture")
    private boolean isDeparture;

    @SerializedName("station")
    private String station;

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("train")
    private TrainEntity train;

    @SerializedName("trackAndPlatform")
    private TrackAndPlatformEntity trackAndPlatform;

    /**
     * Formats the timestamp with the pattern held in the dateShortFormat string resource.
     */
    public String getDateShortString(Context context) {
        return DateUtils.formatDateWithPattern(context, getTimestamp(), R.string.dateShortFormat);
    }

    public Spannable getFormattedDelay(Context context) {
        // Four hours is 14,400,000 ms; the window used below spans now minus to now plus this
        // value.
        long maxDelayMillis = TimeUnit.HOURS.toMillis(4);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        long now = System.currentTimeMillis();

        if (getTrain() == null || getTrain().getTrainDelay() == null) {
            return null;

        } else if (!(now - maxDelayMillis < getTimestamp() && getTimestamp() < now + maxDelayMillis)) {
            return null;

        } else {
            TrainDelayEntity validTrain = getTrain().getTrainDelay();

            // Null or empty next-station code gives null. 900000 ms is 15 minutes: an arrival 10
            // minutes ago still gets a label, but a departure 1 minute ago does not.
            if ((validTrain.getNextStationUic() == null || validTrain.getNextStationUic().isEmpty())
                    // ignore departed trains, grace period for arrivals
                    || ((isDeparture() ? getTimestamp() : getTimestamp() + 900000L) < now)) {
                return null;

            } else if (getTrain().getTrainDelay().getDelayMinutes() > 0) {
                // Only a positive delay takes this branch; zero or negative falls through to the
                // no-delay label. The text is the delay label, a space, then the formatted minute
                // count.
                ssb.append(context.getString(R.string.delayLabel)).append(" ")
                        .append(DateUtils.formatMinutesCount(context, validTrain.getDelayMinutes(), true));
                // Both spans cover the whole built text, so the label and the minutes share the
                // same font and colour.
                ssb.setSpan(new CustomTypefaceSpan("sans-serif", Typeface.create("sans-serif-medium", Typeface.NORMAL)),
                        0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new ForegroundColorSpan(ColorCompat.getColor(context, R.color.delayColor)), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return ssb;

            } else {
                // The no-delay text gets a light font and no colour span.
                ssb.append(context.getString(R.string.noDelayLabel));
                ssb.setSpan(new CustomTypefaceSpan("sans-serif", Typeface.create("sans-serif-light", Typeface.NORMAL)),
                        0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return ssb;
            }
        }
    }

    public String getStation() {
        return station;
    }

    /**
     * Formats the timestamp with the pattern held in the timeFormat string resource.
     */
    public String getTimeString(Context context) {
        return DateUtils.formatDateWithPattern(context, getTimestamp(), R.string.timeFormat);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public TrackAndPlatformEntity getTrackAndPlatform() {
        return trackAndPlatform;
    }

    public TrainEntity getTrain() {
        return train;
    }

    public boolean isDeparture() {
        return isDeparture;
    }

    public void setDeparture(boolean departure) {
        isDeparture = departure;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTrackAndPlatform(TrackAndPlatformEntity trackAndPlatform) {
        this.trackAndPlatform = trackAndPlatform;
    }

    public void setTrain(TrainEntity train) {
        this.train = train;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the private Parcel constructor exactly: flag byte, station,
        // timestamp, train, then track and platform.
        dest.writeByte(isDeparture() ? (byte) 1 : (byte) 0);
        dest.writeString(getStation());
        dest.writeLong(getTimestamp());
        dest.writeParcelable(getTrain(), flags);
        dest.writeParcelable(getTrackAndPlatform(), flags);
    }

    /**
     * Public no-argument constructor, as Realm requires for creating managed objects.
     */
    public StationTrainDepartureArrivalEntity() {
    }

    public static final Creator<StationTrainDepartureArrivalEntity> CREATOR = new Creator<StationTrainDepartureArrivalEntity>() {
        @Override
        public StationTrainDepartureArrivalEntity createFromParcel(Parcel in) {
            return new StationTrainDepartureArrivalEntity(in);
        }

        @Override
        public StationTrainDepartureArrivalEntity[] newArray(int size) {
            return new StationTrainDepartureArrivalEntity[size];
        }
    };

    /**
     * Reads the fields in the order writeToParcel wrote them. Any byte other than 0 restores
     * isDeparture as true.
     */
    private StationTrainDepartureArrivalEntity(Parcel in) {
        setDeparture(in.readByte() != 0);
        setStation(in.readString());
        setTimestamp(in.readLong());
        setTrain((TrainEntity) in.readParcelable(TrainEntity.class.getClassLoader()));
        setTrackAndPlatform((TrackAndPlatformEntity) in.readParcelable(TrainEntity.class.getClassLoader()));
    }
}
