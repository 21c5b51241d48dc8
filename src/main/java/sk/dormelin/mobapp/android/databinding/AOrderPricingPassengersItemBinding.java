/*
 * Binds the passengers pricing card, a CardView root holding a title, a preliminary price hint and
 * a RecyclerView, to typed final fields. inflate turns the layout resource into a view tree and
 * passes it to bind. bind resolves the three children by id and either returns a binding with all
 * of them set or throws NullPointerException naming the first one it could not find. The
 * RecyclerView is only referenced here; nothing in this class sets its adapter or layout manager.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class AOrderPricingPassengersItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aOrderPricingPassengersItemPreliminaryPriceHint;

  @NonNull
  public final RecyclerView aOrderPricingPassengersItemRecycler;

  @NonNull
  public final TextView aOrderPricingPassengersItemTitle;

  private AOrderPricingPassengersItemBinding(@NonNull CardView rootView,
      @NonNull TextView aOrderPricingPassengersItemPreliminaryPriceHint,
      @NonNull RecyclerView aOrderPricingPassengersItemRecycler,
      @NonNull TextView aOrderPricingPassengersItemTitle) {
    this.rootView = rootView;
    this.aOrderPricingPassengersItemPreliminaryPriceHint = aOrderPricingPassengersItemPreliminaryPriceHint;
    this.aOrderPricingPassengersItemRecycler = aOrderPricingPassengersItemRecycler;
    this.aOrderPricingPassengersItemTitle = aOrderPricingPassengersItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AOrderPricingPassengersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's root has no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOrderPricingPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so adding to parent happens only through the explicit
    // addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.a_order_pricing_passengers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AOrderPricingPassengersItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // id always holds the id of the lookup in progress; when a lookup yields null, break leaves
    // the block with that value, and the lines after the block turn it into the error message.
    missingId: {
      id = R.id.a_order_pricing_passengers_item_preliminary_price_hint;
      TextView aOrderPricingPassengersItemPreliminaryPriceHint = rootView.findViewById(id);
      if (aOrderPricingPassengersItemPreliminaryPriceHint == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_passengers_item_recycler;
      RecyclerView aOrderPricingPassengersItemRecycler = rootView.findViewById(id);
      if (aOrderPricingPassengersItemRecycler == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_passengers_item_title;
      TextView aOrderPricingPassengersItemTitle = rootView.findViewById(id);
      if (aOrderPricingPassengersItemTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so bind only works on a tree whose root is a CardView; any
      // other root throws ClassCastException here.
      return new AOrderPricingPassengersItemBinding((CardView) rootView,
          aOrderPricingPassengersItemPreliminaryPriceHint, aOrderPricingPassengersItemRecycler,
          aOrderPricingPassengersItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
