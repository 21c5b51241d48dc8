/*
 * Lets the user pick a wagon number and a place number for one reservation segment, and returns
 * the pair to the calling activity as its result. The wagon list, segment order, train class
 * position and reservation category come from the intent extras, or from the saved bundle after
 * recreation, with -1 as the fallback for missing ints. Two text watchers drive the flow. A valid
 * wagon number fills the list of that wagon's places in the chosen category and enables the place
 * field, and a place found in that list enables OK. OK returns the pair only when both selections
 * are set, while Cancel returns a cancelled result.
 */
package sk.dormelin.mobapp.android.ui.order;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import io.realm.RealmList;

import java.util.ArrayList;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity;

import timber.log.Timber;

public class OrderReservationNearSeatDialogActivity extends AppCompatActivity {
    /**
     * These keys name the intent extras, the saved-state entries and the result extras alike, so
     * the caller reads the result with the same constants it used to start the dialog; the wagon
     * and place keys are only read back from saved state and the result.
     */
    public static final String ARG_WAGONS = "ARG_WAGONS";
    public static final String ARG_SEGMENT_ORDER = "ARG_SEGMENT_ORDER";
    public static final String ARG_TRAIN_CLASS_POSITION = "ARG_TRAIN_CLASS_POSITION";
    public static final String ARG_RESERVATION_CATEGORY = "ARG_RESERVATION_CATEGORY";
    public static final String ARG_PLACE_NUMBER = "ARG_PLACE_NUMBER";
    public static final String ARG_WAGON_NUMBER = "ARG_WAGON_NUMBER";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a_order_reservation_near_seat_dialog);
        wagonPlaces = new ArrayList<>();
        errorDrawable = ContextCompat.getDrawable(this, R.drawable.ic_error_outline);
        // The error icon is drawn at 60% of its intrinsic width, used for both sides; for a
        // 24-pixel icon that is (int) 14.4 = 14. Explicit bounds are needed because the watchers
        // attach it with setCompoundDrawables, which draws using the drawable's own bounds.
        int backgroundSize = (int) (errorDrawable.getIntrinsicWidth() * 0.60);
        errorDrawable.setBounds(0, 0, backgroundSize, backgroundSize);

        wagonNumber = findViewById(R.id.a_order_reservation_near_seat_dialog_wagon_number_input);
        placeNumber = findViewById(R.id.a_order_reservation_near_seat_dialog_place_number_input);
        // The place field stays disabled until a wagon number is accepted, since the places to
        // check against depend on the wagon.
        placeNumber.setEnabled(false);

        validationError = findViewById(R.id.a_order_reservation_near_seat_dialog_error_validation);

        submit = findViewById(R.id.a_order_reservation_near_seat_dialog_ok);
        submit.setOnClickListener(new SubmitOnclickListener());
        // OK starts disabled; the text watchers enable it once the entered numbers pass
        // validation.
        submit.setEnabled(false);

        findViewById(R.id.a_order_reservation_near_seat_dialog_cancel).setOnClickListener(new CancelOnclickListener());

        wagonNumber.addTextChangedListener(new WagonNumberTextWatcher());
        placeNumber.addTextChangedListener(new PlaceNumberTextWatcher());
        // Restored state takes precedence over the intent, so a recreated activity keeps the
        // user's wagon and place selection; a fresh start sets both selections to -1, the value
        // that makes OK do nothing.
        if (savedInstanceState != null) {
            wagons = savedInstanceState.getParcelableArrayList(ARG_WAGONS);
            segmentOrder = savedInstanceState.getInt(ARG_SEGMENT_ORDER, -1);
            trainClassPosition = savedInstanceState.getInt(ARG_TRAIN_CLASS_POSITION, -1);
            category = savedInstanceState.getInt(ARG_RESERVATION_CATEGORY, -1);
            selectedPlaceNumber = savedInstanceState.getInt(ARG_PLACE_NUMBER, -1);
            selectedWagonNumber = savedInstanceState.getInt(ARG_WAGON_NUMBER, -1);
        } else {
            wagons = getIntent().getParcelableArrayListExtra(ARG_WAGONS);
            segmentOrder = getIntent().getIntExtra(ARG_SEGMENT_ORDER, -1);
            trainClassPosition = getIntent().getIntExtra(ARG_TRAIN_CLASS_POSITION, -1);
            category = getIntent().getIntExtra(ARG_RESERVATION_CATEGORY, -1);
            selectedWagonNumber = -1;
            selectedPlaceNumber = -1;
        }

        printWagonNumbers();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelableArrayList(ARG_WAGONS, wagons);
        outState.putInt(ARG_SEGMENT_ORDER, segmentOrder);
        outState.putInt(ARG_TRAIN_CLASS_POSITION, trainClassPosition);
        outState.putInt(ARG_RESERVATION_CATEGORY, category);
        outState.putInt(ARG_WAGON_NUMBER, selectedWagonNumber);
        outState.putInt(ARG_PLACE_NUMBER, selectedPlaceNumber);
        super.onSaveInstanceState(outState);
    }

    /**
     * Accepts any place other than -1 when no place list is loaded (no wagon data, or no places
     * for the category); otherwise the number must match a place in wagonPlaces. The match, or -1,
     * is stored in selectedPlaceNumber as a side effect. Example: with places 11, 12 and 13
     * loaded, 12 stores 12 and returns true, while 40 stores -1 and returns false.
     */
    private boolean validatePlaceNumber(int placeNumber) {
        if (wagonPlaces.isEmpty()) {
            selectedPlaceNumber = placeNumber;
            return placeNumber != -1;
        }

        for (ReservationsWagonPlaceEntity place : wagonPlaces) {
            if (place.getPlaceNumber() == placeNumber) {
                selectedPlaceNumber = place.getPlaceNumber();
                return true;
            }
        }
        selectedPlaceNumber = -1;
        return false;
    }

    /**
     * With an empty wagon list any number is accepted and stored; otherwise it must match a
     * wagon's number, and a miss stores -1 so the submit guard rejects it.
     */
    private boolean validateWagonNumber(int wagonNumber) {
        if (wagons.isEmpty()) {
            selectedWagonNumber = wagonNumber;
            return true;
        }

        for (ReservationsWagonEntity wagon : wagons) {
            if (wagon.getWagonNumber() == wagonNumber) {
                selectedWagonNumber = wagon.getWagonNumber();
                return true;
            }
        }

        selectedWagonNumber = -1;
        return false;
    }

    /**
     * Rebuilds wagonPlaces from every section of the wagon whose category equals the requested
     * reservation category, merging free, blocked and occupied places, so a number counts as valid
     * whatever its current state. With no wagon data the list is left untouched and the field is
     * only enabled. If no wagon matches, the list ends up empty and the field's enabled state is
     * not changed.
     */
    private void setPlaceDataForWagon(int wagonNumber) {
        if (wagons.isEmpty()) {
            placeNumber.setEnabled(true);
            return;
        }
        ReservationsWagonEntity wagon = getWagon(wagonNumber);
        wagonPlaces.clear();

        if (wagon != null) {
            for (ReservationsWagonSectionEntity section : wagon.getSections()) {
                if (section.getCategory() == category) {
                    addPlacesToList(section.getFreePlaces());
                    addPlacesToList(section.getBlockedPlaces());
                    addPlacesToList(section.getOccupiedPlaces());
                }
            }
            placeNumber.setEnabled(true);
        }
    }

    private ReservationsWagonEntity getWagon(int wagonNumber) {
        for (ReservationsWagonEntity wagon : wagons) {
            if (wagon.getWagonNumber() == wagonNumber) {
                return wagon;
            }
        }
        return null;
    }

    /**
     * Appends only places not already present, compared with equals, so a place listed under more
     * than one state or section appears once.
     */
    private void addPlacesToList(RealmList<ReservationsWagonPlaceEntity> placeList) {
        for (ReservationsWagonPlaceEntity place : placeList) {
            if (!wagonPlaces.contains(place)) {
                wagonPlaces.add(place);
            }
        }
    }

    private void printWagonNumbers() {
        StringBuilder builder = new StringBuilder();
        builder.append("*******Start Wagons Number******");
        builder.append("\n");
        for (ReservationsWagonEntity wagon : wagons) {
            builder.append("No.").append(wagon.getWagonNumber()).append("\n");
        }
        builder.append("*******End Wagons Number******");
        Timber.d(builder.toString());
    }

    private void printPlacesNumbers() {
        StringBuilder builder = new StringBuilder();
        builder.append("*******Start Places Number******");
        builder.append("\n");
        for (ReservationsWagonPlaceEntity place : wagonPlaces) {
            builder.append("No.").append(place.getPlaceNumber()).append("\n");
        }
        builder.append("*******End Places Number******");
        Timber.d(builder.toString());
    }

    /**
     * Finishes with RESULT_CANCELED and no result data.
     */
    private class CancelOnclickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Sends back the wagon and place together with the segment order and train class position
     * received at start, so the caller can tell which segment and class the choice belongs to; the
     * category is not returned.
     */
    private class SubmitOnclickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (selectedWagonNumber == -1 || selectedPlaceNumber == -1) {
                // in case of wrong input
                return;
            }

            Timber.d("Selected wagon number: " + selectedWagonNumber + " place number: " + selectedPlaceNumber);
            validationError.setVisibility(View.GONE);
            validationError.setText("");
            placeNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            wagonNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            Intent intent = new Intent();
            intent.putExtra(ARG_TRAIN_CLASS_POSITION, trainClassPosition);
            intent.putExtra(ARG_SEGMENT_ORDER, segmentOrder);
            intent.putExtra(ARG_WAGON_NUMBER, selectedWagonNumber);
            intent.putExtra(ARG_PLACE_NUMBER, selectedPlaceNumber);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }

    private class WagonNumberTextWatcher implements TextWatcher {
        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Runs on every edit of the wagon field. Text that is not a valid int, such as a lone
         * minus sign or a number past Integer.MAX_VALUE, marks the wagon as unset and locks the
         * place field and OK.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()) {
                int wagonNumberInt;
                try {
                    wagonNumberInt = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    selectedWagonNumber = -1;
                    wagonNumber.setCompoundDrawables(null, null, errorDrawable, null);
                    placeNumber.setEnabled(false);
                    submit.setEnabled(false);
                    return;
                }
                // An empty place field becomes -1, the "no place" value, as does a number out of
                // int range. It fails validation but shows no error message.
                int placeNumberInt;
                try {
                    placeNumberInt = Integer.parseInt(placeNumber.getText().toString().isEmpty()
                            ? "-1" : placeNumber.getText().toString());
                } catch (NumberFormatException e) {
                    placeNumberInt = -1;
                }
                // On a valid wagon the place list is rebuilt first and the place already typed is
                // checked against it, so switching wagons revalidates the place. Example: with
                // place 12 typed, changing to a wagon without place 12 shows the place error and
                // disables OK.
                if (validateWagonNumber(wagonNumberInt)) {
                    validationError.setVisibility(View.GONE);
                    validationError.setText("");
                    wagonNumber.setCompoundDrawables(null, null, null, null);
                    setPlaceDataForWagon(wagonNumberInt);
                    if (validatePlaceNumber(placeNumberInt)) {
                        submit.setEnabled(true);
                        validationError.setVisibility(View.GONE);
                        validationError.setText("");
                        placeNumber.setCompoundDrawables(null, null, null, null);
                    } else if (placeNumberInt != -1) {
                        validationError.setVisibility(View.VISIBLE);
                        validationError.setText(String.format(getString(R.string.a_order_reservation_near_seat_dialog_place_number_validation_error), placeNumberInt));
                        placeNumber.setCompoundDrawables(null, null, errorDrawable, null);
                        submit.setEnabled(false);
                    }
                    printPlacesNumbers();
                } else {
                    // An unknown wagon shows the message with the typed number and locks the place
                    // field and OK.
                    validationError.setVisibility(View.VISIBLE);
                    validationError.setText(String.format(getString(R.string.a_order_reservation_near_seat_dialog_wagon_number_validation_error), wagonNumberInt));
                    wagonNumber.setCompoundDrawables(null, null, errorDrawable, null);
                    placeNumber.setEnabled(false);
                    submit.setEnabled(false);
                }
            } else {
                // An empty wagon field gets the error icon only, with no message text.
                wagonNumber.setCompoundDrawables(null, null, errorDrawable, null);
                placeNumber.setEnabled(false);
                submit.setEnabled(false);

            }
        }
    }

    private class PlaceNumberTextWatcher implements TextWatcher {
        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Checks the place against the current wagon's list; the field is enabled only after a
         * wagon is accepted, so wagonPlaces belongs to that wagon. Unparseable text stores -1 and
         * disables OK without a message.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()) {
                int placeNumberInt;
                try {
                    placeNumberInt = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    selectedPlaceNumber = -1;
                    placeNumber.setCompoundDrawables(null, null, errorDrawable, null);
                    submit.setEnabled(false);
                    return;
                }
                if (validatePlaceNumber(placeNumberInt)) {
                    validationError.setVisibility(View.GONE);
                    validationError.setText("");
                    placeNumber.setCompoundDrawables(null, null, null, null);
                    submit.setEnabled(true);
                } else {
                    validationError.setVisibility(View.VISIBLE);
                    validationError.setText(String.format(getString(R.string.a_order_reservation_near_seat_dialog_place_number_validation_error), placeNumberInt));
                    placeNumber.setCompoundDrawables(null, null, errorDrawable, null);
                    submit.setEnabled(false);
                }
            } else {
                placeNumber.setCompoundDrawables(null, null, errorDrawable, null);
                submit.setEnabled(false);
            }

        }
    }

    private int segmentOrder;
    private int trainClassPosition;
    /**
     * A wagon section must have this reservation category for its places to be offered.
     */
    private int category;
    /**
     * -1 means no valid wagon is chosen; OK does nothing while either selection is -1.
     */
    private int selectedWagonNumber;
    private int selectedPlaceNumber;
    private EditText wagonNumber;
    private EditText placeNumber;
    private TextView validationError;
    private Drawable errorDrawable;
    private Button submit;
    private ArrayList<ReservationsWagonEntity> wagons;
    /**
     * Places of the chosen wagon in the chosen category, rebuilt on each accepted wagon number;
     * while it is empty, any place number other than -1 is accepted.
     */
    private ArrayList<ReservationsWagonPlaceEntity> wagonPlaces;
}
