/*
 * Dialog preference that stores a range as a set of two numeric strings under its key and shows
 * the chosen range in its summary. The constructor reads the entries labels and entryValues from
 * XML. applySelection is the common sink: it sorts the set, sets selectedMin and selectedMax,
 * looks up the matching labels and writes the set to SharedPreferences. Values reach it from
 * onSetInitialValue, from the change listener the preference registers on itself, from
 * setSelectedValues and from restored instance state.
 */
package sk.dormelin.mobapp.android.utils.preferences;

import app.resources.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;
import androidx.preference.Preference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import sk.dormelin.mobapp.android.data.extendedsearch.DefaultSearchParameters;

public class MultiSliderPreference extends DialogPreference
        implements Preference.OnPreferenceChangeListener {
    private CharSequence[] entries;
    private CharSequence[] entryValues;

    private int selectedMin;
    private int selectedMax;

    private int dialogLayoutResId = R.layout.multi_slider_dialog;

    public MultiSliderPreference(Context context) {
        this(context, null);
    }

    public MultiSliderPreference(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.dialogPreferenceStyle);
    }

    public MultiSliderPreference(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, defStyle);
    }

    public MultiSliderPreference(Context context, AttributeSet attrs, int defStyle, int defArr) {
        super(context, attrs, defStyle, defArr);

        // Attributes come back in request order, so index 0 holds entries and index 1 holds
        // entryValues.
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[] {
                android.R.attr.entries,
                android.R.attr.entryValues
        });
        entries = ta.getTextArray(0);
        entryValues = ta.getTextArray(1);
        ta.recycle();

        // Registering itself as listener sends values passed through callChangeListener into
        // onPreferenceChange.
        setOnPreferenceChangeListener(this);
    }

    @Override
    public int getDialogLayoutResource() {
        return dialogLayoutResId;
    }

    CharSequence[] getEntries() {
        return entries;
    }

    int getSelectedMax() {
        return selectedMax;
    }

    int getSelectedMin() {
        return selectedMin;
    }

    public CharSequence[] getEntryValues() {
        return entryValues;
    }

    /**
     * Maps a stored number to the position of its label by parsing each entryValue, e.g.
     * entryValues {"0","2","4"} and value 4 give 2; with no entryValues or no match it falls back
     * to 0. The loop runs over entries.length, so both arrays are expected to be equally long.
     */
    private int findEntryIndex(int index) {
        if (entryValues != null) {
            for (int j = 0; j < entries.length; j++) {
                if (Integer.parseInt(entryValues[j].toString()) == index) {
                    return j;
                }
            }
        }

        return 0;
    }

    @Override
    protected void onClick() {
        ViaStationPreference viaStationPreference = (ViaStationPreference) getPreferenceManager().findPreference("via_station");
        viaStationPreference.clearTextFocus();
        super.onClick();
    }

    /**
     * Numeric sorting orders {"10","9"} as 9, 10, where string order would put "10" first.
     */
    private ArrayList toSortedIntList(Set valueSet) {
        // numerical sort
        ArrayList list = new ArrayList();
        for (String s : (Set<String>) valueSet)
            list.add(Integer.valueOf(s));
        Collections.sort(list);
        return list;
    }

    /**
     * Equal bounds collapse to one element, e.g. 3 and 3 give {"3"}.
     */
    private Set toStringSet(int min, int max) {
        Set valueSet = new HashSet();
        valueSet.addAll(Arrays.asList(Integer.toString(min), Integer.toString(max)));
        return valueSet;
    }

    public void setSelectedValues(Set valueSet) {
        applySelection(valueSet);
    }

    /**
     * Needs at least two distinct numbers in the set, as it reads list positions 0 and 1; with
     * more, only the two smallest are used. For {"8","2"} it sets min 2 and max 8 and puts the
     * labels at their entry positions into the summary.
     */
    private void applySelection(Set valueSet) {
        // read start and limit
        ArrayList list =  toSortedIntList(valueSet);
        selectedMin = (Integer) list.get(0);
        selectedMax = (Integer) list.get(1);
        String sMin = entries[findEntryIndex(selectedMin)].toString();
        String sMax = entries[findEntryIndex(selectedMax)].toString();

        setSummary(getContext().getString(R.string.lower_than_time_hours, sMin, sMax));
        getSharedPreferences().edit().putStringSet(getKey(), valueSet).apply();
    }

    private void saveSelection(Set valueSet) {
        getSharedPreferences().edit().putStringSet(getKey(), valueSet).apply();
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // The XML default is read as a text array; onSetInitialValue takes its first two items as
        // the range.
        return a.getTextArray(index);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        Set valueSet = (Set) newValue;

        // The set is written here and again inside applySelection.
        saveSelection(valueSet);
        applySelection(valueSet);

        return true;
    }

    @Override
    protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
        Set defaultValues = new HashSet();;

        // Without a persisted restore, the XML default's first two items form the range; otherwise
        // the stored set is read, with DefaultSearchParameters.getDefaultTimeLimit used when the
        // key holds nothing.
        if (!restorePersistedValue) {
            defaultValues.add(((CharSequence[]) defaultValue)[0].toString());
            defaultValues.add(((CharSequence[]) defaultValue)[1].toString());
        } else {
            defaultValues = DefaultSearchParameters.getDefaultTimeLimit();
        }

        final Set selectedValues = restorePersistedValue
                ? getSharedPreferences().getStringSet(getKey(), defaultValues)
                : defaultValues;

        saveSelection(selectedValues);
        applySelection(selectedValues);
    }

    /**
     * Carries the range through instance-state saving when the preference is not persistent; the
     * parcel reads min then max in the same order writeToParcel writes them.
     */
    private static class SavedState extends Preference.BaseSavedState {
        int selectedMin;
        int selectedMax;

        SavedState(Parcel source) {
            super(source);
            selectedMin = source.readInt();
            selectedMax = source.readInt();
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(selectedMin);
            dest.writeInt(selectedMax);
        }

        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {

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

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // A persistent preference recovers its range from SharedPreferences, so only the parent
        // state is kept.
        if (isPersistent()) {
            return superState;
        }

        final SavedState myState = new SavedState(superState);
        myState.selectedMin = selectedMin;
        myState.selectedMax = selectedMax;
        return myState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The exact class comparison means only a state built by onSaveInstanceState above is
        // unpacked here.
        if (state == null || !state.getClass().equals(SavedState.class)) {
            // Didn't save state for us in onSaveInstanceState
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState myState = (SavedState) state;
        super.onRestoreInstanceState(myState.getSuperState());

        selectedMin = myState.selectedMin;
        selectedMax = myState.selectedMax;

        // The restored bounds are rebuilt into a set and reapplied, which also refreshes the
        // summary and writes the set back to storage.
        Set values = toStringSet(selectedMin, selectedMax);
        applySelection(values);
    }
}
