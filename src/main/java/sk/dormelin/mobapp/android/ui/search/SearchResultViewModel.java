/*
 * Holds the state of a route search results screen: the station, date and time labels, the sorted
 * list of found routes, and train delays that refresh every minute. Routes arrive from the
 * initial, next or previous route endpoints through loadResults. The caller then passes them to
 * updateSearchResults, which merges and sorts them and publishes them as LiveData that
 * getSearchResultsAdapterItems wraps with loader rows. pricingRequest fetches a lowest price for
 * each route, and the response and error listeners write either the price or a negative status
 * code back onto the route. setParameters, setAction and init must run before the getters that
 * read parameters or action.
 */
package sk.dormelin.mobapp.android.ui.search;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.Getter;
import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.account.AccountEntity;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersDao;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity;
import sk.dormelin.mobapp.android.network.GenericRequest;
import sk.dormelin.mobapp.android.network.GenericRequestBuilder;
import sk.dormelin.mobapp.android.network.GenericResponseListener;
import app.network.RouteErrorListener;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;
import sk.dormelin.mobapp.android.utils.DateUtils;
import app.bindingadapters.view.TrainDelayLoader;

import timber.log.Timber;

public class SearchResultViewModel extends BaseViewModel implements TrainDelayLoader.DelayListener {

    private TrainDelayLoader trainDelayHelper;

    private Runnable trainDelayWatcher;

    /**
     * Negative codes stored as a route's price when no real price was obtained, one per outcome:
     * no response, not offered, server error or a rejected request.
     */
    private static final int PRICE_FROM_NO_RESPONSE = -1;
    private static final int PRICE_FROM_NO_AVAILABLE = -2;
    private static final int PRICE_FROM_IKVC_ERROR = -3;
    private static final int PRICE_FROM_APP_ERROR = -4;

    /**
     * Compared with the literal action names "TWO WAY" and "REVERSED". It must be set before
     * getSearchTitle or isFabVisible is first called, because both dereference it.
     */
    private String action;
    /**
     * RouteEntity with which was the search clicked.
     * It is not necessarily the first one on the list.
     */
    private RouteEntity routeEntityFirst;

    private boolean isEditable;

    private boolean isInitial;

    private final SearchParametersDao searchParametersDao;

    private final Handler handler = new Handler();

    /*
        number of pricing answers received so far
     */
    private int finishedRequests = 0;


    @Getter
    private SearchParametersEntity parameters;

    private LiveData<String> stationFrom;
    private LiveData<String> stationTo;
    private MutableLiveData<String> date;
    private MutableLiveData<String> time;
    private MutableLiveData<ArrayList<RouteEntity>> searchResults;
    private MutableLiveData<String> searchTitle;
    private MutableLiveData<Boolean> fabVisible;


    public SearchResultViewModel() {
        searchParametersDao = RealmManager.createSearchParametersDao(getRealm());
    }

    /**
     * Rejects null so that the many later getParameters() dereferences cannot fail here.
     */
    public void setParameters(SearchParametersEntity parameters) {
        if (parameters == null)
            throw new IllegalArgumentException("no parameters were provided");
        this.parameters = parameters;
    }

    @Override
    public void onDelaysLoaded(ArrayList routeEntityList) {
        updateValueInternal(getSearchResults(), routeEntityList, false);
    }

    @Override
    public void onDelayError(VolleyError error) { }

    /**
     * Does nothing before init has created the loader or while there are no results. The loaded
     * delays come back through onDelaysLoaded, which republishes the list.
     */
    public void updateTrainDelays() {
        if (trainDelayHelper != null && !getValue(getSearchResults()).isEmpty()) {
            trainDelayHelper.loadDelays(getValue(getSearchResults()));
        }
    }

