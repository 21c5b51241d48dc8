/*
 * Shows an editable "via" station field inside a preference screen and stores the chosen station's
 * name in shared preferences under the preference key. Tapping the field launches the station
 * search activity through the search fragment's result launcher. The location icon first checks
 * location permission and whether location is on, then launches a location-based search. A chosen
 * station comes back through setStation, which also pushes it into the fragment's search
 * parameters and refreshes the field. setSearchFragment must run before any click, and
 * onBindViewHolder must run before onLocationPermissionResult because it creates the location
 * listener.
 */
package sk.dormelin.mobapp.android.utils.preferences;

import resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import app.bindingadapters.view.LocationHelper;
import trace.TraceSection;
import ui.StationTextField;

import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.ui.main.TrainStationSearchActivity;
import sk.dormelin.mobapp.android.ui.main.assistant.search.AssistantSearchFormFragment;

public class ViaStationPreference extends Preference {

    /**
     * Bound in onBindViewHolder and null until then, which is why setStation and
     * onRestoreInstanceState check it.
     */
    private StationTextField textField;
    /**
     * Name shown in the field; an empty string means no station is chosen.
     */
    private String stationName = "";
    /**
     * The full entity travels only through SavedState; shared preferences hold just stationName.
     */
    private TrainStationEntity station;
    /**
     * Cast from the Fragment passed to setSearchFragment; any other fragment type throws
     * ClassCastException there.
     */
    private AssistantSearchFormFragment searchFragment;
    private LocationClickListener locationListener;

