/*
 * Station name field with typed suggestions. Each filter request is debounced on a main-thread
 * handler and only reaches the standard filtering after 400 ms without new input, and only for at
 * least three characters. Meanwhile the adapter is told to cancel older requests and to show or
 * hide its loading indicator. After every showing of the drop-down, reflection reaches the popup
 * to stop its scrollbar from fading. The view registers itself as its own focus, editor-action and
 * item-click listener.
 */
package sk.dormelin.mobapp.android.ui.common;

import sk.dormelin.mobapp.android.adapter.TrainStationAutocompleteAdapter;
import logging.Logger;
import tracing.TraceSection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.lang.reflect.Field;

public class TrainStationAutocomplete extends AppCompatAutoCompleteTextView implements
        View.OnFocusChangeListener,
        TextView.OnEditorActionListener,
        AdapterView.OnItemClickListener {

    /**
     * Delivers delayed filter messages with code 100 on the main looper; removing that code
     * cancels a pending filter.
     */
    private final Handler handler;
    private boolean suggestionsEnabled = true;

    public interface InteractionListener {
    }

    public TrainStationAutocomplete(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnFocusChangeListener(this);
        setOnEditorActionListener(this);
        setOnItemClickListener(this);

        setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Calls the parent's filtering directly, skipping the debounce override; msg.arg1
                // is 0 because obtainMessage(what, obj) leaves it unset.
                TrainStationAutocomplete.super.performFiltering((CharSequence) msg.obj, msg.arg1);
            }
        };
    }

    public void disablePopupScrollbarFading() {
        // Two superclass steps from getClass() reach AutoCompleteTextView only when the runtime
        // class is exactly this one; otherwise the lookup fails and only an error is logged.
        try {
            // The popup is a private field of AutoCompleteTextView.
            Field mPopup = getClass().getSuperclass().getSuperclass().getDeclaredField("mPopup");
            mPopup.setAccessible(true);
            ListPopupWindow popup = (ListPopupWindow) mPopup.get(this);
            popup.getListView().setScrollbarFadingEnabled(false);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            Logger.error("Field mPopup (ListPopupWindow) not founded");
            e.printStackTrace();
        }
    }

    @Override
    public void onFilterComplete(int count) {
        super.onFilterComplete(count);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the editor action unconsumed, so default handling runs.
        return false;
    }


    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The saved state is replaced with null before it is handed on, so nothing saved for this
        // field is applied on restore.
        state = null;
        super.onRestoreInstanceState(state);
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

    public void setInteractionListener(InteractionListener listener) {
    }

    public void setSuggestion(boolean value) {
        suggestionsEnabled = value;
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        if (!suggestionsEnabled) return;

        ListAdapter adapter = getAdapter();
        if (adapter != null) {
            ((TrainStationAutocompleteAdapter) adapter).cancelRequests();
        }

        // Example: typing "Bra" and then "Brat" within 400 ms removes the first message, so only
        // "Brat" is filtered; the adapter must be a TrainStationAutocompleteAdapter or these casts
        // fail.
        handler.removeMessages(100);

        // Filtering is delayed and only starts from three characters on.
        if (text.length() >= 3) {
            Message msg = handler.obtainMessage(100, text);
            handler.sendMessageDelayed(msg, 400L);
            if (adapter != null) {
                ((TrainStationAutocompleteAdapter) adapter).showLoader();
            }
        } else if (adapter != null) {
            ((TrainStationAutocompleteAdapter) adapter).hideLoader();
        }
    }

    @Override
    public void showDropDown() {
        super.showDropDown();
        // Runs after the parent has shown the drop-down, so the popup's list view exists.
        disablePopupScrollbarFading();
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        TraceSection.beginSection(view, position);
        try {
            TraceSection.endSection();
        } catch (Throwable e) {
            TraceSection.endSection();
            throw e;
        }
    }

}
