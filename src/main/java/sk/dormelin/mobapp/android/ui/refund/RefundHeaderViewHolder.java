/*
 * Binds the header row of the refund list: one radio button per accepted refund mode except
 * NO_REFUND, a description shown instead when no other mode exists, and an IBAN field shown only
 * for BANK_ACCOUNT. Selections and IBAN edits go to RefundActivity through notifyRefundModeChange
 * and notifyIBANChange, while loadData reads the starting mode and IBAN from RefundModeData. Typed
 * IBAN text passes through a MaskFormatter, then IBANTextWatcher validates the raw value with
 * iban4j and reports only valid values.
 */
package sk.dormelin.mobapp.android.ui.refund;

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

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.RefundModeEnum;
import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity;
import sk.dormelin.mobapp.android.ui.common.ibanmask.MaskFormatter;
import sk.dormelin.mobapp.android.utils.ScreenUtils;

public class RefundHeaderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Six groups of four characters, 24 characters once the spaces are left out.
     */
    private static final String IBAN_MASK = "AA99 9999 9999 9999 9999 9999";

    private final RefundActivity listener;

    private RadioGroup radioGroup;
    private TextView noRefundDescription;
    private TextInputLayout ibanWrapper;
    private EditText iban;

    private RefundModeData refundModeData;

    private InputMethodManager inputMethodManager; // keyboard control

    private MaskFormatter ibanMaskFormatter;

    RefundHeaderViewHolder(View itemView, final RefundActivity listener) {
        super(itemView);
        this.listener = listener;

        inputMethodManager = (InputMethodManager) itemView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        radioGroup = itemView.findViewById(R.id.a_refund_header_item_radio_group);
        noRefundDescription = itemView.findViewById(R.id.a_refund_header_item_no_refund_description);
        ibanWrapper = itemView.findViewById(R.id.a_refund_header_item_iban_wrapper);
        // Stays hidden until a bank account mode is checked.
        ibanWrapper.setVisibility(View.GONE);
        iban = itemView.findViewById(R.id.a_refund_header_item_iban);
        iban.setOnEditorActionListener(new OnIbanActionListener());

        radioGroup.setOnCheckedChangeListener(new OnRefundModeChangeListener());

        // Registered before IBANTextWatcher, which reads the raw value from this formatter.
        ibanMaskFormatter = new MaskFormatter(IBAN_MASK, iban);
        iban.addTextChangedListener(ibanMaskFormatter);
        iban.addTextChangedListener(new IBANTextWatcher());

    }

    public void loadData(RefundModeData refundModeData) {

        // The accepted list must be set and non-null; an empty list counts as only NO_REFUND, so
        // the description is shown.
        this.refundModeData = refundModeData;

        // if NO_REFUND is the only mode, show only the description
        if (!containsOnlyNoRefundMode(refundModeData.getAcceptedRefundModes())) {
            noRefundDescription.setVisibility(View.GONE);
            radioGroup.setVisibility(View.VISIBLE);

            fillRadioGroup();
        } else {
            noRefundDescription.setVisibility(View.VISIBLE);
            radioGroup.setVisibility(View.GONE);
        }
    }

    private void fillRadioGroup() {

        // NO_REFUND never gets a button, even when other modes are present.
        ArrayList<RefundModeEntity> acceptedRefundModes = removeNoRefundMode(refundModeData.getAcceptedRefundModes());

        // radio buttons already created, don't add them again
        if (radioGroup.getChildCount() == acceptedRefundModes.size()) {
            // On a rebind with the same modes, e.g. 2 modes and 2 existing children, the buttons
            // are kept and the checked mode and IBAN text are left as the user set them.
            return;
        }

        for (int i = 0; i < acceptedRefundModes.size(); i++) {
            final RefundModeEnum refundMode = RefundModeEnum.getEnumByName(acceptedRefundModes.get(i).getValue());

            RadioButton radioButton = new RadioButton(radioGroup.getContext());
            // The button id is the enum's value, so onCheckedChanged can map the checked id back
            // with getEnumByValue.
            radioButton.setId(refundMode.getValue());
            radioButton.setText(radioGroup.getContext().getString(refundMode.getResourceId()));
            radioButton.setPadding(ScreenUtils.convertDpToPx(radioGroup.getResources(), 16), 0, 0, 0);

            radioGroup.addView(radioButton);
        }

        if (acceptedRefundModes.size() > 0) {
            // Restores the stored mode, or falls back to the first accepted one when none was
            // chosen yet; checking it runs OnRefundModeChangeListener, which notifies the
            // activity.
            RefundModeEnum checkRefundMode = refundModeData.getRefundMode() == null ? acceptedRefundModes.get(0).getEnumValue() : refundModeData.getRefundMode();
            radioGroup.check(checkRefundMode.getValue());
        }

        // Setting the text runs both text watchers, so a stored valid IBAN is reported to the
        // activity again.
        iban.setText(refundModeData.getIban());
        // Checking BANK_ACCOUNT requested focus on the field, so focus is dropped again after
        // filling it.
        iban.clearFocus();
    }

    private RefundModeEnum getRefundModeEnum(int checkedId) {
        return RefundModeEnum.getEnumByValue(checkedId);
    }

    private void hideKeyboard() {
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(iban.getWindowToken(), 0);
        }
    }

    private ArrayList<RefundModeEntity> removeNoRefundMode(ArrayList<RefundModeEntity> allRefundModes) {
        ArrayList<RefundModeEntity> refundModes = new ArrayList<>();
        for (RefundModeEntity refundModeEntity : allRefundModes) {
            if (refundModeEntity.getEnumValue() != RefundModeEnum.NO_REFUND) {
                refundModes.add(refundModeEntity);
            }
        }

        return refundModes;
    }

    /**
     * Also true for an empty list, since the flag only turns false when a mode other than
     * NO_REFUND appears.
     */
    private boolean containsOnlyNoRefundMode(ArrayList<RefundModeEntity> allRefundModes) {
        boolean containsOnly = true;
        for (RefundModeEntity refundModeEntity : allRefundModes) {
            if (refundModeEntity.getEnumValue() != RefundModeEnum.NO_REFUND) {
                containsOnly = false;
            }
        }

        return containsOnly;
    }

    private class OnRefundModeChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Leaving bank account clears the field; the empty text then fails validation in
            // IBANTextWatcher, so no IBAN change is reported for it.
            if (getRefundModeEnum(checkedId) == RefundModeEnum.BANK_ACCOUNT) {
                ibanWrapper.setVisibility(View.VISIBLE);
                iban.requestFocus();
            } else {
                ibanWrapper.setVisibility(View.GONE);

                iban.getText().clear();
                iban.clearFocus();

                hideKeyboard();
            }

            // Reported on every change, including the one caused by radioGroup.check in
            // fillRadioGroup.
            if (listener != null) {
                listener.notifyRefundModeChange(getRefundModeEnum(checkedId));
            }
        }

    }

    private class OnIbanActionListener implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                iban.clearFocus();
                hideKeyboard();
            }

            // Returning false leaves the default handling of the action in place.
            return false;
        }

    }

    private class IBANTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only a valid raw IBAN is passed on; partial values typed along the way only set the
            // error text.
            if (validateIBAN(ibanMaskFormatter.getRawTextValue()) && listener != null) {
                listener.notifyIBANChange(ibanMaskFormatter.getRawTextValue());
            }
        }

    }

    /**
     * Empty input gets its own message before the iban4j check; a valid value clears the error and
     * disables it, so the layout drops the error space.
     */
    private boolean validateIBAN(String iban) {
        if (iban.isEmpty()) {
            ibanWrapper.setErrorEnabled(true);
            ibanWrapper.setError(ibanWrapper.getResources().getString(R.string.all_iban_empty_error));
            return false;
        }
        if (!validIBAN(iban)) {
            ibanWrapper.setErrorEnabled(true);
            ibanWrapper.setError(ibanWrapper.getResources().getString(R.string.all_iban_no_match_error));
            return false;
        }

        ibanWrapper.setError(null);
        ibanWrapper.setErrorEnabled(false);

        return true;
    }

    /**
     * IbanUtil.validate signals failure by throwing, and the three iban4j exceptions caught here
     * become false.
     */
    private boolean validIBAN(String iban) {
        try {
            IbanUtil.validate(iban);
            return true;
        } catch (IbanFormatException | InvalidCheckDigitException | UnsupportedCountryException e) {
            return false;
        }
    }

}