    public ViaStationPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(LayoutIds.preferenceViaStation);
    }

    public void clearTextFocus() {
        textField.clearFocus();
    }

    public void setSearchFragment(Fragment searchFragment) {
        this.searchFragment = (AssistantSearchFormFragment) searchFragment;
    }

    /**
     * Null clears the selection: the name becomes "" and the clear button is hidden. The name is
     * written to shared preferences on every call, and the search parameters are updated only when
     * the fragment has them.
     */
    public void setStation(TrainStationEntity station) {
        if (searchFragment != null && searchFragment.getSearchParameters() != null) {
            searchFragment.getSearchParameters().setStationVia(station);
        }
        this.station = station;
        this.stationName = station == null ? "" : station.getName();
        saveStationName(stationName);
        if (textField != null) {
            textField.setText(stationName);
            textField.setStationTextFieldClearButtonVisibible(!stationName.isEmpty());
        }
    }

    /**
     * Reruns the location check with the permission outcome; locationListener exists only after
     * onBindViewHolder.
     */
    public void onLocationPermissionResult(boolean permissionsGranted, boolean showLocationSettingsRequest) {
        locationListener.checkLocationPermission(permissionsGranted, showLocationSettingsRequest);
    }


    private void clearStation(View view) {
        setStation(null);
    }

    /**
     * Writes through the preference's SharedPreferences with apply, which updates memory at once
     * and writes to disk asynchronously.
     */
    private void saveStationName(String stationName) {
        getPreferenceManager().getSharedPreferences().edit()
                .putString(getKey(), stationName)
                .apply();

    }

    /**
     * Opens the station search activity in text-search mode with station validity filtering turned
     * off.
     */
    private class SearchClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The end call sits in finally, so the trace section closes even if launch throws.
            TraceSection.begin(v);
            try {
                searchFragment.getResultLauncher().launch(new Intent(getContext(), TrainStationSearchActivity.class)
                        .putExtra("ACTIVITY_SEARCH_OPTION", "ACTIVITY_TEXT_FIELD_SEARCH")
                        .putExtra("ONLY_VALID_UIC_STATIONS", false)
                        .putExtra("CUSTOM_TAG", 68523485)
                        .putExtra("HINT_TEXT_RES_ID", StringIds.trainStationHint));
            } finally {
                TraceSection.end();
            }
        }
    }

    private class LocationClickListener implements View.OnClickListener {
        /**
         * Has three outcomes. Without permission, it requests permission only when
         * showLocationSettingsRequest is true. With permission and location on, it launches the
         * location search. With permission but location off, it asks to enable location only when
         * permissionsGranted is true.
         */
        public void checkLocationPermission(boolean permissionsGranted, boolean showLocationSettingsRequest) {
            FragmentActivity activity = searchFragment.requireActivity();

            // check permission
            if (!LocationHelper.hasLocationPermission(activity)) {
                // do we want to ask for permission?
                if (showLocationSettingsRequest) {
                    LocationHelper.requestLocationPermission(activity, 68523485);
                }
                // if permission is already granted
            } else {
                // check gps
                if (LocationHelper.isLocationEnabled(activity)) {
                    searchFragment.getResultLauncher().launch(new Intent(getContext(), TrainStationSearchActivity.class)
                            .putExtra("ACTIVITY_SEARCH_OPTION", "ACTIVITY_LOCATION_SEARCH")
                            .putExtra("CUSTOM_TAG", 68523485)
                            .putExtra("HINT_TEXT_RES_ID", StringIds.trainStationHint));

                    // ask for location turn-on in gps settings activity
                } else {
                    if (permissionsGranted) {
                        LocationHelper.requestEnableLocation(activity, 68523485);
                    }
                }
            }
        }

        @Override
        public void onClick(View v) {
            TraceSection.begin(v);
            try {
                // A tap passes true for both flags, so it may prompt for permission or for turning
                // location on.
                checkLocationPermission(true, true);
            } finally {
                TraceSection.end();
            }
        }
    }


    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // initialize search view
        textField = (StationTextField) holder.findViewById(ResourceIds.stationTextField);
        textField.setOnTextFieldClickListener(new SearchClickListener());
        locationListener = new LocationClickListener();
        textField.setOnLocationClickListener(locationListener);
        textField.setText(stationName);
        textField.setHint(StringIds.trainStationHint);

        // textfield clear listener
        textField.setStationTextFieldClearButtonVisibible(!stationName.isEmpty());

        textField.setOnTextFieldClearButtonClickListener(v -> {
            TraceSection.begin(v);
            try {
                clearStation(v);
            } finally {
                TraceSection.end();
            }
        });

        // Removes dividers and the row background so only the station field is drawn.
        holder.setDividerAllowedAbove(false);
        holder.setDividerAllowedBelow(false);
        holder.itemView.setBackground(null);
    }

    /**
     * Reads the XML default as text, which onSetInitialValue casts to String.
     */
    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getText(index);
    }

    @Override
    protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
        // getPersistedString("") yields "" when nothing has been stored yet.
        if (restorePersistedValue) {
            stationName = getPersistedString("");
        } else {
            stationName = (String) defaultValue;
            getPersistedString(stationName);
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Requires exactly SavedState; null or any other state goes to the base class unchanged.
        if (state == null || !state.getClass().equals(SavedState.class)) {
            // Didn't save state for us in onSaveInstanceState
            super.onRestoreInstanceState(state);
            return;
        }

        // Restore the instance state
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        stationName = savedState.stationName;
        station = savedState.station;

        if (textField != null) {
            textField.setText(stationName);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        // Persistent preferences keep the name in shared preferences, so they need no custom
        // state.
        if (isPersistent()) {
            // No need to save instance state
            return superState;
        }

        // Save the instance state
        SavedState myState = new SavedState(superState);
        myState.stationName = stationName;
        myState.station = station;

        return myState;
    }


    /**
     * Carries the name and station across recreation; writeToParcel writes them in the same order
     * the Parcel constructor reads them back.
     */
    private static class SavedState extends BaseSavedState {
        String stationName;
        TrainStationEntity station;

        public SavedState(Parcel source) {
            super(source);

            this.stationName = source.readString();
            this.station = source.readParcelable(TrainStationEntity.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(stationName);
            dest.writeParcelable(station, 0);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }


        /**
         * Lets the framework rebuild SavedState objects and arrays from a Parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    }
}
