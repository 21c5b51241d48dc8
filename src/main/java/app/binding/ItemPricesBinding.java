/*
 * Creates or wraps the price row for one passenger. inflate builds the item_prices layout and
 * hands it to bind, which finds five child views and wraps them with the root cast to
 * LinearLayout. A missing view stops bind with a NullPointerException naming its id, so every
 * public field of a returned binding is set. The two recycler fields only expose the lists, and
 * the binding puts no adapter or data into them.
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
 * View binding of a passenger row in the price overview: name, type, the one-way and
 * return price lists and the total.
 */
public final class ItemPricesBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root; a root of another class throws
   * ClassCastException there.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView typeText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView oneWayRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView returnWayRecycler;

  @NonNull
  public final android.widget.TextView totalPriceText;

  private ItemPricesBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView nameText, @NonNull android.widget.TextView typeText, @NonNull androidx.recyclerview.widget.RecyclerView oneWayRecycler, @NonNull androidx.recyclerview.widget.RecyclerView returnWayRecycler, @NonNull android.widget.TextView totalPriceText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.typeText = typeText;
    this.oneWayRecycler = oneWayRecycler;
    this.returnWayRecycler = returnWayRecycler;
    this.totalPriceText = totalPriceText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflater gives the row no layout params from
   * a parent.
   */
  @NonNull
  public static ItemPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the row. Attaching, if asked, is a separate addView, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricesBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing: name, type,
      // both recyclers, then total.
      id = R.id.item_prices_name_text;
      android.widget.TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.item_prices_type_text;
      android.widget.TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }
      id = R.id.item_prices_one_way_recycler;
      androidx.recyclerview.widget.RecyclerView oneWayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (oneWayRecycler == null) {
        break missingId;
      }
      id = R.id.item_prices_return_way_recycler;
      androidx.recyclerview.widget.RecyclerView returnWayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (returnWayRecycler == null) {
        break missingId;
      }
      id = R.id.item_prices_total_price_text;
      android.widget.TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }
      // The cast assumes the layout's top view is a LinearLayout, because the child lookups never
      // check the root's own class.
      return new ItemPricesBinding((android.widget.LinearLayout) rootView, nameText, typeText, oneWayRecycler, returnWayRecycler, totalPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
