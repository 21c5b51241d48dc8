/*
 * Binds the two buttons of the recurrent_subscription_remove layout, whose root is a LinearLayout.
 * Both inflate overloads inflate the layout unattached, add it to the parent themselves if asked,
 * then hand the root to bind. bind looks up each button by id and builds the binding only when
 * both are found. Otherwise it throws a NullPointerException naming the resource of the id that
 * failed.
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
 * View binding of the remove-subscription dialog: confirm and cancel buttons.
 */
public final class RecurrentSubscriptionRemoveBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.Button cancelButton;

  private RecurrentSubscriptionRemoveBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button confirmButton, @NonNull android.widget.Button cancelButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecurrentSubscriptionRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params for, so the layout
    // params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecurrentSubscriptionRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards means bind always receives
    // the layout's own root view. The parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.recurrent_subscription_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecurrentSubscriptionRemoveBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    // The labeled block lets either failed lookup break out to the shared error path below, while
    // a run that finds both buttons returns from inside it.
    missingId: {
      id = R.id.recurrent_subscription_remove_confirm_button;
      android.widget.Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      id = R.id.recurrent_subscription_remove_cancel_button;
      android.widget.Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RecurrentSubscriptionRemoveBinding((android.widget.LinearLayout) rootView, confirmButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
