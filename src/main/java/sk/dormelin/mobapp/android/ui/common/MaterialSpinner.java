package sk.dormelin.mobapp.android.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner that tells a {@link SpinnerEventsListener} when its drop-down opens and closes, and
 * that shows an error message on its selected item.
 */
public class MaterialSpinner extends AppCompatSpinner {

    /**
     * Receives the selected position when the drop-down opens (after a click) and when it closes;
     * a close without a new selection is also reported as cancelled and dismissed.
     */
    public interface SpinnerEventsListener {
        void onSpinnerOpened(int position);

        void onSpinnerClosed(int position);

        default void onSpinnerClicked(int position) {
        }

        default void onSpinnerCancelled(int position) {
        }

        default void onSpinnerDismissed(int position) {
        }
    }

    private SpinnerEventsListener spinnerEventsListener;
    private boolean openInitiated;
    private int positionWhenOpened;

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSpinnerEventsListener(SpinnerEventsListener listener) {
        this.spinnerEventsListener = listener;
    }

    @Override
    public boolean performClick() {
        openInitiated = true;
        positionWhenOpened = getSelectedItemPosition();
        if (spinnerEventsListener != null) {
            spinnerEventsListener.onSpinnerClicked(positionWhenOpened);
            spinnerEventsListener.onSpinnerOpened(positionWhenOpened);
        }
        return super.performClick();
    }

    /** The drop-down gives the focus back to the window when it closes. */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (openInitiated && hasWindowFocus) {
            openInitiated = false;
            if (spinnerEventsListener != null) {
                int position = getSelectedItemPosition();
                spinnerEventsListener.onSpinnerClosed(position);
                if (position == positionWhenOpened) {
                    spinnerEventsListener.onSpinnerCancelled(position);
                    spinnerEventsListener.onSpinnerDismissed(position);
                }
            }
        }
    }

    /** Shows the message on the selected item's text, or clears it with null. */
    public void setError(CharSequence error) {
        View selected = getSelectedView();
        if (selected instanceof TextView) {
            ((TextView) selected).setError(error);
        }
    }
}
