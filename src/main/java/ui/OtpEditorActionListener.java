/*
 * Forwards each editor action to OtpEditText.handleEditorAction and returns whether it consumed
 * the action.
 */
package ui;

import android.view.KeyEvent;
import android.widget.TextView;

import sk.dormelin.mobapp.android.ui.common.OtpEditText;

public final class OtpEditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView editText, int actionId, KeyEvent keyEvent) {
        return OtpEditText.handleEditorAction(editText, actionId, keyEvent);
    }
}
