/*
 * Shows a dialog with one radio button for each reservation positioning value and returns the
 * chosen value to the caller. onCreate reads the merged positioning values and three routing ints
 * from the saved state or from the launching intent, then builds the buttons. The checked-change
 * listener keeps the current choice in selectedPositioning. Confirm sends that choice back
 * together with the routing ints, and cancel returns RESULT_CANCELED with no data.
 * onSaveInstanceState writes the same keys, so a recreated activity reads the list and routing
 * ints back from its bundle.
 */
package sk.dormelin.mobapp.android.ui.order.pricing.reservation;

import compat.ColorCompat;

import binding.CheckableBinder;

import tracing.TraceSection;

import logging.Logger;

import presentation.ReservationPositionMapper;

import app.resources.ColorIds;
import resources.LayoutIds;
import app.resources.ResourceIds;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.ArrayList;
import java.util.stream.Collectors;

import sk.dormelin.mobapp.android.data.enums.ReservationPositionEnum;
import sk.dormelin.mobapp.android.ui.BaseInitDataActivity;

public class OrderReservationPositioningDialogActivity extends BaseInitDataActivity {

    /**
     * Raw list of positioning values taken from the ARG_MERGED_RESERVATION_POSITIONING extra or
     * saved state. It must be non-null before populatePositioningOptions streams over it, and it
     * is turned into ReservationPositionEnum items only there.
     */
    ArrayList mergedReservationPositioning;
    /**
     * Container for the generated buttons. Each button's view id is its enum value, so the checked
     * id is the value itself.
     */
    private RadioGroup positioningGroup;
    /**
     * Enum value of the current choice. It is reset to ANY's value when the buttons are built and
     * replaced on every checked change.
     */
    private int selectedPositioning;
    /**
     * Routing value that is echoed back unchanged in the result and saved state. It is -1 when the
     * extra is missing, and likewise for the next two fields.
     */
    private int segmentOrder;
    private int segmentGroupPosition;
    private int trainClassPosition;

    /**
     * Resolves the theme's single-choice indicator drawable once and shares that one instance
     * across all buttons. It then maps each raw value through ReservationPositionMapper and adds a
     * styled AppCompatRadioButton per resulting enum, in list order.
     */
    private void populatePositioningOptions() {
        final int[] attrs = {android.R.attr.listChoiceIndicatorSingle};
        TypedArray typedArray = getTheme().obtainStyledAttributes(attrs);
        Drawable radioButtonDrawable = typedArray.getDrawable(0);
        // The TypedArray is recycled right after the drawable is read, because it is not needed
        // again.
        typedArray.recycle();

        ArrayList reservationPositionings = (ArrayList) mergedReservationPositioning.stream().map(new ReservationPositionMapper()).collect(Collectors.toCollection(ArrayList::new));

        for (Object value : reservationPositionings) {
            ReservationPositionEnum enumValue = ((ReservationPositionEnum) value);
            String combinedStringValue = enumValue.getString(getBaseContext());
            // Upper-cases only the first character of the localized label, so a label "window" is
            // shown as "Window". The label must be non-empty for charAt(0).
            String firstLetterOfCombinedStringValue = String.valueOf(combinedStringValue.toUpperCase().charAt(0));
            String remainingStringOfCombinedStringValue = combinedStringValue.substring(1);
            String trainClassFromStringValue = firstLetterOfCombinedStringValue + remainingStringOfCombinedStringValue;
            AppCompatRadioButton newRadioButton = new AppCompatRadioButton(this);
            newRadioButton.setPadding(0, 6, 0, 6);
            newRadioButton.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
            newRadioButton.setCompoundDrawables(radioButtonDrawable, null, null, null);
            newRadioButton.setCompoundDrawablePadding(32);
            newRadioButton.setTextSize(18);
            newRadioButton.setTextColor(ColorCompat.getColor(this, ColorIds.positioningOptionText));
            newRadioButton.setText(trainClassFromStringValue);
            // Using the enum value as the view id is what lets PositioningCheckedListener store
            // checkedId directly as the selection.
            newRadioButton.setId(enumValue.getValue());

            positioningGroup.addView(newRadioButton);
        }

        // No button is checked here. If the user confirms without touching the group, ANY's value
        // is what the result carries.
        selectedPositioning = ReservationPositionEnum.ANY.getValue();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.orderReservationPositioningDialog);

