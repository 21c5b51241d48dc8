/*
 * Holds one segment of a train route as a record that is stored with Realm, filled from JSON
 * through Gson keys and passed between components as a Parcelable. It keeps the segment's
 * departure and arrival times, its train, three stop lists (stops before the segment, the
 * segment's own stops, stops after it), length, duration and final station. Display helpers turn
 * these into localized strings and styled Spannables, reading the train's delay data to choose a
 * delay label and color. Several timestamp helpers prefer the outer stop lists and fall back to
 * the segment's own timestamps. Parceling writes and reads the fields in one fixed order, and
 * delete() removes owned child objects before the segment itself.
 */
package sk.dormelin.mobapp.android.data.route.routesegment;

import app.resources.ColorIds;
import app.resources.StringIds;

import compat.ColorCompat;

import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.TrainTypeFormatter;

import reporting.ErrorReporter;
import app.span.CustomTypefaceSpan;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.util.StringUtils;

import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity;

/**
 * Every public getter and setter goes through the realmGet$/realmSet$ accessors declared by the
 * proxy interface, so a Realm proxy subclass can supply the values in place of the plain fields.
 */
public class RouteSegmentEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface {

    /**
     * Equals 15 * 60 * 1000 = 900,000 ms, that is fifteen minutes. The delay spannables keep a
     * train that has arrived at its destination visible for this long after its delay-adjusted
     * arrival.
     */
    public static final long ROUTE_DELAY_LIFETIME = 15 * 60 * 1000L;

    /**
     * Compared against System.currentTimeMillis() through getTrainStopDepartureTimestamp, so it is
     * read as epoch milliseconds.
     */
    @SerializedName("departureTimestamp")
    private long departureTimestamp;
    /**
     * A value of 0 is treated as missing by the getTo* string helpers, which then show a
     * placeholder text.
     */
    @SerializedName("arrivalTimestamp")
    private long arrivalTimestamp;
    @SerializedName("train")
    private TrainEntity train;
    /**
     * The segment's own stops; the first and last entries act as the from and to stops for
     * getFrom, getTo, setFrom and setTo.
     */
    @SerializedName("trainStops")
    private RealmList<TrainStopEntity> trainStops;
    /**
     * Stops before the segment; the first entry supplies getTrainStopDepartureTimestamp when the
     * list is non-empty.
     */
    @SerializedName("previousTrainStops")
    private RealmList<TrainStopEntity> previousTrainStops;
    /**
     * Stops after the segment; the last entry supplies getTrainStopArrivalTimestamp when the list
     * is non-empty.
     */
    @SerializedName("nextTrainStops")
    private RealmList<TrainStopEntity> nextTrainStops;
    /**
     * hasValidLength accepts only values above zero.
     */
    @SerializedName("length")
    private int length;
    /**
     * In minutes; the duration formatters split it with TimeUnit.MINUTES into hours and leftover
     * minutes.
     */
    @SerializedName("duration")
    private int duration;
    @SerializedName("finalStation")
    private TrainStationEntity finalStation;
    /**
     * Boxed, so it can be null; the getter and writeToParcel both treat null as false.
     */
    @SerializedName("requestDataFromServer")
    private Boolean requestDataFromServer;

    /**
     * Realm needs this no-argument constructor. When the instance is a proxy, the object context
     * is injected before any field is touched.
     */
    public RouteSegmentEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Takes a stop whose station is non-null and reports true only when that station has no UIC
     * code. isAfterDocumentSync uses it as a stream predicate.
     */
    public static boolean isWithoutUicCode(TrainStopEntity trainStop) {
        TrainStationEntity trainStation = trainStop.getTrainStation();
        return trainStation.getUicCode() == null;
    }

