/*
 * Runs the basic train-connection search form: origin and destination autocompletes, date and time
 * pickers, a departure/arrival switch, a two-way toggle and a panel of extended options that takes
 * the place of the saved-search recommendations. Every input is written straight into the
 * SearchParametersEntity held by the fragment-scoped view model, so that one object is the single
 * state the form shares with the search. The extended options reach their child fragment through a
 * private SharedPreferences file that this class rewrites from the parameters when the panel opens
 * and before a search. showResults validates the parameters, normalises them for basic or extended
 * mode, fills in "now" for unset date or time and starts the results activity with the parameters
 * as an extra.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;

import java.util.Calendar;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.adapter.TrainStationAutocompleteAdapter;
import sk.dormelin.mobapp.android.data.enums.SpecialTransportEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.DefaultSearchParameters;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.init.traintypes.TrainTypeEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.databinding.FBaseSearchFormBinding;
import sk.dormelin.mobapp.android.ui.common.TimePickerDialogWithTitle;
import sk.dormelin.mobapp.android.ui.common.TrainStationAutocomplete;
import sk.dormelin.mobapp.android.ui.search.SearchResultsActivity;
import sk.dormelin.mobapp.android.utils.AndroidUtils;
import sk.dormelin.mobapp.android.utils.ScreenUtils;
import sk.dormelin.mobapp.android.utils.TrainTypeUtils;

import timber.log.Timber;

// Asistent / Vyhladavanie / BasicSearch
public class BaseSearchFormFragment extends AbstractSearchFormFragment<BaseSearchFormFragmentViewModel, FBaseSearchFormBinding> implements NestedScrollView.OnScrollChangeListener, TrainStationAutocompleteAdapter.AutocompleteErrorListener, AndroidUtils.KeyboardChangesInterface {

    /**
     * Panel with the extended options. Its visibility, GONE or not, is what toggleExtendedSearch
     * reads to decide between collapsing and expanding.
     */
    private View viewExtendedOptions;
    /**
     * Arrow icon rotated to -180 degrees while the extended panel is open and back to 0 when it
     * closes.
     */
    private View viewExtendIcon;
    /**
     * Editor for the private "extended_search_options_preferences" file, created in onCreate and
     * reused by every method that writes extended options. Keys such as "via_station" or
     * "transfer_count" must match what the reader of that file expects.
     */
    private SharedPreferences.Editor editor;

    private EditText timeEditText;

    /**
     * Opened in onViewCreated and closed and nulled in onDestroyView, so it only lives as long as
     * the view.
     */
    private Realm realm;

    public BaseSearchFormFragment() {
        super();
    }

    /**
     * Stores an anchor for snackbars. onViewCreated replaces it with the parent
     * AssistantSearchFragment's anchor when that parent exists.
     */
    public BaseSearchFormFragment(@NonNull final View snackBarAnchorView) {
        this.snackBarAnchorView = snackBarAnchorView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.editor = getActivity().getSharedPreferences("extended_search_options_preferences", Context.MODE_PRIVATE).edit();

        // The view model can outlive the fragment, for example across a rotation, so defaults are
        // only created when it holds no parameters yet; otherwise the user's entries would be
        // lost.
        if (viewModel.getParameters() == null) {
            viewModel.setParameters(new SearchParametersEntity());
            viewModel.getParameters().setDefaultValues();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.scrollView = view.findViewById(R.id.f_assistant_search_form_scroll_view);
        this.scrollView.setOnScrollChangeListener(this);
        binding.fSearchFromSwapStation.setOnClickListener((View view2) -> BaseSearchFormFragment.this.swapStation());

        this.viewSearchRecommendations = binding.fSearchRecommendations;
        this.viewExtendedOptions = binding.fAssistantSearchFormExtendedOptionsWrapper;

        this.timeEditText = binding.fAssistantSearchFormTime;
        this.dateEditText = binding.fAssistantSearchFormDate;

        this.dateEditText.setOnClickListener((View view2) -> BaseSearchFormFragment.this.showDatePicker());
        this.timeEditText.setOnClickListener((View view2) -> BaseSearchFormFragment.this.showTimePicker());

        binding.fAssistantSearchFormDateBtn.setOnClickListener((View view2) -> BaseSearchFormFragment.this.showDatePicker());
        binding.fAssistantSearchFormTimeBtn.setOnClickListener((View view2) -> BaseSearchFormFragment.this.showTimePicker());

        this.inputFrom = binding.fAssistantSearchFormFrom;
        // Origin and destination each get their own interaction listener, and these write the
        // chosen station into the parameters. The text watchers come from the base class.
        this.inputFrom.setInteractionListener(new AutocompleteFromInteractionListener());
        this.inputFrom.addTextChangedListener(new AbstractSearchFormFragment.InputFromTextWatcher());

        this.inputFromClear = binding.fAssistantSearchFormFromClear;
        this.inputFromClear.setOnClickListener(new InputFromOnClickListener());

        this.inputTo = binding.fAssistantSearchFormTo;
        this.inputTo.setInteractionListener(new AutocompleteToInteractionListener());
        this.inputTo.addTextChangedListener(new AbstractSearchFormFragment.InputToTextWatcher());

        this.inputToClear = binding.fAssistantSearchFormToClear;
        this.inputToClear.setOnClickListener(new InputToOnClickListener());

        viewBaseOptions = binding.fAssistantSearchFormWrapper;
        searchButton = binding.fAssistantSearchFormSearchButton;
        // 100 dp converted to pixels for the current screen density; at a density of 2.0 this
        // gives 200 px.
        fabThreshold = ScreenUtils.convertDpToPx(getResources(), 100);

        searchButton.setOnClickListener((View view2) -> BaseSearchFormFragment.this.showResults());

        // Swaps the search button's CoordinatorLayout behaviour for CustomFabBehaviour. The layout
        // params must be set again for the new behaviour to take effect.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) searchButton.getLayoutParams();
        params.setBehavior(new CustomFabBehaviour());
        searchButton.setLayoutParams(params);

        this.viewExtendIcon = binding.fAssistantSearchFormExtendIcon;
        binding.fAssistantSearchFormExtend.setOnClickListener((View view2) -> BaseSearchFormFragment.this.toggleExtendedSearch());
        // The radio group only sets the LiveData flag. The observer registered below copies that
        // flag into the parameters through onArrivalDepartureChange.
        binding.fAssistantSearchFormRadioButtonGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            if (checkedId == binding.fAssistantSearchFormDeparture.getId()) {
                viewModel.getIsDeparture().setValue(true);
            }
            else if (checkedId == binding.fAssistantSearchFormArrival.getId()) {
                viewModel.getIsDeparture().setValue(false);
            }
        });

        // Flips the view model's two-way flag on each tap of the group. clearForm resets it to
        // false.
        binding.fAssistantTwoWayGroup.setOnClickListener((View view2) -> viewModel.toggleValue(viewModel.getTwoWayTrip()));

        viewModel.getIsDeparture().observe(getViewLifecycleOwner(), (Boolean _isDeparture) -> BaseSearchFormFragment.this.onArrivalDepartureChange());

        // The parent's anchor is fetched before the two adapters are built, so their snackbars use
        // it and not the constructor's anchor. Reordering these steps would give the adapters the
        // older anchor.
        AssistantSearchFragment assistantSearchFragment = (AssistantSearchFragment) getParentFragment();
        if (assistantSearchFragment != null) {
            this.snackBarAnchorView = assistantSearchFragment.getSnackBarAnchorView();
        }

        this.inputFrom.setAdapter(new TrainStationAutocompleteAdapter(getContext(), this, snackBarAnchorView, false));
        this.inputTo.setAdapter(new TrainStationAutocompleteAdapter(getContext(), this, snackBarAnchorView, false));

        this.realm = Realm.getDefaultInstance();
        // Asynchronous query for saved search parameters whose temporaryDeleted flag is false. The
        // results fill in later, on Realm's own schedule, and depend on the realm that
        // onDestroyView closes.
        this.recommendations = realm.where(SearchParametersEntity.class).equalTo("temporaryDeleted", false).findAllAsync();

        loadSearchRecommendationsFragment();
        loadSearchExtendedOptionsFragment();

        startPostponedEnterTransition();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Brings the text fields back in line with the parameters after a return to the screen. An
        // empty field stands for "now", so unset date or time is cleared, not shown.
        if (viewModel.getParameters() != null) {
            if (viewModel.getParameters().isUserSetDate()) {
                dateEditText.setText(viewModel.getParameters().getSearchDateShortString(getContext()));
            }
            else {
                dateEditText.getText().clear();
            }

            if (viewModel.getParameters().isUserSetTime()) {
                timeEditText.setText(viewModel.getParameters().getSearchTimeShortString(getContext()));
            }
            else {
                timeEditText.getText().clear();
            }

            boolean departure = viewModel.getParameters().isDeparture();
            // Setting the LiveData also fires the observer, which writes the same value back into
            // the parameters. The radio buttons are not set from it here.
            viewModel.getIsDeparture().setValue(departure);
        }

        // Restores the open or closed state of the extended panel without the icon animation used
        // by toggleExtendedSearch.
        if (viewModel.getParameters().isExtendedSearch()) {
            expandAdditionalOptions();
        }
        else {
            collapseAdditionalOptions();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (realm != null) {
            // Closing releases this fragment's Realm instance. Nulling it keeps a second
            // onDestroyView from closing it twice.
            realm.close();
            realm = null;
        }
    }

    @Override
    public void clearForm() {
        super.clearForm();

        if (viewModel != null) {
            viewModel.getTwoWayTrip().setValue(false);
        }
    }

    @Override
    protected Class<BaseSearchFormFragmentViewModel> getViewModelClass() {
        return BaseSearchFormFragmentViewModel.class;
    }

    private void toggleExtendedSearch() {
        // Running animations on the icon and panel are cancelled first, so a quick double tap does
        // not leave the two half-animated and out of step with the visibility check below.
        Animation animateIcon = viewExtendIcon.getAnimation();
        if (animateIcon != null) {
            animateIcon.cancel();
        }

        Animation animateOptions = viewExtendedOptions.getAnimation();
        if (animateOptions != null) {
            animateOptions.cancel();
        }

        if (viewExtendedOptions.getVisibility() != View.GONE) {
            collapseAdditionalOptions();
            viewModel.getParameters().setExtendedSearch(false);
            viewExtendIcon.animate().rotation(0).start();
        }
        else {
            // On expand, the preferences file is wiped and then rewritten from the current
            // parameters. The extended options child therefore sees only values taken from this
            // form, with no stale keys from earlier searches.
            clearSharedPreferences();

            expandAdditionalOptions();
            viewModel.getParameters().setExtendedSearch(true);
            setExtendedSearchParameters(viewModel.getParameters());
            viewExtendIcon.animate().rotation(-180).start();
        }
    }

    private void expandAdditionalOptions() {
        // The recommendations and the extended panel are never shown together. Expanding hides the
        // recommendations, and collapsing shows them again.
        viewModel.setExpanded(true);
        viewSearchRecommendations.setVisibility(View.GONE);
        viewExtendedOptions.setVisibility(View.VISIBLE);
    }

    private void collapseAdditionalOptions() {
        viewModel.setExpanded(false);
        viewSearchRecommendations.setVisibility(View.VISIBLE);
        viewExtendedOptions.setVisibility(View.GONE);
    }

    @Override
    protected void setFormValues(boolean openImmediately, boolean isEdited) {
        Timber.d("Set form values open immediately: " + openImmediately + " is edited: " + isEdited);

        // Returns early with only a log entry when there are no parameters, leaving the form as it
        // is.
        if (viewModel.getParameters() == null) {
            Timber.e("Search parameters issue !");
            return;
        }

        inputFrom.setText(viewModel.getParameters().getStationFromName(), false);
        inputTo.setText(viewModel.getParameters().getStationToName(), false);

        // Same rule as onResume: a date or time the user never chose is shown as an empty field.
        if (viewModel.getParameters().isUserSetDate()) {
            dateEditText.setText(viewModel.getParameters().getDateShortString(getContext()));
        }
        else {
            dateEditText.setText("");
        }

        if (viewModel.getParameters().isUserSetTime()) {
            timeEditText.setText(viewModel.getParameters().getTimeString(getContext()));
        }
        else {
            timeEditText.setText("");
        }

        viewModel.getIsDeparture().setValue(viewModel.getParameters().isDeparture());

        // With a via station the keyboard moves on to the next field, otherwise it starts the search
        inputTo.setImeOptions(viewModel.getParameters().getStationVia() != null ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_SEARCH);

        // With openImmediately the form goes straight to showResults, which validates and launches
        // the search. Otherwise the extended options are written to preferences and the panel is
        // put into the state the parameters record.
        if (openImmediately) {
            showResults();
        }
        else {
            setExtendedSearchParameters(viewModel.getParameters());

            if (viewModel.getParameters().isExtendedSearch()) {
                expandAdditionalOptions();
            }
            else {
                collapseAdditionalOptions();
            }
        }
    }

    @Override
    protected void showDatePicker() {
        // The dialog opens on the date already held in the parameters. Calendar.MONTH is
        // zero-based, as the dialog expects, so it is passed on without any adjustment.
        Calendar calendar = viewModel.getParameters().getCalendar();

        // Picking a date marks it as user-set, so openSearchResults will keep it and not replace
        // it with today.
        DatePickerDialog.OnDateSetListener listener = (@NonNull DatePicker datePicker, int year, int month, int day) -> {
            viewModel.getParameters().setUserSetDate(true);
            viewModel.getParameters().setDateParameters(year, month, day);
            dateEditText.setText(viewModel.getParameters().getSearchDateShortString(BaseSearchFormFragment.this.getContext()));
        };

        DatePickerDialog m_datePickerDialog = new DatePickerDialog(getActivity(), listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // The neutral "now" button stores today's date but marks it as not user-set and empties
        // the field. openSearchResults will then take the current time again at the moment of the
        // search.
        m_datePickerDialog.setButton(DatePickerDialog.BUTTON_NEUTRAL, getString(R.string.f_assistant_search_form_date_now), (DialogInterface dialog, int which) -> {
            Calendar nowCalendar = Calendar.getInstance();

            viewModel.getParameters().setUserSetDate(false);
            viewModel.getParameters().setDateParameters(nowCalendar.get(Calendar.YEAR), nowCalendar.get(Calendar.MONTH), nowCalendar.get(Calendar.DAY_OF_MONTH));

            dateEditText.setText("");
        });

        m_datePickerDialog.show();
        hideKeyboard();
    }

    private void showTimePicker() {
        // Works like the date picker. The last argument true asks for a 24-hour clock, and each
        // change is followed by resetTimeAndDateTimestamp on the parameters.
        Calendar calendar = viewModel.getParameters().getCalendar();

        TimePickerDialog.OnTimeSetListener listener = (@NonNull TimePicker timePicker, int hours, int minutes) -> {
            viewModel.getParameters().setUserSetTime(true);
            viewModel.getParameters().setTimeParameters(hours, minutes);
            viewModel.getParameters().resetTimeAndDateTimestamp();
            timeEditText.setText(viewModel.getParameters().getSearchTimeShortString(getContext()));
        };

        TimePickerDialogWithTitle m_timePickerDialog = new TimePickerDialogWithTitle(getActivity(), listener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);

        m_timePickerDialog.setButton(TimePickerDialog.BUTTON_NEUTRAL, getString(R.string.f_assistant_search_form_time_now), (DialogInterface dialog, int which) -> {
            Calendar nowCalendar = Calendar.getInstance();

            viewModel.getParameters().setUserSetTime(false);
            viewModel.getParameters().setTimeParameters(nowCalendar.get(Calendar.HOUR_OF_DAY), nowCalendar.get(Calendar.MINUTE));
            viewModel.getParameters().resetTimeAndDateTimestamp();

            timeEditText.setText("");
        });

        m_timePickerDialog.show();
    }

    @Override
    public void showResults() {
        Timber.d("Show results called");

        // Checks run in a fixed order: origin, then destination, then, in extended mode only, at
        // least one train type. Only the first failure gets a snackbar and, for the stations,
        // focus on the field at fault.
        if (viewModel.getParameters().getStationFrom() == null) {
            showSnackBar(R.string.f_assistant_search_form_invalid_input_from, Snackbar.LENGTH_SHORT);
            inputFrom.requestFocus();
            return;
        }
        else if (viewModel.getParameters().getStationTo() == null) {
            showSnackBar(R.string.f_assistant_search_form_invalid_input_to, Snackbar.LENGTH_SHORT);
            inputTo.requestFocus();
            return;
        }
        else if (viewModel.getParameters().isExtendedSearch() && !viewModel.getParameters().isAnyTrainTypeSelected()) {
            showSnackBar(R.string.f_assistant_search_form_invalid_input_train_types, Snackbar.LENGTH_SHORT);
            return;
        }

        hideKeyboard();

        // Basic searches have their via station and train types reset to defaults. Extended
        // searches push their current options to preferences before the launch.
        if (!viewModel.getParameters().isExtendedSearch()) {
            setDefaultNoExtendedSearchParameters();
        }
        else {
            setExtendedSearchParameters(viewModel.getParameters());
        }

        openSearchResults();
    }

    @Override
    protected void openSearchResults() {
        Timber.d("openSearchResults called");

        // An unset date or time becomes the clock's value at the moment of the search and is still
        // marked as not user-set. A form left open for an hour therefore searches from the current
        // time, not from when it was opened.
        if (!viewModel.getParameters().isUserSetDate()) {
            Timber.d("Search date set to now");
            viewModel.getParameters().setDateFromTimestamp(System.currentTimeMillis(), false);
        }

        if (!viewModel.getParameters().isUserSetTime()) {
            Timber.d("Search time set to now");
            viewModel.getParameters().setTimeFromTimestamp(System.currentTimeMillis(), false);
        }

        // Builds the combined timestamp only after date and time have both been settled, then
        // hands the parameters to SearchResultsActivity under the "params" extra. The intent
        // action comes from the view model.
        viewModel.getParameters().setUpTimeAndDateTimestamp();

        Intent intent = new Intent(context, SearchResultsActivity.class);
        intent.putExtra("params", viewModel.getParameters());
        intent.setAction(viewModel.getSearchActivityAction());
        context.startActivity(intent);
    }

    public SearchParametersEntity getSearchParameters() {
        return viewModel.getParameters();
    }

    private void onArrivalDepartureChange() {
        // Observer target that copies the LiveData departure flag into the parameters, keeping
        // both in agreement after any change to the flag.
        viewModel.getParameters().setDeparture(viewModel.getIsDeparture().getValue());
    }

    private void clearSharedPreferences() {
        editor.clear().apply();
    }

    private void setExtendedSearchParameters(@NonNull SearchParametersEntity parameters) {
        Timber.d("Set user defined params for extended search request");

        // The train-type value is locked while it is read into preferences and unlocked
        // afterwards.
        parameters.setTrainTypeValueLocked(true);

        // Writes one boolean per known train type, under that type's preference key, telling
        // whether the type is selected in the parameters' train-type value.
        for (TrainTypeEntity trainType : TrainTypeUtils.getAllTrainTypesList()) {
            boolean allNoneState = TrainTypeUtils.isTrainTypeSelected(trainType, parameters.getTrainTypeValue());
            editor.putBoolean(trainType.getPreferenceKey(), allNoneState).apply();
        }

        // Saves the remaining options in one batch. commit writes them synchronously, so they are
        // stored before the method returns. The four special-transport flags are looked up by the
        // enum values' keys in the parameters' special-transport collection.
        editor.putString("via_station", parameters.getStationViaName())
                .putBoolean("direct_route", parameters.isDirectConnection())
                .putInt("transfer_count", parameters.getTransferCountLimit())
                .putStringSet("transfer_time", parameters.getTimeLimit())
                .putBoolean("transport_child", parameters.getSpecialTransport().get(SpecialTransportEnum.TYPE_KIDS.getValue()).getState())
                .putBoolean("transport_bike", parameters.getSpecialTransport().get(SpecialTransportEnum.TYPE_BIKE.getValue()).getState())
                .putBoolean("transport_wheelchair", parameters.getSpecialTransport().get(SpecialTransportEnum.TYPE_WHEELCHAIR.getValue()).getState())
                .putBoolean("transport_bed", parameters.getSpecialTransport().get(SpecialTransportEnum.TYPE_BED.getValue()).getState())
                .putBoolean("train_type_other", parameters.isOtherTrainTypes())
                .putInt("train_type_all_none", parameters.getTrainTypeAllNoneState())
                .commit();

        parameters.setTrainTypeValueLocked(false);
    }

    /**
     * Package-private reset to the default extended options. It clears the via station, sets the
     * train-type value to 0, gives each type its own default state and saves fixed values: 4
     * transfers, the default time limit, no special transport, other types on and all/none state
     * 1.
     */
    void setDefaultExtendedSearchParameters() {
        Timber.d("Set default params for extended search request");

        viewModel.getParameters().setStationVia(null);
        viewModel.getParameters().setTrainTypeValue(0L);

        for (TrainTypeEntity trainType : TrainTypeUtils.getAllTrainTypesList()) {
            boolean allNoneState = trainType.getDefaultState();
            editor.putBoolean(trainType.getPreferenceKey(), allNoneState).apply();
        }

        editor.putString("via_station", "")
                .putBoolean("direct_route", false)
                .putInt("transfer_count", 4)
                .putStringSet("transfer_time", DefaultSearchParameters.getDefaultTimeLimit())
                .putBoolean("transport_child", Boolean.FALSE)
                .putBoolean("transport_bike", Boolean.FALSE)
                .putBoolean("transport_wheelchair", Boolean.FALSE)
                .putBoolean("transport_bed", Boolean.FALSE)
                .putBoolean("train_type_other", Boolean.TRUE)
                .putInt("train_type_all_none", 1)
                .commit();
    }

    /**
     * Differs from setDefaultExtendedSearchParameters in selecting every train type in preferences
     * and setting the parameters' train-type value to TrainTypeUtils' default in place of 0. The
     * other saved values are the same.
     */
    private void setDefaultNoExtendedSearchParameters() {
        Timber.d("Set default params for no extended search request");

        viewModel.getParameters().setStationVia(null);
        viewModel.getParameters().setTrainTypeValue(TrainTypeUtils.getDefaultTrainTypeValue());

        for (TrainTypeEntity trainType : TrainTypeUtils.getAllTrainTypesList()) {
            editor.putBoolean(trainType.getPreferenceKey(), Boolean.TRUE).apply();
        }

        editor.putString("via_station", "")
                .putBoolean("direct_route", false)
                .putInt("transfer_count", 4)
                .putStringSet("transfer_time", DefaultSearchParameters.getDefaultTimeLimit())
                .putBoolean("transport_child", Boolean.FALSE)
                .putBoolean("transport_bike", Boolean.FALSE)
                .putBoolean("transport_wheelchair", Boolean.FALSE)
                .putBoolean("transport_bed", Boolean.FALSE)
                .putBoolean("train_type_other", Boolean.TRUE)
                .putInt("train_type_all_none", 1)
                .commit();
    }

    /**
     * Keeps the destination in the parameters in step with the destination autocomplete.
     */
    private class AutocompleteToInteractionListener implements TrainStationAutocomplete.TrainStationAutocompleteInteractionListener {

        @Override
        public void onFocusChange(final TrainStationEntity station, boolean hasFocus) {
            // Focus events while the fragment is not resumed, such as during view restore or
            // pause, are ignored and do not alter the parameters.
            if (!isResumed())
                return;

            // Without a resolved station nothing is stored. Losing focus still hides the keyboard.
            if (station == null) {
                if (!hasFocus)
                    hideKeyboard();
                return;
            }

            Timber.d("onFocusChange to");

            viewModel.getParameters().setStationTo(station);
        }

        @Override
        public void onEditorAction(final TrainStationEntity station, int actionId) {
            Timber.d("onEditorAction to");

            if (station != null) {
                viewModel.getParameters().setStationTo(station);
            }

            // IME_ACTION_SEARCH is the keyboard action set in setFormValues when there is no via
            // station, so pressing it on the destination field starts the search directly.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showResults();
            }
        }

        @Override
        public void onItemClick(final TrainStationEntity station) {
            Timber.d("onItemClick to");

            viewModel.getParameters().setStationTo(station);

            hideKeyboard();
        }
    }

    /**
     * Mirrors the destination listener for the origin field, except that onEditorAction never
     * starts a search.
     */
    private class AutocompleteFromInteractionListener implements TrainStationAutocomplete.TrainStationAutocompleteInteractionListener {

        @Override
        public void onFocusChange(final TrainStationEntity station, boolean hasFocus) {
            if (!isResumed())
                return;

            if (station == null) {
                if (!hasFocus)
                    hideKeyboard();
                return;
            }

            Timber.d("onFocusChange from");

            viewModel.getParameters().setStationFrom(station);
        }

        @Override
        public void onEditorAction(final TrainStationEntity station, int actionId) {
            Timber.d("onEditorAction from");

            // Stores whatever station it receives, null included. showResults then reports a
            // missing origin.
            viewModel.getParameters().setStationFrom(station);
        }

        @Override
        public void onItemClick(final TrainStationEntity station) {
            Timber.d("onItemClick from");

            viewModel.getParameters().setStationFrom(station);

            hideKeyboard();
        }
    }

    private void loadSearchRecommendationsFragment() {
        // Replaces the recommendations container with a new AssistantFavoritesRouteFragment, but
        // only while attached. The replace is added to the child back stack.
        if (isAdded()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.assistant_favorites_route_fragment_container, new AssistantFavoritesRouteFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        }
        else {
            Timber.e("Fragment AssistantSearchFormFragment not attached to Activity");
        }
    }

    private void loadSearchExtendedOptionsFragment() {
        // Same pattern for the extended options child, which is added even while its container is
        // hidden.
        if (isAdded()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.assistant_search_extended_options_container, new AssistantSearchExtendedOptionsFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        }
        else {
            Timber.e("Fragment AssistantSearchFormFragment not attached to Activity");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.f_base_search_form;
    }

    @Override
    protected ViewModelStoreOwner getOwner() {
        // Scopes the view model to this fragment, so its parameters belong to this form instance.
        return this;
    }
}
