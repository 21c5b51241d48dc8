/*
 * Dialog activity where the user types a wagon number and a place number, checked against the
 * wagons passed in as extras, and returns the choice to the caller. Typing in the wagon field
 * selects the wagon, collects that wagon's places in the requested reservation category, then
 * re-checks any place number already typed. The place field is checked against the collected
 * places. An empty wagon list turns checking off: any wagon number is taken, and any place number
 * except -1. Confirm returns the wagon and place plus the segment and class positions received at
 * start; cancel returns RESULT_CANCELED. onSaveInstanceState and onCreate use the same keys as the
 * launching extras, so a recreated dialog keeps its selections.
 */
package sk.dormelin.mobapp.android.ui.order.pricing.reservation;

import res.Drawables;
import res.Ids;
import res.Layouts;
import res.Strings;

import logging.Logger;
import instrumentation.ClickTracker;
import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import io.realm.RealmList;

import java.util.ArrayList;

import sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity;
import sk.dormelin.mobapp.android.ui.BaseInitDataActivity;

public class OrderReservationNearSeatDialogActivity extends BaseInitDataActivity {

    /**
     * Wagons received from the caller; an empty list means numbers are not checked against real
     * wagons.
     */
    private ArrayList wagons;
    private int segmentOrder;
    private int segmentGroupPosition;
    private int trainClassPosition;
    private int reservationCategory;
    /**
     * -1 means no valid wagon is selected; the confirm handler checks for this value.
     */
    private int selectedWagonNumber;
    /**
     * -1 means no valid place is selected.
     */
    private int selectedPlaceNumber;
    /**
     * Places of the selected wagon in the reservation category, rebuilt by loadWagonPlaces; while
     * it is empty, selectPlace takes any number except -1.
     */
    private ArrayList places;
    private EditText wagonNumberInput;
    private EditText placeNumberInput;
    private TextView errorText;
    private Button confirmButton;
    /**
     * Shown at the right end of a field that holds invalid input; its bounds are set in onCreate.
     */
    private Drawable errorIcon;

    /**
     * Skips places already in the list, comparing by the entity's equals, so a place that appears
     * in more than one list is added only once.
     */
    private void addPlaces(RealmList list) {
        for (ReservationsWagonPlaceEntity place : (RealmList<ReservationsWagonPlaceEntity>) list) {
            if (!this.places.contains(place)) {
                this.places.add(place);
            }
        }
    }

    /**
     * Returns the first wagon with the given number, or null.
     */
    private ReservationsWagonEntity findWagon(int number) {
        for (ReservationsWagonEntity wagon : (ArrayList<ReservationsWagonEntity>) this.wagons) {
            if (wagon.getWagonNumber() == number) {
                return wagon;
            }
        }
        return null;
    }

    private void logPlaces() {
        StringBuilder sb = new StringBuilder();
        sb.append("*******Start Places Number******").append("\n");

        for (ReservationsWagonPlaceEntity place : (ArrayList<ReservationsWagonPlaceEntity>) this.places) {
            sb.append("No.").append(place.getPlaceNumber()).append("\n");
        }
        sb.append("*******End Places Number******");

        Logger.d(sb.toString());
    }

    private void logWagons() {
        StringBuilder sb = new StringBuilder();
        sb.append("*******Start Wagons Number******").append("\n");

        for (ReservationsWagonEntity wagon : (ArrayList<ReservationsWagonEntity>) this.wagons) {
            sb.append("No.").append(wagon.getWagonNumber()).append("\n");
        }
        sb.append("*******End Wagons Number******");

        Logger.d(sb.toString());
    }

    /**
     * With no wagons it only enables the place field and leaves places empty. Otherwise it
     * rebuilds places from every section of the wagon whose category equals reservationCategory.
     * Free, blocked and occupied places are all collected, so any of them counts as a valid place
     * number. The wagon watcher calls this only after selectWagon succeeded, so on that path the
     * wagon is found.
     */
    private void loadWagonPlaces(int number) {
        if (this.wagons.isEmpty()) {
            this.placeNumberInput.setEnabled(true);
        } else {
            ReservationsWagonEntity wagon = this.findWagon(number);

            this.places.clear();
            if (wagon != null) {
                for (ReservationsWagonSectionEntity section : wagon.getSections()) {
                    if (section.getCategory() == this.reservationCategory) {
                        this.addPlaces(section.getFreePlaces());
                        this.addPlaces(section.getBlockedPlaces());
                        this.addPlaces(section.getOccupiedPlaces());
                    }
                }
                this.placeNumberInput.setEnabled(true);
            }
        }
    }

