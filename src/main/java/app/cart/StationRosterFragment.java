/*
 * Shows the departures or arrivals of one chosen station, with live delay updates. A station comes
 * from the text search or the location search, both through searchLauncher. The date and time
 * pickers write into the Calendar held by the SearchState view model. loadRoster builds the roster
 * URL and queues a Gson request. RosterResponseListener stores the result in the view model and
 * calls showData, which fills the adapter, marks the view model as loading and starts RefreshTask;
 * RefreshTask then reloads delays once a minute until onPause or a new request cancels it.
 * Failures go through RosterErrorHandler to showError. SearchState.isLoading is true once data is
 * on screen and false after an error or a reset; while it is true, loadRoster redraws the stored
 * stations instead of requesting again.
 */
package app.cart;

import app.adapters.DepartureArrivalAdapter;
import app.binding.ScreenBinding;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import logging.Logger;
import app.network.ApiErrorHandler;
import app.network.GsonRequest;
import app.network.RequestBuilder;
import app.network.RequestQueueHolder;
import app.network.ResponseType;
import app.ui.DatePickerHelper;
import reporting.ErrorReporter;
import resources.Ids;
import resources.Layouts;
import resources.Strings;
import tracing.TraceSection;
import ui.MinimumTimePickerDialog;
import ui.StationTextField;
import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.DisplayMetricsUtil;
import app.bindingadapters.view.LocationHelper;
import app.bindingadapters.view.TrainDelayLoader2;
import androidx.core.view.ViewCompat;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.main.TrainStationSearchActivity;
import sk.dormelin.mobapp.android.ui.main.assistant.search.ActivityResultListener;

/**
 * Also serves as the app bar offset listener, the delay callback target for TrainDelayLoader2, and
 * the receiver of forwarded permission and activity results.
 */
public class StationRosterFragment extends BaseBindingFragment<SearchState, ScreenBinding> implements AppBarLayout.OnOffsetChangedListener, TrainDelayLoader2.TrainDelayListener, ActivityResultListener
{
    // Request code shared by the location permission and location settings requests
    private static final int LOCATION_REQUEST_CODE = 45435135;

    /**
     * Error handler for roster requests: onRetry calls loadRoster again, onCancel pops the back
     * stack, and onError shows the error view.
     */
    private RosterErrorHandler rosterRequest;
    private RequestQueueHolder requestQueue;
    /**
     * A single launcher for both the text search and the location search; one result callback
     * handles the station chosen in either.
     */
    private ActivityResultLauncher searchLauncher;

    private View contentView;
    private View errorView;

    private RadioButton departureRadio;
    private TextView errorTitle;
    private TextView errorMessage;
    private TextView timeHeader;

    private DepartureArrivalAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    private StationTextField stationField;
    private EditText dateField;
    private EditText timeField;

    private AppBarLayout appBarLayout;

    /**
     * Written by onOffsetChanged to record whether the last offset reported was collapsed
     * (non-zero) or expanded (zero).
     */
    private boolean appBarHidden;
    /**
     * True between onResume and onPause; onOffsetChanged ignores offsets while it is false.
     */
    private boolean resumed;
    private View snackbarAnchor;
    private ProgressBar progressBar;
    private TextView loadingText;

    private LocationClickListener locationClickListener;
    private CardView headerCard;

    /**
     * Loads delays for the listed trains and calls back onDelaysApplied or onDelayError on this
     * fragment.
     */
    private TrainDelayLoader2 liveUpdater;
    /**
     * Runs on the main looper so RefreshTask may touch views directly.
     */
    private Handler handler;
    /**
     * The same instance is posted and removed, so removeCallbacks(refreshTask) cancels any pending
     * refresh.
     */
    private RefreshTask refreshTask;
    private RosterResponseListener responseListener;

    @Override
    protected Class getViewModelClass()
    {
        return SearchState.class;
    }

