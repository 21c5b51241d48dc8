/*
 * Gives typed access to the notification_card layout, whose one required child is an included
 * station header. inflate creates the layout and passes its root to bind. bind finds the include's
 * root and wraps it in StationItemBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of a notification card: the station header it includes.
 */
public final class NotificationCardBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * A nested binding of the included header, built on the view found under the include's id.
   */
  @NonNull
  public final app.binding.StationItemBinding includeHeader;

  private NotificationCardBinding(@NonNull android.widget.LinearLayout rootView, @NonNull app.binding.StationItemBinding includeHeader) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so that inflate returns the card's root for bind. When attachToParent is
    // true, it is added manually afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.notification_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCardBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.notification_card_include_header;
      // Looked up as a plain View, because the include's id marks the included layout's root.
      View includeHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderView == null) {
        break missingId;
      }
      // The nested binding is built only after the include is found, so a missing include is
      // reported under this layout's id.
      app.binding.StationItemBinding includeHeader = app.binding.StationItemBinding.bind(includeHeaderView);
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NotificationCardBinding((android.widget.LinearLayout) rootView, includeHeader);
    }
    // Converts the missing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
