package ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.util.function.Consumer;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

/**
 * A station field: a text field that is not typed into but clicked (the caller opens the station
 * search), a clear button and a location button. Subclasses pass the layout to inflate, which holds
 * the views search_edit_text, clear_icon and search_icon.
 */
public class StationTextField extends FrameLayout {
    protected final EditText textField;
    protected final ImageView clearButton;
    protected final ImageView locationButton;
    /** True while the text shown was filled in for the user (e.g. from the location), not picked. */
    private boolean prefilled;
    private boolean prefilledTextEnabled = true;
    private boolean locationSearchActive;
    private Consumer<TrainStationEntity> locationStationConsumer;

    public StationTextField(Context context, AttributeSet attrs, int layoutRes) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(layoutRes, this, true);
        textField = findViewById(R.id.search_edit_text);
        clearButton = findViewById(R.id.clear_icon);
        locationButton = findViewById(R.id.search_icon);
        // The field only opens the search screen, so it takes no keyboard input.
        textField.setFocusable(false);
        textField.setCursorVisible(false);
        clearButton.setVisibility(View.GONE);
    }

    public void setOnTextFieldClickListener(View.OnClickListener listener) {
        textField.setOnClickListener(listener);
    }

    public void setOnLocationClickListener(View.OnClickListener listener) {
        locationButton.setOnClickListener(listener);
    }

    public void setOnTextFieldClearButtonClickListener(View.OnClickListener listener) {
        clearButton.setOnClickListener(listener);
    }

    public void setStationTextFieldClearButtonVisibible(boolean visible) {
        clearButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setHint(int resId) {
        textField.setHint(resId);
    }

    public CharSequence getText() {
        return textField.getText();
    }

    /** A station picked by the user: the text is no longer a prefilled one. */
    public void setText(String text) {
        textField.setText(text);
        prefilled = false;
        locationSearchActive = false;
    }

    public boolean hasStation() {
        return textField.getText().length() > 0;
    }

    /** Ready to take a station filled in for the user: nothing is picked yet. */
    public boolean isReady() {
        return !hasStation() || prefilled;
    }

    public boolean isPrefilled() {
        return prefilled;
    }

    /** With false, text filled in for the user is not shown any more (the user picks instead). */
    public void setPrefilledTextEnabled(boolean enabled) {
        prefilledTextEnabled = enabled;
        if (!enabled) {
            prefilled = false;
            locationSearchActive = false;
        }
    }

    public void clear() {
        textField.setText("");
    }

    public void reset() {
        clear();
        prefilled = false;
        locationSearchActive = false;
    }

    /** Location search needs the location button and a device with a location provider. */
    public boolean isLocationSearchAvailable() {
        return locationButton != null
                && getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION);
    }

    /**
     * Prepares the search of the nearest station: a station found for the location is handed to
     * the consumer. Location search counts as active from then on, until the user picks a station.
     */
    public void setupLocationSearch(FragmentActivity activity, Consumer<TrainStationEntity> consumer) {
        locationStationConsumer = consumer;
        locationSearchActive = prefilledTextEnabled;
    }

    /** Fills in the parameters' from station for the user: the consumer sets it, and it counts as prefilled. */
    public void prefill(SearchParametersEntity parameters, Consumer<TrainStationEntity> consumer) {
        if (prefilledTextEnabled && parameters != null && parameters.getStationFrom() != null) {
            consumer.accept(parameters.getStationFrom());
            prefilled = true;
        }
    }

    /** True while the field shows a station found by location search. */
    public boolean isLocationSearchActive() {
        return locationSearchActive;
    }
}
