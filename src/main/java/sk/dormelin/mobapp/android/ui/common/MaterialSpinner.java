package sk.dormelin.mobapp.android.ui.common;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner that tells a {@link SpinnerEventsListener} when its drop-down opens and closes, and
 * that shows an error message on its selected item. Its first row is an empty hint: the items of
 * the adapter follow at positions 1.., so getSelectedItemPosition 0 means nothing chosen, and the
 * item listener gets the adapter's index (-1 for the hint), as the screens read it.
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

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter == null ? null : new HintAdapter(adapter));
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener == null ? null : new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemSelected(parent, view, position - 1, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    /** The adapter's items after an empty hint row; changes of the adapter's data pass through. */
    private static final class HintAdapter extends BaseAdapter {
        private final SpinnerAdapter items;

        HintAdapter(SpinnerAdapter items) {
            this.items = items;
            items.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return items.getCount() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? null : items.getItem(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position == 0 ? -1 : items.getItemId(position - 1);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position == 0) {
                TextView hint = new TextView(parent.getContext());
                hint.setMinHeight((int) (48 * parent.getResources().getDisplayMetrics().density));
                // The spinner's prompt (android:prompt) names the field while nothing is chosen.
                hint.setGravity(android.view.Gravity.CENTER_VERTICAL);
                hint.setHint(parent instanceof AppCompatSpinner ? ((AppCompatSpinner) parent).getPrompt() : null);
                return hint;
            }
            return items.getView(position - 1, null, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (position == 0) {
                return getView(0, null, parent);
            }
            return items.getDropDownView(position - 1, null, parent);
        }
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
