package sk.dormelin.mobapp.android.ui.common.ibanmask;

import android.text.InputType;

/**
 *
 * Utility class {@link CharInputType} for determining keyboard input type for mask char.
 *
 */
public class CharInputType {

    /**
     * Determine keyboard type for next character {@link MaskedCharacter}.
     *
     * @param nextChar char to evaluate
     * @return keyboard input type: NUMBER, TEXT, etc
     */
    public static int getKeyboardTypeForNextChar(char nextChar) {
        // Digits placed literally in the mask get a numeric keyboard, the same as the 'd'
        // placeholder below.
        if(Character.isDigit(nextChar)) {
            return InputType.TYPE_CLASS_NUMBER;
        } else if ((nextChar == '%') || (nextChar == 'A') || (nextChar == 'Z')) {
            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
        }
        // Any other character, including lowercase letters other than 'd', gets a plain text
        // keyboard without forced capitals.
        switch (nextChar) {
            case 'd':
                return InputType.TYPE_CLASS_NUMBER;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

}
