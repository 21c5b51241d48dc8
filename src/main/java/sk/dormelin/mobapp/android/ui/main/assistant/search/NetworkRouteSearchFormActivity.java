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

/**
 * Form for a network ticket route. It picks a date, and for non-Slovak networks also a time, then
 * opens the order screen with the view model's route.
 */
public final class NetworkRouteSearchFormActivity extends BaseBindingActivity {

    public static final Companion companion = new Companion(null);

    private EditText dateEditText;

    private EditText timeEditText;

    /**
     * Builds one of two layouts. Non-Slovak networks use the footer, which has a date and a time
     * field. Otherwise the footer is hidden and the header shows a single date. In the second case
     * timeEditText stays null, and the time observer and DateSetListener treat that null as "this
     * form has no time".
     */
    private final void setupListeners() {
        final NetworkRouteSearchFormActivity networkRouteSearchFormActivity = this;
        ((MainScreenBinding) this.binding).bottomPanel.setSubmitClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NetworkRouteSearchFormActivity.onSubmitClick(networkRouteSearchFormActivity, view);
            }
        });
        if (((MultidayTravelViewModel) this.viewModel).isNonSlovakNetwork()) {
            FooterBinding footerBindingBinding = ((MainScreenBinding) this.binding).footerBinding;
            final NetworkRouteSearchFormActivity networkRouteSearchFormActivity2 = this;
            footerBindingBinding.dateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NetworkRouteSearchFormActivity.onDateButtonClick(networkRouteSearchFormActivity2, view);
                }
            });
            final NetworkRouteSearchFormActivity networkRouteSearchFormActivity3 = this;
            footerBindingBinding.timeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NetworkRouteSearchFormActivity.onTimeButtonClick(networkRouteSearchFormActivity3, view);
                }
            });
            this.dateEditText = footerBindingBinding.dateEditField;
            this.timeEditText = footerBindingBinding.timeEditField;
            Intrinsics.checkNotNull(footerBindingBinding);
        } else {
            ((MainScreenBinding) this.binding).footerBinding.getRoot().setVisibility(View.GONE);
            ToolbarHeaderBinding headerBinding = ((MainScreenBinding) this.binding).headerBinding;
            headerBinding.getRoot().setVisibility(View.VISIBLE);
            final NetworkRouteSearchFormActivity networkRouteSearchFormActivity4 = this;
            headerBinding.singleDateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NetworkRouteSearchFormActivity.onSingleDateClick(networkRouteSearchFormActivity4, view);
                }
            });
            this.dateEditText = headerBinding.dateEditField;
            Intrinsics.checkNotNull(headerBinding);
        }
        // Both branches above assign dateEditText. This throw only fires if a new branch forgets
        // to.
        EditText editText = this.dateEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateEditText");
            editText = null;
        }
        final NetworkRouteSearchFormActivity networkRouteSearchFormActivity5 = this;
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NetworkRouteSearchFormActivity.onDateEditClick(networkRouteSearchFormActivity5, view);
            }
        });
        // Null on the single-date layout, so the time field gets no listener there.
        EditText editText2 = this.timeEditText;
        if (editText2 != null) {
            final NetworkRouteSearchFormActivity networkRouteSearchFormActivity6 = this;
            editText2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NetworkRouteSearchFormActivity.onTimeEditClick(networkRouteSearchFormActivity6, view);
                }
            });
        }
    }

    /**
     * Formats with the date pattern from resources. The result is checked to be non-null.
     */
    private final String formatDate(long time) {
        String formatted = DateUtils.formatDateWithPattern(this, time, ResourceIds.dateFormat);
        Intrinsics.checkNotNullExpressionValue(formatted, "formatDateTime(...)");
        return formatted;
    }

    /**
     * Same as formatDate, but with the time pattern.
     */
    private final String formatTime(long time) {
        String formatted = DateUtils.formatDateWithPattern(this, time, ResourceIds.timeFormat);
        Intrinsics.checkNotNullExpressionValue(formatted, "formatDateTime(...)");
        return formatted;
    }

    private static final void onSubmitClick$lambda$0(NetworkRouteSearchFormActivity this$0, View view) {
        this$0.openOrderScreen();
    }

    private static final void onDateButtonClick$lambda$1(NetworkRouteSearchFormActivity this$0, View view) {
        this$0.showDatePicker();
    }

    private static final void onTimeButtonClick$lambda$2(NetworkRouteSearchFormActivity this$0, View view) {
        this$0.showTimePicker();
    }

    private static final void onSingleDateClick$lambda$3(NetworkRouteSearchFormActivity this$0, View view) {
        this$0.showDatePicker();
    }

    private static final void onDateEditClick$lambda$4(NetworkRouteSearchFormActivity this$0, View view) {
        this$0.showDatePicker();
    }

    private static final void onTimeEditClick$lambda$5(NetworkRouteSearchFormActivity this$0, View view) {
        this$0.showTimePicker();
    }

    // Each click handler below runs inside a trace section that is closed even when the handler throws.
    private static void onSubmitClick(NetworkRouteSearchFormActivity activity, View view) {
        TraceSection.beginClick(view);
        try {
            onSubmitClick$lambda$0(activity, view);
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
            onDateButtonClick$lambda$1(activity, view);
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
            onTimeButtonClick$lambda$2(activity, view);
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
            onSingleDateClick$lambda$3(activity, view);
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
            onDateEditClick$lambda$4(activity, view);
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
            onTimeEditClick$lambda$5(activity, view);
            TraceSection.endClick();
            return;
        } catch (Throwable e) {
            TraceSection.endClick();
            throw e;
        }
    }

    private final void observeViewModel() {
        // Observing is bound to this activity's lifecycle, so updates stop when it is destroyed.
        LiveData productLiveData = ((MultidayTravelViewModel) this.viewModel).getProductLiveData();
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit observeViewModel$lambda$6;
                observeViewModel$lambda$6 = NetworkRouteSearchFormActivity.observeViewModel$lambda$6(NetworkRouteSearchFormActivity.this, (MultidayProductEnum) obj);
                return observeViewModel$lambda$6;
            }
        };
        productLiveData.observe(this, new FunctionObserver(function1));
        LiveData dateLiveData = ((MultidayTravelViewModel) this.viewModel).getDateLiveData();
        final Function1 function12 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit observeViewModel$lambda$7;
                observeViewModel$lambda$7 = NetworkRouteSearchFormActivity.observeViewModel$lambda$7(NetworkRouteSearchFormActivity.this, (Long) obj);
                return observeViewModel$lambda$7;
            }
        };
        dateLiveData.observe(this, new FunctionObserver(function12));
        LiveData timeLiveData = ((MultidayTravelViewModel) this.viewModel).getTimeLiveData();
        final Function1 function13 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit observeViewModel$lambda$8;
                observeViewModel$lambda$8 = NetworkRouteSearchFormActivity.observeViewModel$lambda$8(NetworkRouteSearchFormActivity.this, (Long) obj);
                return observeViewModel$lambda$8;
            }
        };
        timeLiveData.observe(this, new FunctionObserver(function13));
    }

    /**
     * A null product leaves the title and header unchanged.
     */
    private static final Unit observeViewModel$lambda$6(NetworkRouteSearchFormActivity this$0, MultidayProductEnum multidayProductEnum) {
        if (multidayProductEnum != null) {
            this$0.setTitle(multidayProductEnum.getTitleRes());
            this$0.updateProductHeader(multidayProductEnum);
        }
        return Unit.INSTANCE;
    }

    /**
     * A null date shows the empty-value placeholder instead of a formatted date.
     */
    private static final Unit observeViewModel$lambda$7(NetworkRouteSearchFormActivity this$0, Long l) {
        String string = l != null ? this$0.formatDate(l.longValue()) : null;
        if (string == null) {
            string = this$0.getString(ResourceIds.emptyValueText);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        EditText editText = this$0.dateEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateEditText");
            editText = null;
        }
        editText.setText(string);
        return Unit.INSTANCE;
    }

    /**
     * Single-date layouts have no time field, so time updates are dropped there.
     */
    private static final Unit observeViewModel$lambda$8(NetworkRouteSearchFormActivity this$0, Long l) {
        if (this$0.timeEditText == null) {
            return Unit.INSTANCE;
        }
        // A null time shows the same placeholder as an empty date.
        String string = l != null ? this$0.formatTime(l.longValue()) : null;
        if (string == null) {
            string = this$0.getString(ResourceIds.emptyValueText);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        EditText editText = this$0.timeEditText;
        Intrinsics.checkNotNull(editText);
        editText.setText(string);
        return Unit.INSTANCE;
    }

    private final void openOrderScreen() {
        // The order type value is also the key of the route extra. OrderActivity must read the
        // route under that same string.
        Intent intent = new Intent(this, OrderActivity.class).putExtra("ORDER_TYPE", "NETWORK_ARG").putExtra("NETWORK_ARG", ((MultidayTravelViewModel) this.viewModel).getRoute());
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        startActivity(intent);
    }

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
        // This extra button resets the date to now instead of taking the picked one.
        DialogInterface.OnClickListener onclicklistener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                NetworkRouteSearchFormActivity.showDatePicker$lambda$9(NetworkRouteSearchFormActivity.this, dialogInterface, i);
            }
        };
        DatePickerHelper.showDatePicker(this, setDateListener, onclicklistener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), ((MultidayTravelViewModel) this.viewModel).getEarliestAllowedTimestamp(), ((MultidayTravelViewModel) this.viewModel).getAllowedValidityToTimestamp());
    }

    private static final void showDatePicker$lambda$9(NetworkRouteSearchFormActivity this$0, DialogInterface dialog, int i) {
        ((MultidayTravelViewModel) this$0.viewModel).resetDateToNow();
    }

    private final void showTimePicker() {
        Calendar calendar = ((MultidayTravelViewModel) this.viewModel).getCalendar();
        TimeSetListener setTimeListener = new TimeSetListener();
        DialogInterface.OnClickListener onclicklistener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                NetworkRouteSearchFormActivity.showTimePicker$lambda$10(NetworkRouteSearchFormActivity.this, dialogInterface, i);
            }
        };
        // The hour and minute are taken from the currently selected time.
        MinimumTimePickerDialog timePicker = new MinimumTimePickerDialog(this, setTimeListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true, 0, 32, null);
        Calendar currentTime = DateUtils.getCalendar();
        // The minimum is the current clock time. The selected instant is passed along with it.
        timePicker.setMinimumTime(currentTime.get(Calendar.HOUR_OF_DAY), currentTime.get(Calendar.MINUTE), calendar.getTimeInMillis());
        // The neutral button resets the time to now rather than keeping a picked value.
        timePicker.setButton(DialogInterface.BUTTON_NEUTRAL, getString(ResourceIds.timePickerNeutralButtonText), onclicklistener);
        timePicker.show();
    }

    private static final void showTimePicker$lambda$10(NetworkRouteSearchFormActivity this$0, DialogInterface dialog, int i) {
        ((MultidayTravelViewModel) this$0.viewModel).resetTimeToNow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The network type is read from the intent only on first creation, not when recreated from
        // saved state. A missing extra (-1) or an unknown id leaves the view model's type
        // unchanged.
        if (savedInstanceState == null) {
            NetworkTypeEnum networkType = NetworkTypeEnum.Companion.getById(getIntent().getIntExtra("NETWORK_TYPE_ARG", -1));
            if (networkType != null) {
                ((MultidayTravelViewModel) this.viewModel).setNetworkType(networkType);
            }
        }
        // Order matters. setupListeners needs the network type to choose the layout, and the date
        // observer throws if dateEditText has not been assigned yet.
        setupListeners();
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        // The view model is disposed together with the activity.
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
     * Receives the month zero-based, as DatePickerDialog delivers it. After a date change on the
     * two-field layout, a time that now lies in the past is reset. Single-date forms skip this
     * step.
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
     * Receives the hour as 0–23 and the minute as 0–59, as TimePickerDialog delivers them.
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
