/*
 * Binds the two text views of one f_route_cancelled_passengers_item row under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks up the message view and the name view
 * by id and constructs the instance only when both exist; getRoot returns the root for the caller
 * to place.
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

import sk.dormelin.mobapp.android.R;

public final class FRouteCancelledPassengersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fRouteCancelledPassengersItemMessage;

  @NonNull
  public final TextView fRouteCancelledPassengersItemName;

  /**
   * Private, and reached only from bind after both lookups have succeeded.
   */
  private FRouteCancelledPassengersItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fRouteCancelledPassengersItemMessage,
      @NonNull TextView fRouteCancelledPassengersItemName) {
    this.rootView = rootView;
    this.fRouteCancelledPassengersItemMessage = fRouteCancelledPassengersItemMessage;
    this.fRouteCancelledPassengersItemName = fRouteCancelledPassengersItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FRouteCancelledPassengersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FRouteCancelledPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the row take layout params suited to
    // that parent; attaching, when requested, happens on the next line and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.f_route_cancelled_passengers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FRouteCancelledPassengersItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The message is checked before the name, so when both are absent the error names the
      // message id.
      id = R.id.f_route_cancelled_passengers_item_message;
      TextView fRouteCancelledPassengersItemMessage = rootView.findViewById(id);
      if (fRouteCancelledPassengersItemMessage == null) {
        break missingId;
      }

      id = R.id.f_route_cancelled_passengers_item_name;
      TextView fRouteCancelledPassengersItemName = rootView.findViewById(id);
      if (fRouteCancelledPassengersItemName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise the cast throws ClassCastException even
      // though both children were found.
      return new FRouteCancelledPassengersItemBinding((LinearLayout) rootView,
          fRouteCancelledPassengersItemMessage, fRouteCancelledPassengersItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
