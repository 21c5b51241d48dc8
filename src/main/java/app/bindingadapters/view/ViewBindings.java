/*
 * Static view helpers: they set images with a placeholder fallback, map a boolean to a visibility,
 * and fill spinners from item lists or string-resource holders. They also wrap item selection in a
 * trace section. setSpinnerMappedItems converts holders to strings and then reuses
 * setSpinnerItems, so both spinner paths build the same ArrayAdapter.
 */
package app.bindingadapters.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;

import app.cards.StringResourceHolder;
import app.resources.AppResources;

import java.util.List;
import java.util.function.IntConsumer;
import java.util.stream.Collectors;
import androidx.core.content.ContextCompat;
import tracing.TraceSection;

public abstract class ViewBindings {

    public static String resolveString(Resources resources, StringResourceHolder holder) {
        return resources.getString(holder.getStringResourceId());
    }

    public static void setBitmapOrPlaceholder(ImageView view, Bitmap bitmap) {
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
            return;
        }
        // A null bitmap shows the app's placeholder image instead.
        view.setImageResource(AppResources.image_placeholder);
    }

    /**
     * When visible is false, the view is hidden with View.GONE unless visibilityOverride gives
     * another value, such as View.INVISIBLE.
     */
    public static void setVisibilityFromFlag(View view, boolean visible, Integer visibilityOverride) {
        int hiddenVisibility = visibilityOverride != null ? visibilityOverride.intValue() : View.GONE;
        if (visible) {
            view.setVisibility(View.VISIBLE);
            return;
        }
        view.setVisibility(hiddenVisibility);
    }

    /**
     * A null list leaves the spinner's current adapter in place. The ArrayAdapter shows each
     * item's toString text.
     */
    public static void setSpinnerItems(AppCompatSpinner spinner, List items) {
        if (items == null) {
            return;
        }
        ArrayAdapter adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    public static void setImageFromResource(ImageView view, int drawableRes) {
        view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), drawableRes));
    }

    /**
     * Each holder is turned into a string through PassengerStringMapper before being handed to
     * setSpinnerItems. A null list changes nothing.
     */
    public static void setSpinnerMappedItems(AppCompatSpinner spinner, List items) {
        if (items == null) {
            return;
        }
        Resources resources = spinner.getContext().getResources();
        setSpinnerItems(spinner, (List) items.stream().map(new PassengerStringMapper(resources)).collect(Collectors.toList()));
    }

    /**
     * Replaces any listener already set on the spinner. Selections are passed on as positions
     * only, and onNothingSelected is ignored.
     */
    public static void setOnItemSelectedCallback(AppCompatSpinner spinner, IntConsumer onItemSelected) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TraceSection.enterItemSelected(view, position);
                try {
                    // Positions outside 0 to getCount() - 1 are not passed to the consumer. The
                    // finally block closes the trace section even when the consumer throws.
                    if (position >= 0 && position < parent.getCount()) {
                        onItemSelected.accept(position);
                    }
                } finally {
                    TraceSection.exitItemSelected();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }
}