    /**
     * Walks each list from its last index down to 0. If deleting a stop also drops it from the
     * list, the indices still left to visit stay valid. Null entries are skipped.
     */
    public void delete() {
        for (int i = getTrainStops().size() - 1; i >=0; i--) {
            TrainStopEntity trainStop = getTrainStops().get(i);
            if (trainStop != null) {
                trainStop.delete();
            }
        }
        for (int i = getPreviousTrainStops().size() - 1; i >=0; i--) {
            TrainStopEntity trainStop = getPreviousTrainStops().get(i);
            if (trainStop != null) {
                trainStop.delete();
            }
        }
        for (int i = getNextTrainStops().size() - 1; i >=0; i--) {
            TrainStopEntity trainStop = getNextTrainStops().get(i);
            if (trainStop != null) {
                trainStop.delete();
            }
        }
        // The train and final station go next. The segment itself is deleted last, because the
        // children are reached through its fields.
        if (getTrain() != null) {
            getTrain().delete();
        }
        if (realmGet$finalStation() != null) {
            realmGet$finalStation().deleteFromRealm();
        }
        deleteFromRealm();
    }

    /**
     * Builds a new list in the order previous stops, own stops, next stops. Adding to or removing
     * from the result does not change the stored lists.
     */
    public List<TrainStopEntity> getAllTrainStops() {
        List<TrainStopEntity> allTrainStops = new ArrayList<>();
        allTrainStops.addAll(realmGet$previousTrainStops());
        allTrainStops.addAll(realmGet$trainStops());
        allTrainStops.addAll(realmGet$nextTrainStops());
        return allTrainStops;
    }

    /**
     * Gives the same count as getAllTrainStops().size() without building the combined list.
     */
    public int getAllTrainStopsSize() {
        return realmGet$previousTrainStops().size() + realmGet$trainStops().size() + realmGet$nextTrainStops().size();
    }

    public long getArrivalTimestamp() {
        return realmGet$arrivalTimestamp();
    }

    public long getDepartureTimestamp() {
        return realmGet$departureTimestamp();
    }

    public int getDuration() {
        return realmGet$duration();
    }

    public TrainStationEntity getFinalStation() {
        return realmGet$finalStation();
    }

    /**
     * Returns null when no final station is set. Before returning, it reports an error that
     * includes the train name and both timestamps, so that path expects a train to be present.
     */
    public String getFinalStationName() {
        String name = null;
        if (realmGet$finalStation() != null) {
            name = realmGet$finalStation().getName();
        }
        else {
            ErrorReporter.logError("RouteSegment->FinalStation == null",
                    "Train: " + realmGet$train().getTrainName() + "\nDeparture timestamp: " + getDepartureTimestamp()
                    + "\nArrival timestamp: " + getArrivalTimestamp() + "\n" +
                    "Station data: " + realmGet$finalStation());
        }

        return name;
    }

    /**
     * TimeUnit.MINUTES.toMinutes leaves the value unchanged, so % 60 gives the leftover minutes.
     * For example, 135 gives 2 h 15 min and uses the hour_min pattern, 120 gives 2 h 0 min and
     * uses the hour pattern, and 45 or 0 gives 0 h and uses the min pattern. Each pattern also
     * receives the length.
     */
    public String getFormattedDistanceDurationString(Context context) {
        String formatted;

        long hours = TimeUnit.MINUTES.toHours(getDuration());
        long minutes = TimeUnit.MINUTES.toMinutes(getDuration()) % 60;

        if (hours != 0 && minutes != 0) {
            formatted = String.format(context.getString(StringIds.line_distance_hour_min), hours, minutes, getLength());
        }
        else if (hours != 0) {
            formatted = String.format(context.getString(StringIds.line_distance_hour), hours, getLength());
        }
        else {
            formatted = String.format(context.getString(StringIds.line_distance_min), minutes, getLength());
        }
        return formatted;
    }

    /**
     * Uses the same hour and minute split and choice of pattern as
     * getFormattedDistanceDurationString, but without the length.
     */
    public String getFormattedDurationString(Context context) {
        String formatted;

        long hours = TimeUnit.MINUTES.toHours(getDuration());
        long minutes = TimeUnit.MINUTES.toMinutes(getDuration()) % 60;

        if (hours != 0 && minutes != 0) {
            formatted = String.format(context.getString(StringIds.line_duration_hour_min), hours, minutes);
        }
        else if (hours != 0) {
            formatted = String.format(context.getString(StringIds.line_duration_hour), hours);
        }
        else {
            formatted = String.format(context.getString(StringIds.line_duration_min), minutes);
        }
        return formatted;
    }

