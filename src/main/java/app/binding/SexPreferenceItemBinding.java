/*
 * Holds the radio button of the sex_preference_item layout. Rows are built by inflate, which
 * inflates the layout detached and ends in bind, or by calling bind on an already inflated root.
 * bind finds the button by id and throws NullPointerException naming the id if it is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of a sex preference option row: its radio button.
 */
public final class SexPreferenceItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.RadioButton radioButton;

  private SexPreferenceItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SexPreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is left unattached and its root layout attributes have
    // no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SexPreferenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sex_preference_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SexPreferenceItemBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.sex_preference_item_radio_button;
      android.widget.RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }
      // Reached only after the radio button was found. The root must be a LinearLayout, or the
      // cast throws.
      return new SexPreferenceItemBinding((android.widget.LinearLayout) rootView, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
