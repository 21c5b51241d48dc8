/*
 * Binds the passenger pricing row layout, whose root is a ConstraintLayout, to typed references
 * for its name, price and type text views. Both inflate overloads build the view tree from the
 * layout resource and hand it to bind. bind can also be called on a tree inflated elsewhere. It
 * looks up every child by id before the private constructor runs, so a returned binding never
 * holds a null view and a missing view throws instead.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class AOrderPricingPassengerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aOrderPricingPassengerItemName;

  @NonNull
  public final TextView aOrderPricingPassengerItemPrice;

  @NonNull
  public final TextView aOrderPricingPassengerItemType;

  private AOrderPricingPassengerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aOrderPricingPassengerItemName,
      @NonNull TextView aOrderPricingPassengerItemPrice,
      @NonNull TextView aOrderPricingPassengerItemType) {
    this.rootView = rootView;
    this.aOrderPricingPassengerItemName = aOrderPricingPassengerItemName;
    this.aOrderPricingPassengerItemPrice = aOrderPricingPassengerItemPrice;
    this.aOrderPricingPassengerItemType = aOrderPricingPassengerItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AOrderPricingPassengerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no layout params to give the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOrderPricingPassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params; attaching happens
    // through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.a_order_pricing_passenger_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AOrderPricingPassengerItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming that
    // view and the code after the block reports it by resource name; only the first missing view
    // in this order is reported.
    missingId: {
      id = R.id.a_order_pricing_passenger_item_name;
      TextView aOrderPricingPassengerItemName = rootView.findViewById(id);
      if (aOrderPricingPassengerItemName == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_passenger_item_price;
      TextView aOrderPricingPassengerItemPrice = rootView.findViewById(id);
      if (aOrderPricingPassengerItemPrice == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_passenger_item_type;
      TextView aOrderPricingPassengerItemType = rootView.findViewById(id);
      if (aOrderPricingPassengerItemType == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new AOrderPricingPassengerItemBinding((ConstraintLayout) rootView,
          aOrderPricingPassengerItemName, aOrderPricingPassengerItemPrice,
          aOrderPricingPassengerItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