    /**
     * In editable mode the display strings are read first, and then the separate time and date
     * fields are rebuilt from the combined timestamp. Otherwise the time label is wrapped in a
     * departure or arrival string resource, chosen by isDeparture.
     */
    public void init(Context context) {

        updateValueInternal(getStationFrom(), parameters.getStationFromName(), false);
        updateValueInternal(getStationTo(), parameters.getStationToName(), false);
        String time, date;
        if (isEditable) {
            time = getParameters().getTimeString(SmartRailApplication.instance.getBaseContext());
            date = getParameters().getDateShortString(SmartRailApplication.instance.getBaseContext());
            getParameters().setTimeFromTimestamp(getParameters().getTimeDateTimestamp(), false);
            getParameters().setDateFromTimestamp(getParameters().getTimeDateTimestamp(), false);
        } else {
            time = getString(isDeparture() ? R.string.a_search_results_departure_time : R.string.a_search_results_arrival_time, getParameters().getTimeString(SmartRailApplication.instance.getBaseContext()));
            date = getParameters().getDateDayMonthString(SmartRailApplication.instance.getBaseContext());
        }
        updateValueInternal(getTime(), time, false);
        updateValueInternal(getDate(), date, false);
        trainDelayHelper = new TrainDelayLoader(this, context);
        // Runs once immediately, then posts itself again at the next whole minute, so delays
        // refresh on minute boundaries until stopTrainDelayWatcher removes it.
        trainDelayWatcher = () -> {
            Timber.d("Update train delays...");
            updateTrainDelays();
            handler.postDelayed(trainDelayWatcher, DateUtils.getMillisecondsToNextMinute());
        };
    }

    public LiveData<String> getStationFrom() {
        // Whatever initAndSetData returns is stored back into the field, so later calls pass that
        // same object back in. The other LiveData getters follow the same pattern.
        return stationFrom = initAndSetData(stationFrom, "");
    }

    public LiveData<String> getStationTo() {
        return stationTo = initAndSetData(stationTo, "");
    }

    public MutableLiveData<String> getDate() {
        return date = (MutableLiveData<String>) initAndSetData(date, "");
    }

    public MutableLiveData<String> getTime() {
        return time = (MutableLiveData<String>) initAndSetData(time, "");
    }

    public boolean getIsEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public MutableLiveData<ArrayList<RouteEntity>> getSearchResults() {
        return searchResults = (MutableLiveData<ArrayList<RouteEntity>>) initAndSetData(searchResults, new ArrayList<>());
    }

    public boolean isDeparture() {
        return getParameters().isDeparture();
    }

    public MutableLiveData<String> getSearchTitle() {
        return searchTitle = (MutableLiveData<String>) initAndSetData(searchTitle, getSearchTitleForRouteType());
    }

    public LiveData<Boolean> isTitleVisible() {
        // Creates a new mapped LiveData on each call; the title counts as visible when it is not
        // empty.
        return Transformations.map(getSearchTitle(), input -> !input.isEmpty());
    }

    public MutableLiveData<Boolean> isFabVisible() {
        // The floating button is shown only for the "REVERSED" action, which is why action must be
        // non-null by this point.
        return fabVisible = (MutableLiveData<Boolean>) initAndSetData(fabVisible, getAction().equals("REVERSED"));
    }

    public LiveData<List<SearchResultItem>> getSearchResultsAdapterItems() {
        return Transformations.map(getSearchResults(), SearchResultViewModel.this::mapRouteEntities);
    }

    /**
     * Surrounds a non-empty route list with a PREVIOUS loader row in front and a NEXT loader row
     * at the end, so 3 routes become 5 items. A null or empty list becomes a single DEFAULT loader
     * row.
     */
    private List<SearchResultItem> mapRouteEntities(ArrayList<RouteEntity> routeEntities) {
        List<SearchResultItem> searchResultItems = new ArrayList<>();
        if(routeEntities != null && !routeEntities.isEmpty()) {
            searchResultItems.add(0, new SearchResultItem(LoaderType.PREVIOUS));
            searchResultItems.addAll(routeEntities.stream()
                    .map(SearchResultItem::new)
                    .collect(Collectors.toList()));
            searchResultItems.add(new SearchResultItem(LoaderType.NEXT));
        } else {
            searchResultItems.add(new SearchResultItem(LoaderType.DEFAULT));
        }
        return searchResultItems;
    }

    public List<SearchResultItem> getLoaderList(){
        List<SearchResultItem> loaderItems = new ArrayList<>();
        loaderItems.add(new SearchResultItem(LoaderType.DEFAULT));

        return loaderItems;
    }

    /**
     * Returns a fixed label for the two-way and reversed actions, and an empty string otherwise,
     * which hides the title through isTitleVisible.
     */
    private String getSearchTitleForRouteType() {
        if (action.equals("TWO WAY"))
            return "Cesta tam";
        if (action.equals("REVERSED"))
            return "Cesta späť";
        return "";
    }

    public boolean isInFavorites() {
        return searchParametersDao.isInFavorites(getParameters());
    }

    public void setFavorites(boolean favorites) {
    }

    public void addSearchParameters(SearchParametersEntity searchParameters) {
        searchParametersDao.store(searchParameters);
    }

