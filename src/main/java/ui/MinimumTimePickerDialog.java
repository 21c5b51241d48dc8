/*
 * Time picker dialog that snaps the selection back to a stored minimum. setMinimumTime stores the
 * limit. onTimeChanged compares each change with it and calls updateTime with the limit when the
 * change is earlier. When minTimeMillis is given, the snap happens only if DateUtils.isBeforeToday
 * returns false for it. The constructor adds a custom title for Activity contexts and sets the
 * window to 85% of the screen width.
 */
package ui;

import app.bindingadapters.view.DateUtils;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TimePicker;

import app.resources.LayoutIds;
import app.resources.ThemeIds;

public final class MinimumTimePickerDialog extends TimePickerDialog {
    /**
     * All three stay null until setMinimumTime; a null hour or minute turns the check off.
     */
    private Integer minHour;
    private Integer minMinute;
    private Long minTimeMillis;

    public MinimumTimePickerDialog(Context context, TimePickerDialog.OnTimeSetListener listener, int hour, int minute, boolean is24HourView) {
        // Mask 32 equals 0x20, so ThemeIds.timePickerTheme is chosen over the 0 passed.
        this(context, listener, hour, minute, is24HourView, 0, 32, null);
    }

    public final void setMinimumTime(int hour, int minute, Long minTimeMillis) {
        this.minHour = hour;
        this.minMinute = minute;
        this.minTimeMillis = minTimeMillis;
    }

    @Override // android.app.TimePickerDialog, android.widget.TimePicker.OnTimeChangedListener
    public void onTimeChanged(TimePicker view, int hour, int minute) {
        super.onTimeChanged(view, hour, minute);
        Integer minHour = this.minHour;
        if (minHour != null) {
            int hourLimit = minHour.intValue();
            Integer minMinute = this.minMinute;
            if (minMinute != null) {
                int minuteLimit = minMinute.intValue();
                boolean reset = false;
                // Example: with a limit of 9:30, 9:15 counts as earlier and 10:00 does not.
                boolean beforeMinimum = hour < hourLimit || (hour == hourLimit && minute < minuteLimit);
                Long minTimeMillis = this.minTimeMillis;
                if (minTimeMillis != null) {
                    if (beforeMinimum && !DateUtils.isBeforeToday(minTimeMillis.longValue())) {
                        reset = true;
                    }
                    // With millis present, a snap needs both an earlier time and isBeforeToday
                    // returning false.
                    beforeMinimum = reset;
                }
                if (beforeMinimum) {
                    // The snapped time equals the limit, so any change event it raises isn't
                    // earlier and doesn't snap again.
                    updateTime(hourLimit, minuteLimit);
                }
            }
        }
    }

    // Uses the default theme when bit 0x20 of the defaults mask is set.
    public MinimumTimePickerDialog(Context context, TimePickerDialog.OnTimeSetListener listener, int hour, int minute, boolean is24HourView, int themeResId, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, listener, hour, minute, is24HourView, (defaultsMask & 0x20) != 0 ? ThemeIds.timePickerTheme : themeResId);
    }

    public MinimumTimePickerDialog(Context context, TimePickerDialog.OnTimeSetListener listener, int hour, int minute, boolean is24HourView, int themeResId) {
        super(context, themeResId, listener, hour, minute, is24HourView);
        if (context instanceof Activity) {
            // Inflating the title needs the Activity's layout inflater; other contexts keep the
            // default title.
            setCustomTitle(((Activity) context).getLayoutInflater().inflate(LayoutIds.timePickerTitle, null));
        }
        // Uses the system display width; 1080 px gives 918 px.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.85d);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
