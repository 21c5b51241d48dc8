/*
 * Shows the extended search options, inflated from an XML resource into a named SharedPreferences
 * file, and mirrors each change into the SearchParametersEntity held by the parent fragment's
 * AssistantSearchViewModel. A listener active between onResume and onPause dispatches by key to
 * the transfer options, special transport flags, via station, train types and a tri-state all/none
 * control with 1 for all, 2 for none and 0 for mixed. Train type changes recompute the combined
 * train type value, whether the foot type is available, and the all/none state. Seek bar and
 * multi-slider preferences open their own dialogs.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import sk.dormelin.mobapp.android.utils.preferences.SeekBarPreferenceDialog;

import logging.Logger;

import app.bindingadapters.view.TrainTypeFormatter;

import app.resources.RawIds;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceDialogFragmentCompat;
import androidx.preference.PreferenceFragmentCompat;

import io.realm.RealmList;

import java.util.Set;

import sk.dormelin.mobapp.android.data.enums.SpecialTransportEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.DefaultSearchParameters;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity;
import sk.dormelin.mobapp.android.utils.preferences.MultiSliderPreference;
import sk.dormelin.mobapp.android.utils.preferences.MultiSliderPreferenceDialog;
import sk.dormelin.mobapp.android.utils.preferences.RightCheckboxPreference;
import sk.dormelin.mobapp.android.utils.preferences.SeekBarPreference;
import sk.dormelin.mobapp.android.utils.preferences.ViaStationPreference;

public class SearchPreferencesFragment extends PreferenceFragmentCompat {

    private SearchParametersEntity getSearchParameters() {
        return viewModel.getSearchParameters();
    }

    /**
     * Scoped to the parent fragment, so the search parameters edited here are the ones the parent
     * reads.
     */
    private AssistantSearchViewModel viewModel;
    /**
     * While true, onTrainTypeChanged and onTrainTypeOtherChanged skip updateTrainTypeAllNoneState.
     * setAllTrainTypes holds it during its bulk writes and then recomputes the state once.
     */
    private boolean updatingTrainTypes = false;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; a lambda
     * with no other reference could be collected.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
    /**
     * Guards against registering the listener twice or unregistering it when it is not registered.
     */
    private boolean listeningPreferences = false;

    @NonNull
    private SharedPreferences.OnSharedPreferenceChangeListener createPreferenceListener() {
        // Several branches can match one key, for example a train type key also checked by
        // isTrainTypeKey. A commit inside a branch can call this listener again for the key it
        // wrote.
        return (preferences,key) -> {
            if (key != null) {
                // Restore other options to default
                if (key.equals("reset_additional_options")) {
                    resetParentOptions();
                }
                // Refresh the via station from the search parameters
                if (key.equals("via_station")) {
                    ViaStationPreference viaStationPref = findPreference(key);
                    viaStationPref.setStation(getSearchParameters().getStationVia());
                }

                // Transfer limits are enabled or disabled before the parameters are touched, so
                // this part runs even when no search parameters exist.
                if (key.equals("direct_route")) {
                    updateTransferOptions();
                    if (getSearchParameters() != null) {
                        boolean value = preferences.getBoolean(key,false);
                        setCheckBoxChecked(key, value);
                        getSearchParameters().setDirectConnection(value);
                    }
                }

                if (key.equals("transfer_count") && getSearchParameters() != null) {
                    // A missing value falls back to 4 transfers.
                    int value = preferences.getInt(key,4);
                    updateSeekBarValue(key, value);
                    getSearchParameters().setTransferCountLimit(value);
                }

                if (key.equals("transfer_time") && getSearchParameters() != null) {
                    // A missing value falls back to the default time limit set from
                    // DefaultSearchParameters.
                    Set<String> value = preferences.getStringSet(key, DefaultSearchParameters.getDefaultTimeLimit());
                    updateMultiSliderValue(key, value);
                    getSearchParameters().setTimeLimit(value);
                }

                if (key.equals("transport_child") && getSearchParameters() != null) {
                    boolean value = preferences.getBoolean(key, false);
                    setCheckBoxChecked(key, value);
                    getSearchParameters().setSpecialTransport(SpecialTransportEnum.TYPE_KIDS, value);
                }
                if (key.equals("transport_bike") && getSearchParameters() != null) {
                    boolean value = preferences.getBoolean(key, false);
                    setCheckBoxChecked(key, value);
                    getSearchParameters().setSpecialTransport(SpecialTransportEnum.TYPE_BIKE, value);
                }
                if (key.equals("transport_wheelchair") && getSearchParameters() != null) {
                    boolean value = preferences.getBoolean(key, false);
                    setCheckBoxChecked(key, value);
                    getSearchParameters().setSpecialTransport(SpecialTransportEnum.TYPE_WHEELCHAIR, value);
                }

                // A missing value counts as 1 (all). The state is stored in the parameters before
                // setAllTrainTypes acts on it.
                if (key.equals("train_type_all_none")) {
                    int value = preferences.getInt(key,1);
                    getSearchParameters().setTrainTypeAllNoneState(value);
                    Logger.log("Train type select state: " + value);
                    setAllTrainTypes(preferences, value);
                }

                if (isTrainTypeKey(key)) {
                    onTrainTypeChanged(preferences, key);
                }

                // The "other" key is handled separately: it switches a whole group of types at
                // once.
                if (key.equals("train_type_other")) {
                    onTrainTypeOtherChanged(preferences, key);
                }
            }

        };
    }

    /**
     * Matches against every train type, not only the main ones, so keys of the "other" group also
     * reach onTrainTypeChanged.
     */
    private boolean isTrainTypeKey(String preferenceKey) {
        RealmList<TrainTypeEntity> trainTypes = TrainTypeFormatter.getAllTrainTypes();
        for (TrainTypeEntity trainType: trainTypes) {
            if (trainType.getPreferenceKey().equals(preferenceKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only main types are checked, and a missing key counts as the type's default state. An empty
     * list yields true.
     */
    private boolean areAllTrainTypesSelected(SharedPreferences prefs) {
        RealmList<TrainTypeEntity> trainTypes = TrainTypeFormatter.getMainTrainTypes();
        for (TrainTypeEntity trainType: trainTypes) {
            boolean isTypeEnabled = prefs.getBoolean(trainType.getPreferenceKey(), trainType.getDefaultState());
            if (!isTypeEnabled) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mirror of areAllTrainTypesSelected: true only if no main type is enabled, including when the
     * list is empty.
     */
    private boolean isNoTrainTypeSelected(SharedPreferences prefs) {
        RealmList<TrainTypeEntity> trainTypes = TrainTypeFormatter.getMainTrainTypes();
        for (TrainTypeEntity trainType: trainTypes) {
            boolean isTypeEnabled = prefs.getBoolean(trainType.getPreferenceKey(), trainType.getDefaultState());
            Logger.log("All Train Types Unselected key: " + trainType.getPreferenceKey() + " value: " + isTypeEnabled);
            if (isTypeEnabled) {
                return false;
            }
        }
        return true;
    }
    /**
     * Rebuilds the combined train type value from all stored preferences instead of changing one
     * bit, so it stays in line with what is stored.
     */
    private void onTrainTypeChanged(SharedPreferences prefs, String key) {
        TrainTypeEntity currentType = TrainTypeFormatter.getTrainTypeByKey(key);
        boolean isTypeEnabled = prefs.getBoolean(key, currentType.getDefaultState());

        if (currentType.getPreferenceKey().equals(key)) {
            // Set enabled train types
            getSearchParameters().setTrainTypeValue(TrainTypeFormatter.getTrainTypeValue(prefs));
            setCheckBoxChecked(currentType.getPreferenceKey(), isTypeEnabled);
            updateFootTrainTypeState(prefs);
        }

        if (!updatingTrainTypes) {
            updateTrainTypeAllNoneState(prefs);
        }
    }

    private void onTrainTypeOtherChanged(SharedPreferences prefs, String key) {
        // A missing "other" value counts as enabled.
        boolean isTypeEnabled = prefs.getBoolean(key, true);
        setCheckBoxChecked(key, isTypeEnabled);

        RealmList<TrainTypeEntity> otherTypes = TrainTypeFormatter.getOtherTrainTypes();

        for (TrainTypeEntity trainType: otherTypes) {
            // Each commit can call the listener again for that type's key, which then updates the
            // combined value and the foot state for it.
            prefs.edit().putBoolean(trainType.getPreferenceKey(), isTypeEnabled).commit();
        }

        getSearchParameters().setTrainTypeValue(TrainTypeFormatter.getTrainTypeValue(prefs));
        updateFootTrainTypeState(prefs);

        if (!updatingTrainTypes) {
            updateTrainTypeAllNoneState(prefs);
        }
    }

    /**
     * 1 switches every main type and the "other" group on; 2, or any other non-zero value,
     * switches them off because only value == 1 writes true.
     */
    private void setAllTrainTypes(SharedPreferences prefs, int value) {
        if (value == 0) { return; } // The mixed state leaves the individual train types unchanged
        Logger.log("Lock check options state");
        updatingTrainTypes = true;

        RealmList<TrainTypeEntity> trainTypes = TrainTypeFormatter.getMainTrainTypes();
        for (TrainTypeEntity trainType: trainTypes) {
            prefs.edit().putBoolean(trainType.getPreferenceKey(), value == 1).commit();
        }

        // Update "other" type as well - it's affected by this option as well
        prefs.edit().putBoolean("train_type_other", value == 1).commit();
        Logger.log("Unlock check options state");
        updatingTrainTypes = false;
        // Runs once after the flag is cleared. Its commit of train_type_all_none calls the
        // listener again only when the stored value changes.
        updateTrainTypeAllNoneState(prefs);
    }

    /**
     * Direct connections have no transfers, so the count and time limits are disabled while
     * direct_route is true, which is also its default.
     */
    private void updateTransferOptions(){
        boolean directRoute = getPreferenceManager().getSharedPreferences().getBoolean("direct_route",false);
        findPreference("transfer_count").setEnabled( !directRoute );
        findPreference("transfer_time").setEnabled( !directRoute );
    }

    /**
     * Casts the parent to AssistantSearchFormFragment; a parent of another type throws
     * ClassCastException, and with no parent nothing happens.
     */
    private void resetParentOptions(){
        if (getParentFragment() != null) {
            AssistantSearchFormFragment mainDialog = (AssistantSearchFormFragment) getParentFragment();
            mainDialog.setDefaultExtendedParams();
        }
    }

    /**
     * The foot type is selectable only alongside some other enabled main type. For example, with
     * only foot enabled the loop finds no other type, so foot is disabled, unchecked and recorded
     * as false in the parameters.
     */
    private void updateFootTrainTypeState(SharedPreferences prefs) {
        TrainTypeEntity foot = TrainTypeFormatter.getFootTrainType();

        RealmList<TrainTypeEntity> types = TrainTypeFormatter.getMainTrainTypes();

        // Enable "Foot" train type only if different train type than "Foot" is enabled
        for (TrainTypeEntity type : types) {
            boolean isTypeEnabled = prefs.getBoolean(type.getPreferenceKey(), type.getDefaultState());

            if (isTypeEnabled && (!type.getPreferenceKey().equals(foot.getPreferenceKey())) ) {
                boolean fitEnabled = prefs.getBoolean(foot.getPreferenceKey(), foot.getDefaultState());
                // The stored foot value is kept and shown, so foot returns to its previous choice
                // once another type is enabled.
                setCheckBoxState(foot.getPreferenceKey(), true, fitEnabled );
                getSearchParameters().setTrainTypeState(foot.getPreferenceKey(), fitEnabled);
                return;
            }
        }

        Logger.log("Foot Train Type disabled");
        // Only the checkbox and the parameters are cleared; the stored foot preference itself is
        // left as it is.
        setCheckBoxState(foot.getPreferenceKey(), false,  false);
        getSearchParameters().setTrainTypeState(foot.getPreferenceKey(), false);

    }

    /**
     * Expects the key to resolve to a CheckBoxPreference; the enabled flag is set before the check
     * mark.
     */
    private void setCheckBoxState(String key, boolean enabled, boolean checked) {
        CheckBoxPreference fitCheckBox = findPreference(key);
        fitCheckBox.setEnabled(enabled);
        fitCheckBox.setChecked(checked);
    }

    private void setCheckBoxChecked(String key, boolean checked) {
        CheckBoxPreference checkBoxPreference = findPreference(key);
        checkBoxPreference.setChecked(checked);
    }

    private void updateMultiSliderValue(String key, Set<String> value) {
        MultiSliderPreference slidePref = findPreference(key);
        slidePref.setSelectedValues(value);
        Logger.log("Update  Multi Slider Preference key: " + key + " value: " + value);
    }

    private void updateSeekBarValue(String key, int value) {
        SeekBarPreference seekBar = findPreference(key);
        seekBar.setSeekValue(value);
        Logger.log("Update  SeekBar Preference key: " + key + " value: " + value);
    }

    /**
     * The order of checks matters. When all and none are both true, as with an empty main list,
     * state 1 wins. A mixed selection yields 0.
     */
    private void updateTrainTypeAllNoneState(final SharedPreferences prefs) {
        Logger.log("CheckUpCheckOptionsState: " + prefs.getInt("train_type_all_none", 1));

        boolean allSelected = areAllTrainTypesSelected(prefs);
        boolean noneSelected = isNoTrainTypeSelected(prefs);

        if (allSelected) {
            Logger.log("All train types selected");
            RightCheckboxPreference allNonePref = findPreference("train_type_all_none");
            allNonePref.setCheckState(1);
            getSearchParameters().setTrainTypeAllNoneState(1);
            prefs.edit().putInt("train_type_all_none", 1).commit();
            return;
        }

        if (noneSelected) {
            Logger.log("All train types unselected");
            RightCheckboxPreference allNonePref = findPreference("train_type_all_none");
            allNonePref.setCheckState(2);
            getSearchParameters().setTrainTypeAllNoneState(2);
            prefs.edit().putInt("train_type_all_none", 2).commit();
            return;
        }

        Logger.log("All train types other state");
        RightCheckboxPreference allNonePref = findPreference("train_type_all_none");
        allNonePref.setCheckState(0);
        getSearchParameters().setTrainTypeAllNoneState(0);
        prefs.edit().putInt("train_type_all_none", 0).commit();
    }

    /**
     * Seek bar and multi-slider preferences get their own dialog fragments; every other preference
     * falls back to the standard dialog handling.
     */
    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        PreferenceDialogFragmentCompat dialog = null;
        if (preference instanceof SeekBarPreference) {
            dialog = SeekBarPreferenceDialog.newInstance(preference.getKey());
        }
        if (preference instanceof MultiSliderPreference) {
            dialog = MultiSliderPreferenceDialog.newInstance(preference.getKey());
        }

        if (dialog != null) {
            // The target fragment links the dialog back to this fragment, where it can look up its
            // preference by key.
            dialog.setTargetFragment(this, 0);
            dialog.show(this.getFragmentManager(), "android.support.v7.preference.PreferenceFragment.DIALOG");
        } else {
            super.onDisplayPreferenceDialog(preference);
        }

    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Logger.log("onCreatePreferences called");
        // Set the name for the preferences file
        getPreferenceManager().setSharedPreferencesName("extended_search_options_preferences");

        // Inflated after the file name is set, so every preference reads and writes that file.
        addPreferencesFromResource(RawIds.extendedSearchOptions); //Set from Xml

        // Called after inflation because it looks up the transfer preferences by key.
        updateTransferOptions();

        ViaStationPreference viaStationPref = findPreference("via_station");
        // The via station preference gets the parent fragment as its search fragment.
        viaStationPref.setSearchFragment(getParentFragment());


        // Only created here; it is registered in onResume, after onViewCreated has obtained the
        // view model it uses.
        preferenceListener = createPreferenceListener();

    }

    @Override
    public void onPause() {
        if(listeningPreferences){
            getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(preferenceListener);
            listeningPreferences = false;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!listeningPreferences){
            getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(preferenceListener);
            listeningPreferences = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before super.onViewCreated so the view model is available before any preference
        // callback can reach getSearchParameters.
        viewModel = new ViewModelProvider(requireParentFragment()).get(AssistantSearchViewModel.class);

        super.onViewCreated(view, savedInstanceState);

        // Nested scrolling is turned off, so the list does not handle scrolling on its own inside
        // an enclosing scrolling view.
        getListView().setNestedScrollingEnabled(false);

        // A transparent divider of height 0 removes the visible separators between preferences.
        Drawable emptyDrawable = new ColorDrawable(Color.TRANSPARENT);
        setDivider(emptyDrawable);

        setDividerHeight(0);
    }

    /**
     * Returns null when the key is missing or bound to a different preference type.
     */
    public ViaStationPreference getViaStationPreference() {
        Preference pref = findPreference("via_station");
        return (pref instanceof ViaStationPreference) ? (ViaStationPreference) pref : null;
    }

}
