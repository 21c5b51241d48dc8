/*
 * Creates or wraps one product row. inflate builds the multiday_product_item layout and passes the
 * root to bind, which looks up the icon, the two texts and the button. bind returns them with the
 * root cast to LinearLayout, and if any lookup fails it throws a NullPointerException naming that
 * id. A returned binding therefore has no null view.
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
 * View binding of a multiday product row: icon, title, description and the select button.
 */
public final class MultidayProductItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.Button selectButton;

  private MultidayProductItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView title, @NonNull android.widget.TextView description, @NonNull android.widget.Button selectButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.description = description;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultidayProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row without parent layout params, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultidayProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here. attachToParent true also calls
    // addView on it, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.multiday_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultidayProductItemBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.multiday_product_item_icon;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.multiday_product_item_title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.multiday_product_item_description;
      android.widget.TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.multiday_product_item_select_button;
      // Declared as Button, so a view with this id of another class fails the cast in this
      // assignment.
      android.widget.Button selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }
      // Reached only when all four lookups succeeded; the cast needs a LinearLayout root.
      return new MultidayProductItemBinding((android.widget.LinearLayout) rootView, icon, title, description, selectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