    public void removeSearchParameters(SearchParametersEntity searchParameters) {
        searchParametersDao.remove(searchParameters);
    }

    public void startTrainDelayWatcher() {
        // Removing pending callbacks first keeps a single self-reposting chain alive when start is
        // called repeatedly. init must already have created the runnable.
        handler.removeCallbacks(trainDelayWatcher);
        handler.post(trainDelayWatcher);
    }

    public void stopTrainDelayWatcher() {
        handler.removeCallbacks(trainDelayWatcher);
    }

    public void closeRealm() {
        if (realm != null)
            realm.close();
    }

    public AccountEntity getAccount() {
        // Returns the first stored account, or null when no realm is available or no account is
        // stored.
        return getRealm() != null ? getRealm().where(AccountEntity.class).findFirst() : null;
    }

    /**
     * For the next endpoint, paging parameters come from the last route in the current results;
     * for the previous endpoint, from the first route. Both of these paths therefore need a
     * non-empty result list. The request is queued only when getVolley returns something;
     * otherwise nothing is sent and neither listener is called.
     */
    public void loadResults(String url, Activity activity, Response.Listener<RouteEntity[]> successListener, Response.ErrorListener errorListener ) {

        /* initialize  */
        finishedRequests = 0;
        List<Pair<String, String>> params  = getParameters().getNetworkParameters();

        /* get next previous routes if necessary */
        if (url.equals("https://api.transit.example/api/v2/route/next"))
            params.addAll(getValue(getSearchResults()).get(getValue(getSearchResults()).size() - 1).getNetworkParametersForNextConnections());
        else if (url.equals("https://api.transit.example/api/v2/route/previous"))
            params.addAll(getValue(getSearchResults()).get(0).getNetworkParametersForPreviousConnections());

        GenericRequest routeRequest = new GenericRequestBuilder<>
                (activity.getBaseContext(), url, RouteEntity[].class)
                .setMethodGet(params)
                .setListener(successListener)
                .setErrorListener(errorListener).build();

        Optional.ofNullable(getVolley(activity))
                .ifPresent(v -> v.addToRequestQueue(routeRequest));

    }

    /**
     * Maps the base, next and previous route endpoints to 3, 2 and 1, and any other string to 0.
     */
    public int getTypeLoaderForEndpoint(String url) {

        switch (url) {
            case "https://api.transit.example/api/v2/route/":
                return 3;
            case "https://api.transit.example/api/v2/route/next":
                return 2;
            case "https://api.transit.example/api/v2/route/previous":
                return 1;
            default:
                return 0;
        }

    }

    /**
     * When the flag is true, the existing results are appended to the caller's list, which is
     * mutated, so old and new routes are merged. isInitial is taken from the results before this
     * update. Example: existing [10:00, 11:00] plus new [09:00] with the flag set publishes
     * [09:00, 10:00, 11:00].
     */
    public void updateSearchResults(List<RouteEntity> routeEntityList, boolean remove) {

        List<RouteEntity> results = getValue(getSearchResults());

        if (remove)
            routeEntityList.addAll(results);

        isInitial = results.isEmpty();
        final ArrayList<RouteEntity> searchResults = routeEntityList.stream().sorted(new RouteDepartureTimestampSort()).collect(Collectors.toCollection(ArrayList::new));
        updateValueInternal(getSearchResults(), searchResults, false);

    }

    /**
     * Builds the pricing query from the departure timestamp and one selfRef entry per route part.
     * Age category and discount come from the stored account, with 103 and 1 used when there is
     * none.
     */
    public List<Pair<String, String>> getPricingParameters(RouteEntity routeEntity) {

        List<Pair<String, String>> parameters = new ArrayList<>();

        parameters.add(new Pair<>("travelDate", routeEntity.getDepartureTimestamp() + ""));
        for (RouteSelfRefEntity routeSelfRef : routeEntity.getRouteSelfRefs()) {
            parameters.add(new Pair<>("selfRef", routeSelfRef.getSelfRef() + ""));
        }

        AccountEntity accountEntity = getAccount();
        int ageCat = accountEntity != null ? accountEntity.getAgeCategoryId() : 103;
        int ageCatDisc = accountEntity != null ? accountEntity.getAgeCategoryDiscountId() : 1;

        parameters.add(new Pair<>("ageCategory", Integer.toString(ageCat)));
        parameters.add(new Pair<>("ageCategoryDiscount", Integer.toString(ageCatDisc)));
        parameters.add(new Pair<>("freeTransportDiscount", "false"));
        parameters.add(new Pair<>("order", "0"));

        return parameters;

    }