    /**
     * Passes the length as a format argument to getString, so the resource pattern formats the
     * number.
     */
    public String getFormattedLengthString(Context context) {
        return context.getString(StringIds.line_distance_km_unformatted, getLength());
    }

    /**
     * Appends the parenthesized delay suffix from getDelayForDetail after the styled train name.
     * With no train, the name is null and the whole result becomes the plain "unknown" text.
     */
    public Spannable getFormattedTrainNameAndDelayForDetail(Context context) {
        Spannable formattedTrainNameAndDelay;
        Spannable trainName = getFormattedTrainName(context);
        if (trainName != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder(trainName);
            Spannable delayString = getDelayForDetail(context);
            if (delayString != null) {
                builder.append(delayString);
            }
            formattedTrainNameAndDelay = builder;
        }
        else {
            formattedTrainNameAndDelay = new SpannableString(context.getString(StringIds.train_information_unknown));
        }
        return formattedTrainNameAndDelay;
    }

    /**
     * Returns exactly what getFormattedTrainNameAndDelayForDetail returns.
     */
    public Spannable getFormattedTrainNameWithDetailedInformation(Context context) {
        return getFormattedTrainNameAndDelayForDetail(context);
    }

    /**
     * Reads the station of the first own stop, so trainStops must be non-null and non-empty.
     */
    public TrainStationEntity getFrom() {
        return ((TrainStopEntity) realmGet$trainStops().first()).getTrainStation();
    }

    /**
     * The three getFrom* string helpers format the departure timestamp with different pattern
     * resources and have no missing-value check.
     */
    public String getFromDateShortString(Context context) {
        return DateUtils.formatDateWithPattern(context, getDepartureTimestamp(), StringIds.date_pattern_short);
    }

    public String getFromDateTimeShortString(Context context) {
        return DateUtils.formatDateWithPattern(context, getDepartureTimestamp(), StringIds.date_time_pattern_short);
    }

    public String getFromTimeString(Context context) {
        return DateUtils.formatDateWithPattern(context, getDepartureTimestamp(), StringIds.date_time_pattern_time);
    }

    public TrainStopEntity getFromTrainStop() {
        return (TrainStopEntity) realmGet$trainStops().first();
    }

    /**
     * Returns null unless the train has delay data with a non-empty current station name. In that
     * case the name is placed into the localized current-station text.
     */
    public String getLastStationString(Context context) {
        String lastStationTranslated = null;
        if (realmGet$train() != null && realmGet$train().getTrainDelay() != null) {
            if (realmGet$train().getTrainDelay().getCurrentName() != null
                    && !realmGet$train().getTrainDelay().getCurrentName().isEmpty()) {
                lastStationTranslated = context.getString(StringIds.current_station,
                        realmGet$train().getTrainDelay().getCurrentName());
            }
        }
        return lastStationTranslated;
    }

    public int getLength() {
        return realmGet$length();
    }

    public RealmList<TrainStopEntity> getNextTrainStops() {
        return realmGet$nextTrainStops();
    }

    public RealmList<TrainStopEntity> getPreviousTrainStops() {
        return realmGet$previousTrainStops();
    }

    public boolean getRequestDataFromServer() {
        return Boolean.TRUE.equals(realmGet$requestDataFromServer());
    }

    /**
     * Reads the station of the last own stop, so trainStops must be non-null and non-empty.
     */
    public TrainStationEntity getTo() {
        return ((TrainStopEntity) realmGet$trainStops().last()).getTrainStation();
    }

    /**
     * An arrival of 0 yields the missing-date text rather than a formatted epoch date. The other
     * two getTo* helpers below use the same rule.
     */
    public String getToDateShortString(Context context) {
        String formatted;
        if (realmGet$arrivalTimestamp() == 0) {
            formatted = context.getString(StringIds.route_segment_to_date_missing);
        }
        else {
            formatted = DateUtils.formatDateWithPattern(context, getArrivalTimestamp(), StringIds.date_pattern_short);
        }
        return formatted;
    }

