/*
 * Holds direct references to the slider and the summary text inside the p_multislider_dialog
 * layout, whose root is a LinearLayout. Both inflate overloads inflate that layout and pass its
 * root to bind. bind finds the two children by ID and throws if either one is absent.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.apptik.widget.MultiSlider;

import sk.dormelin.mobapp.android.R;

public final class PMultisliderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiSlider pMultisliderDialogSlider;

  @NonNull
  public final TextView pMultisliderDialogSummary;

  private PMultisliderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MultiSlider pMultisliderDialogSlider,
      @NonNull TextView pMultisliderDialogSummary) {
    this.rootView = rootView;
    this.pMultisliderDialogSlider = pMultisliderDialogSlider;
    this.pMultisliderDialogSummary = pMultisliderDialogSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PMultisliderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PMultisliderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.p_multislider_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PMultisliderDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id holding the
    // first view not found; the slider is checked before the summary.
    missingId: {
      id = R.id.p_multislider_dialog_slider;
      MultiSlider pMultisliderDialogSlider = rootView.findViewById(id);
      if (pMultisliderDialogSlider == null) {
        break missingId;
      }

      id = R.id.p_multislider_dialog_summary;
      TextView pMultisliderDialogSummary = rootView.findViewById(id);
      if (pMultisliderDialogSummary == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new PMultisliderDialogBinding((LinearLayout) rootView, pMultisliderDialogSlider,
          pMultisliderDialogSummary);
    }
    // Turns the missing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