    /**
     * Stores the outcome in selectedPlaceNumber. With no known places, 12 is stored and true
     * returned, while -1 is stored and false returned. With known places, a number not among them
     * sets -1 and returns false.
     */
    private boolean selectPlace(int place) {
        if (this.places.isEmpty()) {
            this.selectedPlaceNumber = place;
            return place != -1;
        } else {
            for (ReservationsWagonPlaceEntity p : (ArrayList<ReservationsWagonPlaceEntity>) this.places) {
                if (p.getPlaceNumber() == place) {
                    this.selectedPlaceNumber = p.getPlaceNumber();
                    return true;
                }
            }
            this.selectedPlaceNumber = -1;
            return false;
        }
    }

    /**
     * With no wagons any number is taken and true returned, even -1; the confirm handler still
     * refuses to finish while the stored value is -1.
     */
    private boolean selectWagon(int wagon) {
        if (this.wagons.isEmpty()) {
            this.selectedWagonNumber = wagon;
            return true;
        } else {
            for (ReservationsWagonEntity w : (ArrayList<ReservationsWagonEntity>) this.wagons) {
                if (w.getWagonNumber() == wagon) {
                    this.selectedWagonNumber = w.getWagonNumber();
                    return true;
                }
            }
            this.selectedWagonNumber = -1;
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(Layouts.orderReservationNearSeatDialog);
        this.places = new ArrayList();
        this.errorIcon = ContextCompat.getDrawable(this, Drawables.errorIcon);

        // Error icon is shown at 60% of its intrinsic size
        int size = (int) (this.errorIcon.getIntrinsicWidth() * 0.6);
        this.errorIcon.setBounds(0, 0, size, size);

        this.wagonNumberInput = (EditText) this.findViewById(Ids.wagonNumberInput);
        this.placeNumberInput = (EditText) this.findViewById(Ids.placeNumberInput);
        this.errorText = (TextView) this.findViewById(Ids.errorText);
        this.confirmButton = (Button) this.findViewById(Ids.confirmButton);
        this.confirmButton.setOnClickListener(new ConfirmClickListener());
        // Confirm and the place field start disabled and are enabled only once the watchers accept
        // the input.
        this.confirmButton.setEnabled(false);
        this.findViewById(Ids.cancelButton).setOnClickListener(new CancelClickListener());
        this.wagonNumberInput.addTextChangedListener(new WagonNumberWatcher());
        this.placeNumberInput.addTextChangedListener(new PlaceNumberWatcher());
        this.placeNumberInput.setEnabled(false);

        // A saved state brings back both selections. A first launch starts with none (-1), and any
        // missing extra also reads as -1.
        if (bundle != null) {
            this.wagons = bundle.getParcelableArrayList("ARG_WAGONS");
            this.segmentOrder = bundle.getInt("ARG_SEGMENT_ORDER", -1);
            this.segmentGroupPosition = bundle.getInt("ARG_SEGMENT_GROUP_POSITION", -1);
            this.trainClassPosition = bundle.getInt("ARG_TRAIN_CLASS_POSITION", -1);
            this.reservationCategory = bundle.getInt("ARG_RESERVATION_CATEGORY", -1);
            this.selectedPlaceNumber = bundle.getInt("ARG_PLACE_NUMBER", -1);
            this.selectedWagonNumber = bundle.getInt("ARG_WAGON_NUMBER", -1);
        } else {
            this.wagons = this.getIntent().getParcelableArrayListExtra("ARG_WAGONS");
            this.segmentOrder = this.getIntent().getIntExtra("ARG_SEGMENT_ORDER", -1);
            this.segmentGroupPosition = this.getIntent().getIntExtra("ARG_SEGMENT_GROUP_POSITION", -1);
            this.trainClassPosition = this.getIntent().getIntExtra("ARG_TRAIN_CLASS_POSITION", -1);
            this.reservationCategory = this.getIntent().getIntExtra("ARG_RESERVATION_CATEGORY", -1);
            this.selectedWagonNumber = -1;
            this.selectedPlaceNumber = -1;
        }

        this.logWagons();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        // Writes the same keys that onCreate reads back from a saved state.
        bundle.putParcelableArrayList("ARG_WAGONS", this.wagons);
        bundle.putInt("ARG_SEGMENT_ORDER", this.segmentOrder);
        bundle.putInt("ARG_SEGMENT_GROUP_POSITION", this.segmentGroupPosition);
        bundle.putInt("ARG_TRAIN_CLASS_POSITION", this.trainClassPosition);
        bundle.putInt("ARG_RESERVATION_CATEGORY", this.reservationCategory);
        bundle.putInt("ARG_WAGON_NUMBER", this.selectedWagonNumber);
        bundle.putInt("ARG_PLACE_NUMBER", this.selectedPlaceNumber);
        super.onSaveInstanceState(bundle);
    }

    private class CancelClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ClickTracker.onClickEnter(view);
            try {
                // The caller receives no selection.
                OrderReservationNearSeatDialogActivity.this.setResult(Activity.RESULT_CANCELED);
                OrderReservationNearSeatDialogActivity.this.finish();
            } finally {
                ClickTracker.onClickExit();
            }

        }
    }

    private class ConfirmClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ClickTracker.onClickEnter(view);
            try {
                // Does nothing unless both a wagon and a place are selected, so a click never
                // returns a half-filled result.
                if (OrderReservationNearSeatDialogActivity.this.selectedWagonNumber != -1 && OrderReservationNearSeatDialogActivity.this.selectedPlaceNumber != -1) {
                    Logger.d("Selected wagon number: " + OrderReservationNearSeatDialogActivity.this.selectedWagonNumber + " place number: " + OrderReservationNearSeatDialogActivity.this.selectedPlaceNumber);
                    OrderReservationNearSeatDialogActivity.this.errorText.setVisibility(View.GONE);
                    OrderReservationNearSeatDialogActivity.this.errorText.setText("");
                    // Clears the error icons before the dialog closes.
                    OrderReservationNearSeatDialogActivity.this.placeNumberInput.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    OrderReservationNearSeatDialogActivity.this.wagonNumberInput.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    Intent intent = new Intent();
                    intent.putExtra("ARG_TRAIN_CLASS_POSITION", OrderReservationNearSeatDialogActivity.this.trainClassPosition);
                    intent.putExtra("ARG_SEGMENT_ORDER", OrderReservationNearSeatDialogActivity.this.segmentOrder);
                    intent.putExtra("ARG_SEGMENT_GROUP_POSITION", OrderReservationNearSeatDialogActivity.this.segmentGroupPosition);
                    intent.putExtra("ARG_WAGON_NUMBER", OrderReservationNearSeatDialogActivity.this.selectedWagonNumber);
                    intent.putExtra("ARG_PLACE_NUMBER", OrderReservationNearSeatDialogActivity.this.selectedPlaceNumber);
                    // The positions are echoed back so the caller can tell which
                    // segment and class the seat belongs to.
                    OrderReservationNearSeatDialogActivity.this.setResult(Activity.RESULT_OK, intent);
                    OrderReservationNearSeatDialogActivity.this.finish();
                }

            } finally {
                ClickTracker.onClickExit();
            }
        }
    }

    private class WagonNumberWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty wagon field marks the error and locks the place field and confirm.
            if (s.toString().isEmpty()) {
                OrderReservationNearSeatDialogActivity.this.wagonNumberInput.setCompoundDrawables(null, null, OrderReservationNearSeatDialogActivity.this.errorIcon, null);
                OrderReservationNearSeatDialogActivity.this.placeNumberInput.setEnabled(false);
                OrderReservationNearSeatDialogActivity.this.confirmButton.setEnabled(false);
            } else {
                int number;
                try {
                    // Letters or a value outside the int range end up here, which drops the wagon
                    // selection and blocks confirm.
                    number = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    OrderReservationNearSeatDialogActivity.this.selectedWagonNumber = -1;
                    OrderReservationNearSeatDialogActivity.this.wagonNumberInput.setCompoundDrawables(null, null, OrderReservationNearSeatDialogActivity.this.errorIcon, null);
                    OrderReservationNearSeatDialogActivity.this.placeNumberInput.setEnabled(false);
                    OrderReservationNearSeatDialogActivity.this.confirmButton.setEnabled(false);
                    return;
                }

                // -1 when no place number has been entered yet, or when it is out of int range
                int place;
                try {
                    place = Integer.parseInt(
                            OrderReservationNearSeatDialogActivity.this.placeNumberInput.getText().toString().isEmpty()
                                    ?
                                    "-1"
                                    :
                                    OrderReservationNearSeatDialogActivity.this.placeNumberInput.getText().toString()
                    );
                } catch (NumberFormatException e) {
                    place = -1;
                }
                // Changing the wagon re-checks any place already typed against the new wagon's
                // places; with place 23 typed, switching to a wagon whose category sections lack
                // place 23 shows the invalid place message.
                if (OrderReservationNearSeatDialogActivity.this.selectWagon(number)) {
                    OrderReservationNearSeatDialogActivity.this.errorText.setVisibility(View.GONE);
                    OrderReservationNearSeatDialogActivity.this.errorText.setText("");
                    OrderReservationNearSeatDialogActivity.this.wagonNumberInput.setCompoundDrawables(null, null, null, null);
                    OrderReservationNearSeatDialogActivity.this.loadWagonPlaces(number);
                    if (OrderReservationNearSeatDialogActivity.this.selectPlace(place)) {
                        OrderReservationNearSeatDialogActivity.this.confirmButton.setEnabled(true);
                        OrderReservationNearSeatDialogActivity.this.errorText.setVisibility(View.GONE);
                        OrderReservationNearSeatDialogActivity.this.errorText.setText("");
                        OrderReservationNearSeatDialogActivity.this.placeNumberInput.setCompoundDrawables(null, null, null, null);
                    } else if (place != -1) {
                        OrderReservationNearSeatDialogActivity.this.errorText.setVisibility(View.VISIBLE);
                        OrderReservationNearSeatDialogActivity.this.errorText.setText(String.format(OrderReservationNearSeatDialogActivity.this.getString(Strings.invalidPlaceNumber), place));
                        OrderReservationNearSeatDialogActivity.this.placeNumberInput.setCompoundDrawables(null, null, OrderReservationNearSeatDialogActivity.this.errorIcon, null);
                        OrderReservationNearSeatDialogActivity.this.confirmButton.setEnabled(false);
                    }
                    // Writes the place numbers just collected to the debug log.
                    OrderReservationNearSeatDialogActivity.this.logPlaces();
                } else {
                    // A number not found among the wagons shows the invalid wagon message and
                    // locks the place field and confirm.
                    OrderReservationNearSeatDialogActivity.this.errorText.setVisibility(View.VISIBLE);
                    OrderReservationNearSeatDialogActivity.this.errorText.setText(String.format(OrderReservationNearSeatDialogActivity.this.getString(Strings.invalidWagonNumber), number));
                    OrderReservationNearSeatDialogActivity.this.wagonNumberInput.setCompoundDrawables(null, null, OrderReservationNearSeatDialogActivity.this.errorIcon, null);
                    OrderReservationNearSeatDialogActivity.this.placeNumberInput.setEnabled(false);
                    OrderReservationNearSeatDialogActivity.this.confirmButton.setEnabled(false);
                }
            }
        }
    }

    private class PlaceNumberWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty place field only disables confirm and marks the field; the stored place
            // number is left as it was.
            if (s.toString().isEmpty()) {
                OrderReservationNearSeatDialogActivity.this.placeNumberInput.setCompoundDrawables(null, null, OrderReservationNearSeatDialogActivity.this.errorIcon, null);
                OrderReservationNearSeatDialogActivity.this.confirmButton.setEnabled(false);
            } else {
                int place;
                try {
                    // Letters or a value outside the int range clear the place selection.
                    place = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    OrderReservationNearSeatDialogActivity.this.selectedPlaceNumber = -1;
                    OrderReservationNearSeatDialogActivity.this.placeNumberInput.setCompoundDrawables(null, null, OrderReservationNearSeatDialogActivity.this.errorIcon, null);
                    OrderReservationNearSeatDialogActivity.this.confirmButton.setEnabled(false);
                    return;
                }
                // Checks against the places collected for the current wagon, or accepts any number
                // except -1 when none were collected.
                if (OrderReservationNearSeatDialogActivity.this.selectPlace(place)) {
                    OrderReservationNearSeatDialogActivity.this.errorText.setVisibility(View.GONE);
                    OrderReservationNearSeatDialogActivity.this.errorText.setText("");
                    OrderReservationNearSeatDialogActivity.this.placeNumberInput.setCompoundDrawables(null, null, null, null);
                    OrderReservationNearSeatDialogActivity.this.confirmButton.setEnabled(true);
                } else {
                    OrderReservationNearSeatDialogActivity.this.errorText.setVisibility(View.VISIBLE);
                    OrderReservationNearSeatDialogActivity.this.errorText.setText(String.format(OrderReservationNearSeatDialogActivity.this.getString(Strings.invalidPlaceNumber), place));
                    OrderReservationNearSeatDialogActivity.this.placeNumberInput.setCompoundDrawables(null, null, OrderReservationNearSeatDialogActivity.this.errorIcon, null);
                    OrderReservationNearSeatDialogActivity.this.confirmButton.setEnabled(false);
                }
            }
        }
    }
}
