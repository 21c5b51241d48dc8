package sk.dormelin.mobapp.android.ui.common.ibanmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Text watcher that keeps an EditText in the shape of a mask, e.g. "AA99 9999 9999 9999 9999 9999"
 * for an IBAN. In the mask 'A' takes a letter, '9' and 'd' a digit, 'Z' and '%' a letter or digit;
 * any other mask character is a separator inserted by the formatter. Letters are upper-cased, typed
 * separators and characters that don't fit the mask are dropped. The value without separators is
 * kept for getRawTextValue, and the keyboard follows the next mask character (CharInputType).
 */
public class MaskFormatter implements TextWatcher {

    private final String mask;
    private final EditText editText;
    private String rawText = "";
    private boolean editing;

    public MaskFormatter(String mask, EditText editText) {
        this.mask = mask;
        this.editText = editText;
    }

    /** The entered characters without the mask's separators. */
    public String getRawTextValue() {
        return rawText;
    }

    private static boolean isPlaceholder(char maskChar) {
        return maskChar == 'A' || maskChar == 'Z' || maskChar == '%' || maskChar == 'd' || Character.isDigit(maskChar);
    }

    private static boolean accepts(char maskChar, char c) {
        if (maskChar == 'A') {
            return Character.isLetter(c);
        } else if (maskChar == 'Z' || maskChar == '%') {
            return Character.isLetterOrDigit(c);
        }
        return Character.isDigit(c);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        editing = true;
        StringBuilder raw = new StringBuilder();
        StringBuilder formatted = new StringBuilder();
        int maskPosition = 0;
        for (int i = 0; i < s.length() && maskPosition < mask.length(); i++) {
            char c = Character.toUpperCase(s.charAt(i));
            // Separators are written only in front of a following character, so deleting stays
            // possible.
            while (maskPosition < mask.length() && !isPlaceholder(mask.charAt(maskPosition))) {
                formatted.append(mask.charAt(maskPosition));
                maskPosition++;
            }
            if (maskPosition < mask.length() && accepts(mask.charAt(maskPosition), c)) {
                formatted.append(c);
                raw.append(c);
                maskPosition++;
            }
        }
        rawText = raw.toString();
        if (!formatted.toString().equals(s.toString())) {
            s.replace(0, s.length(), formatted);
        }
        while (maskPosition < mask.length() && !isPlaceholder(mask.charAt(maskPosition))) {
            maskPosition++;
        }
        if (maskPosition < mask.length()) {
            int inputType = CharInputType.getKeyboardTypeForNextChar(mask.charAt(maskPosition));
            if (editText.getInputType() != inputType) {
                editText.setInputType(inputType);
                editText.setSelection(editText.getText().length());
            }
        }
        editing = false;
    }
}
