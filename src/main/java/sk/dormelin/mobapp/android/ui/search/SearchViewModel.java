/*
 * Holds the state of a route search screen: the search parameters, the fetched routes, and a
 * display list built from them with a header and a footer item. fetchRoutes requests a batch of
 * routes, and fetchPrices is then called for each route of that batch. Once every route of the
 * batch has a price or a negative marker, showWhenAllPriced hands the batch to onRoutesLoaded and
 * asks for train delays. onRoutesLoaded merges the batch with the shown routes, sorts them by
 * departure, and keeps the boundary routes that later next and previous page requests use.
 * initDisplay needs the search parameters to be set, and it must run before startDelayUpdates,
 * because it fills the texts and creates the delay loader and the per-minute refresh task.
 */
package sk.dormelin.mobapp.android.ui.search;

import app.resources.ResourceIds2;

import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.TrainDelayLoader;

import app.network.GsonRequest;
import app.network.ObjectResponseListener;
import app.network.RequestBuilder;
import app.network.RequestQueueHolder;
import app.network.RouteErrorListener;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import consumers.ActivityRequestConsumer;
import consumers.ContextRequestConsumer;
import consumers.RouteItemMapper;

import logging.Logger;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.account.AccountEntity;
import sk.dormelin.mobapp.android.data.enums.BaseSearchTypeEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersDao;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity;

public class SearchViewModel extends BaseViewModel implements TrainDelayLoader.DelayListener {
    /**
     * Static, so a pending search set on one instance is seen by every instance of this class
     * until clearPendingSearch sets it back to null.
     */
    private static SearchSelection pendingSearch;
    /**
     * Bound to the main looper, so the delay refresh task always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SearchParametersDao searchParametersDao;
    private final MutableLiveData<Boolean> favoriteSet;
    private final MutableLiveData<Boolean> loading;
    /**
     * Created by initDisplay; each run posts itself again for the next minute, until
     * stopDelayUpdates removes it.
     */
    private Runnable delayRefresher;
    private LiveData stationFrom, stationTo;
    private MutableLiveData<String> timeText, dateText, title;
    private String direction;
    private TrainDelayLoader trainDelayLoader;
    /**
     * Last route of the newest batch; its next-connection parameters build the next-page request
     * in fetchRoutes.
     */
    private RouteEntity nextRoute;
    /**
     * First route of the oldest batch; its previous-connection parameters build the previous-page
     * request in fetchRoutes.
     */
    private RouteEntity previousRoute;
    private RouteEntity selectedRoute;
    private SearchParametersEntity searchParameters;
    private MutableLiveData<List<RouteItem>> displayItems;
    private MutableLiveData<ArrayList<RouteEntity>> routes;
    private MutableLiveData<Boolean> reversed;
    private boolean useCurrentTime;
    /**
     * Set by onRoutesLoaded from the routes shown before a batch was merged in, and set to false
     * by setRouteFlagAt.
     */
    private boolean listEmpty;
    /**
     * Counts the routes of the current batch that have a price or a marker; fetchRoutes resets it,
     * and each of the three pricing outcomes (departed, response, error) adds exactly one.
     */
    private int loadedPriceCount = 0;
    /**
     * The routes of the last fetch whose prices are asked for; they are shown once all are
     * priced.
     */
    private final List<RouteEntity> pricedRoutes = new ArrayList<>();

    public SearchViewModel() {
        loading = new MutableLiveData<>(false);
        favoriteSet = new MutableLiveData<>(false);
        searchParametersDao = RealmManager.createSearchParametersDao(getRealm());
    }

    /**
     * Tests the first decimal digit: 404 becomes "404", its first character is "4", so the result
     * is true; 503 gives false.
     */
    private boolean startsWithFour(int value) {
        return Integer.parseInt(Integer.toString(value).substring(0, 1)) == 4;
    }

    /**
     * A route whose departure timestamp is earlier than the current time counts as departed.
     */
    private boolean hasDeparted(RouteEntity route) {
        return route.getDepartureTimestamp() < System.currentTimeMillis();
    }