    @Override
    public int getLayoutId()
    {
        return Layouts.fragmentStationRoster;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Runs first because every binding lookup below reads the view created by the superclass.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        liveUpdater = new TrainDelayLoader2(this, getActivity());
        requestQueue = RequestQueueHolder.getInstance(getActivity());
        handler = new Handler(Looper.getMainLooper());
        refreshTask = new RefreshTask();

        // Roster errors show only this handler's own messages. The endpoint set here is the same
        // base that buildRosterUrl uses.
        rosterRequest = new RosterErrorHandler(getActivity(), Strings.rosterLoadError);
        rosterRequest.useOnlyOwnErrorMessages(true);
        rosterRequest.setContextErrorMessageId(Strings.rosterContextError);
        rosterRequest.setEndpoint("https://api.railway.example/api/v4/station/");

        responseListener = new RosterResponseListener();

        // contentView is the toolbar root; both loadRoster and showData hide it.
        contentView = binding.toolbarBinding.getRoot();

        errorView = binding.rosterLoaderBinding.errorBinding.getRoot();

        // Tapping either the error message or the error title starts a fresh load with showNow
        // true.
        binding.rosterLoaderBinding.errorBinding.errorMessage.setOnClickListener(v -> handleRefreshClick(StationRosterFragment.this, v));
        binding.rosterLoaderBinding.errorBinding.errorTitle.setOnClickListener(v -> handleRetryClick(StationRosterFragment.this, v));

        errorTitle = binding.rosterLoaderBinding.errorBinding.errorTitle;
        errorMessage = binding.rosterLoaderBinding.errorBinding.errorMessage;

        progressBar = binding.rosterLoaderBinding.progressBar;
        loadingText = binding.rosterLoaderBinding.loadingText;

        stationField = binding.stationLocationView;
        // Tapping the station text opens the text search; the location icon goes through
        // locationClickListener.
        stationField.setOnTextFieldClickListener(new SearchClickListener());

        locationClickListener = new LocationClickListener();
        stationField.setOnLocationClickListener(locationClickListener);

        dateField = binding.searchInput;
        timeField = binding.secondSearchInput;

        // The date field and the back button both open the date picker; below, the time field and
        // the clear button both open the time picker.
        dateField.setOnClickListener(v -> handleDateFieldClick(StationRosterFragment.this, v));
        binding.backButton.setOnClickListener(v -> handleDateIconClick(StationRosterFragment.this, v));

        timeField.setOnClickListener(v -> handleTimeFieldClick(StationRosterFragment.this, v));
        binding.clearButton.setOnClickListener(v -> handleTimeIconClick(StationRosterFragment.this, v));

        departureRadio = binding.secondRadio;

        timeHeader = binding.titleView;

        binding.resetToNowButton.setOnClickListener(v -> handleResetToNowClick(StationRosterFragment.this, v));

        appBarLayout = binding.appBar;

        // Starts empty; showData replaces the items after each successful load.
        adapter = new DepartureArrivalAdapter(new ArrayList<>(), getActivity());

        headerCard = binding.cardView;

        recyclerView = binding.resultList;
        recyclerView.setAdapter(adapter);

        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(decoration);

        // false keeps the list unreversed.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);

                int lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                int totalItems = layoutManager.getItemCount();

                // The header card gets a bottom margin only when the findLastCompletelyVisibleItemPosition()
                // index is the last of getItemCount(). Any other stop restores side margins only.
                if (lastCompletelyVisibleItem == totalItems - 1)
                {
                    // Example: with 20 items, a stop where index 19 is fully visible adds the
                    // bottom margin and scrolls to index 19. A stop at index 15 restores the side
                    // margins only.
                    applyCardMarginBottom();

                    layoutManager.scrollToPosition(layoutManager.getItemCount() - 1);
                }
                else
                {
                    resetCardMargin();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);

                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // A -1 from findFirstVisibleItemPosition() is never used as a list index.
                if (firstVisibleItem != -1)
                {
                    if (adapter != null && adapter.getItems() != null)
                    {
                        // The layout position is used directly as an index into
                        // adapter.getItems(), so the adapter list and the layout must stay in the
                        // same order.
                        StationTrainDepartureArrivalEntity firstItem = (StationTrainDepartureArrivalEntity) adapter.getItems().get(firstVisibleItem);

                        if (firstItem != null)
                        {
                            // The time header follows the timestamp of the item at index findFirstVisibleItemPosition().
                            timeHeader.setText(DateUtils.formatDateWithPattern(context, firstItem.getTimestamp(), Strings.dateFormat));
                        }
                    }
                }
            }
        });

        snackbarAnchor = binding.coordinatorLayout;

        // Registered during view creation because AndroidX requires registration before the
        // fragment starts.
        searchLauncher = registerForActivityResult(new StartActivityForResult(), result -> {

            if (result.getResultCode() == Activity.RESULT_OK)
            {
                Intent data = result.getData();

                if (data != null)
                {
                    // Results without a TrainStationEntity extra are ignored. Prefilled text is
                    // turned off before the station name is written into the field.
                    Parcelable arg = data.getParcelableExtra("RESULT_TRAIN_STATION_ENTITY");

                    if (arg instanceof TrainStationEntity)
                    {
                        stationField.setPrefilledTextEnabled(false);
                        setSelectedStation((TrainStationEntity) arg);
                    }
                }
            }
        });

        // Location search is set up only when the field reports it is available; a found station
        // is applied the same way as a search result.
        if (stationField.isLocationSearchAvailable())
        {
            stationField.setupLocationSearch(activity, trainStation -> setSelectedStation(trainStation));
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Registered on each view creation; onOffsetChanged acts only while the fragment is
        // resumed.
        appBarLayout.addOnOffsetChangedListener(this);

        // The app bar cannot be dragged until showData enables it. If the bar has not been laid
        // out yet, the lock waits for the first layout, and the listener removes itself so it runs
        // only once.
        if (!ViewCompat.isLaidOut(appBarLayout))
        {
            appBarLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
            {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                                           int oldTop, int oldRight, int oldBottom)
                {
                    setAppBarLayoutEnabled(false);
                    appBarLayout.removeOnLayoutChangeListener(this);
                }
            });
        }
        else
        {
            setAppBarLayoutEnabled(false);
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // A station picked by location search is cleared when the view goes away, so onResume will
        // not restore it.
        if (stationField.isLocationSearchActive())
        {
            viewModel.setSelectedStation(null);
        }
    }

    @Override
    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // After the permission dialog, ask to enable location if needed, but do not ask for the
        // permission again.
        if (requestCode == LOCATION_REQUEST_CODE)
        {
            locationClickListener.requestLocation(true, false);
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data)
    {
        // After the location settings request returns, ask for the permission if it is missing,
        // but do not reopen the enable prompt.
        if (requestCode == LOCATION_REQUEST_CODE)
        {
            locationClickListener.requestLocation(false, true);
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

        resumed = false;

        // Stops the per-minute delay refresh while the fragment is not visible.
        cancelRefresh();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        Logger.d("onResume called");

        resumed = true;

        // Restores the station name. If data was already shown (isLoading true), loadRoster(true)
        // just redraws the stored stations through showData(true), which runs a delay refresh at
        // once.
        if (viewModel.getSelectedStation() != null)
        {
            stationField.setText(viewModel.getSelectedStation().getName());

            if (viewModel.isLoading())
            {
                loadRoster(true);
            }
        }

        if (getActivity() != null)
        {
            // The cast requires the host to be a MainActivity.
            MainActivity mainActivity = ((MainActivity) getActivity());
            mainActivity.setTitle(Strings.stationRosterTitle);
            mainActivity.selectMenuItem(Ids.stationRosterMenuItem);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
    {
        if (resumed)
        {
            // Only an offset of exactly 0 counts as expanded; any other value, such as -1, counts
            // as collapsed.
            if (verticalOffset == 0)
            {
                onAppBarExpanded();
                appBarHidden = false;
            }
            else
            {
                onAppBarCollapsed();
                appBarHidden = true;
            }
        }
    }

    // Click handlers are wrapped in a trace section that is closed even when the handler throws
    private static void handleRefreshClick(StationRosterFragment fragment, View view)
    {
        TraceSection.enter(view);
        try
        {
            fragment.loadRoster(true);
        }
        finally
        {
            TraceSection.exit();
        }
    }

    private static void handleRetryClick(StationRosterFragment fragment, View view)
    {
        TraceSection.enter(view);
        try
        {
            fragment.loadRoster(true);
        }
        finally
        {
            TraceSection.exit();
        }
    }

    private static void handleDateFieldClick(StationRosterFragment fragment, View view)
    {
        TraceSection.enter(view);
        try
        {
            fragment.showDatePicker();
        }
        finally
        {
            TraceSection.exit();
        }
    }

    private static void handleDateIconClick(StationRosterFragment fragment, View view)
    {
        TraceSection.enter(view);
        try
        {
            fragment.showDatePicker();
        }
        finally
        {
            TraceSection.exit();
        }
    }

    private static void handleTimeFieldClick(StationRosterFragment fragment, View view)
    {
        TraceSection.enter(view);
        try
        {
            fragment.showTimePicker();
        }
        finally
        {
            TraceSection.exit();
        }
    }

    private static void handleTimeIconClick(StationRosterFragment fragment, View view)
    {
        TraceSection.enter(view);
        try
        {
            fragment.showTimePicker();
        }
        finally
        {
            TraceSection.exit();
        }
    }

    /**
     * Reloads for the current time, with a fresh request because reloadWithoutPrefill clears the
     * loading flag first.
     */
    private static void handleResetToNowClick(StationRosterFragment fragment, View view)
    {
        TraceSection.enter(view);
        try
        {
            fragment.reloadWithoutPrefill();
        }
        finally
        {
            TraceSection.exit();
        }
    }

    private void resetCardMargin()
    {
        // Side margins of 8 dp, converted to pixels, with no bottom margin. requestLayout is
        // needed because changing the layout params object does not trigger a new layout by
        // itself.
        int margin = DisplayMetricsUtil.dpiScaledPx(getResources(), 8);

        ((ViewGroup.MarginLayoutParams) headerCard.getLayoutParams()).setMargins(margin, 0, margin, 0);
        headerCard.requestLayout();
    }

    private void applyCardMarginBottom()
    {
        // Same 8 dp side margins as resetCardMargin, plus an 8 dp bottom margin for when the list
        // is scrolled to its end.
        int margin = DisplayMetricsUtil.dpiScaledPx(getResources(), 8);

        ((ViewGroup.MarginLayoutParams) headerCard.getLayoutParams()).setMargins(margin, 0, margin, margin);
        headerCard.requestLayout();
    }

    /**
     * Returns a new list in the same order without trains whose type is unknown; the input list is
     * left unchanged, and empty input gives an empty list.
     */
    private ArrayList filterKnownTrains(ArrayList<StationTrainDepartureArrivalEntity> stationTrains)
    {
        ArrayList<StationTrainDepartureArrivalEntity> filtered = new ArrayList<>();

        for (StationTrainDepartureArrivalEntity stationTrain : stationTrains)
        {
            if (!stationTrain.getTrain().isUnknownType())
            {
                filtered.add(stationTrain);
            }
            else
            {
                Logger.d("Unknown train typ....removed");
            }
        }

        return filtered;
    }

    /**
     * The toolbar loses its elevation while the app bar is fully expanded and gets it back in
     * onAppBarCollapsed.
     */
    private void onAppBarExpanded()
    {
        ((MainActivity) activity).removeToolbarElevation();
    }

    private void onAppBarCollapsed()
    {
        ((MainActivity) activity).restoreToolbarElevation();
    }

    private void showDatePicker()
    {
        // The first listener stores the picked date and shows it. The second resets the date to
        // today and empties the field, and an empty date field makes loadRoster replace the date
        // with the current one.
        DatePickerHelper.showDatePicker(context, (view, year, month, dayOfMonth) -> {
            setSelectedDate(year, month, dayOfMonth);

            dateField.setText(formatSelectedDate());
        }, (dialogInterface, i) -> {
            Calendar calendar = Calendar.getInstance();
            setSelectedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

            dateField.setText("");

        }, viewModel.getDate().get(Calendar.YEAR), viewModel.getDate().get(Calendar.MONTH), viewModel.getDate().get(Calendar.DAY_OF_MONTH), null, null);

        // Hides the keyboard that a tap on the EditText could otherwise raise behind the dialog.
        hideKeyboard();
    }

    /**
     * Changes only the day fields of the shared Calendar and keeps its hour and minute; months are
     * zero-based in both the picker and Calendar, for example 0 for January.
     */
    private void setSelectedDate(int year, int month, int day)
    {
        viewModel.getDate().set(Calendar.YEAR, year);
        viewModel.getDate().set(Calendar.MONTH, month);
        viewModel.getDate().set(Calendar.DAY_OF_MONTH, day);
    }

    /**
     * Changes only hour and minute; seconds and milliseconds of the Calendar stay as they were.
     */
    private void setSelectedTime(int hour, int minutes)
    {
        viewModel.getDate().set(Calendar.HOUR_OF_DAY, hour);
        viewModel.getDate().set(Calendar.MINUTE, minutes);
    }

    /**
     * Keeps the visible text and the view model's station in step; loadRoster reads the station
     * only from the view model.
     */
    private void setSelectedStation(TrainStationEntity station)
    {
        stationField.setText(station.getName());
        viewModel.setSelectedStation(station);
    }

    private void showTimePicker()
    {
        // Picking a time stores it and shows it. The neutral button below resets the time to now
        // and empties the field, which makes loadRoster fill in the current time.
        MinimumTimePickerDialog timePickerDialog = new MinimumTimePickerDialog(getActivity(), (view, hourOfDay, minute) -> {
            setSelectedTime(hourOfDay, minute);

            timeField.setText(formatSelectedTime());
        }, viewModel.getDate().get(Calendar.HOUR_OF_DAY), viewModel.getDate().get(Calendar.MINUTE), true);

        timePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(Strings.timeResetButton), (dialogInterface, i) -> {
            Calendar calendar = Calendar.getInstance();
            setSelectedTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));

            timeField.setText("");
        });

        timePickerDialog.show();
    }

    private String formatSelectedDate()
    {
        return DateUtils.formatDateWithPattern(context, viewModel.getDate().getTimeInMillis(), Strings.dateFormat);
    }

    private String formatSelectedTime()
    {
        return DateUtils.formatDateWithPattern(context, viewModel.getDate().getTimeInMillis(), Strings.timeFormat);
    }

    /**
     * showNow true fills blank fields with the current time before the request; false keeps the
     * view model's date and showAll. With no station it only shows a snackbar. If data is already
     * displayed, it redraws it without a request.
     */
    private void loadRoster(boolean showNow)
    {
        if (viewModel.getSelectedStation() == null)
        {
            // -1 tells showSnackbar to use the string without a format argument.
            showSnackbar(Strings.stationNotSelected, -1);
            return;
        }

        if (viewModel.isLoading())
        {
            showData(true);
            return;
        }

        // Cancels before the request so a refresh cannot run against the old list while the new
        // one loads.
        cancelRefresh();

        // An empty field means use now. Both empty replaces the whole timestamp. An empty date
        // with time 14:30 keeps 14:30 on today's date. An empty time with a date set keeps that
        // date and takes the current hour and minute.
        if (showNow && (dateField.getText().length() == 0 && timeField.getText().length() == 0))
        {
            // Date +time nastavené

            Logger.d("update date and time");

            viewModel.getDate().setTimeInMillis(DateUtils.getAdjustedNowMillis());
        }
        else if (showNow && (dateField.getText().length() == 0 && timeField.getText().length() != 0))
        {
            Logger.d("update only date");

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(DateUtils.getAdjustedNowMillis());

            setSelectedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        else if (showNow && (dateField.getText().length() != 0 && timeField.getText().length() == 0))
        {
            Logger.d("update only time");

            // Iba čas

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(DateUtils.getAdjustedNowMillis());

            setSelectedTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        }
        else
        {
            Logger.d("nothing updated");
        }

        // A checked departure radio is stored as showAll, which buildRosterUrl sends as the
        // departure parameter.
        boolean showAll = showNow ? departureRadio.isChecked() : viewModel.isShowAll();
        viewModel.setShowAll(showAll);

        // Switches the screen into its loading state: content, header and time header hidden,
        // spinner and loading text shown, and any earlier error hidden.
        contentView.setVisibility(View.GONE);
        headerCard.setVisibility(View.GONE);
        timeHeader.setVisibility(View.GONE);

        progressBar.setVisibility(View.VISIBLE);
        loadingText.setVisibility(View.VISIBLE);
        binding.rosterLoaderBinding.getRoot().setVisibility(View.VISIBLE);

        errorView.setVisibility(View.GONE);

        String url = buildRosterUrl();

        // The response is parsed as an array; success goes to responseListener and failure to
        // rosterRequest.
        GsonRequest request = new RequestBuilder(getActivity(), url, StationTrainDepartureArrivalEntity[].class)
                .withResponseType(ResponseType.ARRAY)
                .withListener(responseListener)
                .withErrorListener(rosterRequest)
                .build();

        requestQueue.addToQueue(request);
    }

    private String buildRosterUrl()
    {
        // Gives the base followed by the UIC code and "roster", with departure=true or false and
        // travelDate set to the Calendar in epoch milliseconds; appendPath encodes the UIC code as
        // one path segment.
        return Uri.parse("https://api.railway.example/api/v4/station/")
                .buildUpon()
                .appendPath(viewModel.getSelectedStation().getUicCode())
                .appendPath("roster")
                .appendQueryParameter("departure", viewModel.isShowAll() + "")
                .appendQueryParameter("travelDate", viewModel.getDate().getTimeInMillis() + "")
                .toString();
    }

    /**
     * stringArgs of -1 means the string has no argument; any other value is passed as its single
     * format argument. Nothing is shown once the fragment is detached.
     */
    private void showSnackbar(int stringRes, int stringArgs)
    {
        if (getActivity() == null || !isAdded())
        {
            return;
        }

        String message = stringArgs == -1 ? getString(stringRes) : getString(stringRes, stringArgs);

        Snackbar.make(snackbarAnchor, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The scrollToTop flag goes to scheduleRefresh: true runs a delay refresh at once, false waits
     * until the next minute.
     */
    private void showData(boolean scrollToTop)
    {
        Logger.d("loadData");

        // A missing context is only reported; the header text below is skipped in that case, but
        // the list is still filled.
        if (getContext() == null)
        {
            ErrorReporter.e("Station roster fragment load data issue, loadData context == null", null);
        }

        // Unlocks app bar dragging now that there is data to scroll.
        setAppBarLayoutEnabled(true);

        binding.rosterLoaderBinding.getRoot().setVisibility(View.GONE);

        contentView.setVisibility(View.GONE);
        headerCard.setVisibility(View.VISIBLE);

        layoutManager.scrollToPosition(0);

        if (viewModel.getStations() != null && viewModel.getStations().size() > 0 && getContext() != null)
        {
            timeHeader.setVisibility(View.VISIBLE);
            // The header starts with the timestamp of the first item in the unfiltered stations
            // list; scrolling later moves it to the first visible row.
            timeHeader.setText(DateUtils.formatDateWithPattern(getContext(), ((StationTrainDepartureArrivalEntity) viewModel.getStations().get(0)).getTimestamp(), Strings.dateFormat));
        }

        ArrayList filteredStations = filterKnownTrains(viewModel.getStations());

        // showAll holds the departure choice; the adapter takes the arrivals flag.
        ((DepartureArrivalAdapter) recyclerView.getAdapter()).setItems(filteredStations, !viewModel.isShowAll());

        // Marks the data as displayed, so that loadRoster and onResume redraw it instead of
        // requesting again until an error or a reset clears the flag.
        viewModel.setLoading(true);

        scheduleRefresh(scrollToTop);
    }

    @Override
    public void onDelaysApplied()
    {
        // Redraws every row once the delay loader reports new delays.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDelayError(VolleyError error)
    {

    }

    /**
     * When retable is true, the error view is clickable and also shows the error message line,
     * which retries on tap; otherwise only the title is shown. In both cases the header card and
     * time header are hidden.
     */
    private void showError(int errorText, boolean retable)
    {
        progressBar.setVisibility(View.GONE);
        loadingText.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);

        errorTitle.setVisibility(View.VISIBLE);

        if (retable)
        {
            errorMessage.setVisibility(View.VISIBLE);
            errorView.setClickable(true);
            errorTitle.setText(errorText);
        }
        else
        {
            errorMessage.setVisibility(View.GONE);
            errorView.setClickable(false);
            errorTitle.setText(errorText);
        }

        timeHeader.setVisibility(View.GONE);
        headerCard.setVisibility(View.GONE);
    }

    private void popBackStackIfNeeded()
    {
        // Pops only when an entry exists; with an empty back stack this does nothing.
        if (getParentFragmentManager().getBackStackEntryCount() > 0)
        {
            getParentFragmentManager().popBackStack();
        }
    }

    private void reloadWithoutPrefill()
    {
        // Clearing the flag makes loadRoster send a new request instead of redrawing, and showNow
        // true refills blank fields with the current time.
        viewModel.setLoading(false);
        loadRoster(true);

        hideKeyboard();
        stationField.setPrefilledTextEnabled(false);
    }

    private void setAppBarLayoutEnabled(boolean editable)
    {
        // true removes the drag callback so the behavior's default dragging applies again; false
        // installs a callback that refuses every drag. A missing behavior is only reported.
        AppBarLayout.Behavior behaviour = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();

        if (behaviour != null)
        {
            if (editable)
            {
                behaviour.setDragCallback(null);
            }
            else
            {
                behaviour.setDragCallback(new AppBarLayout.Behavior.DragCallback()
                {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout)
                    {
                        return false;
                    }
                });
            }
        }
        else
        {
            ErrorReporter.d(context, "setAppBarLayoutEnabled (with NULL behavior)", null);
        }
    }

    private void scheduleRefresh(boolean isNewData)
    {
        if (handler != null)
        {
            // Removing first keeps at most one refresh pending. New data runs the refresh at once;
            // otherwise it waits until the next minute starts.
            handler.removeCallbacks(refreshTask);

            if (isNewData)
            {
                handler.post(refreshTask);
            }
            else
            {
                handler.postDelayed(refreshTask, DateUtils.getMillisUntilNextMinute());
            }
        }
    }

    private void cancelRefresh()
    {
        if (handler != null)
        {
            handler.removeCallbacks(refreshTask);
        }
    }

    private class SearchClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            TraceSection.enter(v);
            try
            {
                // Opens the text search, also allowing stations without a valid UIC code.
                Intent searchActivity = new Intent(context, TrainStationSearchActivity.class);
                searchActivity.putExtra("ACTIVITY_SEARCH_OPTION", "ACTIVITY_TEXT_FIELD_SEARCH");
                searchActivity.putExtra("ONLY_VALID_UIC_STATIONS", false);

                searchLauncher.launch(searchActivity);
            }
            finally
            {
                TraceSection.exit();
            }
        }
    }

    private class LocationClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            TraceSection.enter(v);
            try
            {
                requestLocation(true, true);
            }
            finally
            {
                TraceSection.exit();
            }
        }

        /**
         * Checks the permission first, then whether location is on, and only then opens the
         * location search. The flags decide whether a missing step may prompt the user; when it
         * may not, the call ends without doing anything.
         */
        public void requestLocation(boolean requestEnable, boolean requestPermission)
        {
            FragmentActivity activity = requireActivity();

            if (!LocationHelper.hasLocationPermission(activity))
            {
                if (requestPermission)
                {
                    LocationHelper.requestLocationPermission(activity, LOCATION_REQUEST_CODE);
                }
            }
            else if (!LocationHelper.isLocationEnabled(activity))
            {
                if (requestEnable)
                {
                    LocationHelper.requestEnableLocation(activity, LOCATION_REQUEST_CODE);
                }
            }
            else
            {
                Intent locationSearch = new Intent(context, TrainStationSearchActivity.class);
                locationSearch.putExtra("ACTIVITY_SEARCH_OPTION", "ACTIVITY_LOCATION_SEARCH");
                searchLauncher.launch(locationSearch);
            }
        }
    }

    /**
     * Loads delays for the unfiltered view model list, then posts itself again for the next
     * minute, so the chain keeps going until cancelRefresh or scheduleRefresh removes it.
     */
    private class RefreshTask implements Runnable
    {
        @Override
        public void run()
        {
            Logger.d("Update train departures / arrivals");

            liveUpdater.loadDepartureDelays(viewModel.getStations());

            handler.postDelayed(refreshTask, DateUtils.getMillisUntilNextMinute());
        }
    }

    private class RosterErrorHandler extends ApiErrorHandler
    {
        public RosterErrorHandler(Activity activity, int howToUseMessage)
        {
            super(activity, howToUseMessage);
        }

        @Override
        public void onRetry()
        {
            loadRoster(true);
        }

        @Override
        public void onCancel()
        {
            popBackStackIfNeeded();
        }

        @Override
        public void onError(int errorTextId, boolean retryHint, int code, boolean popBackStack)
        {
            // Clearing the loading flag makes the next loadRoster send a new request.
            viewModel.setLoading(false);

            // When the handler asks to pop the back stack, the error is shown without the retry
            // line, whatever retryHint says.
            if (popBackStack)
            {
                showError(errorTextId, false);
            }
            else
            {
                showError(errorTextId, retryHint);
            }
        }
    }

    private class RosterResponseListener implements Response.Listener
    {

        @Override
        public void onResponse(Object response)
        {
            onRosterLoaded((StationTrainDepartureArrivalEntity[]) response);
        }

        public void onRosterLoaded(StationTrainDepartureArrivalEntity[] response)
        {
            // A null or empty array, or a null first element, shows "no trains found" and leaves
            // the stored stations unchanged.
            if (response == null || response.length <= 0 || response[0] == null)
            {
                showError(Strings.noTrainsFound, false);
                return;
            }

            ArrayList<StationTrainDepartureArrivalEntity> stationTrains = new ArrayList<>(Arrays.asList(response));

            viewModel.setStations(stationTrains);

            // false delays the first delay refresh until the next minute starts.
            showData(false);
        }
    }
}