        positioningGroup = findViewById(ResourceIds.positioningGroup);

        findViewById(ResourceIds.cancelButton).setOnClickListener(new OrderReservationPositioningDialogActivity.CancelClickListener());
        findViewById(ResourceIds.confirmButton).setOnClickListener(new OrderReservationPositioningDialogActivity.ConfirmClickListener());

        // The checked-change listener is attached before the buttons exist, so it sees every later
        // check made in this group.
        CheckableBinder.bind(positioningGroup, new OrderReservationPositioningDialogActivity.PositioningCheckedListener());

        // A non-null bundle means recreation. The bundle's copies take priority over the intent,
        // and each missing int becomes -1.
        if (savedInstanceState != null) {
            mergedReservationPositioning = savedInstanceState.getIntegerArrayList("ARG_MERGED_RESERVATION_POSITIONING");
            segmentOrder = savedInstanceState.getInt("ARG_SEGMENT_ORDER", -1);
            segmentGroupPosition = savedInstanceState.getInt("ARG_SEGMENT_GROUP_POSITION", -1);
            trainClassPosition = savedInstanceState.getInt("ARG_TRAIN_CLASS_POSITION", -1);
        } else {
            mergedReservationPositioning = getIntent().getIntegerArrayListExtra("ARG_MERGED_RESERVATION_POSITIONING");
            segmentOrder = getIntent().getIntExtra("ARG_SEGMENT_ORDER", -1);
            segmentGroupPosition = getIntent().getIntExtra("ARG_SEGMENT_GROUP_POSITION", -1);
            trainClassPosition = getIntent().getIntExtra("ARG_TRAIN_CLASS_POSITION", -1);
        }

        // Runs last because it needs both positioningGroup and mergedReservationPositioning to be
        // set.
        populatePositioningOptions();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putIntegerArrayList("ARG_MERGED_RESERVATION_POSITIONING", mergedReservationPositioning);
        outState.putInt("ARG_SEGMENT_ORDER", segmentOrder);
        outState.putInt("ARG_SEGMENT_GROUP_POSITION", segmentGroupPosition);
        outState.putInt("ARG_TRAIN_CLASS_POSITION", trainClassPosition);
        // The current selection is saved under ARG_POSITIONING next to the routing values.
        outState.putInt("ARG_POSITIONING", selectedPositioning);
        super.onSaveInstanceState(outState);
    }

    private class CancelClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            TraceSection.begin(v);
            try {
            setResult(RESULT_CANCELED);
            finish();
            } finally {
                TraceSection.end();
            }

        }
    }

    private class ConfirmClickListener implements View.OnClickListener {


        @Override
        public void onClick(View v) {

            TraceSection.begin(v);
            try {
            Intent intent = new Intent();
            // The three routing ints are returned exactly as received, so the result pairs the
            // choice with the same segment and class identifiers.
            intent
                    .putExtra("ARG_TRAIN_CLASS_POSITION", trainClassPosition)
                    .putExtra("ARG_POSITIONING", selectedPositioning)
                    .putExtra("ARG_SEGMENT_ORDER", segmentOrder)
                    .putExtra("ARG_SEGMENT_GROUP_POSITION", segmentGroupPosition);
            setResult(RESULT_OK, intent);
            finish();

            } finally {
                TraceSection.end();
            }
        }
    }

    private class PositioningCheckedListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

            // checkedId is an enum value (see the button ids) and is logged as its localized
            // string before it is stored.
            Logger.d("Selected positioning: %s", ReservationPositionEnum.getStringOf(getBaseContext(), checkedId));

            selectedPositioning = checkedId;
        }
    }

}