    /**
     * Counts each answer and writes the lowest price onto the route it was created for. A null
     * body stores the no-response code instead of a price.
     */
    private class FromPriceResponseListener extends GenericResponseListener<RoutePricingEntity, RouteEntity> {

        @Override
        public void onResponse(RoutePricingEntity response, RouteEntity request) {

            // request was finished
            finishedRequests++;

            /* update routeEntity */
            if (response != null) {
                Timber.d("Price from: %s", response.getLowestPriceFrom());
                request.setBigDecimalPriceFrom(response.getLowestPriceFrom());
            } else {
                // no pricing came back
                Timber.d("Price from no response, order");
                request.setBigDecimalPriceFrom(BigDecimal.valueOf((long) PRICE_FROM_NO_RESPONSE));
            }

            // check if all ansers were recieved
            if (finishedRequests == request.getLoaderResponseSize()) {
                Timber.d("All prices from loaded");
            }
        }

    }

    /**
     * Routes for which isPricingAvailable returns true are not sent. They are counted as finished
     * immediately and given the not-available code, so the batch count still adds up. Other routes
     * get their own listener pair, each bound to the route, so a reply updates the right entity.
     */
    public void pricingRequest(RouteEntity routeEntity, int loader, Context context) {

        if (isPricingAvailable(routeEntity)) {

            // pricing won't be available for already departured train
            Timber.e("Pricing no available");
            finishedRequests++;
            routeEntity.setBigDecimalPriceFrom(BigDecimal.valueOf((long) PRICE_FROM_NO_AVAILABLE));

        } else {

            FromPriceErrorListener errorListener =
                    new FromPriceErrorListener();
            errorListener.setRoute(routeEntity);

            FromPriceResponseListener responseListener =
                    new FromPriceResponseListener();
            responseListener.setRequestOrder(routeEntity);

            GenericRequest pricingRequest =
                    new GenericRequestBuilder<>(context, "https://api.transit.example/api/v2/route/pricing", RoutePricingEntity.class)
                    .setMethodGet(getPricingParameters(routeEntity))
                    .setListener(responseListener)
                    .setErrorListener(errorListener)
                    .build();

            Optional.ofNullable(getVolley(context))
                    .ifPresent(v -> v.addToRequestQueue(pricingRequest));

        }

    }

    /**
     * True when the route's departure timestamp is earlier than the current clock time, meaning
     * the train has already left.
     */
    private boolean isPricingAvailable(RouteEntity routeEntity) {
        // show pricing only for non departured routes
        long timestampNow = System.currentTimeMillis();
        return routeEntity.getDepartureTimestamp() < timestampNow;
    }

    /**
     * Checks the first decimal digit of the status code. For example, 404 gives "4" and returns
     * true, while 503 gives "5" and returns false.
     */
    private boolean is4XX(int statusCode) {
        return Integer.parseInt(Integer.toString(statusCode).substring(0,1)) == 4;
    }

    /**
     * Sorts each failure into one of the negative price codes and counts it toward the batch, just
     * as successful responses are counted.
     */
    private class FromPriceErrorListener extends RouteErrorListener {

        @Override
        public void onRouteError(VolleyError error, RouteEntity route) {

            // A missing network response is tested first, so the following connection and timeout
            // branch only handles those errors when they do carry a response.
            if (error.networkResponse == null) {
                /* no internet connection probably */

                route.setBigDecimalPriceFrom(BigDecimal.valueOf((long) PRICE_FROM_NO_RESPONSE));
            } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {

                route.setBigDecimalPriceFrom(BigDecimal.valueOf((long) PRICE_FROM_NO_RESPONSE));
            } else {
                NetworkResponse response = error.networkResponse;

                /* some parameter of request are invalid
                 * or ikvc returned an error */
                if (response.data != null && is4XX(error.networkResponse.statusCode)) {
                    // some of the parameters were formated wrong or wrong type
                    route.setBigDecimalPriceFrom(BigDecimal.valueOf((long) PRICE_FROM_APP_ERROR));

                } else {
                    // ikvc error
                    route.setBigDecimalPriceFrom(BigDecimal.valueOf((long) PRICE_FROM_IKVC_ERROR));
                }
            }

            finishedRequests++;
            Timber.e("Price from error");

            // check if all ansers were recieved
            if (finishedRequests == route.getLoaderResponseSize()) {
                Timber.d("All prices from loaded");
            }
        }
    }

