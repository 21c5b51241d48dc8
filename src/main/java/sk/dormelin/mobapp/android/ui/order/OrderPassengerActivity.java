/*
 * Collects one passenger's details for an order, either adding a new entry to the passenger list
 * passed in the launching intent or editing the entry at the given position, and returns the whole
 * list as the activity result. onCreate only restores the two spinner positions from the saved
 * bundle, while onStart binds views, opens a Realm instance, reads the list, edit position and
 * route times from the intent, and fills both spinners; onStop closes that Realm again. Choosing
 * an age category refills the discount spinner, and choosing a discount shows or hides the
 * free-transport checkbox and the document field. The flags loadFromPassenger, hasSavedState and
 * isRestarted decide whether the spinners go back to stored positions or reset. Submitting
 * validates every field, then appends or replaces the passenger, updates stored favorites through
 * PassengerDao and finishes.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.regex.Pattern;

import logging.Logger;
import tracing.TraceSection;
import compat.ColorCompat;
import binding.CheckableBinder;
import androidx.appcompat.content.res.AppCompatResources;
import resources.R;
import ui.ConfirmDialogFragment;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.DialogReasonEnum;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerDao;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.ui.BaseInitDataActivity;
import sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption;
import sk.dormelin.mobapp.android.ui.common.MaterialSpinner;
import sk.dormelin.mobapp.android.ui.common.button.MaterialUnderlineButton;

import app.cards.CardPickerDialog;
import app.cards.RegistrationItem;

/**
 * Receives spinner open and close events from both spinners, and card choices from the card
 * picker, through the two interfaces it implements.
 */