    public String getToDateTimeShortString(Context context) {
        String formatted;
        if (realmGet$arrivalTimestamp() == 0) {
            formatted = context.getString(StringIds.route_segment_to_date_missing);
        }
        else {
            formatted = DateUtils.formatDateWithPattern(context, getArrivalTimestamp(), StringIds.date_time_pattern_short);
        }
        return formatted;
    }

    public String getToTimeString(Context context) {
        String formatted;
        if (realmGet$arrivalTimestamp() == 0) {
            formatted = context.getString(StringIds.route_segment_to_date_missing);
        }
        else {
            formatted = DateUtils.formatDateWithPattern(context, getArrivalTimestamp(), StringIds.date_time_pattern_time);
        }
        return formatted;
    }

    public TrainStopEntity getToTrainStop() {
        return (TrainStopEntity) realmGet$trainStops().last();
    }

    /**
     * Gathers track-and-platform event ids of the first and last own stops. With a single stop,
     * both refer to the same entry and the Set keeps one id. A null list yields an empty set.
     */
    public Set<String> getTrackAndPlatformEventIds() {
        Set<String> eventIds = new HashSet<>();
        if (realmGet$trainStops() == null)
            return eventIds;

        TrainStopEntity fromTrainStop = (TrainStopEntity) this.realmGet$trainStops().get(0);
        TrainStopEntity toTrainStop = (TrainStopEntity) this.realmGet$trainStops().get(this.realmGet$trainStops().size() - 1);

        addTrackAndPlatformEventId(fromTrainStop, eventIds);
        addTrackAndPlatformEventId(toTrainStop, eventIds);

        return eventIds;
    }

    public TrainEntity getTrain() {
        return realmGet$train();
    }

    /**
     * Needs a non-null train. Without delay data it returns null, while the search-results variant
     * shows an info-missing label in that case.
     */
    public Spannable getTrainDelaySpannableForOrderTrains(Context ctx, Long nowMilis) {
        if (realmGet$train().getTrainDelay() == null) {
            return null;
        }

        // Example: an arrival at 10:00 with a 5-minute delay stays visible until 10:20. After that
        // time the method returns null.
        if (realmGet$train().getTrainDelay().isArrivedAtDestination()) {
             long upperBorder = getTrainStopArrivalTimestamp() + realmGet$train().getDelayInMilliseconds() + ROUTE_DELAY_LIFETIME;
             if (upperBorder < nowMilis) {
                 return null;
             }
        }

        // A positive delay is shown with its minutes; zero or a negative value uses the no-delay
        // formatting.
        if (realmGet$train().getTrainDelay().getDelayMinutes() > 0) {
            return realmGet$train().
                    getFormattedTrainNameAndDelayForSearchResults(
                            ctx,
                            realmGet$train().getTrainDelay().getDelayMinutes());
        }
        else if (realmGet$train().getTrainDelay().getDelayMinutes() <= 0) {
            return
                    realmGet$train().getFormattedTrainNameAndDelayNoDelayForSearchResults(ctx);
        }

        return null;
    }

    /**
     * Needs a non-null train. It follows the same steps as getTrainDelaySpannableForOrderTrains,
     * except that missing delay data yields the info-missing label instead of null.
     */
    public Spannable getTrainDelaySpannableForSearchResults(Context ctx, Long nowMilis) {
        if (realmGet$train().getTrainDelay() == null) {
            return realmGet$train()
                    .getFormattedTrainNameAndDelayInfoMissingForSearchResults(ctx);
        }

        if (realmGet$train().getTrainDelay().isArrivedAtDestination()) {
            long upperBorder = getTrainStopArrivalTimestamp() + realmGet$train().getDelayInMilliseconds() + ROUTE_DELAY_LIFETIME;
            if (upperBorder < nowMilis) {
                return null;
            }
        }

        if (realmGet$train().getTrainDelay().getDelayMinutes() > 0) {
            return realmGet$train().
                    getFormattedTrainNameAndDelayForSearchResults(
                    ctx,
                    realmGet$train().getTrainDelay().getDelayMinutes());
        }
        else if (realmGet$train().getTrainDelay().getDelayMinutes() <= 0) {
            return
                    realmGet$train().getFormattedTrainNameAndDelayNoDelayForSearchResults(ctx);
        }

        return null;
    }

