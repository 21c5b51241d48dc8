/*
 * Drives the assistant's journey search form. It keeps one SearchParametersEntity in
 * AssistantSearchViewModel, fills the from, to, date and time fields from it, and turns taps into
 * changes on that entity. Extended options (via station, train types, transfers, special
 * transport) live in a private SharedPreferences file: applySearchParams copies the entity into
 * it, and the two setDefault methods write fixed values. Permission answers, activity results and
 * the result launcher for the via code are routed to the ViaStationPreference of the child
 * SearchPreferencesFragment. submitSearchRequest validates the input and syncs the preferences,
 * then openSearchResults starts SearchResultsActivity with the entity.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import app.bindingadapters.view.DeviceServices;
import app.bindingadapters.view.DisplayMetricsUtil;
import app.bindingadapters.view.TrainTypeFormatter;

import app.binding.SearchFormBinding;

import app.resources.ResourceIds;
import app.resources.ResourceIds2;
import app.resources.StringIds;

import app.ui.DatePickerHelper;

import ui.MinimumTimePickerDialog;

import app.tracking.Action;
import app.tracking.AnalyticsTracker;

import logging.Logger;

import tracing.ClickTracer;

import instrumentation.RadioGroupTracer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelStoreOwner;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Calendar;
import java.util.function.Consumer;

import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.data.enums.SpecialTransportEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.DefaultSearchParameters;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.ui.search.SearchResultsActivity;
import sk.dormelin.mobapp.android.utils.preferences.ViaStationPreference;
import androidx.activity.result.contract.ActivityResultContracts;

// Request codes: 18642135 = from station, 17896464 = to station, 68523485 = via station
public class AssistantSearchFormFragment
        extends AbstractSearchFormFragment<AssistantSearchViewModel, SearchFormBinding>
        implements NestedScrollView.OnScrollChangeListener, DeviceServices.KeyboardChangeListener {

    /**
     * Name of the private preference file that applySearchParams and the two default methods write
     * the extended-search options into.
     */
    private static final String PREFERENCES = "extended_search_options_preferences";
    private EditText timeEditText;
    private View arrowView;
    private View extendedContainer;
    /**
     * Registered in onCreate. A RESULT_OK intent carrying a TrainStationEntity under
     * RESULT_TRAIN_STATION_ENTITY becomes the via station. It is exposed through the getter so
     * callers can start an activity whose result comes back here.
     */
    private ActivityResultLauncher resultLauncher;
    /**
     * One editor is shared by every write. The per-train-type loops call apply after each key,
     * while the final batches use commit, which writes synchronously.
     */
    private SharedPreferences.Editor preferencesEditor;
    /**
     * Opened in onViewCreated for the async saved-search query and closed in onDestroyView, so it
     * lives exactly as long as the fragment's view.
     */
    private Realm realmInstance;

    public ActivityResultLauncher getResultLauncher() {
        return resultLauncher;
    }

    public SearchParametersEntity getSearchParameters() {
        return viewModel.getSearchParameters();
    }

    @Override
    public int getLayoutId() {
        return ResourceIds2.fragment_assistant_search_form;
    }

    @Override
    protected ViewModelStoreOwner getStoreOwner() {
        return this;
    }

    @Override
    protected Class<AssistantSearchViewModel> getViewModelClass() {
        return AssistantSearchViewModel.class;
    }

    /**
     * The base reset runs first, then the round-trip flag goes back to false. The null check
     * covers calls made while viewModel is still null.
     */
    @Override
    public void resetState() {
        super.resetState();
        if (viewModel != null) {
            viewModel.getRoundTripLiveData().setValue(Boolean.FALSE);
        }
    }

    /**
     * Re-runs the station action after a permission answer. The from and to listeners relaunch
     * their search with flags (true, false), and the via code is passed to the via preference the
     * same way. Unknown codes are ignored, and the permission and grant arrays are never read.
     */
    @Override
    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 18642135) {
            fromClickListener.launchSearch(true, false);
            return;
        }
        if (requestCode == 17896464) {
            toClickListener.launchSearch(true, false);
            return;
        }
        if (requestCode == 68523485) {
            forwardToViaPreference(preference -> preference.onLocationPermissionResult(true, false));
        }
    }

    /**
     * Mirror of handleRequestPermissionsResult for activity results, with the flags the other way
     * round, (false, true). resultCode and data are not examined at all.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 18642135) {
            fromClickListener.launchSearch(false, true);
            return;
        }
        if (requestCode == 17896464) {
            toClickListener.launchSearch(false, true);
            return;
        }
        if (requestCode == 68523485) {
            forwardToViaPreference(preference -> preference.onLocationPermissionResult(false, true));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is dereferenced, so this needs an attached activity; the editor exists
        // before any preference write can happen.
        preferencesEditor = getActivity().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit();
        // If the view model already holds parameters they are kept. Otherwise a fresh entity with
        // its default values is created.
        if (viewModel.getSearchParameters() == null) {
            viewModel.setSearchParameters(new SearchParametersEntity());
            viewModel.getSearchParameters().setDefaultValues();
        }
        // The Activity Result API requires registration here, before the fragment starts. Non-OK
        // results, a null intent, or an extra of another type are dropped silently.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Parcelable parcelableExtra = data.getParcelableExtra("RESULT_TRAIN_STATION_ENTITY");
                            if (parcelableExtra instanceof TrainStationEntity) {
                                forwardToViaPreference(
                                        preference -> preference.setStation((TrainStationEntity) parcelableExtra));
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (realmInstance != null) {
            realmInstance.close();
            realmInstance = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location search is set up only when both station fields report ready. A station found
        // that way is stored for the from field.
        if (fromField.isReady() && toField.isReady()) {
            fromField.setupLocationSearch(requireActivity(), station -> setStationForField(station, 18642135));
        }
        // User-chosen date and time are shown formatted. Otherwise the field is emptied, and
        // openSearchResults later fills in the current moment.
        if (viewModel.getSearchParameters() != null) {
            if (viewModel.getSearchParameters().isUserSetDate()) {
                textField.setText(viewModel.getSearchParameters().getSearchDateShortString(getContext()));
            } else {
                textField.getText().clear();
            }
            if (viewModel.getSearchParameters().isUserSetTime()) {
                timeEditText.setText(viewModel.getSearchParameters().getSearchTimeShortString(getContext()));
            } else {
                timeEditText.getText().clear();
            }
            boolean isDepartureSelected = viewModel.getSearchParameters().isDeparture();
            // Setting the LiveData also fires syncDepartureFlag through the observer, which writes
            // the same value back into the entity.
            viewModel.getDepartureLiveData().setValue(isDepartureSelected);
        }
        // The shown form follows the entity's extended flag, so the mode survives a pause and
        // resume.
        if (viewModel.getSearchParameters().isExtendedSearch()) {
            showExtendedForm();
        } else {
            showSimpleForm();
        }
    }

    /**
     * Wipes every key in the extended options file, not only the ones this class writes.
     */
    private void clearExtendedPreferences() {
        preferencesEditor.clear().apply();
    }

    /**
     * The simple and extended containers are switched as a pair, and the view model's flag records
     * which one is showing.
     */
    private void showSimpleForm() {
        viewModel.setExtendedMode(false);
        containerView.setVisibility(View.VISIBLE);
        extendedContainer.setVisibility(View.GONE);
    }

    private void showExtendedForm() {
        viewModel.setExtendedMode(true);
        containerView.setVisibility(View.GONE);
        extendedContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields inherited from the base form are assigned here, before the listeners that use
        // them and before onResume reads them.
        scrollView = view.findViewById(ResourceIds.scrollView);
        scrollView.setOnScrollChangeListener(this);
        // Each click goes through a static wrapper, so the handler runs between ClickTracer.enter
        // and exit.
        binding.closeIcon.setOnClickListener(clickedView -> onClearButtonClick(this, clickedView));
        containerView = binding.cardView;
        extendedContainer = binding.resultsFrame;
        timeEditText = binding.secondSearchInput;
        textField = binding.searchInput;
        textField.setOnClickListener(clickedView -> onDateButtonClick(this, clickedView));
        timeEditText.setOnClickListener(clickedView -> onTimeButtonClick(this, clickedView));
        // clearButton opens the date picker and secondClearButton opens the time picker, the same
        // as tapping the fields themselves.
        binding.clearButton.setOnClickListener(clickedView -> onDateFieldClick(this, clickedView));
        binding.secondClearButton.setOnClickListener(clickedView -> onTimeFieldClick(this, clickedView));
        fromField = binding.stationLocationView;
        // Each station field gets text and location listeners keyed by its request code.
        // fromClickListener and toClickListener are separate instances kept for the permission and
        // activity-result callbacks.
        fromField.setOnTextFieldClickListener(new TextFieldClickListener(18642135, false));
        fromField.setOnLocationClickListener(new LocationClickListener(18642135));
        fromField.setHint(StringIds.assistant_search_form_from);
        fromClickListener = new LocationClickListener(18642135);
        toField = binding.locationView;
        toField.setOnTextFieldClickListener(new TextFieldClickListener(17896464, false));
        toField.setOnLocationClickListener(new LocationClickListener(17896464));
        toField.setHint(StringIds.assistant_search_form_to);
        toClickListener = new LocationClickListener(17896464);
        formView = binding.contentLayout;
        fab = binding.addButton;
        scrollThreshold = DisplayMetricsUtil.dpiScaledPx(getResources(), 100);
        fab.setOnClickListener(clickedView -> onSearchClick(this, clickedView));
        // The cast needs the FAB to sit directly in a CoordinatorLayout. The params are set again
        // so the custom behaviour takes effect.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
        layoutParams.setBehavior(new CustomFabBehaviour());
        fab.setLayoutParams(layoutParams);
        arrowView = binding.locationIcon;
        binding.recentLayout.setOnClickListener(clickedView -> onExtendedToggleClick(this, clickedView));
        // nearbyRadio maps to departure TRUE and directRadio maps to FALSE. Any other id,
        // including -1 when the group is cleared, leaves the LiveData unchanged.
        RadioGroupTracer.setOnCheckedChangeListener(binding.filterGroup, (group, checkedId) -> {
            if (checkedId == binding.nearbyRadio.getId()) {
                viewModel.getDepartureLiveData().setValue(Boolean.TRUE);
            } else if (checkedId == binding.directRadio.getId()) {
                viewModel.getDepartureLiveData().setValue(Boolean.FALSE);
            }
        });
        binding.emptyLayout.setOnClickListener(clickedView -> onSwapStationsClick(this, clickedView));
        // Every departure change is copied into the entity. The observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        viewModel.getDepartureLiveData().observe(getViewLifecycleOwner(), value -> syncDepartureFlag());
        // anchorView stays unset if the fragment has no activity at this point.
        if (getActivity() != null) {
            anchorView = getActivity().findViewById(ResourceIds.coordinator_layout);
        }
        realmInstance = Realm.getDefaultInstance();
        // Async query for saved search parameters not marked temporaryDeleted. Results start empty
        // and fill in later, which needs realmInstance to stay open.
        results = realmInstance
                .where(SearchParametersEntity.class)
                .equalTo("temporaryDeleted", Boolean.FALSE)
                .findAllAsync();
        // Both child fragments are placed before the postponed transition starts.
        // forwardToViaPreference later finds the preferences fragment in the containers slot.
        showFavoritesFragment();
        showViaStationFragment();
        startPostponedEnterTransition();
    }

    /**
     * Pattern shared by every on*Click wrapper: ClickTracer.exit runs on both the normal and the
     * throwing path, and the throwable is rethrown unchanged.
     */
    private static void onClearButtonClick(AssistantSearchFormFragment fragment, View view) {
        ClickTracer.enter(view);
        try {
            fragment.clearForm(view);
            ClickTracer.exit();
        } catch (Throwable th) {
            ClickTracer.exit();
            throw th;
        }
    }

    private static void onDateButtonClick(AssistantSearchFormFragment fragment, View view) {
        ClickTracer.enter(view);
        try {
            fragment.pickDateFromButton(view);
            ClickTracer.exit();
        } catch (Throwable th) {
            ClickTracer.exit();
            throw th;
        }
    }

    private static void onTimeButtonClick(AssistantSearchFormFragment fragment, View view) {
        ClickTracer.enter(view);
        try {
            fragment.pickTimeFromButton(view);
            ClickTracer.exit();
        } catch (Throwable th) {
            ClickTracer.exit();
            throw th;
        }
    }

    private static void onDateFieldClick(AssistantSearchFormFragment fragment, View view) {
        ClickTracer.enter(view);
        try {
            fragment.pickDateFromField(view);
            ClickTracer.exit();
        } catch (Throwable th) {
            ClickTracer.exit();
            throw th;
        }
    }

    private static void onTimeFieldClick(AssistantSearchFormFragment fragment, View view) {
        ClickTracer.enter(view);
        try {
            fragment.pickTimeFromField(view);
            ClickTracer.exit();
        } catch (Throwable th) {
            ClickTracer.exit();
            throw th;
        }
    }

    private static void onSearchClick(AssistantSearchFormFragment fragment, View view) {
        ClickTracer.enter(view);
        try {
            fragment.submitSearch(view);
            ClickTracer.exit();
        } catch (Throwable th) {
            ClickTracer.exit();
            throw th;
        }
    }

    private static void onExtendedToggleClick(AssistantSearchFormFragment fragment, View view) {
        ClickTracer.enter(view);
        try {
            fragment.toggleExtendedSearch(view);
            ClickTracer.exit();
        } catch (Throwable th) {
            ClickTracer.exit();
            throw th;
        }
    }

    private static void onSwapStationsClick(AssistantSearchFormFragment fragment, View view) {
        ClickTracer.enter(view);
        try {
            fragment.swapStations(view);
            ClickTracer.exit();
        } catch (Throwable th) {
            ClickTracer.exit();
            throw th;
        }
    }

    /**
     * Flips the round-trip flag rather than exchanging the stations. getDirectionLabel then
     * reports TWO WAY or ONE WAY from it.
     */
    private void swapStations(View view) {
        viewModel.toggleDirection(viewModel.getRoundTripLiveData());
    }

    /**
     * Delegates to resetState, which also sets round trip back to false.
     */
    private void clearForm(View view) {
        resetState();
    }

    private void pickDateFromButton(View view) {
        showDatePickerDialog();
    }

    private void pickTimeFromButton(View view) {
        showTimePickerDialog();
    }

    private void pickDateFromField(View view) {
        showDatePickerDialog();
    }

    private void pickTimeFromField(View view) {
        showTimePickerDialog();
    }

    private void submitSearch(View view) {
        submitSearchRequest();
    }

    private void toggleExtendedSearch(View view) {
        toggleExtendedMode();
    }

    /**
     * replace keeps at most one SearchPreferencesFragment in the containers slot. If the fragment
     * is detached, only an error is logged and nothing is shown.
     */
    private void showViaStationFragment() {
        if (isAdded()) {
            FragmentTransaction fragmentTransactionBeginTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransactionBeginTransaction.replace(ResourceIds.containers, new SearchPreferencesFragment());
            fragmentTransactionBeginTransaction.addToBackStack(null);
            fragmentTransactionBeginTransaction.commit();
            return;
        }
        Logger.error("Fragment AssistantSearchFormFragment not attached to Activity");
    }

    /**
     * Same pattern for the favourite routes list in the containers_listview slot.
     */
    private void showFavoritesFragment() {
        if (isAdded()) {
            FragmentTransaction fragmentTransactionBeginTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransactionBeginTransaction.replace(ResourceIds.containers_listview,
                    new AssistantFavoritesRouteFragment());
            fragmentTransactionBeginTransaction.addToBackStack(null);
            fragmentTransactionBeginTransaction.commit();
            return;
        }
        Logger.error("Fragment AssistantSearchFormFragment not attached to Activity");
    }

    /**
     * The cast holds because the LiveData starts at TRUE and this code only ever sets it to
     * Boolean values.
     */
    private void syncDepartureFlag() {
        viewModel.getSearchParameters().setDeparture((Boolean) viewModel.getDepartureLiveData().getValue());
    }

    private void showTimePickerDialog() {
        // The dialog opens at the hour and minute currently stored in the entity.
        Calendar calendar = viewModel.getSearchParameters().getCalendar();
        MinimumTimePickerDialog minimumTimePickerDialog = new MinimumTimePickerDialog(getActivity(),
                (view, hourOfDay, minute) -> {
                    // Marking the time as user-set makes openSearchResults keep it instead of
                    // using the current time.
                    viewModel.getSearchParameters().setUserSetTime(true);
                    viewModel.getSearchParameters().setTimeParameters(hourOfDay, minute);
                    viewModel.getSearchParameters().resetTimeAndDateTimestamp();
                    timeEditText.setText(viewModel.getSearchParameters().getSearchTimeShortString(getContext()));
                },
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        // The neutral reset button stores the current time but clears the user-set flag and the
        // field, so the time is taken afresh when the search opens.
        minimumTimePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(StringIds.reset_button),
                (dialogInterface, i) -> {
                    Calendar calendarInstance = Calendar.getInstance();
                    viewModel.getSearchParameters().setUserSetTime(false);
                    viewModel.getSearchParameters().setTimeParameters(calendarInstance.get(Calendar.HOUR_OF_DAY),
                            calendarInstance.get(Calendar.MINUTE));
                    viewModel.getSearchParameters().resetTimeAndDateTimestamp();
                    timeEditText.setText("");
                });
        minimumTimePickerDialog.show();
    }

    private void toggleExtendedMode() {
        // Running animations on the arrow and on the container are cancelled first, so each toggle
        // starts its rotation from the current state.
        Animation arrowAnimation = arrowView.getAnimation();
        if (arrowAnimation != null) {
            arrowAnimation.cancel();
        }
        Animation animation = extendedContainer.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        // Any visibility other than GONE counts as extended, so an INVISIBLE container also
        // collapses to the simple form, with the arrow back at 0 degrees.
        if (extendedContainer.getVisibility() != View.GONE) {
            showSimpleForm();
            viewModel.getSearchParameters().setExtendedSearch(false);
            arrowView.animate().rotation(0.0f).start();
            return;
        }
        // Expanding clears the options file and refills it from the entity, so the extended screen
        // reflects the entity's values. The arrow then turns to -180 degrees.
        clearExtendedPreferences();
        showExtendedForm();
        viewModel.getSearchParameters().setExtendedSearch(true);
        applySearchParams(viewModel.getSearchParameters());
        arrowView.animate().rotation(-180.0f).start();
    }

    /**
     * Does nothing unless the containers slot holds a SearchPreferencesFragment whose via
     * preference exists. Results that arrive before then are dropped.
     */
    private void forwardToViaPreference(Consumer<ViaStationPreference> consumer) {
        Fragment preferences = getChildFragmentManager().findFragmentById(ResourceIds.containers);
        if (preferences instanceof SearchPreferencesFragment) {
            ViaStationPreference viaStationPreference = ((SearchPreferencesFragment) preferences)
                    .getViaStationPreference();
            if (viaStationPreference != null) {
                consumer.accept(viaStationPreference);
            }
        }
    }

    private void applySearchParams(SearchParametersEntity parameters) {
        Logger.debug("Set user defined params for extended search request");
        // The train-type value stays locked while the preferences are written and is unlocked at
        // the end of the method.
        parameters.setTrainTypeValueLocked(true);
        // Each train type gets a boolean under its own key. The value is true when
        // TrainTypeFormatter finds that type in the entity's train-type value.
        for (TrainTypeEntity trainTypeEntity : (RealmList<TrainTypeEntity>) TrainTypeFormatter.getTrainTypes()) {
            boolean isSelected = TrainTypeFormatter.isSelected(trainTypeEntity, parameters.getTrainTypeValue());
            preferencesEditor.putBoolean(trainTypeEntity.getPreferenceKey(), isSelected).apply();
        }
        // The remaining options go in one commit batch. The special-transport list is indexed by
        // enum values, so it must have an entry at the kids, bike and wheelchair positions.
        preferencesEditor
                .putString("via_station", parameters.getStationViaName())
                .putBoolean("direct_route", parameters.isDirectConnection())
                .putInt("transfer_count", parameters.getTransferCountLimit())
                .putStringSet("transfer_time", parameters.getTimeLimit())
                .putBoolean("transport_child", ((SpecialTransportEntity)
                        parameters.getSpecialTransport().get(SpecialTransportEnum.TYPE_KIDS.getValue())).getState())
                .putBoolean("transport_bike", ((SpecialTransportEntity)
                        parameters.getSpecialTransport().get(SpecialTransportEnum.TYPE_BIKE.getValue())).getState())
                .putBoolean("transport_wheelchair", ((SpecialTransportEntity)
                        parameters.getSpecialTransport().get(SpecialTransportEnum.TYPE_WHEELCHAIR.getValue())).getState())
                .putBoolean("train_type_other", parameters.isOtherTrainTypes())
                .putInt("train_type_all_none", parameters.getTrainTypeAllNoneState())
                .commit();
        parameters.setTrainTypeValueLocked(false);
    }

    /**
     * A simple search drops extended choices. The via station is cleared, every train type is
     * enabled, and the file gets fixed values such as an empty via station and transfer_count 4.
     */
    private void setDefaultSimpleParams() {
        Logger.debug("Set default params for no extended search request");
        viewModel.getSearchParameters().setStationVia(null);
        viewModel.getSearchParameters().setTrainTypeValue(TrainTypeFormatter.getDefaultTrainTypeValue());
        for (TrainTypeEntity trainTypeEntity : (RealmList<TrainTypeEntity>) TrainTypeFormatter.getTrainTypes()) {
            preferencesEditor.putBoolean(trainTypeEntity.getPreferenceKey(), true).apply();
        }
        preferencesEditor
                .putString("via_station", "")
                .putBoolean("direct_route", false)
                .putInt("transfer_count", 4)
                .putStringSet("transfer_time", DefaultSearchParameters.getDefaultTimeLimit())
                .putBoolean("transport_child", false)
                .putBoolean("transport_bike", false)
                .putBoolean("transport_wheelchair", false)
                .putBoolean("train_type_other", true)
                .putInt("train_type_all_none", 1)
                .commit();
    }

    /**
     * Unlike setDefaultSimpleParams, this sets the entity's train-type value to 0 and gives each
     * train type its own default state. The file batch is otherwise identical.
     */
    void setDefaultExtendedParams() {
        Logger.debug("Set default params for extended search request");
        viewModel.getSearchParameters().setStationVia(null);
        viewModel.getSearchParameters().setTrainTypeValue(0L);
        for (TrainTypeEntity trainTypeEntity : (RealmList<TrainTypeEntity>) TrainTypeFormatter.getTrainTypes()) {
            preferencesEditor.putBoolean(trainTypeEntity.getPreferenceKey(), trainTypeEntity.getDefaultState()).apply();
        }
        preferencesEditor
                .putString("via_station", "")
                .putBoolean("direct_route", false)
                .putInt("transfer_count", 4)
                .putStringSet("transfer_time", DefaultSearchParameters.getDefaultTimeLimit())
                .putBoolean("transport_child", false)
                .putBoolean("transport_bike", false)
                .putBoolean("transport_wheelchair", false)
                .putBoolean("train_type_other", true)
                .putInt("train_type_all_none", 1)
                .commit();
    }

    /**
     * 17896464 maps to TO and 68523485 to VIA; any other code, not only 18642135, falls through to
     * FROM.
     */
    @Override
    protected StationField getFieldType(int requestCode) {
        if (requestCode != 17896464) {
            if (requestCode != 68523485) {
                return StationField.FROM;
            }
            return StationField.VIA;
        }
        return StationField.TO;
    }

    protected void openSearchResults() {
        Logger.debug("openSearchResults called");
        // A date or time the user did not pick is filled from the clock at this moment, so a form
        // left open still searches from the time of submission.
        if (!viewModel.getSearchParameters().isUserSetDate()) {
            Logger.debug("Search date set to now");
            viewModel.getSearchParameters().setDateFromTimestamp(System.currentTimeMillis(), false);
        }
        if (!viewModel.getSearchParameters().isUserSetTime()) {
            Logger.debug("Search time set to now");
            viewModel.getSearchParameters().setTimeFromTimestamp(System.currentTimeMillis(), false);
        }
        fromField.setPrefilledTextEnabled(false);
        // Runs after date and time are final, so the timestamp reflects both of them.
        viewModel.getSearchParameters().setUpTimeAndDateTimestamp();
        // The whole entity travels as the params extra, and the direction label becomes the
        // action; for example, ONE WAY while round trip is false.
        Intent intent = new Intent(activity, SearchResultsActivity.class)
                .putExtra("params", viewModel.getSearchParameters())
                .setAction(viewModel.getDirectionLabel());
        activity.startActivity(intent);
    }

    /**
     * Fills the visible fields from the entity. With openImmediately the search starts at once and
     * submitSearchRequest handles preferences and mode. isEdited is only logged.
     */
    @Override
    protected void setFormValues(boolean openImmediately, boolean isEdited) {
        Logger.debug("Set form values open immediately: " + openImmediately + " is edited: " + isEdited);
        // A missing entity is logged and the form is left untouched.
        if (viewModel.getSearchParameters() == null) {
            Logger.error("Search parameters issue !");
            return;
        }
        fromField.setText(viewModel.getSearchParameters().getStationFromName());
        toField.setText(viewModel.getSearchParameters().getStationToName());
        if (viewModel.getSearchParameters().isUserSetDate()) {
            textField.setText(viewModel.getSearchParameters().getSearchDateShortString(getContext()));
        } else {
            textField.setText("");
        }
        if (viewModel.getSearchParameters().isUserSetTime()) {
            timeEditText.setText(viewModel.getSearchParameters().getSearchTimeShortString(getContext()));
        } else {
            timeEditText.setText("");
        }
        viewModel.getDepartureLiveData().setValue(viewModel.getSearchParameters().isDeparture());
        if (openImmediately) {
            submitSearchRequest();
            return;
        }
        // When not opening at once, the options file is refreshed from the entity before the
        // matching form is shown.
        applySearchParams(viewModel.getSearchParameters());
        if (viewModel.getSearchParameters().isExtendedSearch()) {
            showExtendedForm();
            return;
        }
        showSimpleForm();
    }

    /**
     * Mirrors the time dialog: a picked date is marked user-set and shown, while the reset
     * callback stores today and clears both the flag and the field. The month is Calendar's
     * zero-based value throughout.
     */
    protected void showDatePickerDialog() {
        Calendar calendar = viewModel.getSearchParameters().getCalendar();
        DatePickerHelper.showDatePicker(activity,
                (datePicker, year, month, dayOfMonth) -> {
                    viewModel.getSearchParameters().setUserSetDate(true);
                    viewModel.getSearchParameters().setDateParameters(year, month, dayOfMonth);
                    textField.setText(viewModel.getSearchParameters().getSearchDateShortString(getContext()));
                },
                (dialogInterface, i) -> {
                    Calendar calendarInstance = Calendar.getInstance();
                    viewModel.getSearchParameters().setUserSetDate(false);
                    viewModel.getSearchParameters().setDateParameters(calendarInstance.get(Calendar.YEAR),
                            calendarInstance.get(Calendar.MONTH), calendarInstance.get(Calendar.DAY_OF_MONTH));
                    textField.setText("");
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                null, null);
        hideKeyboard();
    }

    /**
     * Checks run in order: from station, to station, then at least one train type in extended mode
     * only. The first failure shows a snackbar, and nothing is tracked or opened.
     */
    public void submitSearchRequest() {
        Logger.debug("Show results called");
        AnalyticsTracker tracker = SmartRailApplication.dynatraceManager;
        Action.SearchRoute action = new Action.SearchRoute();
        if (viewModel.getSearchParameters().getStationFrom() == null) {
            showSnackbar(StringIds.select_station_from_error, -1);
            return;
        }
        if (viewModel.getSearchParameters().getStationTo() == null) {
            showSnackbar(StringIds.select_station_to_error, -1);
            return;
        }
        if (viewModel.getSearchParameters().isExtendedSearch()
                && !viewModel.getSearchParameters().isAnyTrainTypeSelected()) {
            showSnackbar(StringIds.select_train_type_error, -1);
            return;
        }
        // Tracking starts only after validation passes. The start, destination and via names are
        // attached before the action ends.
        tracker.track(action);
        hideKeyboard();
        // Preferences are aligned with the mode before results open: fixed defaults for a simple
        // search, the entity's own choices for an extended one.
        if (!viewModel.getSearchParameters().isExtendedSearch()) {
            setDefaultSimpleParams();
        } else {
            applySearchParams(viewModel.getSearchParameters());
        }
        action.setStart(viewModel.getSearchParameters().getStationFromName());
        action.setDestination(viewModel.getSearchParameters().getStationToName());
        action.setStepover(viewModel.getSearchParameters().getStationViaName());
        tracker.end(action);
        openSearchResults();
    }

}
