package widgets

import android.widget.CompoundButton

/**
 * Sets [listener] as the one notified of this button's check changes.
 */
fun CompoundButton.notifyOnly(listener: CompoundButton.OnCheckedChangeListener) {
    setOnCheckedChangeListener(listener)
}
