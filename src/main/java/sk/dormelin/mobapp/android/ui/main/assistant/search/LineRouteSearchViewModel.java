/*
 * Holds the state of a line-route search: a calendar and a MultidayRouteEntity that track the
 * travel date, time type and chosen stations, plus LiveData the UI observes for date, date-chosen
 * flag, product and route options. loadRouteOptions queues a network request for the current time
 * type. Its listeners post either the response or an empty options entity to routeOptionsLiveData.
 * selectRoute and selectRouteByStations copy an option's stations into both the route entity and a
 * fresh searchParameters, and clearSelection nulls them. setDate and resetDate keep the calendar,
 * the route timestamp and the date LiveData in step.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;

import app.network.RequestQueueHolder;

import api.request.EuropaRouteOptionsRequest;

import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.data.enums.EuropaRegionalTimeTypeEnum;
import sk.dormelin.mobapp.android.data.enums.MultidayProductEnum;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.time.EuropaRegionalRouteOptionEntity;
import sk.dormelin.mobapp.android.data.route.time.EuropaRegionalRouteOptionsEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

import app.bindingadapters.view.DateUtils;

public final class LineRouteSearchViewModel extends SearchParametersFragment {

  private final MutableLiveData<Long> dateLiveData;
  /**
   * The same instance is handed out by getCalendar. setDate and resetDate change only year, month
   * and day, so the time of day set at construction is kept.
   */
  private final Calendar calendar;
  private final MutableLiveData<MultidayProductEnum> productLiveData;
  private final MultidayRouteEntity routeEntity;
  private final MutableLiveData<Boolean> dateSelectedLiveData;
  /**
   * Receives a value only through the two listeners, and both post a non-null entity.
   */
  private final MutableLiveData<EuropaRegionalRouteOptionsEntity> routeOptionsLiveData;
  private final Application application;
  private final RequestQueueHolder requestQueue;

  /**
   * The travel timestamp starts at the construction moment, while dateLiveData stays null until
   * setDate or resetDate publishes a value.
   */
  public LineRouteSearchViewModel() {
    calendar = DateUtils.getCalendar();
    application = SmartRailApplication.Companion.getInstance();
    requestQueue = RequestQueueHolder.getInstance(application);
    routeEntity = new MultidayRouteEntity();
    routeEntity.setStateEnum(StateEnum.IN_PROGRESS);
    routeEntity.setTravelTimestamp(calendar.getTimeInMillis());
    routeOptionsLiveData = new MutableLiveData<>();
    productLiveData = new MutableLiveData<>(null);
    dateLiveData = new MutableLiveData<>(null);
    dateSelectedLiveData = new MutableLiveData<>(false);
  }

  /**
   * Switching the time type republishes the entity's product and resets the date to today, so a
   * date picked under the previous type is dropped.
   */
  public void setTimeType(EuropaRegionalTimeTypeEnum timeType) {
    routeEntity.setTimeTypeEnum(timeType);
    updateValueInternal(productLiveData, routeEntity.getMultidayProductEnum(), false);
    resetDate();
  }

  /**
   * Only the date part comes from today and the existing time of day stays. The date is marked as
   * not chosen by the user.
   */
  public void resetDate() {
    Calendar today = DateUtils.getCalendar();
    calendar.set(Calendar.YEAR, today.get(Calendar.YEAR));
    calendar.set(Calendar.MONTH, today.get(Calendar.MONTH));
    calendar.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH));
    routeEntity.setTravelTimestamp(calendar.getTimeInMillis());
    updateValueInternal(dateSelectedLiveData, false, false);
    updateValueInternal(dateLiveData, calendar.getTimeInMillis(), false);
  }

  /**
   * Date, time type and loaded route options are left untouched, so a new route can be picked from
   * the same options.
   */
  public void clearSelection() {
    routeEntity.setRouteId(null);
    routeEntity.setStationFrom(null);
    routeEntity.setStationTo(null);
    routeEntity.setStationVia(null);
    searchParameters = null;
  }

  /**
   * m follows Calendar.MONTH and is zero-based, so setDate(y, 0, 15) means the 15th of January.
   * The date is marked as chosen by the user.
   */
  public void setDate(int y, int m, int d) {
    calendar.set(Calendar.YEAR, y);
    calendar.set(Calendar.MONTH, m);
    calendar.set(Calendar.DAY_OF_MONTH, d);
    routeEntity.setTravelTimestamp(calendar.getTimeInMillis());
    updateValueInternal(dateSelectedLiveData, true, false);
    updateValueInternal(dateLiveData, calendar.getTimeInMillis(), false);
  }

  /**
   * The first station is the origin and the last is the destination. The second becomes via only
   * when there are more than two stations; with exactly two, the entity's via is cleared and
   * the new searchParameters has none. An empty station list throws on get(0).
   */
  public void selectRoute(EuropaRegionalRouteOptionEntity selectedRoute) {
    // A new object replaces any previous searchParameters, so values set on the old one are not
    // carried over.
    searchParameters = new SearchParametersEntity();
    routeEntity.setRouteId(selectedRoute.getRouteId());
    routeEntity.setStationFrom(selectedRoute.getStations().get(0));
    searchParameters.setStationFrom(routeEntity.getStationFrom());
    routeEntity.setStationTo(selectedRoute.getStations().get(selectedRoute.getStations().size() - 1));
    searchParameters.setStationTo(routeEntity.getStationTo());
    // For stations [A, B, C, D], from is A, to is D and via is B, while C is kept nowhere.
    if (selectedRoute.getStations().size() > 2) {
      routeEntity.setStationVia(selectedRoute.getStations().get(1));
      searchParameters.setStationVia(routeEntity.getStationVia());
    } else {
      routeEntity.setStationVia(null);
    }
  }

  /**
   * Picks the first option whose first station equals stationFrom and whose last equals stationTo.
   * When options are not loaded or none match, nothing changes and the earlier selection stays.
   */
  public void selectRouteByStations(TrainStationEntity stationFrom, TrainStationEntity stationTo) {
    EuropaRegionalRouteOptionsEntity responseEntity = routeOptionsLiveData.getValue();
    if (responseEntity != null && responseEntity.getOptions() != null) {
      for (EuropaRegionalRouteOptionEntity option : responseEntity.getOptions()) {
        if (Objects.equals(option.getStations().get(0), stationFrom) && Objects.equals(option.getStations().get(option.getStations().size() - 1), stationTo)) {
          selectRoute(option);
          break;
        }
      }
    }
  }

  public final class RouteResponseListener implements Response.Listener<EuropaRegionalRouteOptionsEntity> {
    @Override
    public void onResponse(EuropaRegionalRouteOptionsEntity europaRegionOptionsResponseEntity) {
      // A null response is turned into an empty option list, as on error, so observers always
      // receive a non-null entity.
      if (europaRegionOptionsResponseEntity == null) {
        routeOptionsLiveData.postValue(new EuropaRegionalRouteOptionsEntity(Collections.emptyList()));
        return;
      }
      // postValue lets this run off the main thread, and observers get the value later on the main
      // thread.
      routeOptionsLiveData.postValue(europaRegionOptionsResponseEntity);
    }
  }

  public final class RouteErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
      routeOptionsLiveData.postValue(new EuropaRegionalRouteOptionsEntity(Collections.emptyList()));
    }
  }

  /**
   * The time type is read when the request is built, so a later setTimeType does not refetch.
   * Results arrive asynchronously through the listeners.
   */
  public void loadRouteOptions() {
    requestQueue.addToQueue(EuropaRouteOptionsRequest.fetchEuropaRegionalOptions(
            application, getTimeType(),
            new RouteResponseListener(),
            new RouteErrorListener()));
  }

  public Calendar getCalendar() {
    return calendar;
  }

  public EuropaRegionalTimeTypeEnum getTimeType() {
    return routeEntity.getTimeTypeEnum();
  }

  public LiveData<MultidayProductEnum> getProductLiveData() {
    return productLiveData;
  }

  /**
   * Unlike the other getters this exposes the mutable LiveData, so callers can set options
   * directly.
   */
  public MutableLiveData<EuropaRegionalRouteOptionsEntity> getRouteOptionsLiveData() {
    return routeOptionsLiveData;
  }

  public LiveData<Long> getDateLiveData() {
    return dateLiveData;
  }

  public LiveData<Boolean> getDateSelectedLiveData() {
    return dateSelectedLiveData;
  }

  public MultidayRouteEntity getRouteEntity() {
    return routeEntity;
  }
}
