package sk.dormelin.mobapp.android.utils.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/**
 * The "all train types" row of the extended search options: a checkbox on the right with three
 * states, kept as an int under the preference key: 1 all train types selected (checked), 2 none
 * (unchecked), 0 some of them (unchecked). A click switches between all and none; the search
 * preferences screen reacts to the stored value and calls setCheckState once the train types change.
 */
public class RightCheckboxPreference extends Preference {
    private int checkState = 1;

    public RightCheckboxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWidgetLayoutResource(androidx.preference.R.layout.preference_widget_checkbox);
    }

    /** Shows the given state (1 all, 2 none, 0 some) without storing it. */
    public void setCheckState(int state) {
        checkState = state;
        notifyChanged();
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getInt(index, 1);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        checkState = getPersistedInt(defaultValue instanceof Integer ? (Integer) defaultValue : 1);
    }

    @Override
    protected void onClick() {
        int newState = checkState == 1 ? 2 : 1;
        if (callChangeListener(newState)) {
            checkState = newState;
            persistInt(newState);
            notifyChanged();
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View checkbox = holder.findViewById(android.R.id.checkbox);
        if (checkbox instanceof Checkable) {
            ((Checkable) checkbox).setChecked(checkState == 1);
        }
    }
}