    /**
     * Example: if the last next stop arrives at 12:40 and the segment arrives at 12:10, the result
     * is 12:40. With no next stops, or a null last entry, it falls back to the segment's own
     * arrival.
     */
    public long getTrainStopArrivalTimestamp() {
        if (realmGet$nextTrainStops() != null && realmGet$nextTrainStops().size() > 0) {
            TrainStopEntity trainStop = (TrainStopEntity) realmGet$nextTrainStops().last();
            if (trainStop != null) {
                return trainStop.getArrivalTimestamp();
            }
        }

        return realmGet$arrivalTimestamp();
    }

    /**
     * Mirrors getTrainStopArrivalTimestamp on the other side: it uses the first previous stop's
     * departure when there is one, otherwise the segment's own departure.
     */
    public long getTrainStopDepartureTimestamp() {
        if (realmGet$previousTrainStops() != null && !realmGet$previousTrainStops().isEmpty()) {
            TrainStopEntity trainStop = (TrainStopEntity) realmGet$previousTrainStops().first();
            if (trainStop != null) {
                return trainStop.getDepartureTimestamp();
            }
        }

        return realmGet$departureTimestamp();
    }

    /**
     * Gives a value only when both outer lists are null or empty. It then returns the first own
     * stop's UIC code, or failing that its station name. In every other case it returns "".
     */
    public String getTrainStopDepartureUic() {
        if (realmGet$previousTrainStops() == null || realmGet$previousTrainStops().isEmpty()) {
            if (realmGet$nextTrainStops() == null || realmGet$nextTrainStops().isEmpty()) {

                TrainStopEntity trainStop = getFromTrainStop();
                if (trainStop != null) {
                    TrainStationEntity trainStation = trainStop.getTrainStation();
                    if (!StringUtils.isNullOrEmpty(trainStation.getUicCode())) {
                        return trainStation.getUicCode();
                    }
                    else if (!StringUtils.isNullOrEmpty(trainStation.getName())) {
                        return trainStation.getName();
                    }
                }
            }
        }

        return "";
    }

    public RealmList<TrainStopEntity> getTrainStops() {
        return realmGet$trainStops();
    }

    public boolean hasValidLength() {
        return getLength() > 0;
    }

    /**
     * allMatch returns true for an empty stream, so a segment with no own stops also reports true.
     */
    public boolean isAfterDocumentSync() {
        return getTrainStops().stream().allMatch(RouteSegmentEntity::isWithoutUicCode);
    }

    /**
     * Looks up each type id of the train and stops at the first known type whose value equals the
     * foot-transfer id. It returns false when the train or its type list is null.
     */
    public boolean isFootTransferType() {
        boolean isFootTransferType = false;
        if (realmGet$train() != null && realmGet$train().getTypeList() != null) {
            for (Long trainTypeId : realmGet$train().getTypeList()) {
                TrainTypeEntity trainType =
                        TrainTypeFormatter.findTrainType(trainTypeId);

                if (trainType != null && trainType.getValue() ==
                        TrainTypeFormatter.getFootTransferTypeId()) {
                    isFootTransferType = true;
                    break;
                }
            }
        }
        return isFootTransferType;
    }

    public void setArrivalTimestamp(long arrivalTimestamp) {
        realmSet$arrivalTimestamp(arrivalTimestamp);
    }

    public void setDepartureTimestamp(long departureTimestamp) {
        realmSet$departureTimestamp(departureTimestamp);
    }

    public void setDuration(int duration) {
        realmSet$duration(duration);
    }

    public void setFinalStation(TrainStationEntity finalStation) {
        realmSet$finalStation(finalStation);
    }

    /**
     * Does not store a separate field. It swaps the station on the first own stop, so that stop
     * must already exist.
     */
    public void setFrom(TrainStationEntity from) {
        ((TrainStopEntity) realmGet$trainStops().first()).setTrainStation(from);
    }

    public void setLength(int length) {
        realmSet$length(length);
    }

    public void setNextTrainStops(RealmList<TrainStopEntity> nextTrainStops) {
        realmSet$nextTrainStops(nextTrainStops);
    }

