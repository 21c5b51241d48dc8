/*
 * Lets the user pick a train station, a date, a time and a departure or arrival direction, then
 * fetches that station's roster of trains over Volley and shows it in a RecyclerView. The search
 * state lives in the view model: station, search calendar, direction, searched flag and fetched
 * list. That lets onResume put the station back and redraw finished results without a new request.
 * getResults queues the request, ResponseListener stores the array and calls loadData, and
 * ErrorListener turns failures into a loader message. While the results are visible, UpdateTask
 * asks TrainDelayHelper for fresh delays about once a minute, onDelaysUpdated redraws the rows,
 * and onPause cancels the loop.
 */
package sk.dormelin.mobapp.android.ui.main;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.adapter.StationRosterAdapter;
import sk.dormelin.mobapp.android.adapter.TrainStationAutocompleteAdapter;
import sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.databinding.FStationRosterBinding;
import sk.dormelin.mobapp.android.network.GenericErrorListener;
import sk.dormelin.mobapp.android.network.GenericRequest;
import sk.dormelin.mobapp.android.network.GenericRequestBuilder;
import sk.dormelin.mobapp.android.network.ResponseTypeEnum;
import sk.dormelin.mobapp.android.network.Volley;
import sk.dormelin.mobapp.android.ui.common.TimePickerDialogWithTitle;
import sk.dormelin.mobapp.android.ui.common.TrainStationAutocomplete;
import sk.dormelin.mobapp.android.ui.main.assistant.AssistantFragment;
import sk.dormelin.mobapp.android.utils.DateUtils;
import sk.dormelin.mobapp.android.utils.ScreenUtils;
import sk.dormelin.mobapp.android.utils.TrainDelayHelper;
import sk.dormelin.mobapp.android.utils.logger.CrashlyticsLogger;

import timber.log.Timber;

/**
 * Implements three callbacks: AppBarLayout offset changes switch toolbar elevation, autocomplete
 * errors become snackbars, and delay updates from TrainDelayHelper redraw the list.
 */
