/*
 * Lets the user pick a train station, either by typing a name or from stations near the current
 * location, and returns the choice to the caller as an activity result. onCreate reads intent
 * extras to choose the mode. Text mode shows saved search history until three characters are
 * typed, then debounces input through a main-looper Handler that sends a name request after 400
 * ms. Location mode waits for a position from LocationHelper and then queues a nearby-station
 * request. Both paths replace the shared stations array, which showStations copies into the list
 * adapter; a tapped row is saved to history and returned, and the Realm opened in onCreate is
 * closed in onDestroy.
 */
package sk.dormelin.mobapp.android.ui.main;

import app.resources.ResourceIds2;

import app.resources.StringIds;

import resources.ViewIds;

import app.bindingadapters.view.LocationHelper;

import app.binding.BaseFormBinding;
import app.binding.ScrollTextBinding;

import app.cart.BaseBindingActivity;
import app.cart.GroupStationFilter;
import app.cart.StationSearchFilter;

import app.network.ApiErrorHandler;
import app.network.GsonRequest;
import app.network.RequestBuilder;
import app.network.RequestQueueHolder;
import app.network.ResponseType;

import api.request.StationInRadiusRequest;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import logging.Logger;

import tracking.InteractionTracker;

import util.ListViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.realm.Realm;

import java.util.Arrays;
import java.util.stream.Collectors;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationSearchHistoryDao;

public class TrainStationSearchActivity extends BaseBindingActivity {

    /**
     * Set only by startLocationSearch and startTextSearch; decides whether showError offers a
     * retry and whether list rows show a distance.
     */
    boolean locationSearchMode = false;
    private static final String TAG = TrainStationSearchActivity.class.getSimpleName();
    private static final int MESSAGE_SEARCH = 100;
    private static final int SEARCH_DELAY_MILLIS = 400;
    /**
     * Each MESSAGE_SEARCH message carries the query text. onSearchTextChanged drops any pending
     * one first, so only text left unchanged for SEARCH_DELAY_MILLIS reaches performSearch.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            performSearch((CharSequence) msg.obj);
        }
    };

    /**
     * Set when a row is tapped and cleared by the clear button; onResume writes its name back into
     * the search field, and SearchFocusListener checks it.
     */
    private TrainStationEntity selectedStation = null;

    /**
     * Backs the adapter, and a row position indexes straight into this array, so it must always be
     * replaced together with a showStations call.
     */
    private TrainStationEntity[] stations = null;
    private RequestQueueHolder requestQueue;
    private Realm realm;
    private TrainStationSearchHistoryDao historyDao;
    /**
     * Holds the latest name request so a new keystroke can cancel it; the response and error
     * listeners reset it to null.
     */
    private GsonRequest currentRequest;
    /**
     * Filled from the launching intent, or an empty list when that extra is absent.
     */
    private List excludedStationNames;
    private boolean onlyValidUicStations;
    private EditText searchField;
    private ImageView clearButton;
    private FrameLayout loadingView;
    private TextView messageView;
    private ConstraintLayout contentLayout;
    private ScrollTextBinding errorLayout;
    private LinearLayout listContainer;
    private TextView sectionLabel;
    private StationArrayAdapter adapter;

    private TrainStationSearchActivity.StationsResponseListener stationsListener;
    private ApiErrorHandler locationErrorListener;
    private TrainStationSearchActivity.NearbyStationsResponseListener nearbyStationsListener;
    private ApiErrorHandler nearbyErrorListener;
    private LocationHelper.LocationCallback locationListener;

    /**
     * Matches on exact name equality through List.contains; it reads the activity's field, so it
     * needs an activity that has finished onCreate with an intent.
     */
    public static boolean isExcludedStation(TrainStationSearchActivity activity, TrainStationEntity station) {
        return activity.excludedStationNames.contains(station.getName());
    }

    private void cancelRequest() {
        if (currentRequest != null) {
            currentRequest.cancel();
        }
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public void hideMessage() {
        loadingView.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
    }

    /**
     * Clears the error view, the list and the adapter before showing the spinner; a null
     * messageResId leaves the message view as it was.
     */
    public void showLoading(Integer messageResId) {
        errorLayout.getRoot().setVisibility(View.GONE);
        listContainer.setVisibility(View.GONE);
        adapter.clear();
        adapter.notifyDataSetChanged();
        loadingView.setVisibility(View.VISIBLE);
        if (messageResId != null) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(messageResId);
        }
    }

