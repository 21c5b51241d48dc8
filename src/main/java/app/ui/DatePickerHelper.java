/*
 * Shows a date picker that formats dates in the app's locale and a fixed time zone. It swaps the
 * JVM-wide default locale and time zone, builds and shows the dialog, and then restores the saved
 * defaults.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

import app.bindingadapters.view.DateUtils;
import app.resources.ResourceIds2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.TimeZone;

public final class DatePickerHelper {
    public static final DatePickerHelper INSTANCE = new DatePickerHelper();

    private DatePickerHelper() { }

    /**
     * month is zero-based, as DatePickerDialog expects; null minMilis or maxMilis leaves that side
     * unbounded.
     */
    public static final void showDatePicker(final Context context, final DatePickerDialog.OnDateSetListener onDateSetListener, final DialogInterface.OnClickListener negativeClickListener, final int year, final int month, final int dayOfMonth, final Long minMilis, final Long maxMilis) {
        Intrinsics.checkNotNullParameter(context, "context");

        Locale appLocale = null;

        // API 24 and newer expose a locale list, and the first entry is used; older versions read
        // the single deprecated locale field.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appLocale = context.getResources().getConfiguration().getLocales().get(0);
        } else{
            //noinspection deprecation
            appLocale = context.getResources().getConfiguration().locale;
        }

        final TimeZone appTimeZone = DateUtils.getBratislavaTimeZone();

        // The current defaults are saved so they can be restored after the dialog is shown.
        Locale tempLocale = Locale.getDefault();
        TimeZone tempTZ = TimeZone.getDefault();

        // With no configured locale, the current default is kept.
        Locale.setDefault(appLocale != null ? appLocale : Locale.getDefault());
        TimeZone.setDefault(appTimeZone);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, onDateSetListener, year, month, dayOfMonth);
        // The supplied negative listener is attached to the neutral button, labeled from a string
        // resource.
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEUTRAL, context.getString(ResourceIds2.datePickerNeutralLabel), negativeClickListener);

        if(minMilis != null) {
            datePickerDialog.getDatePicker().setMinDate(minMilis);
        }

        if(maxMilis != null) {
            datePickerDialog.getDatePicker().setMaxDate(maxMilis);
        }

        datePickerDialog.show();

        // The defaults are restored right after show returns, so the swap affects only the
        // dialog's construction and display.
        Locale.setDefault(tempLocale);
        TimeZone.setDefault(tempTZ);

    }
}
