/*
 * Finds the empty state's icon and message under a root view and wraps them in InfoBinding's
 * fields, so code written against InfoBinding reads this block too.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of the empty state block of the order screen, read through its InfoBinding fields.
 */
public final class EmptyStateBinding extends InfoBinding {
  private EmptyStateBinding(@NonNull View rootView, @NonNull ImageView icon, @NonNull TextView message) {
    super(rootView, icon, message);
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on failure it holds the first missing view's id,
    // which the exception names; the message is searched only after the icon is found.
    int id = R.id.empty_state_icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon != null) {
      id = R.id.empty_state_message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message != null) {
        return new EmptyStateBinding(rootView, icon, message);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