    /**
     * Builds the adapter list: a single type-0 item when there are no routes; otherwise a type-1
     * header, one item per route in list order, and a type-2 footer.
     */
    private List<RouteItem> buildDisplayList(ArrayList<RouteEntity> routes) {
        List<RouteItem> items = new ArrayList<>();
        if (routes == null || routes.isEmpty()) {
            items.add(new RouteItem(0, false));
        } else {
            boolean flagTop = false;
            boolean flagBottom = true;
            // The header and footer flags carry over from the list shown now, which is read before
            // updateRoutes replaces it. With no current items the header starts false and the
            // footer true. Example: shown [header true, r1, footer false] gives a new header true
            // and a new footer false.
            List<RouteItem> currentItems = getValue(getDisplayItems());
            if (currentItems != null && !currentItems.isEmpty()) {
                flagTop = Boolean.TRUE.equals(currentItems.get(0).flag);
                flagBottom = Boolean.TRUE.equals(currentItems.get(currentItems.size() - 1).flag);
            }
            items.add(0, new RouteItem(1, flagTop));
            items.addAll((Collection<RouteItem>) routes.stream().map(new RouteItemMapper()).collect(Collectors.toList()));
            items.add(new RouteItem(2, flagBottom));
        }

        return items;
    }

    public static void forwardRequest(GsonRequest request, RequestQueueHolder requestQueueHolder) {
        requestQueueHolder.addToQueue(request);
    }

    public static void forwardResponse(GsonRequest request, RequestQueueHolder requestQueueHolder) {
        requestQueueHolder.addToQueue(request);
    }

    /**
     * Works on a copied list and puts a copy of the item with the new flag at position, so neither
     * the list nor the item held by the LiveData is changed in place; does nothing when there are
     * no items.
     */
    private void setRouteFlagAt(boolean flag, int position) {
        if (getValue(getDisplayItems()) != null) {
            List<RouteItem> items = new ArrayList<>(getValue(getDisplayItems()));
            if (!items.isEmpty()) {
                RouteItem topItem = items.get(position);
                RouteItem topDuplicate = new RouteItem(topItem);
                items.remove(position);
                items.add(position, topDuplicate);
                topDuplicate.flag = flag;
                listEmpty = false;
                updateValueInternal(getDisplayItems(), items, false);
            }
        }
    }

    public AccountEntity getAccount() {
        if (getRealm() != null) {
            // Takes the first stored account, or returns null when there is no Realm.
            return getRealm().where(AccountEntity.class).findFirst();
        }
        return null;
    }

    public String getDirection() {
        return direction;
    }

    public MutableLiveData<String> getDateText() {
        // The holder returned by initAndSetData is kept in the field and passed back on later
        // calls; the other LiveData getters below follow the same pattern.
        return dateText = (MutableLiveData<String>) initAndSetData(this.dateText, "");
    }

