/*
 * Shows a dialog where a seek bar picks one of a preference's entries. The bar position indexes
 * entries for the label and values for the integer result. The picked value lives in this fragment
 * and survives recreation through saved state. It is written to the preference only when the
 * dialog closes after the positive button.
 */
package sk.dormelin.mobapp.android.utils.preferences;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceDialogFragmentCompat;

import sk.dormelin.mobapp.android.R;

public class SeekBarPreferenceDialog extends PreferenceDialogFragmentCompat  {

    private CharSequence[] entries;
    private CharSequence[] values;
    private int value;
    private TextView countText;
    private SeekBar seekBar;
    /**
     * Last button clicked, as a DialogInterface constant. It stays 0 when closing by back, outside
     * tap or onPause, which never equals BUTTON_POSITIVE.
     */
    private int buttonWhich;

    public SeekBarPreferenceDialog() {
    }

    /**
     * Stores the key under "key", the argument PreferenceDialogFragmentCompat reads to find its
     * preference.
     */
    public static SeekBarPreferenceDialog newInstance(String key) {
        final SeekBarPreferenceDialog fragment = new SeekBarPreferenceDialog();
        final Bundle b = new Bundle(1);
        b.putString("key", key);
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            entries = savedInstanceState.getCharSequenceArray("entries");
            values = savedInstanceState.getCharSequenceArray("values");
            value = savedInstanceState.getInt("value");
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);
        builder.setPositiveButton(R.string.f_assistant_search_form_transfer_limit_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //po confirme
                buttonWhich = which;
                dismiss();
            }
        });
        builder.setNegativeButton(R.string.f_assistant_search_form_transfer_limit_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //cancel klik
                buttonWhich = which;
                dismiss();
            }
        });
        // On non-UP events, plus or equals moves the bar up and minus moves it down, consuming the
        // event. SeekBar clamps progress to 0..max, so presses at either end do nothing.
        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getAction() != KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_PLUS || keyCode == KeyEvent.KEYCODE_EQUALS) {
                        seekBar.setProgress(seekBar.getProgress()+1);
                        return true;
                    }
                    else if (keyCode == KeyEvent.KEYCODE_MINUS) {
                        seekBar.setProgress(seekBar.getProgress()-1);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        // Reads from the preference only when nothing was restored, so a pick made before
        // recreation is kept.
        if (entries == null || values == null) {
            entries = getSeekBarPreference().getEntries();
            values = getSeekBarPreference().getValues();
            value = getSeekBarPreference().getValue();
        }
        this.seekBar = view.findViewById(R.id.p_seekbar_dialog_seekbar);
        this.countText = view.findViewById(R.id.p_seekbar_dialog_countText);
        // An unknown value maps to index 0, so the first entry is shown while value stays
        // unchanged. The listener is attached after setProgress, so this first position never
        // fires it.
        countText.setText(entries[findIndexOfValue(value)].toString());
        // Max is the last index: 3 entries give progress 0..2, each a valid array index.
        seekBar.setMax(entries.length-1);
        seekBar.setProgress(findIndexOfValue(value));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                countText.setText(entries[progress]);
                // Every values entry must parse as an integer.
                value = Integer.valueOf(values[progress].toString());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        //Ak je aplikacia v pozadi, dialog sa zavrie
        SeekBarPreferenceDialog.this.dismiss();
    }

    /**
     * Returns the first index whose parsed value matches, or 0 when none does. It loops over
     * entries.length but reads values, so both arrays must have the same length.
     */
    private int findIndexOfValue(int value) {
        if (this.values != null) {
            for (int i = 0; i < entries.length; i++) {
                if (Integer.parseInt(values[i].toString()) == value) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        // positiveResult is ignored; only buttonWhich, set by this class's own button listeners,
        // decides the commit.
        if (getSeekBarPreference() != null) {
            if (buttonWhich == DialogInterface.BUTTON_POSITIVE) {
                getSeekBarPreference().callChangeListener(value);
                getSeekBarPreference().setValue(value);
            }
        }
    }

    private SeekBarPreference getSeekBarPreference() {
        return (SeekBarPreference) getPreference();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreateDialog restore these, so onBindDialogView skips reloading from the
        // preference.
        outState.putCharSequenceArray("entries", this.entries);
        outState.putCharSequenceArray("values", this.values);
        outState.putInt("value", this.value);
    }
}
