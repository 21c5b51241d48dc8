/*
 * Lets code set the checked state without triggering the listener. The stored listener is
 * temporarily detached from the base class and then put back.
 */
package sk.dormelin.mobapp.android.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A check box whose state can be set without notifying its OnCheckedChangeListener
 * ({@link #setChecked(boolean, boolean)} with notify false).
 */
public class CheckBoxWithNotifyOption extends AppCompatCheckBox {

    private OnCheckedChangeListener listener;

    public CheckBoxWithNotifyOption(Context context) {
        super(context);
    }

    public CheckBoxWithNotifyOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxWithNotifyOption(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keeps its own reference so the listener can be restored after a silent change; a null
     * argument clears both copies.
     */
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean checked, boolean notify) {
        if (notify) {
            setChecked(checked);
        } else {
            // The base class setter is called here instead of this class's override, so the stored
            // listener survives the detach. If no listener was ever set, null is re-attached and
            // nothing changes.
            super.setOnCheckedChangeListener(null);
            setChecked(checked);
            super.setOnCheckedChangeListener(listener);
        }
    }
}
