/*
 * Declares the three text views and the bindable passenger item for the
 * f_order_offer_passengers_item data-binding layout. The static inflate and bind methods delegate
 * to ViewDataBinding with this layout id and cast the result to this type. They use
 * DataBindingUtil's default component unless a deprecated overload supplies one. setItem is left
 * to the concrete subclass.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.order.PassengersAdapter;

public abstract class FOrderOfferPassengersItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView aOrderOfferName;

  @NonNull
  public final TextView aOrderOfferPrice;

  @NonNull
  public final TextView aOrderOfferType;

  /**
   * Item whose name, type and price fill the three text views. It is null until setItem is called,
   * and getItem returns it as stored.
   */
  @Bindable
  protected PassengersAdapter.PassengerViewItem mItem;

  /**
   * The text views must be passed in name, price, type order to land in the matching fields.
   */
  protected FOrderOfferPassengersItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aOrderOfferName, TextView aOrderOfferPrice,
      TextView aOrderOfferType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aOrderOfferName = aOrderOfferName;
    this.aOrderOfferPrice = aOrderOfferPrice;
    this.aOrderOfferType = aOrderOfferType;
  }

  public abstract void setItem(@Nullable PassengersAdapter.PassengerViewItem Item);

  @Nullable
  public PassengersAdapter.PassengerViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static FOrderOfferPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FOrderOfferPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.f_order_offer_passengers_item through ViewDataBinding, passing root and
    // attachToRoot through to the inflation.
    return ViewDataBinding.<FOrderOfferPassengersItemBinding>inflateInternal(inflater, R.layout.f_order_offer_passengers_item, root, attachToRoot, component);
  }

  @NonNull
  public static FOrderOfferPassengersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FOrderOfferPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FOrderOfferPassengersItemBinding>inflateInternal(inflater, R.layout.f_order_offer_passengers_item, null, false, component);
  }

  @NonNull
  public static FOrderOfferPassengersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FOrderOfferPassengersItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what ViewDataBinding uses to choose the binding, so the cast assumes the
    // view came from this layout.
    return (FOrderOfferPassengersItemBinding)bind(component, view, R.layout.f_order_offer_passengers_item);
  }
}