public class StationRosterFragment extends BaseDataBindingFragment<StationRosterViewModel, FStationRosterBinding> implements AppBarLayout.OnOffsetChangedListener,
        TrainStationAutocompleteAdapter.AutocompleteErrorListener, TrainDelayHelper.Callback {

    private TextView loaderMessage;
    private TextView loaderMessageRetry;
    private ProgressBar loaderProgress;
    private AppBarLayout appBarLayout;
    private CardView recyclerWrapper;
    private TrainStationAutocomplete trainStation;
    private ImageView trainStationClearButton;
    private TextView routeDate;
    private RecyclerView recyclerView;
    private View loaderMessageWrapper;
    private View emptyView;
    private View snackBarAnchorView;
    private RadioButton departureRadioButton;
    private EditText date;
    private EditText time;
    private TrainDelayHelper trainDelayHelper;
    /**
     * True between onResume and onPause; onOffsetChanged checks it, and loadData only starts the
     * minute update loop when it is true.
     */
    private boolean isVisibleToUser;
    /**
     * Records whether the app bar was offset from fully expanded at the last offset change seen
     * while visible; read through isScrolled().
     */
    private boolean isScrolled;
    /**
     * One Runnable instance is reused, so removeCallbacks(updateTask) can always find and cancel
     * the pending post.
     */
    private UpdateTask updateTask;
    /**
     * Created in onCreateView without a looper argument, so it posts to the thread that built the
     * view, which is the main thread.
     */
    private Handler handler;
    private LinearLayoutManager layoutManager;
    private StationRosterAdapter adapter;
    private Volley volley;
    /**
     * Created once and reused for every request, so each response lands in the same handler.
     */
    private ResponseListener responseListener;
    private ErrorListener errorListener;

    @Override
    public int getLayoutId() {
        return R.layout.f_station_roster;
    }

    @Override
    protected Class<StationRosterViewModel> getViewModelClass() {
        return StationRosterViewModel.class;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View root = super.onCreateView(inflater, container, savedInstanceState);

        trainDelayHelper = new TrainDelayHelper(this, getActivity());
        volley = Volley.getInstance(getActivity());
        handler = new Handler();
        updateTask = new UpdateTask();
        errorListener = new ErrorListener(getActivity(), R.string.f_station_roster_error_title);
        // The error listener shows only its own messages and uses a roster-specific context
        // message, so failures read as roster errors.
        errorListener.useOnlyOwnErrorMessages(true);
        errorListener.setContextErrorMessageId(R.string.generic_error_listener_roster_context_error_message);
        // Matches the base path that getRequestUrl builds on.
        errorListener.setEndpoint("https://app.transit.example/api/v2/station/");
        responseListener = new ResponseListener();

        emptyView = binding.fStationRosterEmpty.getRoot();

        loaderMessageWrapper = binding.fStationRosterLoader.fStationRosterItemLoaderMessageWrapper;
        // Tapping the loader message runs a new search with fresh form values; showError decides
        // whether the wrapper is clickable at all.
        loaderMessageWrapper.setOnClickListener(v -> getResults(true));
        loaderMessage = binding.fStationRosterLoader.fStationRosterItemLoaderMessage;
        loaderMessageRetry = binding.fStationRosterLoader.fStationRosterItemLoaderMessageRetry;
        loaderProgress = binding.fStationRosterLoader.fStationRosterItemLoaderProgressbar;

        trainStation = binding.fStationRosterFormStation;
        trainStation.setInteractionListener(new AutocompleteStationInteractionListener());
        trainStation.addTextChangedListener(new InputStationTextWatcher());
        // Passing this as the error listener routes autocomplete failures to onAutocompleteError
        // and so to a snackbar.
        trainStation.setAdapter(new TrainStationAutocompleteAdapter(getContext(), this, false));

        trainStationClearButton = binding.fStationRosterStationNameClear;
        trainStationClearButton.setOnClickListener(v -> resetSearch());

        date = binding.fStationRosterDate;
        time = binding.fStationRosterTime;

        date.setOnClickListener(v -> showDatePicker());
        binding.fStationRosterDateBtn.setOnClickListener(v -> showDatePicker());

        time.setOnClickListener(v -> showTimePicker());
        binding.fStationRosterTimeBtn.setOnClickListener(v -> showTimePicker());

        departureRadioButton = binding.fStationRosterDeparture;
        routeDate = binding.fStationRosterFormRouteDate;

        binding.fStationRosterSearchFab.setOnClickListener(v -> beginSearch());

        appBarLayout = binding.fStationRosterAppbarLayout;

        // The adapter starts empty; loadData later hands it the filtered list and the direction.
        adapter = new StationRosterAdapter(new ArrayList<>(), getActivity());
        recyclerWrapper = binding.fStationRosterRecyclerWrapper;
        recyclerView = binding.fStationRosterRecycler;
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // When scrolling stops with the last row visible, the card gets a bottom margin
                // and is scrolled to its end so the extra margin does not hide that row. Any other
                // stop removes the margin. With 20 rows, the margin is added only when the last
                // visible position is 19, that is 20 - 1.
                if (layoutManager.findLastVisibleItemPosition() == (layoutManager.getItemCount() - 1)) {
                    adjustRecyclerWrapperMargin();
                    layoutManager.scrollToPosition(layoutManager.getItemCount() - 1);
                } else {
                    resetRecyclerWrapperMargin();
                }
            }

            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Keeps the date header in step with the topmost visible row, so the header shows
                // the date of the train at the top of the list.
                final int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    if (adapter != null && adapter.getData() != null) {
                        final StationTrainDepartureArrivalEntity item = adapter.getData().get(firstVisibleItemPosition);
                        if (item != null) {
                            routeDate.setText(DateUtils.formatDateTime(context, item.getTimestamp(), R.string.format_date_short));
                        }
                    }
                }
            }
        });

        // The snackbar anchor comes from the parent AssistantFragment; without that parent it
        // stays unset.
        final AssistantFragment assistantFragment = (AssistantFragment) getParentFragment();
        if (assistantFragment != null) {
            snackBarAnchorView = assistantFragment.getSnackBarAnchorView();
        }

        return root;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appBarLayout.addOnOffsetChangedListener(this);
        if (ViewCompat.isLaidOut(appBarLayout)) {
            setAppBarLayoutEnabled(false);
        } else {
            appBarLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
                    setAppBarLayoutEnabled(false);
                    appBarLayout.removeOnLayoutChangeListener(this);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("onResume called");
        isVisibleToUser = true;
        if (viewModel.getStation() != null) {
            trainStation.setSuggestion(false);
            trainStation.setText(viewModel.getStation().getName());
            trainStation.setSuggestion(true);
            if (viewModel.isSearched()) {
                getResults(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisibleToUser = false;
        stopUpdateWatcher();
    }

    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int offset) {
        if (isVisibleToUser) {
            if (offset == 0) {
                removeAppbarElevation();
                isScrolled = false;
            } else {
                restoreAppbarElevation();
                isScrolled = true;
            }
        }
    }

    @Override
    public void onAutocompleteError(final int messageId, final int errorCode) {
        showSnackBar(messageId, errorCode);
    }

    @Override
    public void onDelaysUpdated() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDelaysError(final VolleyError error) {
    }

    /**
     * Flow: no station gives a snackbar and refocuses the field. A finished search only redraws
     * the stored data. Otherwise the update loop stops, blank date or time fields are filled with
     * now, the direction is fixed, the loader is shown and the request is queued. updateParams
     * false keeps the stored direction and leaves the calendar as it is.
     */
    private void getResults(final boolean updateParams) {
        if (viewModel.getStation() == null) {
            showSnackBar(R.string.f_station_roster_search_invalid_station, -1);
            trainStation.requestFocus();
            return;
        }

        if (viewModel.isSearched()) {
            loadData(true);
            return;
        }

        stopUpdateWatcher();

        // Example: with the date empty and the time showing 14:30, only year, month and day are
        // set to today and 14:30 stays. With both fields empty, the whole calendar is set to the
        // current time. With both filled, the calendar already holds the picker values.
        if (updateParams && date.getText().length() == 0 && time.getText().length() == 0) {
            // empty date and time mean searching from now
            Timber.d("update date and time");
            viewModel.getSearchTime().setTimeInMillis(DateUtils.getCurrentTimeWithCorrectedTimezoneInMillis());
        } else if (updateParams && date.getText().length() == 0 && time.getText().length() != 0) {
            // update only date
            Timber.d("update only date");
            final Calendar calendar =  Calendar.getInstance();
            setDateParameters(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } else if (updateParams && date.getText().length() != 0 && time.getText().length() == 0) {
            // update only time
            Timber.d("update only time");
            final Calendar calendar =  Calendar.getInstance();
            setTimeParameters(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        } else {
            Timber.d("nothing updated");
        }

        // Direction comes from the radio button for a fresh search, otherwise from the view model;
        // either way it is stored so getRequestUrl and loadData read the same value.
        final boolean isDeparture = updateParams ? departureRadioButton.isChecked() : viewModel.isDeparture();
        viewModel.setDeparture(isDeparture);

        // Hides results and the date header and shows only the spinner; any old error message is
        // hidden until a new outcome arrives.
        emptyView.setVisibility(View.GONE);
        recyclerWrapper.setVisibility(View.GONE);
        routeDate.setVisibility(View.GONE);

        loaderProgress.setVisibility(View.VISIBLE);
        binding.fStationRosterLoader.getRoot().setVisibility(View.VISIBLE);
        loaderMessageWrapper.setVisibility(View.GONE);

        // Expects a JSON array mapped to StationTrainDepartureArrivalEntity[]. Success goes to
        // responseListener and failure to errorListener, both created in onCreateView.
        final GenericRequest request = new GenericRequestBuilder<>(getActivity(), getRequestUrl(), StationTrainDepartureArrivalEntity[].class)
                .setResponseType(ResponseTypeEnum.ARRAY)
                .setListener(responseListener)
                .setErrorListener(errorListener)
                .build();

        volley.addToRequestQueue(request);
    }

    /**
     * Replaces the spinner with a message and hides the list. retry shows the retry label and
     * makes the wrapper clickable, which runs getResults(true); without retry the message cannot
     * be tapped.
     */
    private void showError(final int messageId, final boolean retry) {
        loaderProgress.setVisibility(View.GONE);
        loaderMessageWrapper.setVisibility(View.VISIBLE);
        loaderMessage.setVisibility(View.VISIBLE);

        if (retry) {
            loaderMessageRetry.setVisibility(View.VISIBLE);
            loaderMessageWrapper.setClickable(true);
            loaderMessage.setText(messageId);
        } else {
            loaderMessageRetry.setVisibility(View.GONE);
            loaderMessageWrapper.setClickable(false);
            loaderMessage.setText(messageId);
        }

        routeDate.setVisibility(View.GONE);
        recyclerWrapper.setVisibility(View.GONE);
    }

    /**
     * A DragCallback whose canDrag returns false stops the user dragging the app bar; setting the
     * callback to null restores default dragging. This needs the app bar to be inside a
     * CoordinatorLayout with an AppBarLayout.Behavior, because of the casts.
     */
    private void setAppBarLayoutEnabled(final boolean enabled) {
        final AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        if (enabled) {
            behavior.setDragCallback(null);
        } else {
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull final AppBarLayout appBarLayout) {
                    return false;
                }
            });
        }
    }

    /**
     * Pops one entry from the parent's back stack when there is one; the error listener calls this
     * when its dialog is cancelled.
     */
    private void openAssistant() {
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * Builds the base path plus the station's UIC code, "roster", departure=true or false, and
     * travelDate in epoch milliseconds. Example: a departure search gives a URL ending in
     * /<uic>/roster?departure=true&travelDate=<millis>. The station must not be null, which
     * getResults checks first.
     */
    private String getRequestUrl() {
        return Uri.parse("https://app.transit.example/api/v2/station/").buildUpon()
                .appendPath(viewModel.getStation().getUicCode())
                .appendPath("roster")
                .appendQueryParameter("departure", viewModel.isDeparture() + "")
                .appendQueryParameter("travelDate", viewModel.getSearchTime().getTimeInMillis() + "")
                .toString();
    }

    /**
     * Returns a new list without entries whose train reports an unknown type, so the view model's
     * stored list keeps every entry and only the adapter gets the filtered one.
     */
    private ArrayList<StationTrainDepartureArrivalEntity> removeUnknownTrainTypes(final ArrayList<StationTrainDepartureArrivalEntity> input) {
        final ArrayList<StationTrainDepartureArrivalEntity> result = new ArrayList<>();

        for (final StationTrainDepartureArrivalEntity item: input) {
            if (!item.getTrain().isUnknownType()) {
                result.add(item);
            } else {
                Timber.d("Unknown train typ....removed");
            }
        }

        return result;
    }

    private void removeAppbarElevation() {
        ((MainActivity) baseActivity).removeToolbarElevation();
    }

    private void restoreAppbarElevation() {
        ((MainActivity) baseActivity).restoreToolbarElevation();
    }

    /**
     * The picker opens on the search calendar's date. Choosing a date writes it into the calendar
     * and shows it in short form. The neutral button sets today but empties the field, so
     * getResults treats the date as today again at search time.
     */
    private void showDatePicker() {
        final DatePickerDialog dialog = new DatePickerDialog(
                getActivity(),
                (view,
                        year,
                        month,
                        dayOfMonth) -> {
                    setDateParameters(year, month, dayOfMonth);
                    date.setText(getSearchDateShortString());
                },
                viewModel.getSearchTime().get(Calendar.YEAR),
                viewModel.getSearchTime().get(Calendar.MONTH),
                viewModel.getSearchTime().get(Calendar.DAY_OF_MONTH));
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.f_assistant_search_form_date_now), (dialogInterface, i) -> {
            final Calendar calendar = Calendar.getInstance();
            setDateParameters(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            date.setText("");
        });
        dialog.show();
        hideKeyboard();
    }

    /**
     * Same pattern as the date picker in 24-hour mode: a chosen time fills the field, while the
     * neutral button stores the current time and empties the field so "now" is worked out again
     * when the search runs.
     */
    private void showTimePicker() {
        final TimePickerDialogWithTitle dialog = new TimePickerDialogWithTitle(
                getActivity(),
                (view,
                        hourOfDay,
                        minute) -> {
                    setTimeParameters(hourOfDay, minute);
                    time.setText(getSearchTimeString());
                },
                viewModel.getSearchTime().get(Calendar.HOUR_OF_DAY),
                viewModel.getSearchTime().get(Calendar.MINUTE),
                true);
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.f_assistant_search_form_time_now), (dialogInterface, i) -> {
            final Calendar calendar = Calendar.getInstance();
            setTimeParameters(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
            time.setText("");
        });
        dialog.show();
    }

    /**
     * Changes the view model's calendar in place and touches only the date fields, so a calendar
     * set to 14:30 keeps 14:30 after a new date is picked.
     */
    private void setDateParameters(final int year, final int month, final int dayOfMonth) {
        viewModel.getSearchTime().set(Calendar.YEAR, year);
        viewModel.getSearchTime().set(Calendar.MONTH, month);
        viewModel.getSearchTime().set(Calendar.DAY_OF_MONTH, dayOfMonth);
    }

    /**
     * Sets only hour and minute; the date and the seconds stay as they were.
     */
    private void setTimeParameters(final int hourOfDay, final int minute) {
        viewModel.getSearchTime().set(Calendar.HOUR_OF_DAY, hourOfDay);
        viewModel.getSearchTime().set(Calendar.MINUTE, minute);
    }

    private void setStation(final TrainStationEntity station) {
        viewModel.setStation(station);
    }

    /**
     * Clears the field and the stored station, so the next getResults stops at the invalid-station
     * snackbar.
     */
    private void resetSearch() {
        trainStation.getEditableText().clear();
        viewModel.setStation(null);
    }

    /**
     * Clearing the searched flag first makes getResults send a new request instead of redrawing
     * the stored results.
     */
    private void beginSearch() {
        viewModel.setSearched(false);
        getResults(true);
        hideKeyboard();
    }

    /**
     * Shows the list from the view model's stored data. It turns app bar dragging back on, hides
     * loader and empty views, scrolls to the top, sets the date header from the first stored
     * entry, fills the adapter and marks the search as done. immediately is true when redrawing on
     * resume and false after a fresh response, whose data needs no delay refresh until the next
     * scheduled run.
     */
    private void loadData(final boolean immediately) {
        Timber.d("loadData");
        if (getContext() == null) {
            CrashlyticsLogger.logMessageWithData("Station roster fragment load data issue, loadData context == null", null);
        }
        setAppBarLayoutEnabled(true);
        binding.fStationRosterLoader.getRoot().setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        recyclerWrapper.setVisibility(View.VISIBLE);
        layoutManager.scrollToPosition(0);

        if (viewModel.getAdapterData() != null && viewModel.getAdapterData().size() > 0) {
            if (getContext() != null) {
                routeDate.setVisibility(View.VISIBLE);
                routeDate.setText(DateUtils.formatDateTime(getContext(), viewModel.getAdapterData().get(0).getTimestamp(), R.string.format_date_short));
            }
        }

        ((StationRosterAdapter) recyclerView.getAdapter()).loadData(removeUnknownTrainTypes(viewModel.getAdapterData()), viewModel.isDeparture());
        // Marks the stored results as current, so onResume and getResults redraw them instead of
        // fetching again.
        viewModel.setSearched(true);
        if (isVisibleToUser) {
            startUpdateWatcher(immediately);
        }
    }

    private String getSearchDateShortString() {
        return DateUtils.formatDateTime(context, viewModel.getSearchTime().getTimeInMillis(), R.string.format_date_short);
    }

    private String getSearchTimeString() {
        return DateUtils.formatDateTime(context, viewModel.getSearchTime().getTimeInMillis(), R.string.format_time);
    }

    /**
     * An errorCode of -1 means the message has no argument; any other code is formatted into the
     * string. The check skips the snackbar once the fragment is detached, because getString needs
     * an attached context.
     */
    private void showSnackBar(final int messageId, final int errorCode) {
        if (getActivity() != null && isAdded()) {
            String message;
            if (errorCode == -1) {
                message = getString(messageId);
            } else {
                message = getString(messageId, errorCode);
            }

            Snackbar.make(snackBarAnchorView, message, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Adds an 8 dp bottom margin, on top of the 8 dp side margins, while the list is scrolled to
     * its end.
     */
    private void adjustRecyclerWrapperMargin() {
        final int margin = ScreenUtils.convertDpToPx(getResources(), 8);
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recyclerWrapper.getLayoutParams();
        layoutParams.setMargins(margin, 0, margin, margin);
        recyclerWrapper.requestLayout();
    }

    /**
     * Puts the margins back to 8 dp sides only, with no bottom margin.
     */
    private void resetRecyclerWrapperMargin() {
        final int margin = ScreenUtils.convertDpToPx(getResources(), 8);
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recyclerWrapper.getLayoutParams();
        layoutParams.setMargins(margin, 0, margin, 0);
        recyclerWrapper.requestLayout();
    }

    public boolean isScrolled() {
        return isScrolled;
    }

    /**
     * handler is null before onCreateView, so both watcher methods check it first.
     */
    private void stopUpdateWatcher() {
        if (handler != null) {
            handler.removeCallbacks(updateTask);
        }
    }

    /**
     * Removing pending callbacks first keeps at most one UpdateTask queued. immediately runs it on
     * the next loop pass; otherwise it waits for the delay from
     * DateUtils.getMillisecondsToNextMinute.
     */
    private void startUpdateWatcher(final boolean immediately) {
        if (handler != null) {
            handler.removeCallbacks(updateTask);
            if (immediately) {
                handler.post(updateTask);
            } else {
                handler.postDelayed(updateTask, DateUtils.getMillisecondsToNextMinute());
            }
        }
    }

    /**
     * Clears the station, time and date fields, and performClick selects the departure radio
     * button. Only the views change; the view model's station and calendar are left as they are.
     */
    public void clearForm() {
        trainStation.getText().clear();
        time.getText().clear();
        date.getText().clear();
        departureRadioButton.performClick();
    }

    /**
     * Receives station events from the autocomplete field and feeds the chosen station into the
     * view model.
     */
    private class AutocompleteStationInteractionListener implements TrainStationAutocomplete.TrainStationAutocompleteInteractionListener {

        @Override
        public void onFocusChange(final TrainStationEntity station, final boolean hasFocus) {
            if (!isResumed()) {
                return;
            }

            if (station == null) {
                if (!hasFocus) {
                    hideKeyboard();
                }
            } else {
                Timber.d("onFocusChange station");
                setStation(station);
            }
        }

        @Override
        public void onEditorAction(final TrainStationEntity station, final int actionId) {
            Timber.d("onEditorAction station");
            if (station != null) {
                setStation(station);
            }
            // The searched flag is cleared first, so a new request is sent rather than showing
            // the stored results.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setSearched(false);
                getResults(true);
                hideKeyboard();
            }
        }

        @Override
        public void onItemClick(final TrainStationEntity station) {
            Timber.d("onItemClick station");
            setStation(station);

            hideKeyboard();
        }
    }

    private class InputStationTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            if (s.length() == 0) {
                trainStationClearButton.setVisibility(View.INVISIBLE);
            } else {
                trainStationClearButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(final Editable s) {
        }
    }

    /**
     * Turns request failures into the loader message. Every failure clears the searched flag so
     * the next getResults sends a new request.
     */
    private class ErrorListener extends GenericErrorListener {

        public ErrorListener(@NonNull final Activity activity, @StringRes final int showContextErrorMessageTitle) {
            super(activity, showContextErrorMessageTitle);
        }

        @Override
        public void onRetry() {
            getResults(true);
        }

        @Override
        public void onError(@StringRes final int messageId, final boolean retry, final int errorCode, final boolean useOnlyContextErrorMessage) {
            viewModel.setSearched(false);
            if (useOnlyContextErrorMessage) {
                showError(messageId, false);
            } else {
                showError(messageId, retry);
            }
        }

        @Override
        public void onCancel() {
            openAssistant();
        }
    }

    /**
     * Handles a successful roster response.
     */
    private class ResponseListener implements com.android.volley.Response.Listener<StationTrainDepartureArrivalEntity[]> {

        @Override
        public void onResponse(final StationTrainDepartureArrivalEntity[] response) {
            // Only a non-empty array with a non-null first element counts as results; it is copied
            // into an ArrayList, stored, and shown with loadData(false). Null, an empty array or a
            // null first entry shows the null-result message without retry, not the empty view.
            if (response != null && response.length > 0 && response[0] != null) {
                final ArrayList<StationTrainDepartureArrivalEntity> result = new ArrayList<>(Arrays.asList(response));
                viewModel.setAdapterData(result);
                loadData(false);
            } else {
                showError(R.string.generic_error_listener_roster_null_result, false);
            }
        }
    }

    /**
     * Asks TrainDelayHelper to refresh delays for every stored entry, then posts itself again with
     * the delay from DateUtils.getMillisecondsToNextMinute. It keeps repeating until
     * stopUpdateWatcher removes it.
     */
    private class UpdateTask implements Runnable {

        @Override
        public void run() {
            Timber.d("Update train departures / arrivals");
            trainDelayHelper.updateDelaysForDepartureAndArrivals(viewModel.getAdapterData());
            handler.postDelayed(updateTask, DateUtils.getMillisecondsToNextMinute());
        }
    }
}
