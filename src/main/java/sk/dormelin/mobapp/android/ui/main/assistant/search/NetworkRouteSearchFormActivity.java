/*
 * Form where the user picks a travel date, and for non-Slovak networks also a time, for a network
 * multiday product, then opens the order screen with the resulting route. onCreate sets the
 * network type from the intent extra on a fresh start, then wires the listeners and the LiveData
 * observers. The layout depends on the network: non-Slovak networks use the footer with date and
 * time fields, while the others hide the footer and show a header with only a date field. Picker
 * results are written to the view model, and its product, date and time LiveData drive the title,
 * header and field texts.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import app.resources.ResourceIds;
import app.resources.StringIds;

import app.bindingadapters.view.CommonExtensionsKt;
import app.bindingadapters.view.DateUtils;

import app.binding.FooterBinding;
import app.binding.MainScreenBinding;
import app.binding.ToolbarHeaderBinding;

import app.ui.DatePickerHelper;

import ui.MinimumTimePickerDialog;

import app.cart.BaseBindingActivity;

import app.trace.TraceSection;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.lifecycle.LiveData;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import sk.dormelin.mobapp.android.data.enums.MultidayProductEnum;
import sk.dormelin.mobapp.android.data.enums.NetworkTypeEnum;
import sk.dormelin.mobapp.android.ui.order.OrderActivity;

public final class NetworkRouteSearchFormActivity extends BaseBindingActivity {

    /**
     * Has no members of its own; the constructor that takes the marker only forwards to the
     * private one.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Points at either the footer or the header date field, depending on the network; it is
     * assigned in setupListeners, and the date observer throws if it is unset.
     */
    private EditText dateEditText;

    /**
     * Stays null unless isNonSlovakNetwork is true. The time observer, the time field listener and
     * the date-set listener all check it to decide whether a time applies.
     */
    private EditText timeEditText;

    /**
     * Only one branch runs, so exactly one date field is bound, while the submit button is wired
     * on both layouts.
     */
    private final void setupListeners() {
        ((MainScreenBinding) this.binding).bottomPanel.setSubmitClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NetworkRouteSearchFormActivity.onSubmitClick(NetworkRouteSearchFormActivity.this, view);
            }
        });
        if (((MultidayTravelViewModel) this.viewModel).isNonSlovakNetwork()) {
            FooterBinding footerBinding = ((MainScreenBinding) this.binding).footerBinding;
            footerBinding.dateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NetworkRouteSearchFormActivity.onDateButtonClick(NetworkRouteSearchFormActivity.this, view);
                }
            });
            footerBinding.timeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NetworkRouteSearchFormActivity.onTimeButtonClick(NetworkRouteSearchFormActivity.this, view);
                }
            });
            this.dateEditText = footerBinding.dateEditField;
            this.timeEditText = footerBinding.timeEditField;
            Intrinsics.checkNotNull(footerBinding);
        } else {
            ((MainScreenBinding) this.binding).footerBinding.getRoot().setVisibility(View.GONE);
            ToolbarHeaderBinding headerBinding = ((MainScreenBinding) this.binding).headerBinding;
            headerBinding.getRoot().setVisibility(View.VISIBLE);
            headerBinding.singleDateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NetworkRouteSearchFormActivity.onSingleDateClick(NetworkRouteSearchFormActivity.this, view);
                }
            });
            this.dateEditText = headerBinding.dateEditField;
            Intrinsics.checkNotNull(headerBinding);
        }
        // Both branches assign this field, so the check fails only if the bound date field itself
        // is null.
        EditText editText = this.dateEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateEditText");
            editText = null;
        }
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NetworkRouteSearchFormActivity.onDateEditClick(NetworkRouteSearchFormActivity.this, view);
            }
        });
        // The time field listener is added only when the footer layout supplied a time field.
        EditText timeField = this.timeEditText;
        if (timeField != null) {
            timeField.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NetworkRouteSearchFormActivity.onTimeEditClick(NetworkRouteSearchFormActivity.this, view);
                }
            });
        }
    }

    /**
     * Formats using the date pattern from resources; formatTime below differs only in the pattern
     * it passes.
     */
    private final String formatDate(long time) {
        String formatted = DateUtils.formatDateWithPattern(this, time, ResourceIds.dateFormat);
        Intrinsics.checkNotNullExpressionValue(formatted, "formatDateTime(...)");
        return formatted;
    }

    private final String formatTime(long time) {
        String formatted = DateUtils.formatDateWithPattern(this, time, ResourceIds.timeFormat);
        Intrinsics.checkNotNullExpressionValue(formatted, "formatDateTime(...)");
        return formatted;
    }

    private static final void submit(NetworkRouteSearchFormActivity activity, View view) {
        activity.openOrderScreen();
    }

    /**
     * The date picker opens the same way from the footer button, the header button or the field
     * itself; only the traced entry points differ.
     */
    private static final void openDatePickerFromButton(NetworkRouteSearchFormActivity activity, View view) {
        activity.showDatePicker();
    }

    private static final void openTimePickerFromButton(NetworkRouteSearchFormActivity activity, View view) {
        activity.showTimePicker();
    }

    private static final void openSingleDatePicker(NetworkRouteSearchFormActivity activity, View view) {
        activity.showDatePicker();
    }

    private static final void openDatePickerFromField(NetworkRouteSearchFormActivity activity, View view) {
        activity.showDatePicker();
    }

    private static final void openTimePickerFromField(NetworkRouteSearchFormActivity activity, View view) {
        activity.showTimePicker();
    }

    // Each click handler below runs inside a trace section that is closed even when the handler throws.
    private static void onSubmitClick(NetworkRouteSearchFormActivity activity, View view) {
        TraceSection.beginClick(view);
        try {
            submit(activity, view);
            TraceSection.endClick();
            return;
        } catch (Throwable e) {
            TraceSection.endClick();
            throw e;
        }
    }

    private static void onDateButtonClick(NetworkRouteSearchFormActivity activity, View view) {
        TraceSection.beginClick(view);
        try {
            openDatePickerFromButton(activity, view);
            TraceSection.endClick();
            return;
        } catch (Throwable e) {
            TraceSection.endClick();
            throw e;
        }
    }

    private static void onTimeButtonClick(NetworkRouteSearchFormActivity activity, View view) {
        TraceSection.beginClick(view);
        try {
            openTimePickerFromButton(activity, view);
            TraceSection.endClick();
            return;
        } catch (Throwable e) {
            TraceSection.endClick();
            throw e;
        }
    }

    private static void onSingleDateClick(NetworkRouteSearchFormActivity activity, View view) {
        TraceSection.beginClick(view);
        try {
            openSingleDatePicker(activity, view);
            TraceSection.endClick();
            return;
        } catch (Throwable e) {
            TraceSection.endClick();
            throw e;
        }
    }

    private static void onDateEditClick(NetworkRouteSearchFormActivity activity, View view) {
        TraceSection.beginClick(view);
        try {
            openDatePickerFromField(activity, view);
            TraceSection.endClick();
            return;
        } catch (Throwable e) {
            TraceSection.endClick();
            throw e;
        }
    }

    private static void onTimeEditClick(NetworkRouteSearchFormActivity activity, View view) {
        TraceSection.beginClick(view);
        try {
            openTimePickerFromField(activity, view);
            TraceSection.endClick();
            return;
        } catch (Throwable e) {
            TraceSection.endClick();
            throw e;
        }
    }

    /**
     * Each LiveData is observed with the activity as its lifecycle owner, so values arrive only
     * while it is at least started, and the observers are dropped when it is destroyed.
     */
    private final void observeViewModel() {
        LiveData productLiveData = ((MultidayTravelViewModel) this.viewModel).getProductLiveData();
        final Function1 productCallback = new Function1() {
            @Override
            public final Object invoke(Object product) {
                return NetworkRouteSearchFormActivity.onProductChanged(NetworkRouteSearchFormActivity.this, (MultidayProductEnum) product);
            }
        };
        productLiveData.observe(this, new FunctionObserver(productCallback));
        LiveData dateLiveData = ((MultidayTravelViewModel) this.viewModel).getDateLiveData();
        final Function1 dateCallback = new Function1() {
            @Override
            public final Object invoke(Object date) {
                return NetworkRouteSearchFormActivity.onDateChanged(NetworkRouteSearchFormActivity.this, (Long) date);
            }
        };
        dateLiveData.observe(this, new FunctionObserver(dateCallback));
        LiveData timeLiveData = ((MultidayTravelViewModel) this.viewModel).getTimeLiveData();
        final Function1 timeCallback = new Function1() {
            @Override
            public final Object invoke(Object time) {
                return NetworkRouteSearchFormActivity.onTimeChanged(NetworkRouteSearchFormActivity.this, (Long) time);
            }
        };
        timeLiveData.observe(this, new FunctionObserver(timeCallback));
    }

    /**
     * A null product leaves both the title and the header untouched.
     */
    private static final Unit onProductChanged(NetworkRouteSearchFormActivity activity, MultidayProductEnum product) {
        if (product != null) {
            activity.setTitle(product.getTitleRes());
            activity.updateProductHeader(product);
        }
        return Unit.INSTANCE;
    }

    /**
     * A null date shows the empty-value text instead of a formatted date.
     */
    private static final Unit onDateChanged(NetworkRouteSearchFormActivity activity, Long date) {
        String text = date != null ? activity.formatDate(date.longValue()) : null;
        if (text == null) {
            text = activity.getString(ResourceIds.emptyValueText);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        }
        EditText editText = activity.dateEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateEditText");
            editText = null;
        }
        editText.setText(text);
        return Unit.INSTANCE;
    }

    /**
     * Returns early on the header layout, which has no time field; otherwise a null time shows the
     * empty-value text.
     */
    private static final Unit onTimeChanged(NetworkRouteSearchFormActivity activity, Long time) {
        if (activity.timeEditText == null) {
            return Unit.INSTANCE;
        }
        String text = time != null ? activity.formatTime(time.longValue()) : null;
        if (text == null) {
            text = activity.getString(ResourceIds.emptyValueText);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        }
        EditText editText = activity.timeEditText;
        Intrinsics.checkNotNull(editText);
        editText.setText(text);
        return Unit.INSTANCE;
    }

    /**
     * The order type string is also the extra key under which the route from the view model is
     * passed.
     */
    private final void openOrderScreen() {
        Intent intent = new Intent(this, OrderActivity.class).putExtra("ORDER_TYPE", "NETWORK_ARG").putExtra("NETWORK_ARG", ((MultidayTravelViewModel) this.viewModel).getRoute());
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        startActivity(intent);
    }

    /**
     * The header text is built from the product with this activity as context, and the icon comes
     * from the product's drawable resource.
     */
    private final void updateProductHeader(MultidayProductEnum multidayProductEnum) {
        ((MainScreenBinding) this.binding).titleText.setText(CommonExtensionsKt.buildLongDescription(multidayProductEnum, this));
        ((MainScreenBinding) this.binding).iconView.setImageResource(multidayProductEnum.getUiGraphicsDrawableRes());
    }

    /**
     * The picker opens on the view model's current calendar and is limited to the range from the
     * earliest allowed timestamp to the validity end. MONTH is zero-based, so March is 2.
     */
    private final void showDatePicker() {
        Calendar calendar = ((MultidayTravelViewModel) this.viewModel).getCalendar();
        DateSetListener setDateListener = new DateSetListener();
        // The reset button sets the date back to now through the view model instead of applying a
        // picked date.
        DialogInterface.OnClickListener resetListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                NetworkRouteSearchFormActivity.onResetDateClick(NetworkRouteSearchFormActivity.this, dialog, which);
            }
        };
        DatePickerHelper.showDatePicker(this, setDateListener, resetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), ((MultidayTravelViewModel) this.viewModel).getEarliestAllowedTimestamp(), ((MultidayTravelViewModel) this.viewModel).getAllowedValidityToTimestamp());
    }

    private static final void onResetDateClick(NetworkRouteSearchFormActivity activity, DialogInterface dialog, int which) {
        ((MultidayTravelViewModel) activity.viewModel).resetDateToNow();
    }

    private final void showTimePicker() {
        Calendar calendar = ((MultidayTravelViewModel) this.viewModel).getCalendar();
        TimeSetListener setTimeListener = new TimeSetListener();
        DialogInterface.OnClickListener resetListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                NetworkRouteSearchFormActivity.onResetTimeClick(NetworkRouteSearchFormActivity.this, dialog, which);
            }
        };
        // The hour and minute are taken from the currently selected time.
        MinimumTimePickerDialog timePicker = new MinimumTimePickerDialog(this, setTimeListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true, 0, 32, null);
        // The minimum comes from the current clock time and is passed together with the selected
        // calendar's millis.
        Calendar currentTime = DateUtils.getCalendar();
        timePicker.setMinimumTime(currentTime.get(Calendar.HOUR_OF_DAY), currentTime.get(Calendar.MINUTE), calendar.getTimeInMillis());
        // The neutral button resets the time to now rather than keeping a picked value.
        timePicker.setButton(DialogInterface.BUTTON_NEUTRAL, getString(ResourceIds.timePickerNeutralButtonText), resetListener);
        timePicker.show();
    }

    private static final void onResetTimeClick(NetworkRouteSearchFormActivity activity, DialogInterface dialog, int which) {
        ((MultidayTravelViewModel) activity.viewModel).resetTimeToNow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start. If the extra is missing, -1 is looked up, and a null result
        // leaves the view model's network type unchanged.
        if (savedInstanceState == null) {
            NetworkTypeEnum networkType = NetworkTypeEnum.Companion.getById(getIntent().getIntExtra("NETWORK_TYPE_ARG", -1));
            if (networkType != null) {
                ((MultidayTravelViewModel) this.viewModel).setNetworkType(networkType);
            }
        }
        // setupListeners must run before any value reaches the observers, because the date
        // observer writes into the field it assigns.
        setupListeners();
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((MultidayTravelViewModel) this.viewModel).close();
    }

    @Override
    protected int getLayoutId() {
        return StringIds.networkRouteSearchFormLayout;
    }

    @Override
    protected Class getViewModelClass() {
        return MultidayTravelViewModel.class;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Stores the picked date, then calls resetTimeIfInPast, but only on the layout that has a time
     * field.
     */
    private final class DateSetListener implements DatePickerDialog.OnDateSetListener {
        public DateSetListener() {
        }

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            ((MultidayTravelViewModel) NetworkRouteSearchFormActivity.this.viewModel).setDate(year, monthOfYear, dayOfMonth);
            if (NetworkRouteSearchFormActivity.this.timeEditText == null) {
                return;
            }
            ((MultidayTravelViewModel) NetworkRouteSearchFormActivity.this.viewModel).resetTimeIfInPast();
        }
    }

    /**
     * Passes the picked hour and minute to the view model; the field text itself is written only
     * by the time observer.
     */
    private final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
        public TimeSetListener() {
        }

        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            ((MultidayTravelViewModel) NetworkRouteSearchFormActivity.this.viewModel).setTime(hourOfDay, minute);
        }
    }
}
