package binding;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

/**
 * Binds check listeners to check boxes, switches, radio buttons and radio groups. The Application
 * calls {@link #init(Context)} first in onCreate; there is nothing to prepare for that.
 */
public final class CheckableBinder {

    private CheckableBinder() {
    }

    public static void init(Context context) {
    }

    public static void bind(CompoundButton button, CompoundButton.OnCheckedChangeListener listener) {
        button.setOnCheckedChangeListener(listener);
    }

    public static void bind(RadioGroup group, RadioGroup.OnCheckedChangeListener listener) {
        group.setOnCheckedChangeListener(listener);
    }

    public static void setOnCheckedChangeListener(CompoundButton button, CompoundButton.OnCheckedChangeListener listener) {
        bind(button, listener);
    }

    public static void bindCheckedChangeListener(CompoundButton button, CompoundButton.OnCheckedChangeListener listener) {
        bind(button, listener);
    }

    public static void bindCheckedChangeListener(RadioGroup group, RadioGroup.OnCheckedChangeListener listener) {
        bind(group, listener);
    }
}
