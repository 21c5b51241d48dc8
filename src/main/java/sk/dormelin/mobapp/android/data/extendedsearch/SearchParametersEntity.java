/*
 * Holds the parameters of one train connection search: the stations, direct or transfer settings,
 * special transport needs, the selected train types, the direction and the chosen date and time.
 * Persisted values live in fields read and written through realmGet$/realmSet$ accessors. A
 * Calendar that is not persisted holds the date and time being edited, and it reaches the stored
 * timeDateTimestamp only through setUpTimeAndDateTimestamp. getNetworkParameters turns the current
 * state into key/value pairs and adds the extended-search keys only when the extended flag is set.
 * Instances can be copied field by field or sent through a Parcel, and writeToParcel and the
 * Parcel constructor must handle the fields in the same sequence.
 */
package sk.dormelin.mobapp.android.data.extendedsearch;

import app.resources.ResourceIds2;

import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.TrainTypeFormatter;

import logging.Logger;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import sk.dormelin.mobapp.android.data.account.AccountEntity;
import sk.dormelin.mobapp.android.data.enums.SpecialTransportEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

/**
 * Connection search parameters, stored in Realm and passed around as a Parcelable.
 */

public class SearchParametersEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface {
    /**
     * Primary key. The copy constructor and the Parcel constructor both carry it over, so a copy
     * keeps the same key as its source.
     */
    @PrimaryKey
    private long id;
    private long rank;
    private TrainStationEntity stationFrom;
    private TrainStationEntity stationTo;
    private TrainStationEntity stationVia;
    private boolean directConnection;
    /**
     * Upper bound on the number of transfers, 4 by default. getFormattedTransfersString picks its
     * wording from this value, and getNetworkParameters sends it only when transfers are allowed.
     */
    private int transferCountLimit;
    /**
     * Lower transfer time limit, 2 by default. setTimeLimit replaces it together with
     * transferTimeLimitMax.
     */
    private int transferTimeLimitMin;
    private int transferTimeLimitMax;
    /**
     * Indexed by SpecialTransportEnum value. The is/setSpecialTransport methods and
     * getNetworkParameters read entries by position, so the list needs an entry at every index
     * they use, as setDefaultValues provides.
     */
    private RealmList<SpecialTransportEntity> specialTransport;
    /**
     * Train type selection packed into one long, decoded and updated only through
     * TrainTypeFormatter. Public setters skip writes to it while isTrainTypeValueLocked is true.
     */
    private long trainTypeValue;
    private boolean userSetDate;
    private boolean userSetTime;
    private boolean isDeparture;
    private boolean isExtendedSearch;
    /**
     * Persisted date and time in epoch milliseconds, 0 after resetTimeAndDateTimestamp.
     * setUpTimeAndDateTimestamp fills it from calendar, and setDateTimeSetByUser and
     * setTimeSetByUser read it back into calendar.
     */
    private long timeDateTimestamp;
    private boolean temporaryDeleted;
    private int trainTypeAllNoneState;
    /**
     * Holds a SearchRecommendationTypeEnum value, FAVOURITE (0) by default.
     */
    private int type;

    /**
     * Not persisted. While true, setTrainTypeState and setTrainTypeValue return without changing
     * trainTypeValue.
     */
    @Ignore
    private boolean isTrainTypeValueLocked;

    /**
     * Not persisted. Working date and time of the search, edited by the set*Parameters methods and
     * carried across a Parcel as a serialized value.
     */
    @Ignore
    private Calendar calendar;

    /**
     * Creates an object with an empty special transport list. setDefaultValues has to run before
     * any special transport accessor, because those index into the list.
     */
    public SearchParametersEntity() {
        stationFrom = null;
        stationTo = null;
        stationVia = null;
        directConnection = false;
        transferCountLimit = 4;
        transferTimeLimitMin = 2;
        transferTimeLimitMax = 180;
        specialTransport = new RealmList<>();
        type = SearchRecommendationTypeEnum.FAVOURITE.getValue();
        userSetDate = false;
        userSetTime = false;
        isDeparture = true;
        isExtendedSearch = false;
        timeDateTimestamp = 0;
        trainTypeAllNoneState = 0;
        calendar = DateUtils.getCalendar();
        isTrainTypeValueLocked = false;
    }

