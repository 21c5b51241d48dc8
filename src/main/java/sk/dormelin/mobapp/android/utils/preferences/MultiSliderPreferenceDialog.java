/*
 * Edits a range preference with a two-thumb slider over the positions of the preference's entries.
 * On first bind the dialog loads entries, values and the selected min and max from the preference,
 * turning the values into indexes. Thumb limits and the change listener keep min below max, while
 * the label shows the chosen entry labels. A positive button click records its id, and
 * onDialogClosed then stores the two entry values as strings. Entries and indexes survive
 * recreation through the saved-instance bundle, which onCreateDialog reads before the view is
 * bound.
 */
package sk.dormelin.mobapp.android.utils.preferences;

import app.resources.ResourceIds;
import app.resources.StringIds;

import logging.Logger;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceDialogFragmentCompat;

import io.apptik.widget.MultiSlider;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class MultiSliderPreferenceDialog extends PreferenceDialogFragmentCompat {

    private MultiSlider slider;
    private TextView rangeText;
    /**
     * Slider positions, that is indexes into entries and entryValues, not the stored values.
     */
    private int minIndex, maxIndex;

    private CharSequence[] entries;
    private CharSequence[] entryValues;
    /**
     * Id of the last dialog button clicked; onDialogClosed saves only when it equals
     * BUTTON_POSITIVE.
     */
    private int clickedIndex;

    /**
     * Returns the first index whose entry value parses to value, or 0 when nothing matches or
     * entryValues is null; every entry value must parse as an int.
     */
    private int findIndexOfValue(int value) {
        if (entryValues != null) {
            for (int i = 0; i < entryValues.length; i++) {
                int entryValue = Integer.parseInt(entryValues[i].toString());
                if (entryValue == value) {
                    return i;
                }
            }
        }
        return 0;
    }

    private MultiSliderPreference getMultiSliderPreference() {
        return (MultiSliderPreference) getPreference();
    }

    /**
     * Parses the entry value at index; returns 0 when index lies outside entries or entryValues is
     * null.
     */
    private int getValueForIndex(int index) {
        if (entryValues != null) {
            for (int i = 0; i < entries.length; i++) {
                if (i == index) {
                    return Integer.parseInt(entryValues[i].toString());
                }
            }
        }
        return 0;
    }

    /**
     * Equal from and to yield a one-element set, since HashSet drops the duplicate string.
     */
    private Set createValueSet(int from, int to) {
        Set set = new HashSet();
        set.addAll(Arrays.asList(Integer.toString(from), Integer.toString(to)));
        return set;
    }

    /**
     * Puts the preference key under "key" in the arguments, where getPreference looks it up.
     */
    public static MultiSliderPreferenceDialog newInstance(String key) {
        MultiSliderPreferenceDialog fragment = new MultiSliderPreferenceDialog();
        Bundle bundle = new Bundle(1);
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void updateRangeText(int min, int max) {
        String fromRange = entries[min].toString();;
        String toRange = entries[max].toString();;
        rangeText.setText(getContext().getString(StringIds.selectedRange, fromRange, toRange));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Restored arrays are non-null, so onBindDialogView keeps these indexes instead of
        // reloading the preference's selection.
        if (savedInstanceState != null) {
            entries = savedInstanceState.getCharSequenceArray("entries");
            entryValues = savedInstanceState.getCharSequenceArray("values");
            minIndex = savedInstanceState.getInt("minValue");
            maxIndex = savedInstanceState.getInt("maxValue");
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the dialog whenever the fragment pauses.
        dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequenceArray("entries", entries);
        outState.putCharSequenceArray("values", entryValues);
        outState.putInt("minValue", minIndex);
        outState.putInt("maxValue", maxIndex);
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);

        if (entries == null || entryValues == null) {
            entries = getMultiSliderPreference().getEntries();
            entryValues = getMultiSliderPreference().getEntryValues();
            minIndex = findIndexOfValue(getMultiSliderPreference().getSelectedMin());
            maxIndex = findIndexOfValue(getMultiSliderPreference().getSelectedMax());
        }

        slider = view.findViewById(ResourceIds.multiSlider);
        // Example: with 5 entries the slider spans 0..4, thumb 0 can move over 0..3 and thumb 1
        // over 1..4, leaving room for min below max.
        slider.setMax(entries.length - 1);
        slider.setMin(0);
        slider.getThumb(0).setMax(entries.length - 2);
        slider.getThumb(1).setMin(1);

        slider.getThumb(0).setValue(minIndex);
        slider.getThumb(1).setValue(maxIndex);
        slider.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
                if (thumbIndex == 0) {
                    Logger.d("Min:%s ", value);
                    MultiSlider.Thumb othrThumb = multiSlider.getThumb(thumbIndex + 1);
                    // On a collision the other thumb is pushed one step away; for example,
                    // dragging min to 3 while max is 3 moves max to 4.
                    if (thumb.getValue() == othrThumb.getValue()) {
                        othrThumb.setValue(thumb.getValue() + 1);
                    }
                    minIndex = value;
                    maxIndex = othrThumb.getValue();
                } else {
                    Logger.d("Max:%s", value);
                    MultiSlider.Thumb othrThumb = multiSlider.getThumb(thumbIndex - 1);
                    if (thumb.getValue() == othrThumb.getValue()) {
                        othrThumb.setValue(thumb.getValue() - 1);
                    }
                    maxIndex = value;
                    minIndex = othrThumb.getValue();
                }
                updateRangeText(minIndex, maxIndex);
            }
        });

        rangeText = view.findViewById(ResourceIds.currentRange);
        updateRangeText(minIndex, maxIndex);
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        // Decides from clickedIndex rather than positiveResult; it stays 0 unless a button set it,
        // so closing by pause or back saves nothing. The stored values are entry values, not
        // slider indexes.
        if (getMultiSliderPreference() != null && clickedIndex == DialogInterface.BUTTON_POSITIVE) {
            Set valuesToSave = createValueSet(getValueForIndex(minIndex), getValueForIndex(maxIndex));
            getMultiSliderPreference().setSelectedValues(valuesToSave);
        }
    }

    /**
     * Replaces the default buttons with handlers that record which button was pressed before
     * dismissing.
     */
    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);

        // remember which button was clicked, then close the dialog
        builder.setPositiveButton(StringIds.dialogConfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clickedIndex = which;
                dismiss();
            }
        });

        builder.setNegativeButton(StringIds.dialogCancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clickedIndex = which;
                dismiss();
            }
        });
    }
}
