package sk.dormelin.mobapp.android.utils.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import sk.dormelin.mobapp.android.R;

/**
 * Dialog preference that stores one integer (as an int under its key) chosen with
 * SeekBarPreferenceDialog from parallel arrays: entries are labels, entryValues the integers. The
 * summary shows the label of the stored value.
 */
public class SeekBarPreference extends DialogPreference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private int value;

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indexes 0 and 1 below follow the order of this attribute array.
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[] {
                android.R.attr.entries,
                android.R.attr.entryValues
        });
        entries = ta.getTextArray(0);
        entryValues = ta.getTextArray(1);
        ta.recycle();
    }

    @Override
    public int getDialogLayoutResource() {
        return R.layout.p_seekbar_dialog;
    }

    CharSequence[] getEntries() {
        return entries;
    }

    CharSequence[] getValues() {
        return entryValues;
    }

    int getValue() {
        return value;
    }

    /**
     * Stores the value and shows its label as the summary.
     */
    public void setValue(int value) {
        this.value = value;
        persistInt(value);
        if (entries != null && entryValues != null) {
            for (int i = 0; i < entryValues.length && i < entries.length; i++) {
                if (Integer.parseInt(entryValues[i].toString()) == value) {
                    setSummary(entries[i]);
                    break;
                }
            }
        }
    }

    /** Sets the value given by the search parameters. */
    public void setSeekValue(int value) {
        setValue(value);
    }

    /** Sets the value given by the search parameters. */
    public void updateValue(int value) {
        setValue(value);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getInt(index, 0);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        setValue(getPersistedInt(defaultValue instanceof Integer ? (Integer) defaultValue : 0));
    }
}
