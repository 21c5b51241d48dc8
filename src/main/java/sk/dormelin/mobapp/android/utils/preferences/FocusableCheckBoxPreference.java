/*
 * Checkbox preference that, after toggling, takes text focus away from the via_station preference
 * and moves focus to the root view of its row.
 */
package sk.dormelin.mobapp.android.utils.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceViewHolder;

public class FocusableCheckBoxPreference extends CheckBoxPreference {
    private View rootView;

    public FocusableCheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // onClick uses this root view, so the row must have been bound before a click arrives.
        rootView = holder.itemView.getRootView();
    }

    @Override
    protected void onClick() {
        super.onClick();
        ViaStationPreference viaStationPreference = (ViaStationPreference) getPreferenceManager().findPreference("via_station");
        viaStationPreference.clearTextFocus();
        rootView.requestFocus();
    }
}
