/*
 * Shows the refund-mode choice and the bank account (IBAN) field at the top of the refund list.
 * bind chooses between a no-refund message and a radio group built from the ticket entries that
 * allow refunding. Checking a button maps its id back to a RefundModeEnum, shows the IBAN field
 * only for BANK_ACCOUNT and reports the mode to the activity. Typed text passes through a masking
 * watcher and then a validating one, and only valid numbers reach the activity.
 */
package sk.dormelin.mobapp.android.ui.refund;

import app.resources.ResourceIds;
import app.resources.StringIds;

import binding.CheckableBinder;

import app.bindingadapters.view.DisplayMetricsUtil;

import app.text.MaskedTextWatcher;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import org.iban4j.IbanFormatException;
import org.iban4j.IbanUtil;
import org.iban4j.InvalidCheckDigitException;
import org.iban4j.UnsupportedCountryException;

import sk.dormelin.mobapp.android.data.enums.RefundModeEnum;
import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity;

public class RefundModeViewHolder extends RecyclerView.ViewHolder {
  private RadioGroup radioGroup;
  private TextView noRefundMessage;
  private TextInputLayout ibanLayout;
  private EditText ibanEdit;
  private MaskedTextWatcher ibanFormatter;
  private InputMethodManager inputMethodManager;
  private RefundFormData formData;
  private final RefundActivity activity;

  RefundModeViewHolder(View view, RefundActivity act) {
    super(view);

    activity = act;

    inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

    radioGroup = view.findViewById(ResourceIds.refundModeRadioGroup);
    noRefundMessage = view.findViewById(ResourceIds.noRefundMessageText);
    ibanLayout = view.findViewById(ResourceIds.ibanLayout);
    // Hidden until the bank-account mode is checked.
    ibanLayout.setVisibility(View.GONE);
    ibanEdit = view.findViewById(ResourceIds.ibanEdit);
    ibanEdit.setOnEditorActionListener(new EditorActionListener());
    CheckableBinder.bindCheckedChangeListener(radioGroup, new RefundModeChangeListener());

    ibanFormatter = new MaskedTextWatcher("AA99 9999 9999 9999 9999 9999", ibanEdit);
    ibanEdit.addTextChangedListener(ibanFormatter);
    // Added after the formatter, whose unmasked text this watcher validates.
    ibanEdit.addTextChangedListener(new IbanTextWatcher());
  }

  /**
   * True when every entry is NO_REFUND, and also for an empty list, so a route with no entries
   * shows the no-refund message.
   */
  private boolean allNoRefund(ArrayList tickets) {
    boolean allNoRefund = true;
    for (RefundModeEntity entry : (ArrayList<RefundModeEntity>)tickets) {
      if (entry.getEnumValue() != RefundModeEnum.NO_REFUND) {
        allNoRefund = false;
      }
    }
    return allNoRefund;
  }

  private void populateRadioButtons() {
    ArrayList refundModes = filterRefundable(formData.getTickets());
    // Stops a rebind from adding the buttons a second time. With 2 refundable modes and 2 buttons
    // already present, it returns before checking a mode or restoring the account number.
    if (radioGroup.getChildCount() == refundModes.size()) {
      return;
    }

    for (int i = 0; i < refundModes.size(); i++) {
      RefundModeEnum refundModeEnum = RefundModeEnum.getEnumByName(((RefundModeEntity)refundModes.get(i)).getValue());
      RadioButton radioButton = new RadioButton(radioGroup.getContext());
      // The button id is the enum's value, so modeForId can turn a checkedId back into the mode.
      radioButton.setId(refundModeEnum.getValue());
      radioButton.setText(radioGroup.getContext().getString(refundModeEnum.getResourceId()));
      radioButton.setPadding(DisplayMetricsUtil.dpiScaledPx(radioGroup.getResources(), 16), 0, 0, 0);
      radioGroup.addView(radioButton);
    }

    if (refundModes.size() > 0) {
      // Restores the mode kept in the form data; otherwise defaults to the first refundable entry.
      RefundModeEnum checkedEnum = formData.getRefundMode() == null
              ? ((RefundModeEntity)refundModes.get(0)).getEnumValue()
              : formData.getRefundMode();
      radioGroup.check(checkedEnum.getValue());
    }

    // setText runs the text watchers, so a restored account number is validated and, when valid,
    // reported to the activity again.
    ibanEdit.setText(formData.getAccountNumber());
    ibanEdit.clearFocus();
  }

