/*
 * Header-style preference that asks for confirmation before resetting extended options. A click
 * shows a dialog and clears text focus in the via_station preference. The cancel button only
 * dismisses, while the reset button flips the stored boolean reset_additional_options.
 */
package sk.dormelin.mobapp.android.utils.preferences;

import app.resources.R;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

public class ResetPreference extends Preference {

    public ResetPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The row uses the extended options header layout instead of the default preference
        // layout.
        setLayoutResource(R.layout.extended_options_header);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.setDividerAllowedAbove(false);
    }

    @Override
    public void performClick() {
        super.performClick();
        showResetDialog();

        // clear focus
        ViaStationPreference viaStationPreference = (ViaStationPreference) getPreferenceManager().findPreference("via_station");
        // Runs after the dialog is shown; it relies on a preference with key via_station being
        // present in the same hierarchy.
        viaStationPreference.clearTextFocus();
    }

    private void showResetDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.reset_alert_title)
                .setMessage(R.string.reset_alert_msg)
                .setNegativeButton(R.string.cancel_lbl, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.reset_lbl, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Inverting instead of setting true changes the stored value on every
                        // confirmation, e.g. false becomes true and the next reset turns it back
                        // to false; a missing key reads as false.
                        boolean status = getSharedPreferences().getBoolean("reset_additional_options", false);
                        getSharedPreferences()
                                .edit()
                                .putBoolean("reset_additional_options", !status)
                                .apply();
                    }
                })
                .show();
    }
}
