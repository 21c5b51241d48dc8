/*
 * Holds the date, time and product chosen for a multiday travel search. One Calendar holds the
 * selected moment. Each date or time setter writes its fields, copies the result into the route's
 * travel timestamp and publishes it through dateLiveData or timeLiveData. setNetworkType drives a
 * full reset: it publishes the product, loads that product's availability through a Realm DAO
 * created on first use, then moves the calendar to the earliest moment the availability allows.
 * The reset methods read currentAvailability, so it has to be loaded before they run.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import app.bindingadapters.view.DateUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.NetworkTypeEnum;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityDao;
import sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

public final class MultidayTravelViewModel extends BaseViewModel {
    /**
     * The single mutable calendar behind every selection; getCalendar returns this same instance,
     * so callers can see and change the selection directly.
     */
    private final Calendar calendar;

    private final MultidayRouteEntity route;
    private final LiveData productLiveData;
    private final LiveData dateLiveData;
    private final LiveData timeLiveData;
    /**
     * The DAO is created on the first getValue, so no Realm access happens until availability is
     * first loaded.
     */
    private final Lazy availabilityDao = LazyKt.lazy(() -> createAvailabilityDao(this));
    /**
     * Null until setNetworkType loads it. While it is null, the earliest allowed time is the start
     * of today and the validity end is null.
     */
    private MultidayProductAvailabilityEntity currentAvailability;

    public MultidayTravelViewModel() {
        calendar = DateUtils.getCalendar();

        route = new MultidayRouteEntity();
        // The route starts in progress and stamped with the current time; the three live data stay
        // null until a setter publishes a value.
        route.setStateEnum(StateEnum.IN_PROGRESS);
        route.setTravelTimestamp(calendar.getTimeInMillis());

        productLiveData = new MutableLiveData(null);
        dateLiveData = new MutableLiveData(null);
        timeLiveData = new MutableLiveData(null);
    }

    /**
     * Moves the calendar to the earliest allowed timestamp, then applies the current hour and
     * minute from a fresh calendar through setTime, which also publishes a non-null time.
     */
    private void resetToAvailableTime() {
        Calendar calendar = DateUtils.getCalendar();

        this.calendar.setTimeInMillis(getEarliestAllowedTimestamp());
        setTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    private static final MultidayProductAvailabilityDao createAvailabilityDao(MultidayTravelViewModel viewModel) {
        return RealmManager.createMultidayProductAvailabilityDao(viewModel.getRealm());
    }

    private final MultidayProductAvailabilityDao getAvailabilityDao() {
        return (MultidayProductAvailabilityDao)availabilityDao.getValue();
    }

    private final MultidayProductAvailabilityEntity loadAvailability() {
        return getAvailabilityDao().getFirstBy( route.getMultidayProductEnum().getId() );
    }

    public final LiveData getDateLiveData() {
        return dateLiveData;
    }

    public final LiveData getTimeLiveData() {
        return timeLiveData;
    }

    public final void setNetworkType(NetworkTypeEnum networkType) {
        this.route.setNetworkTypeEnum(networkType);

        // Publishes the product read back from the route once the network type is stored on it.
        updateValueInternal(productLiveData, route.getMultidayProductEnum(), false);

        // Loaded before the resets below because resetToAvailableTime and resetDateToNow read
        // currentAvailability through getEarliestAllowedTimestamp.
        currentAvailability = loadAvailability();
        resetToAvailableTime();
        // These run after resetToAvailableTime, so the time ends at the current hour and minute
        // and timeLiveData is cleared to null.
        resetDateToNow();
        resetTimeToNow();
    }

    public final boolean isNonSlovakNetwork() {
        return route.getNetworkTypeEnum() != NetworkTypeEnum.SLOVAK;
    }

    /**
     * Keeps the selected hour and minute but takes year, month and day from the earliest allowed
     * timestamp.
     */
    public final void resetDateToNow() {
        Calendar today = DateUtils.getCalendar();

        today.setTimeInMillis(getEarliestAllowedTimestamp());

        calendar.set(Calendar.YEAR, today.get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, today.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH));

        route.setTravelTimestamp( calendar.getTimeInMillis() );

        // A date is published only when it is later than DateUtils.getTomorrowStartMillis();
        // otherwise null is published. For example, with no availability the calendar lands on
        // today, so dateLiveData becomes null.
        final Long newDate = calendar.getTimeInMillis() > DateUtils.getTomorrowStartMillis() ? calendar.getTimeInMillis() : null;
        updateValueInternal(dateLiveData, newDate, false);
        // Runs last because the copied date may be today while the kept hour and minute have
        // already passed.
        resetTimeIfInPast();
    }

    /**
     * Sets the hour and minute from the current clock but publishes null rather than the time,
     * unlike setTime.
     */
    public final void resetTimeToNow() {
        Calendar today = DateUtils.getCalendar();

        calendar.set(Calendar.HOUR_OF_DAY, today.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, today.get(Calendar.MINUTE));

        route.setTravelTimestamp( calendar.getTimeInMillis() );

        updateValueInternal(timeLiveData, null , false);
    }

    /**
     * month follows Calendar's zero-based numbering, so 0 means January.
     */
    public final void setDate(int year, int month, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        route.setTravelTimestamp( calendar.getTimeInMillis() );

        // Unlike resetDateToNow, this publishes the timestamp whatever the day.
        updateValueInternal(dateLiveData, calendar.getTimeInMillis() , false);
    }

    public final void setTime(int hourOfDay, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);

        route.setTravelTimestamp( calendar.getTimeInMillis() );

        updateValueInternal(timeLiveData, calendar.getTimeInMillis() , false);
    }

    public final void resetTimeIfInPast() {
        Calendar threshold = DateUtils.getCalendar();
        // With the clock at 10:01:30 the threshold is 10:00:30, so a selection of 10:00:00 today
        // is reset. At 10:00:50 the same selection is kept.
        threshold.add(Calendar.MINUTE, -1);

        // Reset the time when today's selected time lies more than a minute in the past
        if (DateUtils.isToday(calendar.getTimeInMillis()) && calendar.getTimeInMillis() < threshold.getTimeInMillis()) {
            resetTimeToNow();
        }
    }

    public final Calendar getCalendar() {
        return calendar;
    }

    public final LiveData getProductLiveData() {
        return productLiveData;
    }

    public final MultidayRouteEntity getRoute() {
        return route;
    }

    public final Long getAllowedValidityToTimestamp() {
        MultidayProductAvailabilityEntity availability = currentAvailability;
        // Null when no availability is loaded; otherwise the availability's own end value.
        return availability != null ? availability.getAllowedProductValidityToTimestamp() : null;
    }

    public final long getEarliestAllowedTimestamp() {
        long startTime = DateUtils.getTodayStartMillis();
        MultidayProductAvailabilityEntity availability = currentAvailability;
        if (availability != null) {
            Number allowedTimestamp = availability.getAllowedProductValidityFromTimestamp();
            if (allowedTimestamp != null) {
                // Takes the later of today's start and the allowed start. An allowed start three
                // days ahead wins, while an allowed start in the past yields the start of today.
                startTime = Math.max(allowedTimestamp.longValue(), startTime);
            }
        }
        return startTime;
    }
}