public class OrderPassengerActivity
        extends BaseInitDataActivity
        implements MaterialSpinner.SpinnerEventsListener, CardPickerDialog.SelectionListener
{
    /**
     * Accepts one or more characters that are letters of any script, whitespace, dots, apostrophes
     * or hyphens. Because matches() must cover the whole text, a hyphenated name passes but a
     * single digit anywhere makes it fail.
     */
    private static final Pattern firstNamePattern = Pattern.compile("^[\\p{L}\\s.'-]+$");
    private static final Pattern lastNamePattern  = Pattern.compile("^[\\p{L}\\s.'-]+$");
    /**
     * Used with matches(), so the whole text must be one to ten ASCII digits; validateRegNumber
     * adds a range check because ten digits can exceed an int.
     */
    private static final Pattern regNumberPattern = Pattern.compile("\\d{1,10}");

    private ImageView favoriteIcon;
    private TextView favoriteLabel;
    private Button confirmButton;

    private ImageView detailsIcon;
    private LinearLayout detailsLayout;

    private CheckBoxWithNotifyOption freeTransportCheckBox;
    private TextInputLayout firstNameLayout;
    private TextInputLayout lastNameLayout;
    private TextInputLayout regNumberLayout;
    private EditText documentIdEdit;
    private LinearLayout documentLayout;
    private EditText companyIdEdit;

    private MaterialSpinner ageCategorySpinner;
    private MaterialSpinner discountSpinner;

    private ArrayAdapter    ageCategoryAdapter;
    private ArrayAdapter    discountAdapter;
    private MaterialUnderlineButton findCardButton;

    /**
     * Index into passengers of the entry being edited, read from ARG_POSITION; -1 means a new
     * passenger is being added.
     */
    private int editPosition;

    private PassengerDao passengerDao;
    /**
     * The list read from ARG_PASSENGERS; it is changed in place and sent back under the same key
     * as the result.
     */
    private ArrayList    passengers;

    /**
     * Whether the passenger is stored as a favorite on submit; toggleFavorite only flips it while
     * the form is valid.
     */
    private boolean isFavorite;
    /**
     * True while an edited passenger's values are being loaded into the form; it lets the spinner
     * listeners restore stored positions instead of resetting them.
     */
    private boolean loadFromPassenger = false;
    /**
     * Set when onCreate received a saved bundle, so onStart selects the saved positions.
     */
    private boolean hasSavedState     = false;
    /**
     * Set by onRestart so the following onStart keeps what the spinner and favorite state already
     * hold.
     */
    private boolean isRestarted       = false;

    /**
     * Opened in onStart and closed and cleared in onStop, so it and passengerDao are only usable
     * between those two calls.
     */
    private Realm realm;

    /**
     * Last selected spinner positions, saved to and restored from the instance bundle; while an
     * edited passenger is loaded they instead hold list indexes returned by findSpinnerPositions.
     */
    private int ageCategoryPosition;
    private int discountPosition;

    /**
     * Route times from ARG_ROUTE_FROM and ARG_ROUTE_TO, -1 when the intent lacks them; they are
     * only passed on to the card picker.
     */
    private long timeFrom = -1;
    private long timeTo   = -1;


    /**
     * Validates a name or registration field when it loses focus; gaining focus is ignored, so an
     * error appears only after the field is left. Views with other ids are ignored.
     */
    private class FieldFocusValidator
            implements View.OnFocusChangeListener
    {
        @Override
        public void onFocusChange(View v, boolean hasFocus)
        {
            int viewId = v.getId();

            if (hasFocus)
            {
                // do nothing
                return;
            }

            if (viewId == R.id.firstNameEdit)
            {
                validateFirstName();
            } else if (viewId == R.id.lastNameEdit)
            {
                validateLastName();
            } else if (viewId == R.id.regNumberEdit)
            {
                validateRegNumber();
            }
        }
    }

    /**
     * Revalidates a field after each edit; onResume attaches it and onStop detaches it.
     */
    private class FieldTextWatcher
            implements TextWatcher
    {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            // do nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            // do nothing
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            // Finds the edited field by comparing the hash code of the changed text with each
            // field's current text. Because of the else-if chain, if two hashes coincide only the
            // first match in the order first name, last name, registration number is validated.
            final int sHashCode = s.hashCode();

            if (sHashCode == firstNameLayout.getEditText().getText().hashCode())
            {
                validateFirstName();
            } else if (sHashCode == lastNameLayout.getEditText().getText().hashCode())
            {
                validateLastName();
            } else if (sHashCode == regNumberLayout.getEditText().getText().hashCode())
            {
                validateRegNumber();
            }
        }

    }

    /**
     * A new instance is created in each onStart, after the previous one was removed in onStop.
     */
    private TextWatcher fieldWatcher;

    /**
     * True for any non-empty company id text, including whitespace only.
     */
    private boolean hasCompanyId()
    {
        return !companyIdEdit.getText().toString().isEmpty();
    }

    /**
     * The && chain stops at the first failing check, so only that field gets a new error; for
     * example, with no age category picked the name fields are not checked yet. Each validator
     * both sets or clears its field's error and returns the result.
     */
    private boolean isFormValid()
    {
        return validateAgeCategory() && validateDiscount() && validateFirstName() && validateLastName() && validateRegNumber();
    }

    /**
     * Empty text gets the required-field message, text failing firstNamePattern gets the invalid
     * message, and only a passing value clears the error. The text is checked untrimmed, while
     * save and update trim it.
     */
    private boolean validateFirstName()
    {
        String firstName = firstNameLayout.getEditText().getText().toString();

        Logger.d("validateFirstName");

        if (firstName.isEmpty())
        {
            firstNameLayout.setErrorEnabled(true);
            firstNameLayout.setError(getResources().getString(R.string.err_msg_field_name));
            return false;
        }

        if (!firstNamePattern.matcher(firstName).matches())
        {
            firstNameLayout.setErrorEnabled(true);
            firstNameLayout.setError(getResources().getString(R.string.err_msg_field_name_invalid));
            return false;
        }
        else
        {
            firstNameLayout.setError(null);
            firstNameLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Two passengers count as the same when full name, registration number, age category id and
     * discount id all match; document id, company id, the free-transport flag and the item counts
     * are not compared. updatePassenger uses it to see whether another list entry still matches.
     */
    public static boolean isSamePassenger(
            PassengerEntity newPassenger,
            PassengerEntity other
    )
    {
        return other.getFullName().equals(newPassenger.getFullName()) &&
                other.getZsskRegistrationNumber() == newPassenger.getZsskRegistrationNumber() &&
                other.getAgeCategoryId() == newPassenger.getAgeCategoryId() &&
                other.getAgeCategoryDiscountId() == newPassenger.getAgeCategoryDiscountId();
    }

    private boolean validateLastName()
    {
        String lastName = lastNameLayout.getEditText().getText().toString();

        Logger.d("validateLastName");

        if (lastName.isEmpty())
        {
            lastNameLayout.setErrorEnabled(true);
            lastNameLayout.setError(getResources().getString(R.string.err_msg_last_name));
            return false;
        }

        if (!lastNamePattern.matcher(lastName).matches())
        {
            lastNameLayout.setErrorEnabled(true);
            lastNameLayout.setError(getResources().getString(R.string.err_msg_last_name_invalid));
            return false;
        }
        else
        {
            lastNameLayout.setError(null);
            lastNameLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * The registration number is only required when the free-transport box is checked; otherwise
     * the method reports success without checking the text.
     */
    private boolean validateRegNumber()
    {
        String regNumber = regNumberLayout.getEditText().getText().toString();

        if (!freeTransportCheckBox.isChecked())
        {
            return true;
        }

        Logger.d("validateRegNumber");

        if (regNumber.isEmpty())
        {
            regNumberLayout.setErrorEnabled(true);
            regNumberLayout.setError(getResources().getString(R.string.err_msg_reg_number));
            return false;
        }

        // Ten-digit strings are compared as text with "2147483647"; at equal length text order
        // equals numeric order, so "2147483648" is rejected while "2147483647" and "0999999999"
        // pass and fit Integer.parseInt.
        if (!regNumberPattern.matcher(regNumber).matches()
                || (regNumber.length() == 10 && regNumber.compareTo(String.valueOf(Integer.MAX_VALUE)) > 0))
        {
            regNumberLayout.setErrorEnabled(true);
            regNumberLayout.setError(getResources().getString(R.string.err_msg_reg_number_invalid));
            return false;
        }else
        {
            regNumberLayout.setError(null);
            regNumberLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Runs only in add mode with a list present. Builds a new passenger from the form, optionally
     * stores it as a favorite, appends it to the list and returns the list as the result.
     */
    private void savePassenger()
    {
        AgeCategoryEntity       selectedAgeCategory;
        AgeCategoryDiscountEntity  ageDiscountCategory;

        if (passengers == null || editPosition != -1)
        {
            return;
        }

        PassengerEntity passenger = new PassengerEntity();

        Logger.d("Passenger order " + passengers.size());
        // The current list size becomes both order and unique person id; with two passengers
        // already listed, the new one gets 2 for each.
        passenger.setOrder(passengers.size());
        passenger.setUniquePersonId(passengers.size());

        passenger.setFirstName(firstNameLayout.getEditText().getText().toString().trim());
        passenger.setLastName(lastNameLayout.getEditText().getText().toString().trim());
        try
        {
            // Any parse failure stores 0. This covers empty text when free transport is off,
            // because validateRegNumber skips the check then. It also covers ten digits above
            // Integer.MAX_VALUE, e.g. 9999999999, typed while free transport is off.
            passenger.setZsskRegistrationNumber(
                    Integer.parseInt(regNumberLayout.getEditText().getText().toString()));
        }
        catch (Exception e)
        {
                Logger.e("Examplerail registration number parse error");
                passenger.setZsskRegistrationNumber(0);
        }

        // The spinner position is one ahead of the adapter index, so spinner position 1 reads
        // adapter item 0; submitForm calls this only after isFormValid rejected position 0.
        selectedAgeCategory = (AgeCategoryEntity) ageCategoryAdapter.getItem(ageCategorySpinner.getSelectedItemPosition() - 1);
        passenger.setAgeCategoryId(selectedAgeCategory.getId());

        ageDiscountCategory = (AgeCategoryDiscountEntity) discountAdapter.getItem(discountSpinner.getSelectedItemPosition() - 1);
        passenger.setAgeCategoryDiscountId(ageDiscountCategory.getId());

        passenger.setPriceInBigDecimal(BigDecimal.valueOf(-1));
        passenger.setFreeTransportDiscount(freeTransportCheckBox.isChecked());

        // Only discount id 620 keeps the document id text, the same id that makes documentLayout
        // visible; for any other discount, text left in the hidden field is dropped.
        if (passenger.getAgeCategoryDiscountId() == 620)
        {
            passenger.setDocumentId(documentIdEdit.getText().toString());
        }
        else
        {
            passenger.setDocumentId(null);
        }

        // An empty company id is stored as null rather than as an empty string.
        if (companyIdEdit != null && companyIdEdit.getText().length() != 0)
        {
            passenger.setCompanyId(companyIdEdit.getText().toString());
        }
        else
        {
            passenger.setCompanyId(null);
        }

        // The favorite is written through the DAO bound to the Realm opened in this onStart.
        if (isFavorite)
        {
            passengerDao.saveAsFavorite(passenger);
        }

        passengers.add(passenger);

        // The list from the intent, now one entry longer, is returned under ARG_PASSENGERS.
        setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ARG_PASSENGERS", passengers));
        finish();
    }

    /**
     * Disables each direct child of detailsLayout and tints detailsIcon with the disabled color;
     * views nested deeper are not visited by the loop.
     */
    private void disableDetails()
    {
        for (int i = 0; i < detailsLayout.getChildCount(); i++)
        {
            detailsLayout.getChildAt(i).setEnabled(false);
        }

        detailsIcon.setImageTintList(ColorStateList.valueOf(ColorCompat.getColor(this, R.color.colorDisabled)));
    }

    /**
     * Counterpart of disableDetails; ageCategorySelectedListener calls it once a category is
     * chosen.
     */
    private void enableDetails()
    {
        for (int i = 0; i < detailsLayout.getChildCount(); i++)
        {
            detailsLayout.getChildAt(i).setEnabled(true);
        }

        detailsIcon.setImageTintList(ColorStateList.valueOf(ColorCompat.getColor(this, R.color.colorEnabled)));
    }

    /**
     * Needs a valid last name or a non-empty company id, and shows the missing-name dialog only
     * when both are absent. Validating the last name also shows its error even when a company id
     * lets the picker open. The picker gets the raw last-name text, the company id text and the
     * route times; its choice returns through onCardSelected.
     */
    private void openFindCardDialog()
    {
        if (!validateLastName() && !hasCompanyId())
        {
            ConfirmDialogFragment.FACTORY.create(this, DialogReasonEnum.DIALOG_MISSING_NAME)
                   .show(getSupportFragmentManager(), "");

            return;
        }

        String lastName        = lastNameLayout.getEditText().getText().toString();
        String registrationNum = companyIdEdit.getText().toString();

        new CardPickerDialog(this, lastName, registrationNum, timeFrom, timeTo)
        .show(getSupportFragmentManager(), "FindCardDialog");
    }

    private int getDiscountPosition()
    {
        return discountPosition;
    }

    private int getAgeCategoryPosition()
    {
        return ageCategoryPosition;
    }

    /**
     * Returns the category's index in the full Realm category list and the discount's index in
     * that category's available discounts; an id that is not found leaves 0. Example: a category
     * at index 2 whose discounts hold the wanted id at index 1 gives {2, 1}. The search stops at
     * the first full match, while a matched category without the discount keeps its index and the
     * loop goes on.
     */
    private int[] findSpinnerPositions(int ageCategoryId, int ageCategoryDiscountId)
    {
        int[] positions = new int[2];

        RealmResults<AgeCategoryEntity> ageCategories = realm.where(AgeCategoryEntity.class).findAll();

        for (int i = 0; i < ageCategories.size(); i++)
        {
            if (ageCategories.get(i).getId() == ageCategoryId)
            {
                positions[0] = i;

                for (int j = 0; j < ageCategories.get(i).getAvailableDiscounts().size(); j++)
                {
                    if (ageCategories.get(i).getAvailableDiscounts().get(j).getId() == ageCategoryDiscountId)
                    {
                        positions[1] = j;
                        return positions;
                    }
                }
            }
        }

        return positions;
    }

    /**
     * Does nothing when no view has focus, since the window token comes from the focused view.
     */
    private void hideKeyboard()
    {
        View view = getCurrentFocus();

        if (view != null)
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Only restores the spinner positions; views, Realm, adapters and listeners are set up in
     * onStart, which runs again after every stop.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_passenger_view);

        // restore instance
        if (savedInstanceState == null)
        {
            // A fresh start begins both spinners at position 0, which the validators treat as no
            // selection.
            ageCategoryPosition = 0;
            discountPosition    = 0;
            hasSavedState       = false;
        }
        else
        {
            // The keys match those written in onSaveInstanceState; a missing key falls back to 0.
            ageCategoryPosition = savedInstanceState.getInt("AGE_CATEGORY_POSITION", 0);
            discountPosition    = savedInstanceState.getInt("AGE_DISCOUNT_CATEGORY_POSITION", 0);
            hasSavedState       = true;
            Logger.d("Age category position (instance state): %s",ageCategoryPosition);
            Logger.d("Age category discount position (instance state): %s",discountPosition);

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The exit call sits in finally so each enter is paired with an exit even if handling
        // throws.
        TraceSection.enterOptionsItemSelected(item);
        try
        {
            int id = item.getItemId();

            // Every menu item is reported as handled, but only the home item finishes the
            // activity, and it sets no result.
            if (id == android.R.id.home)
            {
                finish();
            }
            return true;
        }
        finally
        {
            TraceSection.exitOptionsItemSelected();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Removing before adding keeps at most one copy of fieldWatcher on each field across
        // repeated resumes.
        removeFieldWatchers();
        addFieldWatchers();
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();

        // Read by the onStart that follows the restart.
        isRestarted = true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        outState.putInt("AGE_CATEGORY_POSITION", ageCategoryPosition);
        outState.putInt("AGE_DISCOUNT_CATEGORY_POSITION", discountPosition);

        // Spinner callbacks arriving after this point no longer treat the form as being loaded
        // from the passenger.
        loadFromPassenger = false;

        super.onSaveInstanceState(outState);
    }

    /**
     * Runs on the first start and after each restart, rebinding views, opening a new Realm and
     * rereading the intent every time. The order matters: views are bound before listeners are
     * attached or filled, the Realm is open before the category query, and the category adapter is
     * set before the discount adapter is seeded from its chosen category.
     */
    @Override
    protected void onStart()
    {
        super.onStart();

        bindViews();

        fieldWatcher = new FieldTextWatcher();

        realm = Realm.getDefaultInstance();

        passengerDao = RealmManager.createPassengerDao(realm);

        passengers = getIntent().getParcelableArrayListExtra("ARG_PASSENGERS");
        timeFrom = getIntent().getLongExtra("ARG_ROUTE_FROM", -1);
        timeTo   = getIntent().getLongExtra("ARG_ROUTE_TO", -1);

        editPosition = getIntent().getIntExtra("ARG_POSITION", -1);

        if (editPosition == -1)
        {
            setTitle(R.string.add_new_passenger);
            confirmButton.setText(R.string.confirm);
            loadFromPassenger = false;
            // In add mode the favorite choice survives only a restart; a fresh or recreated
            // activity starts unmarked.
            isFavorite = isRestarted && isFavorite;
        }
        else
        {
            setTitle(R.string.edit_passenger);
            confirmButton.setText(R.string.save_changes);
            // The form is prefilled from the passenger only on a fresh start. After a restore, the
            // positions come from the saved bundle instead; after a restart the form is kept.
            loadFromPassenger = !hasSavedState && !isRestarted;

            // When editing, the passed list must hold an entry at editPosition. On a fresh start,
            // favorite state comes from the stored favorites, not from the passenger.
            PassengerEntity currentPassenger = (PassengerEntity) passengers.get(editPosition);
            // After a restart the value toggled before the stop is kept instead of the stored
            // favorite state.
            isFavorite = isRestarted ? isFavorite : passengerDao.isFavorite(currentPassenger);
        }

        favoriteIcon.setOnClickListener(this::onFavoriteClick);
        favoriteLabel.setOnClickListener(this::onFavoriteClick);

        // Details stay disabled until ageCategorySelectedListener sees a selected category.
        disableDetails();

        // Stays hidden until a discount that offers free transport is selected.
        freeTransportCheckBox.setVisibility(View.GONE);

        // Checking the box moves focus to the registration field it makes required; unchecking
        // moves it back to the last name.
        CheckableBinder.setOnCheckedChangeListener(freeTransportCheckBox, (button, isChecked) ->
        {
            if (isChecked)
            {
                regNumberLayout.requestFocus();
            }
            else
            {
                lastNameLayout.getEditText().requestFocus();
            }
        });

        FieldFocusValidator fieldFocusValidator = new FieldFocusValidator();

        firstNameLayout.getEditText().setOnFocusChangeListener(fieldFocusValidator);
        lastNameLayout.getEditText().setOnFocusChangeListener(fieldFocusValidator);

        lastNameLayout.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);

        // The Next action on the last name hides the keyboard, focuses the age category spinner
        // and opens it; other actions return false so the default handling runs.
        lastNameLayout.getEditText().setOnEditorActionListener((v, actionId, event) ->
                   {
                       if (actionId == EditorInfo.IME_ACTION_NEXT)
                       {
                           hideKeyboard();
                           ageCategorySpinner.requestFocus();
                           ageCategorySpinner.performClick();

                           return true;
                       }
                       return false;
                   });

        regNumberLayout.getEditText().setOnFocusChangeListener(fieldFocusValidator);
        regNumberLayout.getEditText().setOnEditorActionListener(editorActionListener);

        documentIdEdit.setOnEditorActionListener(editorActionListener);

        // Shown only when discount 620 is selected.
        documentLayout.setVisibility(View.GONE);

        companyIdEdit.setOnEditorActionListener(editorActionListener);

        // onSpinnerOpened hides the keyboard whenever either spinner opens.
        ageCategorySpinner.setSpinnerEventsListener(this);

        // After a restart the spinner still holds the user's choice; read it before the new
        // adapter replaces it.
        int restartAgePos = ageCategorySpinner.getSelectedItemPosition();

        // The Realm query results are copied into an ArrayList that backs the adapter.
        ageCategoryAdapter = createAgeCategoryAdapter(new ArrayList<>(realm.where(AgeCategoryEntity.class).findAll()));

        ageCategorySpinner.setAdapter(ageCategoryAdapter);
        AgeCategoryEntity currentSelectedCategory = null;

        if (!loadFromPassenger)
        {
            // The start position is the spinner's own position after a restart, the saved position
            // after recreation, and 0 otherwise.
            int selectedAgeCategoryPos = (isRestarted ? restartAgePos : hasSavedState ? getAgeCategoryPosition() : 0);

            ageCategorySpinner.setSelection(selectedAgeCategoryPos);
            // Picks the category whose discounts seed the discount spinner. After a restart the
            // spinner position is one ahead of the adapter index, so position 3 reads item 2 and
            // position 0 clamps to item 0; otherwise the position is used as the index directly.
            currentSelectedCategory = (AgeCategoryEntity) ageCategoryAdapter.getItem(isRestarted ? Math.max(selectedAgeCategoryPos - 1, 0) : selectedAgeCategoryPos);
        }
        else
        {
            // loadPassengerForm stores the category's list index, so the spinner is set one higher
            // while the adapter is read at the index itself; index 2 selects spinner position 3
            // and seeds discounts from item 2.
            loadPassengerForm();

            ageCategorySpinner.setSelection(getAgeCategoryPosition() + 1);
            currentSelectedCategory = (AgeCategoryEntity) ageCategoryAdapter.getItem(getAgeCategoryPosition());
        }

        discountSpinner.setSpinnerEventsListener(this);

        // ageCategorySelectedListener later refills this same adapter through updateDiscounts
        // instead of replacing it.
        discountAdapter = createDiscountAdapter(new ArrayList<>(currentSelectedCategory.getAvailableDiscounts()));

        discountSpinner.setAdapter(discountAdapter);

        if (!loadFromPassenger)
        {
            // Saved position after recreation, otherwise 0.
            int selectedAgeDiscountPos = (hasSavedState ? getDiscountPosition() : 0);
            discountSpinner.setSelection(selectedAgeDiscountPos);
        }
        else
        {
            // The stored discount index plus one, matching the one-ahead spinner offset.
            discountSpinner.setSelection(getDiscountPosition() + 1);
        }

        // The item listeners are attached only after both initial selections have been made.
        setListeners();

        updateFavoriteView();
    }

    /**
     * Done on the registration, document or company field submits the form; other actions return
     * false for default handling.
     */
    private final TextView.OnEditorActionListener editorActionListener
            = (v, actionId, event) ->
            {

                if (actionId == EditorInfo.IME_ACTION_DONE)
                {
                    submitForm(v);
                    return true;
                }

                return false;
            };

    @Override
    protected void onStop()
    {
        super.onStop();

        // Anything that uses realm or passengerDao must run before this point and after the next
        // onStart.
        realm.close();
        realm = null;

        removeFieldWatchers();
    }

    private void removeFieldWatchers()
    {
        firstNameLayout.getEditText().removeTextChangedListener(fieldWatcher);
        lastNameLayout.getEditText().removeTextChangedListener(fieldWatcher);
        regNumberLayout.getEditText().removeTextChangedListener(fieldWatcher);
    }

    @Override
    public void onSpinnerOpened(int id)
    {
        hideKeyboard();
    }

    @Override
    public void onSpinnerClosed(int id)
    {
        // do nothing
    }

    private void submitForm(View v)
    {
        hideKeyboard();

        // Edit mode with a valid form updates the entry; in either mode an invalid form falls
        // through to the snackbar, so savePassenger is reached only in add mode.
        if (editPosition != -1 && isFormValid())
        {
            updatePassenger();
            return;
        }

        if (isFormValid())
        {
            savePassenger();
        }
        else
        {
            Snackbar.make(v, getString(R.string.err_msg_not_valid_form), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * A favorite shows the selected label with a white check icon; otherwise the favorite label
     * with a grey check icon.
     */
    private void updateFavoriteView()
    {
        final int labelId;
        final int iconId;

        if (isFavorite)
        {
            labelId = R.string.selected;
            iconId = R.drawable.ic_done_white_24dp;
        }
        else
        {
            labelId = R.string.label_favorite;
            iconId = R.drawable.ic_done_grey_400_24dp;
        }

        favoriteLabel.setText(labelId);

        favoriteIcon.setImageDrawable(AppCompatResources.getDrawable(getApplicationContext(), iconId));
    }

    /**
     * Builds a new passenger instead of changing the old one: order, unique id, dog, baggage and
     * bicycle counts and the user flag are copied, the rest comes from the form. Returns without
     * changes for a missing or empty list or in add mode.
     */
    private void updatePassenger()
    {
        AgeCategoryEntity selectedAgeCategory;
        AgeCategoryDiscountEntity ageDiscountCategory;

        if (passengers == null || passengers.isEmpty() || editPosition == -1)
        {
            return;
        }

        PassengerEntity oldPassenger = (PassengerEntity) passengers.get(editPosition);

        PassengerEntity updatedPassenger = new PassengerEntity();

        updatedPassenger.setOrder(oldPassenger.getOrder());
        updatedPassenger.setUniquePersonId(oldPassenger.getUniquePersonId());
        updatedPassenger.setDogCount(oldPassenger.getDogCount());
        updatedPassenger.setBaggageCount(oldPassenger.getBaggageCount());
        updatedPassenger.setBicycleCount(oldPassenger.getBicycleCount());

        updatedPassenger.setFirstName(firstNameLayout.getEditText().getText().toString().trim());
        updatedPassenger.setLastName(lastNameLayout.getEditText().getText().toString().trim());
        updatedPassenger.setUser(oldPassenger.isUser());

        // Same fallback as in savePassenger: any parse failure stores 0.
        try
        {
            updatedPassenger.setZsskRegistrationNumber(
                    Integer.parseInt(regNumberLayout.getEditText().getText().toString()));
        }
        catch (Exception e)
        {
            Logger.e("Examplerail registration number parse error");
            updatedPassenger.setZsskRegistrationNumber(0);
        }

        // Same one-ahead offset as in savePassenger: spinner position 1 reads adapter item 0.
        selectedAgeCategory = (AgeCategoryEntity) ageCategoryAdapter.getItem(ageCategorySpinner.getSelectedItemPosition() - 1);
        updatedPassenger.setAgeCategoryId(selectedAgeCategory.getId());

        ageDiscountCategory = (AgeCategoryDiscountEntity) discountAdapter.getItem(discountSpinner.getSelectedItemPosition() - 1);
        updatedPassenger.setAgeCategoryDiscountId(ageDiscountCategory.getId());

        updatedPassenger.setPriceInBigDecimal(BigDecimal.valueOf(-1));

        updatedPassenger.setFreeTransportDiscount(freeTransportCheckBox.isChecked());

        if (updatedPassenger.getAgeCategoryDiscountId() == 620)
        {
            updatedPassenger.setDocumentId(documentIdEdit.getText().toString());
        }
        else
        {
            updatedPassenger.setDocumentId(null);
        }

        if (companyIdEdit != null && companyIdEdit.getText().length() != 0)
        {
            updatedPassenger.setCompanyId(companyIdEdit.getText().toString());
        }
        else
        {
            updatedPassenger.setCompanyId(null);
        }

        // remove old favorite if is unique
        if (passengers.stream().filter(passenger -> isSamePassenger(oldPassenger, (PassengerEntity) passenger)).count() <= 1)
        {
            // The count includes the old entry itself, so its matching favorite is deleted only
            // when no other entry has the same name, registration number, category and discount;
            // two identical passengers give a count of 2 and the favorite stays.
            passengerDao.deleteFavorite(passengerDao.findMatchedFavorite(oldPassenger));
        }

        // Deletion runs first, so an unchanged favorite passenger is removed and then stored
        // again.
        if (isFavorite)
        {
            passengerDao.saveAsFavorite(updatedPassenger);
        }

        // Replaces the entry in place, keeping the list length and order.
        passengers.set(editPosition, updatedPassenger);

        setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ARG_PASSENGERS", passengers));
        finish();
    }

    private boolean validateAgeCategory()
    {
        // Position 0 counts as no category chosen; any other position passes.
        if (ageCategorySpinner.getSelectedItemPosition() == 0)
        {
            ageCategorySpinner.setError(getResources().getString(R.string.err_msg_select_age_category));
            return false;
        }

        ageCategorySpinner.setError(null);
        return true;
    }

    private boolean validateDiscount()
    {
        if (discountSpinner.getSelectedItemPosition() == 0)
        {
            discountSpinner.setError(getResources().getString(R.string.err_msg_select_discount));
            return false;
        }

        discountSpinner.setError(null);
        return true;
    }

    /**
     * Fills the text fields from the entry at editPosition and turns its category and discount ids
     * into list indexes through findSpinnerPositions. It selects no spinner items itself; onStart
     * does that from the stored indexes.
     */
    private void loadPassengerForm()
    {
        PassengerEntity currentPassenger;

        if (passengers == null || passengers.isEmpty() || editPosition == -1)
        {
            return;
        }

        currentPassenger = (PassengerEntity) passengers.get(editPosition);

        int ageCategoryId         = currentPassenger.getAgeCategoryId();
        int ageCategoryDiscountId = currentPassenger.getAgeCategoryDiscountId();

        int[] positions = findSpinnerPositions(ageCategoryId, ageCategoryDiscountId);

        ageCategoryPosition = positions[0];
        discountPosition    = positions[1];
        Logger.d("Age category position (edit): " + ageCategoryPosition);
        Logger.d("Age category discount position (edit): " + discountPosition);

        firstNameLayout.getEditText().setText(currentPassenger.getFirstName());
        lastNameLayout.getEditText().setText(currentPassenger.getLastName());
        regNumberLayout.getEditText().setText(currentPassenger.getStringZsskRegistrationNumber());
        freeTransportCheckBox.setChecked(currentPassenger.isFreeTransportDiscount(), false);
        documentIdEdit.setText(currentPassenger.getDocumentId());

        companyIdEdit.setText(currentPassenger.getCompanyId());
    }

    private void setListeners()
    {
        // Attached last in onStart, after the initial spinner selections.
        ageCategorySpinner.setOnItemSelectedListener(ageCategorySelectedListener);
        discountSpinner.setOnItemSelectedListener(discountSelectedListener);
        confirmButton.setOnClickListener(this::onConfirmClick);
        findCardButton.setOnClickListener(this::onFindCardClick);
    }

    private void addFieldWatchers()
    {
        firstNameLayout.getEditText().addTextChangedListener(fieldWatcher);
        lastNameLayout.getEditText().addTextChangedListener(fieldWatcher);
        regNumberLayout.getEditText().addTextChangedListener(fieldWatcher);
    }

    /**
     * Every view comes from add_passenger_view; this must run before any method that touches these
     * fields.
     */
    private void bindViews()
    {
        confirmButton = findViewById(R.id.confirmButton);
        favoriteIcon  = findViewById(R.id.favoriteIcon);
        favoriteLabel = findViewById(R.id.favoriteLabel);

        detailsLayout    = findViewById(R.id.detailsLayout);
        detailsIcon      = findViewById(R.id.detailsIcon);

        freeTransportCheckBox = findViewById(R.id.checkboxFreeTransport);
        firstNameLayout       = findViewById(R.id.firstNameLayout);
        lastNameLayout        = findViewById(R.id.lastNameLayout);
        regNumberLayout       = findViewById(R.id.regNumberLayout);
        documentIdEdit        = findViewById(R.id.documentIdEdit);
        documentLayout        = findViewById(R.id.documentLayout);
        companyIdEdit         = findViewById(R.id.companyIdEdit);

        ageCategorySpinner = findViewById(R.id.ageCategorySpinner);
        discountSpinner    = findViewById(R.id.discountsSpinner);

        findCardButton = findViewById(R.id.btnFindCard);
    }

    /**
     * Reacts to a chosen age category by refilling the discount spinner and either restoring the
     * stored discount or resetting it.
     */
    AdapterView.OnItemSelectedListener ageCategorySelectedListener = new AdapterView.OnItemSelectedListener()
    {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
        {
            TraceSection.enterItemSelected(view, position);
            try
            {
                Logger.d("Age Category spinner called->position: %s", position);

                // A negative position clears both spinners' state and disables the details again.
                if (position < 0)
                {
                    resetDiscountSpinner(true);
                    return;
                }

                // A different category clears the flags, so the discount spinner resets rather
                // than restoring a stored discount that belongs to another category.
                if (ageCategoryPosition != position)
                {
                    // if age category changed, reset discount and transportation
                    Logger.d("Reset flags");
                    loadFromPassenger = false;
                    hasSavedState = false;
                    isRestarted = false;
                }

                ageCategoryPosition = position;

                enableDetails();

                // Refills the shared discount adapter with the discounts of the category at
                // adapter index position.
                updateDiscounts(((AgeCategoryEntity) ageCategoryAdapter.getItem(position))
                                        .getAvailableDiscounts());

                // While any flag is still set, the stored discount is restored one position ahead;
                // otherwise the discount spinner is reset to position 1 with free transport
                // cleared.
                if (hasSavedState || isRestarted ||
                    (loadFromPassenger))   //first load of instance state
                {
                    Logger.d("Age category discount spinner load stored position");
                    discountSpinner.setSelection(getDiscountPosition() + 1);
                }
                else
                {
                    Logger.d("Age category discount spinner reset position to 0");
                    resetDiscountSpinner(false);
                }
            }
            finally
            {
                TraceSection.exitItemSelected();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parentView)
        {
            // do nothing
        }

    };

    /**
     * Reacts to a chosen discount by toggling the free-transport checkbox and the document field.
     */
    AdapterView.OnItemSelectedListener discountSelectedListener = new AdapterView.OnItemSelectedListener()
    {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
        {
            TraceSection.enterItemSelected(view, position);
            try
            {
                Logger.d("Age Category Discount spinner called->position: %s", position);

                if (position < 0)
                {
                    return;
                }

                // discountPosition tracks the spinner position here, and onSaveInstanceState saves
                // it.
                discountPosition = position;

                AgeCategoryDiscountEntity ageDiscountCategory = (AgeCategoryDiscountEntity) discountAdapter.getItem(position);

                if (ageDiscountCategory != null)
                {
                    // Hiding the checkbox also unchecks it, so a discount without free transport
                    // never keeps the flag and validateRegNumber skips its check.
                    if (ageDiscountCategory.getFreeTransportAvailable())
                    {
                        freeTransportCheckBox.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        freeTransportCheckBox.setVisibility(View.GONE);
                        freeTransportCheckBox.setChecked(false);
                    }

                    // 620 is the discount id that savePassenger and updatePassenger also use to
                    // keep the document id.
                    if(ageDiscountCategory.getId() == 620)
                    {
                        documentLayout.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        documentLayout.setVisibility(View.GONE);

                    }
                }

                // While an edited passenger is being loaded, focus goes to the first name field.
                if (loadFromPassenger)
                {
                    //control focus when loading passenger instance
                    firstNameLayout.getEditText().requestFocus();
                }
            }
            finally
            {
                TraceSection.exitItemSelected();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parentView)
        {
            // do nothing
        }

    };

    /**
     * Clears the discount state: position 0, free transport hidden and unchecked, and the spinner
     * moved to position 1. With isAgeSpinnerEmpty, the category position is cleared too and the
     * details are disabled.
     */
    private void resetDiscountSpinner(boolean isAgeSpinnerEmpty)
    {
        discountPosition = 0;
        freeTransportCheckBox.setVisibility(View.GONE);
        freeTransportCheckBox.setChecked(false);
        discountSpinner.setSelection(1);

        if (isAgeSpinnerEmpty)
        {
            ageCategoryPosition = 0;
            disableDetails();
        }
    }

    /**
     * Shows categories with the shared spinner item layouts; the caller's list backs the adapter.
     */
    public ArrayAdapter createAgeCategoryAdapter(final ArrayList data)
    {
        ArrayAdapter adapter = new ArrayAdapter<AgeCategoryEntity>(this, R.layout.spinner_item, data);

        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        return adapter;
    }

    public ArrayAdapter createDiscountAdapter(final ArrayList data)
    {
        ArrayAdapter adapter = new ArrayAdapter<AgeCategoryDiscountEntity>(getBaseContext(), R.layout.spinner_item, data);

        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        return adapter;
    }

    /**
     * Replaces the contents of the adapter discountSpinner already shows, so the spinner keeps the
     * same adapter object.
     */
    public void updateDiscounts(final RealmList<AgeCategoryDiscountEntity> newData)
    {
        discountAdapter.clear();
        discountAdapter.addAll(newData);
        discountAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCardSelected(final RegistrationItem item)
    {
        // Writes the chosen card's registration id as decimal text; while the field watchers are
        // attached, this change runs validateRegNumber through FieldTextWatcher.
        regNumberLayout.getEditText().setText(Integer.toString(item.registrationId));
    }

    public void onCardPickerClosed(int id)
    {
        // do nothing
    }

    // ------
    // UI related
    // ------
    private void onFavoriteClick(View v)
    {
        // The exit call sits in finally so each enter is paired with an exit.
        TraceSection.enterClick(v);
        try
        {
            toggleFavorite(v);
        }
        finally
        {
            TraceSection.exitClick();
        }
    }

    private void onConfirmClick(View v)
    {
        TraceSection.enterClick(v);
        try
        {
            submitForm(v);
        }
        finally
        {
            TraceSection.exitClick();
        }
    }

    private void onFindCardClick(View v)
    {
        TraceSection.enterClick(v);
        try
        {
            onFindCardPressed(v);
        }
        finally
        {
            TraceSection.exitClick();
        }
    }

    // ------
    // Actions
    // ------

    private void toggleFavorite(View v)
    {
        // The favorite state flips only when the whole form passes; otherwise the validators show
        // their errors and the state stays as it was.
        if (isFormValid())
        {
            isFavorite = !isFavorite;
            updateFavoriteView();
        }
    }

    private void onFindCardPressed(View v)
    {
        // Delegates to openFindCardDialog, which decides whether the picker or the missing-name
        // dialog is shown.
        openFindCardDialog();
    }
}