  private RefundModeEnum modeForId(int id) {
    return RefundModeEnum.getEnumByValue(id);
  }

  private void hideKeyboard() {
    if (inputMethodManager != null) {
      inputMethodManager.hideSoftInputFromWindow(ibanEdit.getWindowToken(), 0);
    }
  }

  private ArrayList filterRefundable(ArrayList tickets) {
    ArrayList refundable = new ArrayList<>();
    for (RefundModeEntity entry : (ArrayList<RefundModeEntity>)tickets) {
      if (entry.getEnumValue() != RefundModeEnum.NO_REFUND) {
        refundable.add(entry);
      }
    }
    return refundable;
  }

  /**
   * IbanUtil.validate signals an invalid number only by throwing one of these three exceptions, so
   * catching them yields false.
   */
  private boolean isValidIban(String s) {
    try {
      IbanUtil.validate(s);
    } catch (IbanFormatException | InvalidCheckDigitException | UnsupportedCountryException e) {
      return false;
    }
    return true;
  }

  /**
   * Shows the required error for empty text and the invalid error for a failed check, and clears
   * the error otherwise. Returns whether the IBAN can be used.
   */
  private boolean validateIban(String s) {
    if (s.isEmpty()) {
      ibanLayout.setErrorEnabled(true);
      ibanLayout.setError(ibanLayout.getResources().getString(StringIds.ibanRequired));
      return false;
    }
    if (!isValidIban(s)) {
      ibanLayout.setErrorEnabled(true);
      ibanLayout.setError(ibanLayout.getResources().getString(StringIds.ibanInvalid));
      return false;
    } else {
      ibanLayout.setError(null);
      ibanLayout.setErrorEnabled(false);
      return true;
    }
  }

  public void bind(RefundFormData data) {
    formData = data;

    if (!allNoRefund(data.getTickets())) {
      noRefundMessage.setVisibility(View.GONE);
      radioGroup.setVisibility(View.VISIBLE);
      populateRadioButtons();
    } else {
      noRefundMessage.setVisibility(View.VISIBLE);
      radioGroup.setVisibility(View.GONE);
    }
  }

  private class EditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        ibanEdit.clearFocus();
        hideKeyboard();
      }
      // Returning false leaves the default handling of the action in place.
      return false;
    }
  }

  private class IbanTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      // Invalid or empty input is not reported, so the activity keeps the last valid number.
      // Clearing the field on a mode change also lands here, with empty text.
      if (validateIban(ibanFormatter.getUnmaskedText())) {
         if (activity != null) {
           activity.onIbanChanged(ibanFormatter.getUnmaskedText());
         }
      }
    }
  }

  private class RefundModeChangeListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
      // Only BANK_ACCOUNT needs the IBAN; any other mode hides and empties the field and drops the
      // keyboard. The activity is told about every change, whichever mode is picked.
      if (modeForId(checkedId) == RefundModeEnum.BANK_ACCOUNT) {
        ibanLayout.setVisibility(View.VISIBLE);
        ibanEdit.requestFocus();
      } else {
        ibanLayout.setVisibility(View.GONE);
        ibanEdit.getText().clear();
        ibanEdit.clearFocus();
        hideKeyboard();
      }

      if (activity != null) {
        activity.onRefundModeChanged(modeForId(checkedId));
      }
    }
  }
}
