/*
 * Keeps its own reference to the check listener so that a check set from code can skip it.
 * setChecked with notify false detaches the listener, changes the state, then attaches the same
 * listener again, so the listener is restored afterwards.
 */
package sk.dormelin.mobapp.android.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A radio button whose state can be set without notifying its OnCheckedChangeListener
 * ({@link #setChecked(boolean, boolean)} with notify false).
 */
public class RadioButtonWithNotifyOption extends AppCompatRadioButton {

    /**
     * The listener last given to setOnCheckedChangeListener, kept so a silent setChecked can put
     * it back; null until one is set.
     */
    private OnCheckedChangeListener listener;

    public RadioButtonWithNotifyOption(Context context) {
        super(context);
    }

    public RadioButtonWithNotifyOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioButtonWithNotifyOption(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean checked, boolean notify) {
        if (notify) {
            setChecked(checked);
        } else {
            // The base call is used here so the stored listener is not overwritten with null.
            super.setOnCheckedChangeListener(null);
            setChecked(checked);
            super.setOnCheckedChangeListener(listener);
        }
    }
}