    /**
     * Represents one adapter row. Exactly one of the two fields is set, depending on the
     * constructor used, and the other stays null.
     */
    public static class SearchResultItem {
        @Getter
        private RouteEntity routeEntity;
        @Getter
        private LoaderType loaderType;

        public SearchResultItem(RouteEntity routeEntity) {
            this.routeEntity = routeEntity;
        }

        public SearchResultItem(LoaderType loaderType) {
            this.loaderType = loaderType;
        }


    }

    /**
     * Orders routes by ascending departure timestamp, and equal timestamps compare as 0. It
     * compares with < and > instead of subtracting, so large long values cannot overflow the int
     * result.
     */
    private static class RouteDepartureTimestampSort implements Comparator<RouteEntity> {
        @Override
        public int compare(RouteEntity o1, RouteEntity o2) {
            if (o1.getDepartureTimestamp() < o2.getDepartureTimestamp()) {
                return -1;
            } else if (o1.getDepartureTimestamp() > o2.getDepartureTimestamp()) {
                return 1;
            }
            return 0;
        }
    }

    public void setRouteEntityFirst(RouteEntity routeEntity) {
        this.routeEntityFirst = routeEntity;
    }

    /**
     * Copies the current parameters, swaps the stations, and starts the search at the arrival time
     * of the route the search was opened with. setRouteEntityFirst must have been called first.
     */
    public SearchParametersEntity getSearchParamsForReversedRoute() {
        SearchParametersEntity searchParametersReverse = new SearchParametersEntity(parameters);
        searchParametersReverse.reverseSearchStationParams();
        searchParametersReverse.setTimeDateTimestamp(routeEntityFirst.getArrivalTimestamp());

        return searchParametersReverse;
    }

    public RouteEntity getRouteFirst() {
        return routeEntityFirst;
    }



    /**
     * True when the given route departs before the first route arrives. For example, a first route
     * arriving at 12:30 and a candidate departing at 12:10 gives true.
     */
    public boolean isRouteBeforeAllowedDeparture(RouteEntity routeEntity) {
        return routeEntityFirst.getArrivalTimestamp() > routeEntity.getDepartureTimestamp();
    }

    /**
     * Marks the time as chosen by the user and rebuilds the combined timestamp before the label is
     * refreshed, so the next network parameters use the picked time.
     */
    public void setTimeFromPicker(int hour, int min, Context context) {
        parameters.setUserSetTime(true);
        parameters.setTimeParameters(hour, min);
        parameters.setUpTimeAndDateTimestamp();

        // update live data
        updateValueInternal(getTime(), parameters.getSearchTimeShortString(context), false);
    }

    /**
     * Puts the current clock time back into the time fields and clears the label. The empty label
     * is what the screen shows when the user has set no time.
     */
    public void resetTimePicker() {
        Calendar calendar = Calendar.getInstance();
        parameters.setUserSetTime(false);
        parameters.setTimeParameters(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        parameters.resetTimeAndDateTimestamp();

        updateValueInternal(getTime(), "", false);
    }

    /**
     * Same order as the time picker: set the flag, store the fields, rebuild the timestamp, then
     * refresh the label.
     */
    public void setDateFromPicker(int year, int month, int day, Context context) {

        parameters.setUserSetDate(true);
        parameters.setDateParameters(year, month, day);
        parameters.setUpTimeAndDateTimestamp();

        String date = parameters.getSearchDateShortString(context);
        updateValueInternal(getDate(), date, false);
    }

    /**
     * Fills the date fields with today's date from a fresh Calendar, clears the user-set flag and
     * blanks the label.
     */
    public void resetDatePicker() {
        Calendar calendar = Calendar.getInstance();
        parameters.setUserSetDate(false);
        parameters.setDateParameters(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        updateValueInternal(getDate(), "", false);
    }

    public boolean isInitial() {
        return isInitial;
    }

    public void setInitial(boolean initial) {
        isInitial = initial;
    }

    /**
     * Each constant carries the endpoint whose results it loads. These are the same endpoints that
     * getTypeLoaderForEndpoint recognizes.
     */
    public enum LoaderType {

        DEFAULT("https://api.transit.example/api/v2/route/"),
        PREVIOUS("https://api.transit.example/api/v2/route/previous"),
        NEXT("https://api.transit.example/api/v2/route/next");

        private final String endpoint;

        LoaderType(String endpoint) {
            this.endpoint = endpoint;
        }

    }
}