    /**
     * Resets every field to the same defaults as the no-argument constructor, then copies the
     * source through the public setters. The copy keeps the source's id, so both refer to the same
     * primary key.
     */
    public SearchParametersEntity(SearchParametersEntity other) {
        this.stationFrom = null;
        this.stationTo = null;
        this.stationVia = null;
        this.directConnection = false;
        this.transferCountLimit = 4;
        this.transferTimeLimitMin = 2;
        this.transferTimeLimitMax = 180;
        this.specialTransport = new RealmList<>();
        this.type = SearchRecommendationTypeEnum.FAVOURITE.getValue();
        this.userSetDate = false;
        this.userSetTime = false;
        this.isDeparture = true;
        this.isExtendedSearch = false;
        this.timeDateTimestamp = 0;
        this.trainTypeAllNoneState = 0;
        calendar = DateUtils.getCalendar();
        this.isTrainTypeValueLocked = false;

        this.setId(other.getId());
        this.setRank(other.getRank());
        this.setStationFrom(other.getStationFrom());
        this.setStationTo(other.getStationTo());
        this.setStationVia(other.getStationVia());
        this.setDirectConnection(other.isDirectConnection());
        this.setTransferCountLimit(other.getTransferCountLimit());
        this.setTransferTimeLimitMin(other.getTransferTimeLimitMin());
        this.setTransferTimeLimitMax(other.getTransferTimeLimitMax());
        // A fresh list, so adding or removing entries in one object does not change the other's
        // list. The entries themselves are not cloned.
        this.setSpecialTransport(new RealmList<SpecialTransportEntity>());
        this.getSpecialTransport().addAll(other.getSpecialTransport());
        this.setTrainTypeValue(other.getTrainTypeValue());
        // Assigns the source's Calendar instance instead of a new one, so later date or time edits
        // through either object show in both.
        this.calendar = other.getCalendar();
        this.setUserSetDate(other.isUserSetDate());
        this.setUserSetTime(other.isUserSetTime());
        this.setDeparture(other.isDeparture());
        this.setExtendedSearch(other.isExtendedSearch());
        this.setTimeDateTimestamp(other.getTimeDateTimestamp());
        this.setTemporaryDeleted(other.isTemporaryDeleted());
        this.setTrainTypeAllNoneState(other.getTrainTypeAllNoneState());
        this.setType(other.getType());
        // The lock is copied after setTrainTypeValue has run, so the source's train type value is
        // taken even when the source is locked.
        this.isTrainTypeValueLocked = other.isTrainTypeValueLocked;
    }

    /**
     * Parses each string with Integer.valueOf and sorts the results numerically. For example
     * {"180", "2"} becomes [2, 180]. A non-numeric entry throws NumberFormatException.
     */
    private ArrayList<Integer> getSortedValues(Set<String> stringValues) {
        ArrayList<Integer> result = new ArrayList<Integer>();

        for (String currentValue: stringValues) {
            result.add(Integer.valueOf(currentValue));
        }

        Collections.sort(result);

        return result;
    }

    /**
     * Logs every pair, one "key: ... value: ..." line each, under a single debug message.
     */
    private void printRouteParams( List<Pair<String, String>> routeParams) {
        StringBuilder sb = new StringBuilder();

        for (Pair<String, String> pair : routeParams) {
            sb.append("key: " + pair.first + " value: " + pair.second);
            sb.append("\n");
        }

        Logger.d("Route params:\n" + sb);
    }

    /**
     * Removes the linked special transport entries and stations from Realm, then this object. It
     * has to run inside a Realm write transaction. Links that are null are skipped.
     */
    public void delete() {
        if (realmGet$specialTransport() != null) {
            realmGet$specialTransport().deleteAllFromRealm();
        }

        if (realmGet$stationFrom() != null) {
            realmGet$stationFrom().deleteFromRealm();
        }

        if (realmGet$stationTo() != null) {
            realmGet$stationTo().deleteFromRealm();
        }

        if (realmGet$stationVia() != null) {
            realmGet$stationVia().deleteFromRealm();
        }

        // Runs last, because the links above are read through this object and have to be reached
        // before the object itself is removed.
        this.deleteFromRealm();
    }

    public Calendar getCalendar() {
        return calendar;
    }

    /**
     * Formats the stored timestamp, not the working calendar, so edits show here only after
     * setUpTimeAndDateTimestamp.
     */
    public String getDateDayMonthString(Context context) {
        return DateUtils.formatDateWithPattern(context, getTimeDateTimestamp(),
                ResourceIds2.date_day_month_pattern);
    }

