/*
 * Time picker dialog that uses a spinner-style theme by default, shows a custom title view and
 * widens its window. JvmOverloads lets Java callers leave out the theme.
 */
package sk.dormelin.mobapp.android.ui.common

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import sk.dormelin.mobapp.android.R

class TimePickerDialogWithTitle @JvmOverloads constructor(
        context: Context,
        listener: TimePickerDialog.OnTimeSetListener,
        hourOfDay: Int,
        minute: Int,
        is24HourView: Boolean,
        themeResId: Int = R.style.SpinnerTimePickerAlertDialogTheme,

        ) :
    TimePickerDialog(context, themeResId, listener, hourOfDay, minute, is24HourView) {
    init {
        // The title is inflated only for an Activity context, whose layoutInflater it uses. Any
        // other context gets no custom title.
        if (context is Activity) {
            val customTitle = context.layoutInflater.inflate(R.layout.time_picker_dialog_title, null)
            setCustomTitle(customTitle)
        }
        // The width comes from the system-wide display metrics, not the context's: 1080 px wide
        // gives 918.
        val dpSize = (Resources.getSystem().displayMetrics.widthPixels * 0.85).toInt()
        window?.setLayout(dpSize, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
