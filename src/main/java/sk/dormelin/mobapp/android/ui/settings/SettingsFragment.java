/*
 * Builds the settings screen from the R.xml.settings preference resource, removes the category
 * keyed "dev" whenever that resource contains one, and once the list view exists hides the
 * dividers between preferences by making them transparent with zero height.
 */
package sk.dormelin.mobapp.android.ui.settings;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

import sk.dormelin.mobapp.android.R;

public class SettingsFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.settings);

        // findPreference returns null when the resource has no "dev" key, so the removal below
        // only runs when the category exists.
        PreferenceCategory devPreference = findPreference("dev");

        if (devPreference != null) {
            getPreferenceScreen().removePreference(devPreference);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setDivider(new ColorDrawable(Color.TRANSPARENT));
        setDividerHeight(0);
    }
}