    public boolean isUseCurrentTime() {
        return useCurrentTime;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public SearchSelection getPendingSearch() {
        return pendingSearch;
    }

    public SearchParametersEntity getSearchParameters() {
        return searchParameters;
    }

    /**
     * Builds the pricing query: the departure as travelDate, one selfRef pair per self reference
     * in order, the account's age category and discount (fixed defaults when there is no account),
     * then fixed free-transport and order values. Example: a route with two self references yields
     * seven pairs.
     */
    public List<Pair<String, String>> buildPricingParams(RouteEntity route) {
        List<Pair<String, String>> params = new ArrayList<>();
        params.add(new Pair<>("travelDate", route.getDepartureTimestamp() + ""));

        for (RouteSelfRefEntity routeSelfRef : route.getRouteSelfRefs()) {
            params.add(new Pair<>("selfRef", routeSelfRef.getSelfRef() + ""));
        }
        AccountEntity account = getAccount();
        int ageCategory = account != null ? account.getAgeCategoryId() : 103;
        int ageDiscount = account != null ? account.getAgeCategoryDiscountId() : 1;
        params.add(new Pair<>("ageCategory", Integer.toString(ageCategory)));
        params.add(new Pair<>("ageCategoryDiscount", Integer.toString(ageDiscount)));
        params.add(new Pair<>("freeTransportDiscount", "false"));
        params.add(new Pair<>("order", "0"));
        return params;
    }

    public RouteEntity getSelectedRoute() {
        return selectedRoute;
    }

    /**
     * Copies the current parameters, swaps the from and to stations, and sets the time to the
     * selected route's arrival; selectedRoute must be set first.
     */
    public SearchParametersEntity buildReversedParameters() {
        SearchParametersEntity reversed = new SearchParametersEntity(searchParameters);
        reversed.reverseSearchStationParams();
        reversed.setTimeDateTimestamp(selectedRoute.getArrivalTimestamp());
        return reversed;
    }

    public MutableLiveData<List<RouteItem>> getDisplayItems() {
        return displayItems = (MutableLiveData<List<RouteItem>>) initAndSetData(displayItems, new ArrayList<>());
    }

    public MutableLiveData<ArrayList<RouteEntity>> getRoutes() {
        return routes = (MutableLiveData<ArrayList<RouteEntity>>) initAndSetData(routes, new ArrayList<>());
    }

    public MutableLiveData<String> getTitle() {
        return title = (MutableLiveData<String>) initAndSetData(title, "");
    }

    public LiveData getStationFrom() {
        return stationFrom = initAndSetData(stationFrom, "");
    }

    public LiveData getStationTo() {
        return stationTo = initAndSetData(stationTo, "");
    }

    public MutableLiveData<String> getTimeText() {
        return timeText = (MutableLiveData<String>) initAndSetData(timeText, "");
    }

    // 1 = previous page, 2 = next page, 3 = initial search, 0 = unknown endpoint
    public int pageFromEndpoint(String endpoint) {
        // A null endpoint throws NullPointerException from the string switch.
        switch (endpoint) {
            case "https://mobile-api.example/api/v4/route/":
                return 3;
            case "https://mobile-api.example/api/v4/route/previous":
                return 1;
            case "https://mobile-api.example/api/v4/route/next":
                return 2;
        }

        return 0;
    }

    /**
     * Needs searchParameters to be set. With useCurrentTime, the texts come from the parameters as
     * they are, and the time and date fields are then set from the stored timestamp. Otherwise the
     * time is wrapped in a depart-at or arrive-at string chosen by isDepartureSearch.
     */
    public void initDisplay(Context context) {
        updateValueInternal(getStationFrom(), searchParameters.getStationFromName(), false);
        updateValueInternal(getStationTo(), searchParameters.getStationToName(), false);

        String timeText;
        String dateText;
        if (useCurrentTime) {
            timeText = getSearchParameters().getTimeString(context);
            dateText = getSearchParameters().getDateShortString(context);
            getSearchParameters().setTimeFromTimestamp(
                    getSearchParameters().getTimeDateTimestamp(), false);
            getSearchParameters().setDateFromTimestamp(
                    getSearchParameters().getTimeDateTimestamp(), false);
        } else {
            timeText = context
                    .getString(isDepartureSearch() ? ResourceIds2.text_depart_at : ResourceIds2.text_arrive_at,
                            getSearchParameters().getTimeString(context));
            dateText = getSearchParameters().getDateDayMonthString(context);
        }

        updateValueInternal(getTimeText(), timeText, false);
        updateValueInternal(getDateText(), dateText, false);

        // The loader is created again on each call, with this view model as its delay listener;
        // release drops it.
        this.trainDelayLoader = new TrainDelayLoader(this, context);
        // Each run refreshes delays and posts itself for the start of the next minute, so delays
        // update once a minute while the task stays posted.
        delayRefresher = () -> {
            Logger.d("Update train delays...");
            refreshDelays();
            handler.postDelayed(delayRefresher, DateUtils.getMillisUntilNextMinute());
        };

    }

    public boolean isDepartureSearch() {
        return getSearchParameters().isDeparture();
    }

    public MutableLiveData<Boolean> getReversed() {
        // setDirection must have been called before the first call, since a null direction throws
        // here; the holder starts true only for "REVERSED".
        return reversed = (MutableLiveData<Boolean>) initAndSetData(reversed, getDirection()
                .equals("REVERSED"));
    }

    public boolean isInFavorites() {
        return searchParametersDao.isInFavorites(getSearchParameters());
    }

    public boolean isListEmpty() {
        return listEmpty;
    }

    public boolean isFavoriteSet() {
        return Boolean.TRUE.equals(favoriteSet.getValue());
    }

    public boolean isLoading() {
        return Boolean.TRUE.equals(loading.getValue());
    }

    /**
     * True when the child route departs before the selected route arrives; selectedRoute must be
     * set.
     */
    public boolean isConnectable(RouteEntity childRoute) {
        return selectedRoute.getArrivalTimestamp() > childRoute.getDepartureTimestamp();
    }

    public LiveData<Boolean> getTitleValid() {
        // Each call returns a new mapped LiveData, which is true while the title is non-empty.
        return Transformations.map(getTitle(), (title) -> !title.isEmpty());
    }

    /**
     * Starts a new batch: clearing the price counter and the priced list lets showWhenAllPriced
     * count this batch from zero. For next or previous connections, the boundary route stored by
     * onRoutesLoaded adds its parameters, so those types need an earlier load. The request is
     * queued only when a queue holder is found.
     */
    public void fetchRoutes(
            BaseSearchTypeEnum searchType, Activity activity,
            Response.Listener listener, Response.ErrorListener errorListener) {
        loadedPriceCount = 0;
        pricedRoutes.clear();
        List<Pair<String, String>> params = getSearchParameters().getNetworkParameters();
        if (searchType == BaseSearchTypeEnum.NEXT_CONNECTIONS) {
            params.addAll(nextRoute.getNetworkParametersForNextConnections());
        } else if (searchType == BaseSearchTypeEnum.PREVIOUS_CONNECTIONS) {
            params.addAll(previousRoute.getNetworkParametersForPreviousConnections());
        }
        GsonRequest request = new RequestBuilder(
                activity.getBaseContext(),
                searchType.getEndpoint(),
                RouteEntity[].class)
                .withLanguage()
                .withQueryParams(params)
                .withListener(listener)
                .withErrorListener(errorListener)
                .build();
        Optional.ofNullable(getRequestQueueHolder(activity)).ifPresent(new ActivityRequestConsumer(request));
    }

    @Override
    public void onDelayError(VolleyError error) {
    }

    /**
     * Delay results replace the route list and rebuild the display list through updateRoutes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onDelaysLoaded(ArrayList values) {
        updateRoutes(values);
    }

    /**
     * Adds the route to the batch. A departed route is marked -2 at once, with no request. Any
     * other route gets a pricing request whose response and error handlers carry this route. Each
     * path counts the route once and then checks whether the batch is complete.
     */
    public void fetchPrices(RouteEntity route, int position, Context context) {
        pricedRoutes.add(route);
        if (hasDeparted(route)) {
            Logger.e("Pricing no available");
            loadedPriceCount++;
            route.setBigDecimalPriceFrom(BigDecimal.valueOf(-2));
            showWhenAllPriced(route);
            return;
        }
        RouteErrorListener errorListener = new PriceFromErrorHandler();
        errorListener.setRoute(route);
        ObjectResponseListener responseListener = new PriceFromHandler();
        responseListener.setResponse(route);
        GsonRequest request = new RequestBuilder(context,
                "https://api.example/api/v4/route/pricing",
                RoutePricingEntity.class)
                .withQueryParams(buildPricingParams(route))
                .withListener(responseListener)
                .withErrorListener(errorListener)
                .build();
        Optional.ofNullable(getRequestQueueHolder(context)).ifPresent(new ContextRequestConsumer(request));
    }

    /**
     * Once every route of the fetch has its price (or its marker), they are shown as a page of
     * the route's loader type, and their delays are asked for.
     */
    private void showWhenAllPriced(RouteEntity route) {
        // Example: with a loader response size of 3, the first two priced routes only raise the
        // count, and the third reaches 3 and shows the batch. A copy is passed because
        // onRoutesLoaded appends the shown routes to the list it receives.
        if (loadedPriceCount == route.getLoaderResponseSize()) {
            Logger.d("All prices from loaded");
            onRoutesLoaded(new ArrayList<>(pricedRoutes), route.getLoaderType());
            refreshDelays();
        }
    }

    public void removeFavorite(SearchParametersEntity searchParameters) {
        searchParametersDao.remove(searchParameters);
    }

    /**
     * Sets today's date, clears the user-set date flag and blanks the date text.
     */
    public void resetDate() {
        Calendar calendar = Calendar.getInstance();
        getSearchParameters().setUserSetDate(false);
        getSearchParameters().setDateParameters(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        updateValueInternal(getDateText(), "", false);
    }

    /**
     * Sets the current hour and minute, clears the user-set time flag, resets the stored timestamp
     * and blanks the time text.
     */
    public void resetTime() {
        Calendar calendar = Calendar.getInstance();
        getSearchParameters().setUserSetTime(false);
        getSearchParameters().setTimeParameters(calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE));
        getSearchParameters().resetTimeAndDateTimestamp();
        updateValueInternal(getTimeText(), "", false);
    }

    public void setPendingSearch(SearchParametersEntity searchParameters, String searchText) {
        pendingSearch = new SearchSelection(searchParameters, searchText);
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    /**
     * Marks the date as user-set, stores it, rebuilds the timestamp from date and time, and shows
     * the short date text; setTime does the same for hour and minute.
     */
    public void setDate(int year, int month, int day, Context context) {
        getSearchParameters().setUserSetDate(true);
        getSearchParameters().setDateParameters(year, month, day);
        getSearchParameters().setUpTimeAndDateTimestamp();

        String dateText = getSearchParameters().getSearchDateShortString(context);
        updateValueInternal(getDateText(), dateText, false);
    }

    public void setUseCurrentTime(boolean useCurrentTime) {
        this.useCurrentTime = useCurrentTime;
    }

    public void setFavoriteFlag(boolean set) {
        updateValueInternal(favoriteSet, set, false);
    }

    public void setLoading(boolean loading) {
        updateValueInternal(this.loading, loading, false);
    }

    /**
     * Null is rejected here, so the methods that read getSearchParameters get a value once this
     * has run.
     */
    public void setSearchParameters(SearchParametersEntity searchParameters) {
        if (searchParameters == null) {
            throw new IllegalArgumentException("no parameters were provided");
        }
        this.searchParameters = searchParameters;
    }

    public void setSelectedRoute(RouteEntity route) {
        this.selectedRoute = route;
    }

    public void setTitle(String title) {
        this.title = (MutableLiveData<String>) initAndSetData(this.title, "title");
        this.title.setValue(title);
    }

    public void setTime(int hour, int minute, Context context) {
        getSearchParameters().setUserSetTime(true);
        getSearchParameters().setTimeParameters(hour, minute);
        getSearchParameters().setUpTimeAndDateTimestamp();

        String timeText = getSearchParameters().getSearchTimeShortString(context);
        updateValueInternal(getTimeText(), timeText, false);
    }

    /**
     * Removing the task first means only one refresh task stays posted when this is called again;
     * initDisplay must have run so that delayRefresher exists.
     */
    public void startDelayUpdates() {
        handler.removeCallbacks(delayRefresher);
        handler.post(delayRefresher);
    }

    public void stopDelayUpdates() {
        handler.removeCallbacks(delayRefresher);
    }

    public void addNextRoute(boolean flag) {
        // When routes are shown the last display item is the footer; with a header, two routes and
        // a footer, the index is 3.
        int bottomIndex = getValue(getDisplayItems()).size() - 1;
        setRouteFlagAt(flag, bottomIndex);
    }

    public void addPreviousRoute(boolean flag) {
        // Index 0 holds the header item when routes are shown.
        setRouteFlagAt(flag, 0);
    }

    // loaderType: 1 = previous page, 2 = next page, 3 = initial search
    public void onRoutesLoaded(List<RouteEntity> loadedRoutes, int loaderType) {
        // Types 1, 2 and 3 read the first or last element, so loadedRoutes must not be empty for
        // them; any other type leaves the boundary routes unchanged.
        switch (loaderType) {
            case 2:
                nextRoute = loadedRoutes.get(loadedRoutes.size() - 1);
                break;
            case 1:
                previousRoute = loadedRoutes.get(0);
                break;
            case 3:
                previousRoute = loadedRoutes.get(0);
                nextRoute = loadedRoutes.get(loadedRoutes.size() - 1);
                break;
        }

        // For page loads, the shown routes are appended to the new batch and the whole list is
        // sorted by departure. Example: shown 10:00 and 11:00, next page 12:00 and 13:00;
        // nextRoute becomes 13:00 and the result runs from 10:00 to 13:00 in order. An initial
        // search replaces the shown routes.
        List<RouteEntity> displayedRoutes = getValue(getRoutes());
        if (loaderType != 3) {
            loadedRoutes.addAll(displayedRoutes);
        }

        // Reflects the routes shown before this batch was merged, not the merged result.
        listEmpty = displayedRoutes.isEmpty();
        updateRoutes(loadedRoutes.stream().sorted(new DepartureComparator())
                .collect(Collectors.toCollection(ArrayList::new)));
    }

    public void saveSearchParameters(SearchParametersEntity searchParameters) {
        searchParametersDao.store(searchParameters);
    }

    public void updateRoutes(ArrayList<RouteEntity> routes) {
        // Routes are set first; buildDisplayList then reads the old display items for their flags
        // before the second update replaces them.
        updateValueInternal(getRoutes(), routes, false);
        updateValueInternal(getDisplayItems(), buildDisplayList(routes), false);
    }

    public void clearPendingSearch() {
        pendingSearch = null;
    }

    /**
     * Called from the screen's onDestroy: stops the delay refresh and drops the delay loader,
     * which holds the screen's context. initDisplay creates it again.
     */
    public void release() {
        stopDelayUpdates();
        trainDelayLoader = null;
    }

    public void refreshDelays() {
        // Does nothing after release or while no routes are shown.
        if (trainDelayLoader != null && !getValue(getRoutes()).isEmpty()) {
            trainDelayLoader.loadDelays(getValue(getRoutes()));
        }
    }

    /**
     * An entry of the display list; buildDisplayList gives type 0 to the empty-list item, 1 to the
     * header and 2 to the footer, and route items hold a route.
     */
    public static class RouteItem {
        /**
         * Holds a deep clone, so later changes to the source entity do not reach the item.
         */
        private RouteEntity route;
        private int type;
        /**
         * Null for items built from a route alone; readers use Boolean.TRUE.equals, so null counts
         * as false.
         */
        Boolean flag;

        public RouteItem(RouteEntity route) {
            if (route != null) {
                this.route = route.deepClone();
            }
        }

        public int getType() {
            return type;
        }

        public RouteEntity getRoute() {
            return route;
        }

        public Boolean getFlag() {
            return flag;
        }

        /**
         * setRouteFlagAt uses this to copy an item before it changes the flag.
         */
        public RouteItem(RouteItem clone) {
            if (clone.route != null) {
                this.route = clone.route.deepClone();
            }

            this.type = clone.type;
            this.flag = clone.flag;
        }

        public RouteItem(int type, boolean flag) {
            this.type = type;
            this.flag = flag;
        }
    }

    /**
     * Orders routes by ascending departure timestamp. It compares instead of subtracting because a
     * long difference may not fit in an int. Equal times return 0 and keep their order in the
     * stream sort.
     */
    private static class DepartureComparator implements Comparator<RouteEntity> {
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

    /**
     * Receives the pricing response for the route set on it in fetchPrices.
     */
    private class PriceFromHandler extends ObjectResponseListener {
        @Override
        public void onResponseReceived(Object response, Object requestArgument) {
            onPricingLoaded((RoutePricingEntity) response, (RouteEntity) requestArgument);
        }

        /**
         * A null pricing body marks the route -1; in either case the count rises before the batch
         * check.
         */
        public void onPricingLoaded(RoutePricingEntity routePricing, RouteEntity route) {
            loadedPriceCount++;
            if (routePricing != null) {
                Logger.d("Price from: %s", routePricing.getLowestPriceFrom());
                route.setBigDecimalPriceFrom(routePricing.getLowestPriceFrom());
            } else {
                Logger.d("Price from no response, order");
                route.setBigDecimalPriceFrom(BigDecimal.valueOf(-1));
            }

            showWhenAllPriced(route);
        }
    }

    /**
     * Chooses a marker by error kind. No network response, no connection or a timeout gives -1; a
     * 4xx status with a body gives -4; anything else gives -3. Example: 404 with data gives -4,
     * and 503 gives -3.
     */
    private class PriceFromErrorHandler extends RouteErrorListener {
        @Override
        public void onRouteError(VolleyError error, RouteEntity route) {

            // Checked first, so the later branches see only errors that carry a network response.
            if (error.networkResponse == null) {
                route.setBigDecimalPriceFrom(BigDecimal.valueOf(-1));
            } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {
                route.setBigDecimalPriceFrom(BigDecimal.valueOf(-1));
            } else if (error.networkResponse.data != null && startsWithFour(error.networkResponse.statusCode)) {
                route.setBigDecimalPriceFrom(BigDecimal.valueOf(-4));
            } else {
                route.setBigDecimalPriceFrom(BigDecimal.valueOf(-3));
            }

            // Counted after the marker is set, so the batch check sees this route as priced.
            loadedPriceCount++;
            Logger.e("Price from error");
            showWhenAllPriced(route);
        }
    }
}