    @Override
    protected int getLayoutId() {
        return StringIds.activityTrainStationSearch;
    }

    @Override
    protected Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = ((BaseFormBinding) binding).toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(this::handleNavigationClick);
        // Listeners, views and the adapter are all wired before the mode is chosen below, because
        // both start methods use them at once.
        requestQueue = RequestQueueHolder.getInstance(getBaseContext());

        realm = Realm.getDefaultInstance();
        historyDao = RealmManager.createTrainStationSearchHistoryDao(realm);
        searchField = ((BaseFormBinding) binding).searchInput;
        contentLayout = ((BaseFormBinding) binding).rootLayout;
        clearButton = ((BaseFormBinding) binding).iconView;
        loadingView = ((BaseFormBinding) binding).frameContainer;
        messageView = ((BaseFormBinding) binding).subtitleView;
        errorLayout = ((BaseFormBinding) binding).includedView;
        ListView listView = ((BaseFormBinding) binding).listView;
        sectionLabel = ((BaseFormBinding) binding).titleView;
        listContainer = ((BaseFormBinding) binding).actionBar;

        searchField.addTextChangedListener(new SearchTextWatcher());
        clearButton.setOnClickListener(this::handleClearClick);
        // Kept invisible until SearchTextWatcher sees at least three characters; INVISIBLE keeps
        // its layout space, unlike GONE.
        clearButton.setVisibility(View.INVISIBLE);

