/*
 * Binds a ConstraintLayout row holding a close image button and the custom radio button. inflate
 * creates the row unattached, optionally adds it to the parent and calls bind. bind looks up both
 * children by id and throws with the first missing one's resource name. Otherwise it wraps the
 * root and children in a holder whose fields never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources;
import sk.dormelin.mobapp.android.ui.common.RadioButtonWithNotifyOption;

public final class RadioOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RadioButtonWithNotifyOption optionButton;

  private RadioOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton,
      @NonNull RadioButtonWithNotifyOption optionButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.optionButton = optionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.StringIds.radio_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioOptionBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      // The close button is checked first, so when both views are absent the message names the
      // close button's id.
      id = AppResources.ResourceIds.radio_option_close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.radio_option_button;
      RadioButtonWithNotifyOption optionButton = ViewBindings.findChildViewById(rootView, id);
      if (optionButton == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root type shows up as
      // ClassCastException only when both children exist.
      return new RadioOptionBinding((ConstraintLayout) rootView, closeButton, optionButton);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
