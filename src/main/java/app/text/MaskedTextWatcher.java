package app.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps the text of an input in the shape of a mask while it is typed: in the mask 'A' stands for
 * a letter (shown upper-case), '9' for a digit, and any other character is put in by the mask
 * itself (e.g. the spaces of "AA99 9999"). Characters that don't fit the mask are dropped, and
 * input longer than the mask is cut off. {@link #getUnmaskedText()} gives the typed characters
 * without the mask's own ones.
 */
public class MaskedTextWatcher implements TextWatcher {

    private final String mask;
    private final EditText editText;
    private boolean selfChange;

    public MaskedTextWatcher(String mask, EditText editText) {
        this.mask = mask;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange) {
            return;
        }
        String formatted = format(unmask(s.toString()));
        if (!formatted.contentEquals(s)) {
            selfChange = true;
            s.replace(0, s.length(), formatted);
            selfChange = false;
            editText.setSelection(s.length());
        }
    }

    /** The typed letters and digits, without the characters that the mask adds. */
    public String getUnmaskedText() {
        return unmask(editText.getText().toString());
    }

    private String unmask(String text) {
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                raw.append(c);
            }
        }
        return raw.toString();
    }

    private String format(String raw) {
        StringBuilder out = new StringBuilder();
        int r = 0;
        for (int m = 0; m < mask.length() && r < raw.length(); m++) {
            char slot = mask.charAt(m);
            if (slot == 'A' || slot == '9') {
                // Skip typed characters that can't fill this slot.
                while (r < raw.length() && !fits(slot, raw.charAt(r))) {
                    r++;
                }
                if (r == raw.length()) {
                    break;
                }
                char c = raw.charAt(r++);
                out.append(slot == 'A' ? Character.toUpperCase(c) : c);
            } else {
                out.append(slot);
            }
        }
        return out.toString();
    }

    private static boolean fits(char slot, char c) {
        return slot == 'A' ? Character.isLetter(c) : Character.isDigit(c);
    }
}
