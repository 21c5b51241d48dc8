/*
 * Wraps the included empty-state header: bind finds its empty view, icon, message and action text
 * below the root and keeps them in final fields, throwing NullPointerException with the resource
 * name of the first one it cannot find.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of the empty-state header included in the pricing tabs and the progress item: icon,
 * message and an action text.
 */
public final class IncludedBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  /**
   * Typed as plain View, so any view class under this id binds; the other three are cast on
   * assignment in bind and throw ClassCastException if the view is not an ImageView or TextView.
   */
  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView messageView;

  @NonNull
  public final android.widget.TextView actionText;

  private IncludedBinding(@NonNull android.view.View rootView, @NonNull android.view.View emptyView, @NonNull android.widget.ImageView iconView, @NonNull android.widget.TextView messageView, @NonNull android.widget.TextView actionText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.iconView = iconView;
    this.messageView = messageView;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    // Lookups stop at the first miss: if the icon view is absent, id still holds
    // included_icon_view when the block is left, and the message and action text are never
    // searched.
    missingId: {
      id = R.id.included_empty_view;
      android.view.View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      id = R.id.included_icon_view;
      android.widget.ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.included_message_view;
      android.widget.TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }
      id = R.id.included_action_text;
      android.widget.TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }
      return new IncludedBinding(rootView, emptyView, iconView, messageView, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
