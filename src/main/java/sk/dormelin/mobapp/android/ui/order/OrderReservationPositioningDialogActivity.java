/*
 * Shows one radio button per reservation positioning value handed in by the caller and returns the
 * chosen value to it. The integer list of values, segment order and train class position come from
 * the intent or, after recreation, from the saved bundle, with -1 as the fallback for the ints.
 * loadDataV2 builds the buttons and gives each the enum value as its view id, so the
 * checked-change listener can store the id directly as the selection. OK returns the selection
 * with the segment order and class position; if nothing was checked, the value of ANY is returned.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.stream.Collectors;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.ReservationPositionEnum;

import timber.log.Timber;

public class OrderReservationPositioningDialogActivity extends AppCompatActivity {

    /**
     * These keys are shared by the intent extras, the saved state and the result; ARG_POSITIONING
     * carries the chosen value back.
     */
    public static final String ARG_MERGED_RESERVATION_POSITIONING = "ARG_MERGED_RESERVATION_POSITIONING";
    public static final String ARG_SEGMENT_ORDER = "ARG_SEGMENT_ORDER";
    public static final String ARG_TRAIN_CLASS_POSITION = "ARG_TRAIN_CLASS_POSITION";
    public static final String ARG_POSITIONING = "ARG_POSITIONING";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a_order_reservation_positioning_dialog);

        radioGroup = findViewById(R.id.a_order_reservation_sex_preference_dialog_radio_group);
        findViewById(R.id.a_order_reservation_sex_preference_dialog_button_cancel).setOnClickListener(new CancelOnclickListener());
        findViewById(R.id.a_order_reservation_positioning_dialog_button_ok).setOnClickListener(new SubmitOnclickListener());
        radioGroup.setOnCheckedChangeListener(new RadioGroupOnCheckedChangeListener());

        if (savedInstanceState != null) {
            mergedReservationPositionValues = savedInstanceState.getIntegerArrayList(ARG_MERGED_RESERVATION_POSITIONING);
            segmentOrder = savedInstanceState.getInt(ARG_SEGMENT_ORDER, -1);
            trainClassPosition = savedInstanceState.getInt(ARG_TRAIN_CLASS_POSITION, -1);
        } else {
            mergedReservationPositionValues = getIntent().getIntegerArrayListExtra(ARG_MERGED_RESERVATION_POSITIONING);
            segmentOrder = getIntent().getIntExtra(ARG_SEGMENT_ORDER, -1);
            trainClassPosition = getIntent().getIntExtra(ARG_TRAIN_CLASS_POSITION, -1);
        }

        // Must run after the values are loaded, because it iterates
        // mergedReservationPositionValues.
        loadDataV2();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(ARG_MERGED_RESERVATION_POSITIONING, mergedReservationPositionValues);
        outState.putInt(ARG_SEGMENT_ORDER, segmentOrder);
        outState.putInt(ARG_TRAIN_CLASS_POSITION, trainClassPosition);
        outState.putInt(ARG_POSITIONING, selectedPositioning);
        super.onSaveInstanceState(outState);
    }

    private void loadDataV2() {
        // Reads the theme's single-choice indicator so the built buttons show the same indicator
        // as platform radio buttons; the typed array is recycled once the drawable is taken.
        int[] attrs = new int[]{android.R.attr.listChoiceIndicatorSingle};
        TypedArray typedArray = getTheme().obtainStyledAttributes(attrs);
        Drawable anyCheckedHaveIcon = typedArray.getDrawable(0);
        typedArray.recycle();
        // Each stored int is turned back into its enum, keeping the list order, which becomes the
        // button order.
        ArrayList<ReservationPositionEnum> positionEnumList = mergedReservationPositionValues.stream()
                .map(ReservationPositionEnum::getEnumByValue)
                .collect(Collectors.toCollection(ArrayList::new));

        positionEnumList.forEach(rpe -> {
            String anyPositionString = rpe.getString(getBaseContext());
            // Upper-cases only the first character of the localized label, so a label "upper"
            // becomes "Upper".
            anyPositionString = anyPositionString.toUpperCase().charAt(0) + anyPositionString.substring(1);

            AppCompatRadioButton button = new AppCompatRadioButton(OrderReservationPositioningDialogActivity.this);
            // Padding and drawable padding are raw pixels, while the text size of 18 is in sp.
            button.setPadding(0, 6, 0, 6);
            button.setLayoutParams(new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            button.setCompoundDrawables(anyCheckedHaveIcon, null, null, null);
            button.setCompoundDrawablePadding(32);
            button.setTextSize(18);
            button.setTextColor(ContextCompat.getColor(this, R.color.colorTextSecondary));
            button.setText(anyPositionString);
            // The view id is the enum's integer value, which the checked-change listener reports
            // back as the selected positioning.
            button.setId(rpe.getValue());

            radioGroup.addView(button);
        });
        // This is the default when the user confirms without checking any button.
        selectedPositioning = ReservationPositionEnum.ANY.getValue();
    }

    private class CancelOnclickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Returns RESULT_OK with the selected positioning plus the segment order and train class
     * position received at start, so the caller can match the answer to its segment and class.
     */
    private class SubmitOnclickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.putExtra(ARG_TRAIN_CLASS_POSITION, trainClassPosition);
            intent.putExtra(ARG_POSITIONING, selectedPositioning);
            intent.putExtra(ARG_SEGMENT_ORDER, segmentOrder);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }

    private class RadioGroupOnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int id) {
            // The id is the enum value that loadDataV2 set on the checked button.
            Timber.d("Selected positioning: %s", ReservationPositionEnum.getStringOf(getBaseContext(), id));
            selectedPositioning = id;
        }
    }

    private int segmentOrder;
    private int trainClassPosition;
    private int selectedPositioning;
    private RadioGroup radioGroup;

    /**
     * Integer values of the positioning enum to offer, in the caller's order; package-private.
     */
    ArrayList<Integer> mergedReservationPositionValues;
}