    public String getDateShortString(Context context) {
        return DateUtils.formatDateWithPattern(context, getTimeDateTimestamp(),
                ResourceIds2.date_short_pattern);
    }

    /**
     * Chooses the string resource by count: 0 gives none, 1 gives one, 2 to 4 give the "few" form,
     * and any other value, including 5 or a negative, gives the "many" form. For example 3 returns
     * transfers_few formatted with 3.
     */
    public String getFormattedTransfersString(Context context) {
        switch (getTransferCountLimit()) {
            case 0:
                return context.getString(ResourceIds2.transfers_none);
            case 1:
                return context.getString(ResourceIds2.transfers_one);
            case 2:
            case 3:
            case 4:
                return context.getString(ResourceIds2.transfers_few, getTransferCountLimit());
        }

        return context.getString(ResourceIds2.transfers_many, getTransferCountLimit());
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Builds the request pairs in a fixed order: stations, direction and travel date always, then
     * the via station, transfer, special transport and train type keys only for an extended
     * search. Booleans and numbers are turned into strings by concatenation, for example "true" or
     * "180".
     */
    public List<Pair<String, String>> getNetworkParameters() {
        List<Pair<String, String>> results = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        AccountEntity account = realm.where(AccountEntity.class).findFirst();
        realm.close();

        // Both stations must be set. A null stationFrom or stationTo throws here.
        results.add(new Pair<>("fromStation", realmGet$stationFrom().getUicCode()));
        results.add(new Pair<>("toStation", realmGet$stationTo().getUicCode()));
        results.add(new Pair<>("departure", ""+ realmGet$isDeparture()));

        // Points at the held calendar, so zeroing the milliseconds below also changes this
        // object's calendar. The current time is used only when calendar is null.
        Calendar tempCalendar = calendar;

        if (tempCalendar == null) {
            tempCalendar = Calendar.getInstance();
        }

        // Drops the milliseconds so travelDate is a whole second. For example 12:30:15.789 is sent
        // as the millisecond value of 12:30:15.000.
        tempCalendar.set(Calendar.MILLISECOND, 0);

        results.add(new Pair<>("travelDate", tempCalendar.getTimeInMillis() + ""));


        if (realmGet$isExtendedSearch()) {
            if (realmGet$stationVia() != null) {
                results.add(new Pair<>("viaStation", realmGet$stationVia().getUicCode()));
            }

            // trainChange is the negation of directConnection. With the defaults (not direct,
            // limits 4, 2 and 180) the pairs are trainChange "true", maxChangeCount "4",
            // minChangeTime "2" and maxChangeTime "180".
            results.add(new Pair<>("trainChange", (!realmGet$directConnection()) + ""));

            if (!realmGet$directConnection()) {
                results.add(new Pair<>("maxChangeCount", realmGet$transferCountLimit() + ""));

                results.add(new Pair<>("minChangeTime", realmGet$transferTimeLimitMin() + ""));
                results.add(new Pair<>("maxChangeTime", realmGet$transferTimeLimitMax() + ""));
            }

            // Each special transport flag is read by position. A list that is shorter than the
            // index throws.
            results.add(new Pair<>("bicycle",
                    realmGet$specialTransport().get(SpecialTransportEnum.TYPE_BIKE.getValue()).getState() + ""));
            results.add(new Pair<>("child",
                    realmGet$specialTransport().get(SpecialTransportEnum.TYPE_KIDS.getValue()).getState() + ""));
            results.add(new Pair<>("wheelChair",
                    realmGet$specialTransport().get(SpecialTransportEnum.TYPE_WHEELCHAIR.getValue()).getState() + ""));
            // Sends the raw train type long in decimal, without decoding it.
            results.add(new Pair<>("trainTypes", getTrainTypeValue() + ""));
        }

        return results;
    }

    public long getRank() {
        return realmGet$rank();
    }

    /**
     * Formats the working calendar, unlike getDateShortString, which uses the stored timestamp.
     */
    public String getSearchDateShortString(Context context) {
        return DateUtils.formatDateWithPattern(context, calendar.getTimeInMillis(),
                ResourceIds2.date_short_pattern);
    }

    public String getSearchTimeShortString(Context context) {
        return DateUtils.formatDateWithPattern(context, calendar.getTimeInMillis(),
                ResourceIds2.time_short_pattern);
    }

    public RealmList<SpecialTransportEntity> getSpecialTransport() {
        return realmGet$specialTransport();
    }

    public TrainStationEntity getStationFrom() {
        return realmGet$stationFrom();
    }

    /**
     * Returns null when no station is set, while getStationViaName returns an empty string in that
     * case.
     */
    public String getStationFromName() {
        return (realmGet$stationFrom() != null) ? realmGet$stationFrom().getName() : null;
    }

    public TrainStationEntity getStationTo() {
        return realmGet$stationTo();
    }

    public String getStationToName() {
        return (realmGet$stationTo() != null) ? realmGet$stationTo().getName() : null;
    }

    public TrainStationEntity getStationVia() {
        return realmGet$stationVia();
    }

    public String getStationViaName() {
        return (realmGet$stationVia() != null) ? realmGet$stationVia().getName() : "";
    }

    public long getTimeDateTimestamp() {
        return realmGet$timeDateTimestamp();
    }

    /**
     * A TreeSet of strings sorts lexically, so limits 2 and 180 come out as ["180", "2"]. Equal
     * limits collapse into a single element.
     */
    public SortedSet<String> getTimeLimit() {
        SortedSet<String> result = new TreeSet<>();

        result.add(Integer.toString(realmGet$transferTimeLimitMin()));
        result.add(Integer.toString(realmGet$transferTimeLimitMax()));

        return result;
    }

    public String getTimeString(Context context) {
        return DateUtils.formatDateWithPattern(context, getTimeDateTimestamp(), ResourceIds2.time_short_pattern);
    }

    public int getTrainTypeAllNoneState() {
        return realmGet$trainTypeAllNoneState();
    }

    public long getTrainTypeValue() {
        return realmGet$trainTypeValue();
    }

    public int getTransferCountLimit() {
        return realmGet$transferCountLimit();
    }

    public int getTransferTimeLimitMax() {
        return realmGet$transferTimeLimitMax();
    }

    public int getTransferTimeLimitMin() {
        return realmGet$transferTimeLimitMin();
    }

    public int getType() {
        return realmGet$type();
    }

    /**
     * Returns true at the first type that TrainTypeFormatter reports as selected in the stored
     * value, and false when none is selected or the list is empty.
     */
    public boolean isAnyTrainTypeSelected() {
        List<TrainTypeEntity> trainTypeList = TrainTypeFormatter.getAllTrainTypes();

        for (TrainTypeEntity currentTrainType : trainTypeList) {
            if (TrainTypeFormatter.isTrainTypeSelected(currentTrainType, realmGet$trainTypeValue())) {
                return true;
            }
        }

        return false;
    }

    public boolean isDeparture() {
        return realmGet$isDeparture();
    }

    public boolean isDirectConnection() {
        return realmGet$directConnection();
    }

    public boolean isExtendedSearch() {
        return realmGet$isExtendedSearch();
    }

    /**
     * Same test as isAnyTrainTypeSelected, restricted to the list that
     * TrainTypeFormatter.getOtherTrainTypes returns.
     */
    public boolean isOtherTrainTypes() {
        List<TrainTypeEntity> trainTypeList = TrainTypeFormatter.getOtherTrainTypes();

        for (TrainTypeEntity currentTrainType : trainTypeList) {
            if (TrainTypeFormatter.isTrainTypeSelected(currentTrainType, realmGet$trainTypeValue())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reads the entry at the bike index. This needs setDefaultValues, or a copied or parceled
     * list, to have filled that position.
     */
    public boolean isSpecialTransportBike() {
        return realmGet$specialTransport()
                .get(SpecialTransportEnum.TYPE_BIKE.getValue())
                .getState();
    }

    public boolean isSpecialTransportChildren() {
        return realmGet$specialTransport()
                .get(SpecialTransportEnum.TYPE_KIDS.getValue())
                .getState();
    }

    public boolean isSpecialTransportWheelchair() {
        return realmGet$specialTransport()
                .get(SpecialTransportEnum.TYPE_WHEELCHAIR.getValue())
                .getState();
    }

    public boolean isTemporaryDeleted() {
        return realmGet$temporaryDeleted();
    }

    public boolean isUserSetDate() {
        return realmGet$userSetDate();
    }

    public boolean isUserSetTime() {
        return realmGet$userSetTime();
    }

    /**
     * Logs each known train type's preference key with whether it is selected in the stored value.
     */
    public void printTrainTypesParams() {
        StringBuilder sb = new StringBuilder();

        List<TrainTypeEntity> allTrainTypes = TrainTypeFormatter.getAllTrainTypes();

        for (TrainTypeEntity currentTrainType : allTrainTypes) {
            sb.append("key: " + currentTrainType.getPreferenceKey() + " value: " + TrainTypeFormatter.isTrainTypeSelected(currentTrainType, realmGet$trainTypeValue()));
            sb.append("\n");
        }

        Logger.d("Train Types params:\n" + sb);
    }

    /**
     * Sets the stored timestamp to 0. A later setDateTimeSetByUser would then move calendar to the
     * epoch.
     */
    public void resetTimeAndDateTimestamp() {
        realmSet$timeDateTimestamp(0);
    }

    /**
     * Swaps the departure and arrival stations and leaves the via station unchanged.
     */
    public void reverseSearchStationParams() {
        TrainStationEntity stationFromTmp = realmGet$stationFrom();
        realmSet$stationFrom(realmGet$stationTo());
        realmSet$stationTo(stationFromTmp);
    }

    /**
     * Converts dateTime with a default-time-zone Calendar and copies only its year, month and day
     * into the working calendar. The time of day and the stored timestamp stay unchanged. The flag
     * is passed on to setUserSetDate.
     */
    public void setDateFromTimestamp(long dateTime, boolean userSetTime) {
        setUserSetDate(userSetTime);

        Calendar calendarTmp = Calendar.getInstance();
        calendarTmp.setTimeInMillis(dateTime);

        setDateParameters(calendarTmp.get(Calendar.YEAR), calendarTmp.get(Calendar.MONTH), calendarTmp.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Month follows the Calendar convention, 0 for January. Hours and minutes in calendar are
     * kept.
     */
    public void setDateParameters(int year, int month, int day) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
    }

    /**
     * Restores the whole date and time of the working calendar from the stored timestamp.
     */
    public void setDateTimeSetByUser() {
        calendar.setTimeInMillis(realmGet$timeDateTimestamp());
    }

    /**
     * Appends one unset entry per SpecialTransportEnum value, numbered 0 to n-1, without clearing,
     * so it expects an empty list. It also sets the default train type value (subject to no lock,
     * since it writes directly), departure direction and all/none state 0.
     */
    public void setDefaultValues() {
        for (int i = 0; i < SpecialTransportEnum.values().length; i++) {
            realmGet$specialTransport().add(new SpecialTransportEntity(i, false));
        }

        realmSet$trainTypeValue(TrainTypeFormatter.getDefaultTrainTypeValue());
        realmSet$isDeparture(true);
        realmSet$trainTypeAllNoneState(0);
    }

    public void setDeparture(boolean departure) {
        realmSet$isDeparture(departure);
    }

    public void setDirectConnection(boolean directConnection) {
        realmSet$directConnection(directConnection);
    }

    public void setExtendedSearch(boolean extendedSearch) {
        realmSet$isExtendedSearch(extendedSearch);
    }

    public void setId(long id) {
        this.realmSet$id(id);
    }

    public void setRank(long rank) {
        realmSet$rank(rank);
    }

    public void setSpecialTransport(RealmList<SpecialTransportEntity> specialTransport) {
        realmSet$specialTransport(specialTransport);
    }

    /**
     * Toggles the existing entry at the enum's index. No entry is created, so the list must
     * already be filled.
     */
    public void setSpecialTransport(SpecialTransportEnum specialTransportEnum, boolean state) {
        realmGet$specialTransport().get(specialTransportEnum.getValue()).setState(state);
    }

    public void setStationFrom(TrainStationEntity stationFrom) {
        realmSet$stationFrom(stationFrom);
    }

    public void setStationTo(TrainStationEntity stationTo) {
        realmSet$stationTo(stationTo);
    }

    public void setStationVia(TrainStationEntity stationVia) {
        realmSet$stationVia(stationVia);
    }

    public void setTemporaryDeleted(boolean temporaryDeleted) {
        realmSet$temporaryDeleted(temporaryDeleted);
    }

    public void setTimeDateTimestamp(long timeDateTimestamp) {
        realmSet$timeDateTimestamp(timeDateTimestamp);
    }

    /**
     * Copies only the hour and minute from dateTime into the working calendar and passes the flag
     * on to setUserSetTime. The date and the stored timestamp stay unchanged.
     */
    public void setTimeFromTimestamp(long dateTime, boolean userSetTime) {
        setUserSetTime(userSetTime);

        Calendar calendarTmp = Calendar.getInstance();
        calendarTmp.setTimeInMillis(dateTime);

        setTimeParameters(calendarTmp.get(Calendar.HOUR_OF_DAY), calendarTmp.get(Calendar.MINUTE));
    }

    /**
     * Parses and numerically sorts the set, then takes the smallest as the minimum and the next as
     * the maximum. For example {"180", "2"} gives min 2 and max 180. The set needs at least two
     * numeric entries.
     */
    public void setTimeLimit(Set<String> stringValues) {
        ArrayList<Integer> values = getSortedValues(stringValues);

        setTransferTimeLimitMin(values.get(0));
        setTransferTimeLimitMax(values.get(1));
    }

    /**
     * hour is 0 to 23. Seconds and milliseconds already in calendar are kept.
     */
    public void setTimeParameters(int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
    }

    /**
     * Takes the time of day from the stored timestamp and replaces its date with today's date,
     * read from a fresh Calendar.
     */
    public void setTimeSetByUser() {
        Calendar calendarTmp = Calendar.getInstance();

        calendar.setTimeInMillis(realmGet$timeDateTimestamp());
        calendar.set(Calendar.YEAR, calendarTmp.get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, calendarTmp.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, calendarTmp.get(Calendar.DAY_OF_MONTH));
    }

    public void setTrainTypeAllNoneState(int trainTypeAllNoneState) {
        realmSet$trainTypeAllNoneState(trainTypeAllNoneState);
    }

    /**
     * Lets TrainTypeFormatter compute the new long from the key and flag and the current value,
     * and stores it only when not locked.
     */
    public void setTrainTypeState(String key, boolean value) {
        if (!isTrainTypeValueLocked) {
            realmSet$trainTypeValue(TrainTypeFormatter.updateTrainTypeValue(key, value, realmGet$trainTypeValue()));
        }
    }

    public void setTrainTypeValue(long trainTypeValue) {
        if (!isTrainTypeValueLocked) {
            realmSet$trainTypeValue(trainTypeValue);
        }
    }

    public void setTrainTypeValueLocked(boolean trainTypeValueLocked) {
        isTrainTypeValueLocked = trainTypeValueLocked;
    }

    public void setTransferCountLimit(int transferCountLimit) {
        realmSet$transferCountLimit(transferCountLimit);
    }

    public void setTransferTimeLimitMax(int transferTimeLimitMax) {
        realmSet$transferTimeLimitMax(transferTimeLimitMax);
    }

    public void setTransferTimeLimitMin(int transferTimeLimitMin) {
        realmSet$transferTimeLimitMin(transferTimeLimitMin);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    /**
     * The only place where edits to the working calendar are written into the persisted timestamp.
     * Call it after the set*Parameters methods.
     */
    public void setUpTimeAndDateTimestamp() {
        realmSet$timeDateTimestamp(calendar.getTimeInMillis());
    }

    public void setUserSetDate(boolean userSetDate) {
        realmSet$userSetDate(userSetDate);
    }

    public void setUserSetTime(boolean userSetTime) {
        realmSet$userSetTime(userSetTime);
    }

    @Override
    public String toString() {
        // Reads calendar directly, so it needs a non-null calendar.
        return "SearchParametersEntity{" +
                "stationFrom=" + realmGet$stationFrom() +
                ", stationTo=" + realmGet$stationTo() +
                ", stationVia=" + realmGet$stationVia() +
                ", directConnection=" + realmGet$directConnection() +
                ", trainTypeValue=" + realmGet$trainTypeValue() +
                ", type=" + realmGet$type() +
                ", userSetDate=" + realmGet$userSetDate() +
                ", userSetTime=" + realmGet$userSetTime() +
                ", isDeparture=" + realmGet$isDeparture() +
                ", isExtendedSearch=" + realmGet$isExtendedSearch() +
                ", timeDateTimestamp=" + realmGet$timeDateTimestamp() +
                ", temporaryDeleted=" + realmGet$temporaryDeleted() +
                ", calendarTime=" + calendar.getTimeInMillis() +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in a fixed sequence, and the Parcel constructor reads them back in
        // that same sequence. Adding or moving a field means changing both places.
        dest.writeLong(this.realmGet$id());
        dest.writeLong(this.realmGet$rank());
        // writeParcelable also accepts null, so unset stations round-trip as null.
        dest.writeParcelable(this.realmGet$stationFrom(), 0);
        dest.writeParcelable(this.realmGet$stationTo(), 0);
        dest.writeParcelable(this.realmGet$stationVia(), 0);
        dest.writeByte(this.realmGet$directConnection() ? (byte) 1 : (byte) 0);
        dest.writeInt(this.realmGet$transferCountLimit());
        dest.writeInt(this.realmGet$transferTimeLimitMin());
        dest.writeInt(this.realmGet$transferTimeLimitMax());

        // A null list is written as an empty one so the reader always gets a list back.
        RealmList<SpecialTransportEntity> specialTransportTemp = realmGet$specialTransport();

        if (specialTransportTemp == null) {
            specialTransportTemp = new RealmList<>();
        }

        dest.writeTypedList(specialTransportTemp);
        dest.writeLong(this.realmGet$trainTypeValue());
        // writeValue stores the Calendar as a serializable value, or a null marker when calendar
        // is null.
        dest.writeValue(calendar);
        dest.writeByte(this.realmGet$userSetDate() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$userSetTime() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$isDeparture() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$isExtendedSearch() ? (byte) 1 : (byte) 0);
        dest.writeLong(this.realmGet$timeDateTimestamp());
        dest.writeByte(this.realmGet$temporaryDeleted() ? (byte) 1 : (byte) 0);
        dest.writeInt(this.realmGet$trainTypeAllNoneState());
    }

    /**
     * The accessors from here on are the Realm proxy interface. The public getters and setters
     * above go through them rather than touching the fields.
     */
    @Override
    public boolean realmGet$directConnection() {
        return directConnection;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isDeparture() {
        return isDeparture;
    }

    @Override
    public boolean realmGet$isExtendedSearch() {
        return isExtendedSearch;
    }

    @Override
    public long realmGet$rank() {
        return rank;
    }

    @Override
    public RealmList<SpecialTransportEntity> realmGet$specialTransport() {
        return specialTransport;
    }

    @Override
    public TrainStationEntity realmGet$stationFrom() {
        return stationFrom;
    }

    @Override
    public TrainStationEntity realmGet$stationTo() {
        return stationTo;
    }

    @Override
    public TrainStationEntity realmGet$stationVia() {
        return stationVia;
    }

    @Override
    public boolean realmGet$temporaryDeleted() {
        return temporaryDeleted;
    }

    @Override
    public long realmGet$timeDateTimestamp() {
        return timeDateTimestamp;
    }

    @Override
    public int realmGet$trainTypeAllNoneState() {
        return trainTypeAllNoneState;
    }

    @Override
    public long realmGet$trainTypeValue() {
        return trainTypeValue;
    }

    @Override
    public int realmGet$transferCountLimit() {
        return transferCountLimit;
    }

    @Override
    public int realmGet$transferTimeLimitMax() {
        return transferTimeLimitMax;
    }

    @Override
    public int realmGet$transferTimeLimitMin() {
        return transferTimeLimitMin;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public boolean realmGet$userSetDate() {
        return userSetDate;
    }

    @Override
    public boolean realmGet$userSetTime() {
        return userSetTime;
    }

    @Override
    public void realmSet$directConnection(boolean directConnection) {
        this.directConnection = directConnection;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDeparture(boolean isDeparture) {
        this.isDeparture = isDeparture;
    }

    @Override
    public void realmSet$isExtendedSearch(boolean isExtendedSearch) {
        this.isExtendedSearch = isExtendedSearch;
    }

    @Override
    public void realmSet$rank(long rank) {
        this.rank = rank;
    }

    @Override
    public void realmSet$specialTransport(RealmList<SpecialTransportEntity> specialTransport) {
        this.specialTransport = specialTransport;
    }

    @Override
    public void realmSet$stationFrom(TrainStationEntity stationFrom) {
        this.stationFrom = stationFrom;
    }

    @Override
    public void realmSet$stationTo(TrainStationEntity stationTo) {
        this.stationTo = stationTo;
    }

    @Override
    public void realmSet$stationVia(TrainStationEntity stationVia) {
        this.stationVia = stationVia;
    }

    @Override
    public void realmSet$temporaryDeleted(boolean temporaryDeleted) {
        this.temporaryDeleted = temporaryDeleted;
    }

    @Override
    public void realmSet$timeDateTimestamp(long timeDateTimestamp) {
        this.timeDateTimestamp = timeDateTimestamp;
    }

    @Override
    public void realmSet$trainTypeAllNoneState(int trainTypeAllNoneState) {
        this.trainTypeAllNoneState = trainTypeAllNoneState;
    }

    @Override
    public void realmSet$trainTypeValue(long trainTypeValue) {
        this.trainTypeValue = trainTypeValue;
    }

    @Override
    public void realmSet$transferCountLimit(int transferCountLimit) {
        this.transferCountLimit = transferCountLimit;
    }

    @Override
    public void realmSet$transferTimeLimitMax(int transferTimeLimitMax) {
        this.transferTimeLimitMax = transferTimeLimitMax;
    }

    @Override
    public void realmSet$transferTimeLimitMin(int transferTimeLimitMin) {
        this.transferTimeLimitMin = transferTimeLimitMin;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$userSetDate(boolean userSetDate) {
        this.userSetDate = userSetDate;
    }

    @Override
    public void realmSet$userSetTime(boolean userSetTime) {
        this.userSetTime = userSetTime;
    }

    /**
     * Values stored in the type field: FAVOURITE is 0 and HISTORY is 1. Only FAVOURITE is used
     * here, as the default.
     */
    private enum SearchRecommendationTypeEnum {
        FAVOURITE (0),
        HISTORY (1);

        private int value;

        SearchRecommendationTypeEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Starts from the same defaults as the other constructors, then overwrites each field with
     * values read in writeToParcel's sequence.
     */
    protected SearchParametersEntity(Parcel in) {
        this.stationFrom = null;
        this.stationTo = null;
        this.stationVia = null;
        this.directConnection = false;
        this.transferCountLimit = 4;
        this.transferTimeLimitMin = 2;
        this.transferTimeLimitMax = 180;
        this.specialTransport = new RealmList<>();
        this.type = SearchRecommendationTypeEnum.FAVOURITE.getValue();
        this.userSetDate = false;
        this.userSetTime = false;
        this.isDeparture = true;
        this.isExtendedSearch = false;
        this.timeDateTimestamp = 0;
        this.trainTypeAllNoneState = 0;
        calendar = DateUtils.getCalendar();
        this.isTrainTypeValueLocked = false;

        this.realmSet$id(in.readLong());
        this.realmSet$rank(in.readLong());
        this.realmSet$stationFrom(in.readParcelable(getClass().getClassLoader()));
        this.realmSet$stationTo(in.readParcelable(getClass().getClassLoader()));
        this.realmSet$stationVia(in.readParcelable(getClass().getClassLoader()));
        this.realmSet$directConnection(in.readByte() != 0);
        this.realmSet$transferCountLimit(in.readInt());
        this.realmSet$transferTimeLimitMin(in.readInt());
        this.realmSet$transferTimeLimitMax(in.readInt());

        // Rebuilds the list from the typed entries written by writeToParcel, keeping their
        // positions.
        this.realmSet$specialTransport(new RealmList<SpecialTransportEntity>());
        this.realmGet$specialTransport().addAll(in.createTypedArrayList(SpecialTransportEntity.CREATOR));
        this.realmSet$trainTypeValue(in.readLong());
        // Replaces the default calendar, and may set it to null if null was written. Among the
        // methods here only getNetworkParameters handles a null calendar.
        this.calendar = (Calendar) in.readValue(Calendar.class.getClassLoader());
        this.realmSet$userSetDate(in.readByte() != 0);
        this.realmSet$userSetTime(in.readByte() != 0);
        this.realmSet$isDeparture(in.readByte() != 0);
        this.realmSet$isExtendedSearch(in.readByte() != 0);
        this.realmSet$timeDateTimestamp(in.readLong());
        this.realmSet$temporaryDeleted(in.readByte() != 0);
        this.realmSet$trainTypeAllNoneState(in.readByte());
    }

    /**
     * Parcelable factory that Android uses to rebuild instances through the Parcel constructor.
     */
    public static final Creator<SearchParametersEntity> CREATOR = new Creator<SearchParametersEntity>() {
        @Override
        public SearchParametersEntity createFromParcel(Parcel source) {
            return new SearchParametersEntity(source);
        }

        @Override
        public SearchParametersEntity[] newArray(int size) {
            return new SearchParametersEntity[size];
        }
    };

}