    public void setPreviousTrainStops(RealmList<TrainStopEntity> previousTrainStops) {
        realmSet$previousTrainStops(previousTrainStops);
    }

    /**
     * Stored boxed, so after this call the value is never null until it is set to null directly.
     */
    public void setRequestDataFromServer(boolean requestDataFromServer) {
        realmSet$requestDataFromServer(requestDataFromServer);
    }

    /**
     * Swaps the station on the last own stop, which must already exist.
     */
    public void setTo(TrainStationEntity to) {
        ((TrainStopEntity) realmGet$trainStops().last()).setTrainStation(to);
    }

    public void setTrain(TrainEntity train) {
        realmSet$train(train);
    }

    public void setTrainStops(RealmList<TrainStopEntity> trainStops) {
        realmSet$trainStops(trainStops);
    }

    /**
     * Adds an id only when the stop, its track-and-platform object and the event id are all
     * non-null.
     */
    private void addTrackAndPlatformEventId(TrainStopEntity trainStop, Set<String> eventIds) {
        if (trainStop != null && trainStop.getTrackAndPlatform() != null &&
                trainStop.getTrackAndPlatform().getEventId() != null)
            eventIds.add(trainStop.getTrackAndPlatform().getEventId());
    }

    /**
     * Needs a non-null train. The branches are checked in order, and the first match chooses the
     * label. Missing delay data gives "info missing". A departure still in the future gives "not
     * recorded". A train that has arrived at its destination gives "new train or finished".
     * Otherwise the label shows the delay, colored as delayed, or "no delay", colored as on time.
     */
    private Spannable getDelayForDetail(Context context) {
        ForegroundColorSpan statusSpannable = null;
        Spannable delaySpannable = null;

        // Read once, so every branch compares against the same instant.
        long now = System.currentTimeMillis();

        String delayString = null;
        if (realmGet$train().getTrainDelay() == null) {
            delayString = context.getString(StringIds.delay_info_missing);
        }
        else if (getTrainStopDepartureTimestamp() > now) {
            delayString = context.getString(StringIds.delay_not_recorded);
        }
        else if (realmGet$train().getTrainDelay() == null &&
                getTrainStopArrivalTimestamp() < now) {
            //train arrived at destination/finished route
            delayString = context.getString(StringIds.delay_new_train_or_finished);
        }
        else if (realmGet$train().getTrainDelay() != null &&
                getTrain().getTrainDelay().isArrivedAtDestination()) {
            //train arrived at destination/finished route
            delayString = context.getString(StringIds.delay_new_train_or_finished);
        }
        else {
            if (realmGet$train().getTrainDelay() != null) {
                if (realmGet$train().getTrainDelay().getDelayMinutes() > 0) {
                    delayString = context.getString(StringIds.delay_delayed_by) + " " +
                            DateUtils.formatMinutesCount(
                                    context,
                                    realmGet$train().getTrainDelay().getDelayMinutes(),
                                    true);
                    statusSpannable = new ForegroundColorSpan(
                            ColorCompat.getColor(context, ColorIds.delayed));
                }
                else {
                    delayString = context.getString(StringIds.delay_no_delay);
                    statusSpannable = new ForegroundColorSpan(
                            ColorCompat.getColor(context, ColorIds.onTime));
                }
            }
        }

        // Wraps the label as " (" + lowercase label + ")". The whole suffix, including the leading
        // space, gets the medium typeface and a 12 dip size. Only the delayed and on-time labels
        // also get a color.
        if (delayString != null) {

            int startPos = 0;
            SpannableStringBuilder sb = new SpannableStringBuilder();

            // toLowerCase() without arguments uses the device's default locale.
            sb.append(" (").append(delayString.toLowerCase()).append(")");
            Typeface typeface =
                    Typeface.create("sans-serif-medium", Typeface.NORMAL);
            sb.setSpan(new CustomTypefaceSpan("sans-serif", typeface),
                    startPos, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second argument true makes 12 a size in dip, not in pixels.
            sb.setSpan(new AbsoluteSizeSpan(12, true),
                    startPos, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (statusSpannable != null) {
                sb.setSpan(statusSpannable,
                        startPos, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            delaySpannable = sb;
        }

        return delaySpannable;
    }

    /**
     * Uses the normal, not bold, weight for the train-type part.
     */
    private Spannable getFormattedTrainName(Context context) {
        return getFormattedTrainName(context, false);
    }

    /**
     * Builds "type number name", adding a space before each later part only when text already
     * exists. Example: "R", "123", "X" gives "R 123 X". The type span is [0,1), the number span is
     * [1,5) including its leading space, and the name span is [5,7). It returns null, after
     * logging a warning, when there is no train.
     */
    public Spannable getFormattedTrainName(Context context, boolean adjustTypographyForBoldTranslation) {
        int startPos = 0;
        int endPos;
        int afterTrainTypePos;
        int afterTrainNumberPos;
        int afterTrainNamePos;

        SpannableStringBuilder sb = new SpannableStringBuilder();

        TrainEntity train = getTrain();
        if (train != null) {

            String mappedTypes = TrainTypeFormatter.formatTypeNames(
                    getTrain().getTypeList());

            // When no known type names come back, the unknown text takes the type position. The
            // raw type ids are logged as a warning, each followed by a comma.
            if (!mappedTypes.isEmpty()) {
                sb.append(mappedTypes);
            }
            else {
                sb.append(context.getString(StringIds.train_information_unknown));

                StringBuilder stringBuilder = new StringBuilder();
                for (long type : getTrain().getTypeList()) {
                    stringBuilder.append(type).append(",");
                }
                ErrorReporter.logWarning(context, "Unknown TrainType issue",
                        "Train type: " + stringBuilder);
            }
            afterTrainTypePos = sb.length();

            if (getTrain().getNumber() != null) {
                if (sb.length() > 0) {
                    sb.append(" ");
                }
                sb.append(getTrain().getNumber());
            }
            afterTrainNumberPos = sb.length();

            if (getTrain().getName() != null) {
                if (sb.length() > 0) {
                    sb.append(" ");
                }
                sb.append(getTrain().getName());
            }
            afterTrainNamePos = sb.length();

            //typ vlaku
            endPos = afterTrainTypePos;
            // The flag only switches the type part between bold and normal medium weight. The
            // number and name parts keep their own styling.
            Typeface typefaceBackground =
                    Typeface.create("sans-serif-medium",
                            adjustTypographyForBoldTranslation ?
                                    Typeface.BOLD :
                                    Typeface.NORMAL);
            sb.setSpan(new CustomTypefaceSpan("sans-serif", typefaceBackground),
                    startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new ForegroundColorSpan(
                            ColorCompat.getColor(context, ColorIds.trainNumber)),
                    startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //typove cislo vlaku
            startPos = endPos;
            endPos = afterTrainNumberPos;
            sb.setSpan(
                    new ForegroundColorSpan(ColorCompat.getColor(context, ColorIds.trainNumber)),
                    startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //meno vlaku
            startPos = endPos;
            endPos = afterTrainNamePos;
            Typeface typefaceNormal =
                    Typeface.create("sans-serif-medium", Typeface.NORMAL);
            sb.setSpan(new CustomTypefaceSpan("sans-serif", typefaceNormal),
                    startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new ForegroundColorSpan(
                            ColorCompat.getColor(context, ColorIds.trainName)),
                    startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return sb;
        }
        else {
            ErrorReporter.logWarning(context, "TrainEntity == null", null);
        }

        return null;
    }

    /**
     * Standard Parcelable factory; each createFromParcel call delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<RouteSegmentEntity> CREATOR =
            new Parcelable.Creator<RouteSegmentEntity>() {
                public RouteSegmentEntity createFromParcel(Parcel in) {
                    return new RouteSegmentEntity(in);
                }

                public RouteSegmentEntity[] newArray(int size) {
                    return new RouteSegmentEntity[size];
                }

            };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor exactly: departure,
     * arrival, train, own, previous and next stops, length, duration, final station, flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$departureTimestamp());
        dest.writeLong(realmGet$arrivalTimestamp());
        dest.writeParcelable(realmGet$train(), flags);

        // A null list is written as an empty list, so after reading, the instance always holds
        // three non-null lists.
        dest.writeTypedList(realmGet$trainStops() != null ?
                realmGet$trainStops() : new ArrayList<TrainStopEntity>());
        dest.writeTypedList(realmGet$previousTrainStops() != null ?
                realmGet$previousTrainStops() : new ArrayList<TrainStopEntity>());
        dest.writeTypedList(realmGet$nextTrainStops() != null ?
                realmGet$nextTrainStops() : new ArrayList<TrainStopEntity>());

        dest.writeInt(realmGet$length());
        dest.writeInt(realmGet$duration());

        dest.writeParcelable(realmGet$finalStation(), flags);

        // null and false both become byte 0 and read back as false.
        dest.writeByte((byte) (realmGet$requestDataFromServer() != null && realmGet$requestDataFromServer() ? 1 : 0));
    }

    /**
     * Each list is rebuilt as a new RealmList filled from the parcel, so the result holds its own
     * lists, not the sender's.
     */
    protected RouteSegmentEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$departureTimestamp(in.readLong());
        realmSet$arrivalTimestamp(in.readLong());
        realmSet$train(in.<TrainEntity>readParcelable(TrainEntity.class.getClassLoader()));
        realmSet$trainStops(new RealmList<TrainStopEntity>());
        realmGet$trainStops().addAll(
                in.createTypedArrayList(TrainStopEntity.CREATOR));
        realmSet$previousTrainStops (new RealmList<TrainStopEntity>());
        realmGet$previousTrainStops().addAll(
                in.createTypedArrayList(TrainStopEntity.CREATOR));
        realmSet$nextTrainStops(new RealmList<TrainStopEntity>());
        realmGet$nextTrainStops().addAll(
                in.createTypedArrayList(TrainStopEntity.CREATOR));
        realmSet$length(in.readInt());
        realmSet$duration(in.readInt());
        realmSet$finalStation(in.<TrainStationEntity>readParcelable(
                        TrainStationEntity.class.getClassLoader()));
        realmSet$requestDataFromServer(in.readByte() != 0);
    }

    /**
     * The accessors below are the only code that reads or writes the backing fields directly.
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
    public int realmGet$duration() {
        return duration;
    }

    @Override
    public TrainStationEntity realmGet$finalStation() {
        return finalStation;
    }

    @Override
    public int realmGet$length() {
        return length;
    }

    /**
     * The list accessors return raw RealmList types, which is why callers cast elements to
     * TrainStopEntity.
     */
    @Override
    public RealmList realmGet$nextTrainStops() {
        return nextTrainStops;
    }

    @Override
    public RealmList realmGet$previousTrainStops() {
        return previousTrainStops;
    }

    @Override
    public Boolean realmGet$requestDataFromServer() {
        return requestDataFromServer;
    }

    @Override
    public TrainEntity realmGet$train() {
        return train;
    }

    @Override
    public RealmList realmGet$trainStops() {
        return trainStops;
    }

    /**
     * The setters assign values with no validation or null checks. Any rule on values, such as 0
     * meaning a missing arrival, is applied by the readers.
     */
    @Override
    public void realmSet$arrivalTimestamp(long value) {
        arrivalTimestamp = value;
    }

    @Override
    public void realmSet$departureTimestamp(long value) {
        departureTimestamp = value;
    }

    @Override
    public void realmSet$duration(int value) {
        duration = value;
    }

    @Override
    public void realmSet$finalStation(TrainStationEntity value) {
        finalStation = value;
    }

    @Override
    public void realmSet$length(int value) {
        length = value;
    }

    @Override
    public void realmSet$nextTrainStops(RealmList value) {
        nextTrainStops = value;
    }

    @Override
    public void realmSet$previousTrainStops(RealmList value) {
        previousTrainStops = value;
    }

    @Override
    public void realmSet$requestDataFromServer(Boolean value) {
        requestDataFromServer = value;
    }

    @Override
    public void realmSet$train(TrainEntity value) {
        train = value;
    }

    @Override
    public void realmSet$trainStops(RealmList value) {
        trainStops = value;
    }
}