        adapter = new StationArrayAdapter(this);
        ListViewUtils.attachAdapter(listView, adapter);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new TrainStationSearchActivity.StationItemClickListener());
        listView.setOnFocusChangeListener(new TrainStationSearchActivity.SearchFocusListener());

        stationsListener = new TrainStationSearchActivity.StationsResponseListener();
        // Despite its name, this handler serves the name search: performSearch attaches it to
        // every name request.
        locationErrorListener = new TrainStationSearchActivity.LocationErrorListener(this, ResourceIds2.stationsLoadError);
        nearbyStationsListener = new TrainStationSearchActivity.NearbyStationsResponseListener();
        nearbyErrorListener = new TrainStationSearchActivity.NearbyStationsErrorListener(this, ResourceIds2.stationsLoadError);
        Intent intent = getIntent();
        if (intent != null) {
            // Both values must be set before the mode starts, because loadHistory and the response
            // listener may read them.
            onlyValidUicStations = intent.getBooleanExtra("ONLY_VALID_UIC_STATIONS", false);
            excludedStationNames = intent.getStringArrayListExtra("EXCLUDED_TRAIN_STATIONS");
            if (excludedStationNames == null) {
                excludedStationNames = Collections.emptyList();
            }

            String option = intent.getStringExtra("ACTIVITY_SEARCH_OPTION");
            // Text mode uses the caller's hint if one was sent, otherwise the default
            // station-search hint.
            if ("ACTIVITY_TEXT_FIELD_SEARCH".equals(option)) {
                int hintResId = intent.getIntExtra("HINT_TEXT_RES_ID", ResourceIds2.stationSearchHint);
                startTextSearch(hintResId);
                return;
            }

            if ("ACTIVITY_LOCATION_SEARCH".equals(option)) {
                startLocationSearch();
                return;
            }

            // Reached when the option extra is missing or has any other value, so the activity
            // fails during onCreate.
            throw new RuntimeException("ACTIVITY_SEARCH_OPTION must be set!");
        }
    }

    private void handleNavigationClick(View v) {
        // Every click wrapper brackets its work with InteractionTracker enter and exit; the
        // finally block makes sure exit runs even if the handler throws.
        InteractionTracker.onClickEnter(v);
        try {
            cancelAndFinish(v);
        } finally {
            InteractionTracker.onClickExit();
        }
    }

    private void handleClearClick(View v) {
        InteractionTracker.onClickEnter(v);
        try {
            clearSearchText(v);
        } finally {
            InteractionTracker.onClickExit();
        }
    }

    private void handleErrorClick(View v) {
        InteractionTracker.onClickEnter(v);
        try {
            noOp(v);
        } finally {
            InteractionTracker.onClickExit();
        }
    }

    private void cancelAndFinish(View view) {

        // Unregisters the pending location callback so it cannot queue a request or update views
        // after finish.
        if (locationListener != null) {

            LocationHelper.removeCallback(locationListener);
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    private void clearSearchText(View view) {
        // Clearing the editable fires SearchTextWatcher with empty text, which hides the clear
        // button and reloads history.
        searchField.getEditableText().clear();
        selectedStation = null;
    }

    private void showLocationSearch(View view) {
        errorLayout.getRoot().setVisibility(View.GONE);
        startLocationSearch();
    }

    private static void noOp(View v) {
        // Intentionally empty
    }

    private void onSearchTextChanged(CharSequence s) {
        // A new keystroke makes any in-flight or scheduled search stale. Example: typing "Bra"
        // schedules a search and shows the spinner; deleting back to "Br" cancels both and hides
        // the message.
        cancelRequest();
        handler.removeMessages(MESSAGE_SEARCH);
        if (s.length() >= 3) {
            handler.sendMessageDelayed(handler.obtainMessage(MESSAGE_SEARCH, s), SEARCH_DELAY_MILLIS);
            // The spinner appears at once, although the request only goes out after the delay.
            showLoading(ResourceIds2.searchingStations);
        } else {
            hideMessage();
        }
    }

    private void performSearch(CharSequence query) {
        if (query != null) {
            // The query is appended as one path segment, which Uri.Builder percent-encodes, so a
            // space in a station name cannot split the path; results are capped through the
            // maxCount parameter.
            String url = Uri.parse("https://app.example/api/v4/station/name/")
                    .buildUpon()
                    .appendPath(query.toString())
                    .appendQueryParameter("maxCount", "100")
                    .toString();

            GsonRequest request = new RequestBuilder(this, url, TrainStationEntity[].class)
                    .withResponseType(ResponseType.ARRAY)
                    .withErrorListener(locationErrorListener)
                    .withListener(stationsListener)
                    .withTag(TAG)
                    .build();

            requestQueue.addToQueue(request);
            // Stored only after queuing so the next keystroke can cancel this exact request.
            currentRequest = request;
        }
    }

    private void startLocationSearch() {
        locationSearchMode = true;

        setTitle(ResourceIds2.nearbyStationsTitle);
        // Hides the text-search area before the check, so it stays hidden whichever branch runs.
        contentLayout.setVisibility(View.GONE);

        // Check permissions
        if (!LocationHelper.isLocationEnabled(this) || !LocationHelper.hasLocationPermission(this)) {
            // Without location or permission the activity closes at once with RESULT_CANCELED and
            // an intent carrying the error text.
            setResult(RESULT_CANCELED, new Intent("Error: Location permissions missing!"));
            finish();
            return;
        }

        // Kept in a field so cancelAndFinish and onDestroy can unregister it; when a position
        // arrives it queues the nearby request and swaps the waiting message for a loading one.
        locationListener = location -> {
            // Got a location: load the stations around it
            GsonRequest request = StationInRadiusRequest.create(this, location.getLatitude(), location.getLongitude(), 10, nearbyStationsListener, nearbyErrorListener);
            requestQueue.addToQueue(request);
            showLoading(ResourceIds2.loadingNearbyStations);
        };
        LocationHelper.requestLocation(this, 30000L, locationListener, () -> {
            // No location received
            showError(ResourceIds2.locationUnavailable, -1);
        });

        // Shown right after the request starts; the callback above replaces it once a position
        // arrives.
        showLoading(ResourceIds2.waitingForLocation);
    }

    private void startTextSearch(int hintResId) {
        locationSearchMode = false;

        setTitle(ResourceIds2.stationSearchTitle);
        searchField.setHint(hintResId);
        searchField.requestFocus();
        // History is shown immediately, before anything is typed.
        loadHistory();
    }

    private void showError(int messageResId, int apiError) {
        String errorMessage;
        // -1 means there is no code to insert; any other value is passed as a format argument,
        // e.g. getString(messageResId, 404).
        if (apiError == -1) {
            errorMessage = getString(messageResId);
        } else {
            errorMessage = getString(messageResId, apiError);
        }
        hideMessage();
        listContainer.setVisibility(View.GONE);

        hideMessage();
        errorLayout.getRoot().setVisibility(View.VISIBLE);
        errorLayout.titleView.setText(errorMessage);
        // In location mode the message view becomes a retry button that hides the error and
        // restarts startLocationSearch; in text mode the root only gets a click handler that does
        // nothing.
        if (locationSearchMode) {
            errorLayout.messageView.setOnClickListener(this::handleRetryClick);
            errorLayout.messageView.setVisibility(View.VISIBLE);
        } else {
            errorLayout.getRoot().setOnClickListener(this::handleErrorClick);
            errorLayout.messageView.setVisibility(View.GONE);
        }
    }

    private void handleRetryClick(View v) {
        InteractionTracker.onClickEnter(v);
        try {
            showLocationSearch(v);
        } finally {
            InteractionTracker.onClickExit();
        }
    }

    private void loadHistory() {
        // History comes sorted from the DAO; entries matched by StationSearchFilter are removed
        // before display, and the section label is shown only for this list.
        List<TrainStationEntity> lastSearched = historyDao.getAllSorted();

        lastSearched.removeIf(new StationSearchFilter(this));

        stations = lastSearched.toArray(new TrainStationEntity[0]);
        showStations(true);
    }

    /**
     * The adapter is emptied and refilled from the stations array, so row positions match array
     * indices for the click listener.
     */
    private void showStations(boolean showLabel) {
        hideMessage();
        errorLayout.getRoot().setVisibility(View.GONE);
        listContainer.setVisibility(View.VISIBLE);
        adapter.clear();
        adapter.addAll(stations);
        adapter.notifyDataSetChanged();
        sectionLabel.setVisibility(showLabel ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // The callback is removed first so no location can arrive mid-teardown; the Realm is
        // closed last, matching getDefaultInstance in onCreate.
        if (locationListener != null) {
            LocationHelper.removeCallback(locationListener);
        }
        super.onDestroy();
        realm.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d("onResume called");

        // Setting the text runs SearchTextWatcher, so a name of three or more characters also
        // starts a new search.
        if (selectedStation != null) {
            searchField.setText(selectedStation.getName());
        }
    }

    private class StationItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            InteractionTracker.onItemClickEnter(view, position);
            try {
                Logger.d("onItemClick station");

                // Valid because the adapter was filled from this same array by the last
                // showStations call.
                selectedStation = stations[position];
                hideKeyboard();

                // Item clicks arrive on the main thread, so runOnUiThread runs this at once,
                // before finish below.
                runOnUiThread(() -> historyDao.addLastSearched(selectedStation));

                // The value the caller sent is echoed back unchanged, defaulting to 0 when absent.
                int customTag = getIntent().getIntExtra("CUSTOM_TAG", 0);
                Intent intent = new Intent();
                intent.putExtra("RESULT_TRAIN_STATION_ENTITY", selectedStation);
                intent.putExtra("CUSTOM_TAG", customTag);

                setResult(RESULT_OK, intent);
                finish();
            } finally {
                InteractionTracker.onItemClickExit();
            }
        }
    }

    private class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Under three characters the history list returns; in every case onSearchTextChanged
            // then cancels or schedules the network search.
            if (s.length() < 3) {
                clearButton.setVisibility(View.INVISIBLE);
                loadHistory();
            } else {
                clearButton.setVisibility(View.VISIBLE);
            }
            onSearchTextChanged(s);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    private class SearchFocusListener implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (selectedStation == null) {
                if (!hasFocus) {
                    hideKeyboard();
                }
            } else {
                Logger.d("onFocusChange station");
            }
        }
    }

    private class StationsResponseListener implements Response.Listener<Object> {

        @Override
        public void onResponse(Object response) {
            handleStations((TrainStationEntity[]) response);
        }

        /**
         * Clears currentRequest first. With onlyValidUicStations set, entries matched by
         * GroupStationFilter are removed and the array is rebuilt only if something was removed: 5
         * results with 2 matched become an array of 3.
         */
        public void handleStations(TrainStationEntity[] stations) {
            currentRequest = null;

            if (onlyValidUicStations) {
                List<TrainStationEntity> onlyValidUicList =
                        Arrays.stream(stations)
                                .collect(Collectors.toCollection(ArrayList::new));

                // keep only stations with a valid UIC code
                if (onlyValidUicList.removeIf(new GroupStationFilter())) {
                    stations = new TrainStationEntity[onlyValidUicList.size()];
                    onlyValidUicList.toArray(stations);
                }
            }
            // An empty result, including one emptied by the filter above, shows the no-stations
            // error instead of an empty list.
            if (stations == null || stations.length == 0) {
                showError(ResourceIds2.noStationsFound, -1);
            } else {
                TrainStationSearchActivity.this.stations = stations;
                showStations(false);
            }
        }
    }

    private class LocationErrorListener extends ApiErrorHandler {

        public LocationErrorListener(Activity a, int errorResId) {
            super(a, errorResId);
            // The snack-bar flag is set, but showErrorSnackBar is overridden below to show the
            // inline error view instead.
            setUseSnackBar(true);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            super.onErrorResponse(error);
            // Runs after the base handler, so the request reference is dropped once the error has
            // been reported.
            currentRequest = null;
        }

        @Override
        public void showErrorSnackBar(int messageResId, int apiError, boolean lengthShort) {
            showError(messageResId, apiError);
        }
    }

    private class StationArrayAdapter extends ArrayAdapter {
        /**
         * "#.#" keeps at most one decimal, and formatDistance swaps '.' for ',' to force a comma
         * whatever the locale.
         */
        private final DecimalFormat decimalFormat = new DecimalFormat("#.#");
        Context context;

        private class ViewHolder {
            TextView nameView;
            TextView distanceView;
        }

        public StationArrayAdapter(Context context) {
            super(context, StringIds.itemTrainStation);
            this.context = context;
        }

        /**
         * Null gives an empty string; under 1000 it prints metres, e.g. 850 gives "850 m";
         * otherwise kilometres, e.g. 1340 gives 1.34, formatted "1.3", shown as "1,3 km".
         */
        private String formatDistance(Long distanceInMeters) {
            if (distanceInMeters == null) {
                return "";
            }

            if (distanceInMeters < 1000) {
                return String.format(Locale.getDefault(), "%d m", distanceInMeters);
            }

            return String.format(Locale.getDefault(), "%s km", decimalFormat.format(distanceInMeters / 1000D).replace('.', ','));
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            TrainStationEntity station = (TrainStationEntity) getItem(position);

            ViewHolder viewHolder;
            View itemView;
            // A recycled row keeps its ViewHolder in the view tag, so findViewById runs only when
            // a row is first inflated.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                itemView = LayoutInflater.from(getContext()).inflate(StringIds.itemTrainStation, parent, false);
                viewHolder.nameView = itemView.findViewById(ViewIds.stationName);
                viewHolder.distanceView = itemView.findViewById(ViewIds.stationDistance);
                itemView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
                itemView = convertView;
            }

            viewHolder.nameView.setText(station.getName());
            viewHolder.distanceView.setText(formatDistance(station.getDistanceInMeters()));
            // Distance appears only in location mode; name-search rows hide it.
            viewHolder.distanceView.setVisibility(locationSearchMode ? View.VISIBLE : View.GONE);

            return itemView;
        }
    }

    private class NearbyStationsResponseListener implements Response.Listener<TrainStationEntity[]> {

        @Override
        public void onResponse(TrainStationEntity[] response) {
            handleNearbyStations((TrainStationEntity[]) response);
        }

        /**
         * Nearby results skip the UIC filter and the empty check, and are shown without the
         * section label.
         */
        public void handleNearbyStations(TrainStationEntity[] stations) {
            TrainStationSearchActivity.this.stations = stations;
            showStations(false);
        }
    }

    private class NearbyStationsErrorListener extends ApiErrorHandler {

        public NearbyStationsErrorListener(Activity a, int errorResId) {
            super(a, errorResId);
            this.setUseSnackBar(true);
        }

        /**
         * Only defers to the base handler; nearby requests are never stored in currentRequest, so
         * nothing is reset.
         */
        @Override
        public void onErrorResponse(VolleyError error) {
            super.onErrorResponse(error);
        }

        @Override
        public void showErrorSnackBar(int messageResId, int apiError, boolean lengthShort) {
            // Routes API errors to the inline error view, which in location mode offers a retry.
            showError(messageResId, apiError);
        }
    }
}
