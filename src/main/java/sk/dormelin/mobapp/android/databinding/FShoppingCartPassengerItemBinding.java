/*
 * Holds typed references to the three TextViews of the f_shopping_cart_passenger_item layout and
 * to its LinearLayout root. inflate creates the layout and passes the root to bind; bind finds
 * each TextView by id in order, and if one is absent it throws a NullPointerException naming that
 * id's resource, otherwise it builds the instance through the private constructor. Fields are
 * final and never null once bind returns.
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

public final class FShoppingCartPassengerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fShoppingCartItemSummaryPassengersItemType;

  @NonNull
  public final TextView fShoppingCartSummaryPassengerItemName;

  @NonNull
  public final TextView fShoppingCartSummaryPassengerItemPrice;

  private FShoppingCartPassengerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fShoppingCartItemSummaryPassengersItemType,
      @NonNull TextView fShoppingCartSummaryPassengerItemName,
      @NonNull TextView fShoppingCartSummaryPassengerItemPrice) {
    this.rootView = rootView;
    this.fShoppingCartItemSummaryPassengersItemType = fShoppingCartItemSummaryPassengersItemType;
    this.fShoppingCartSummaryPassengerItemName = fShoppingCartSummaryPassengerItemName;
    this.fShoppingCartSummaryPassengerItemPrice = fShoppingCartSummaryPassengerItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FShoppingCartPassengerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FShoppingCartPassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.f_shopping_cart_passenger_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FShoppingCartPassengerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break jumps past the return, so id names the first of the three ids that is missing; with
    // only the name view absent, the type view is found, the search stops at the name id, and the
    // price view is never looked up.
    missingId: {
      id = R.id.f_shopping_cart_item_summary_passengers_item_type;
      TextView fShoppingCartItemSummaryPassengersItemType = rootView.findViewById(id);
      if (fShoppingCartItemSummaryPassengersItemType == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_summary_passenger_item_name;
      TextView fShoppingCartSummaryPassengerItemName = rootView.findViewById(id);
      if (fShoppingCartSummaryPassengerItemName == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_summary_passenger_item_price;
      TextView fShoppingCartSummaryPassengerItemPrice = rootView.findViewById(id);
      if (fShoppingCartSummaryPassengerItemPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new FShoppingCartPassengerItemBinding((LinearLayout) rootView,
          fShoppingCartItemSummaryPassengersItemType, fShoppingCartSummaryPassengerItemName,
          fShoppingCartSummaryPassengerItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
