package sk.dormelin.mobapp.android.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that gives up its focus when the back key closes the keyboard, so the form no longer
 * shows it as being edited.
 */
public class OnBackClearFocusEdiText extends AppCompatEditText {

    public OnBackClearFocusEdiText(Context context) {
        super(context);
    }

    public OnBackClearFocusEdiText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnBackClearFocusEdiText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
