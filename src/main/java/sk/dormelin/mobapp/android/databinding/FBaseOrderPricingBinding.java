/*
 * Declares the binding type for the order pricing layout, holding that layout's recycler view and
 * a bindable pricing view model. Static inflate and bind factories create an instance for that
 * layout, or attach one to an existing view, through the data-binding base class. The overloads
 * without a component fall back to the default component held by DataBindingUtil. A subclass
 * supplies setViewModel, which is where the model gets stored.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.order.BaseOrderPricingViewModel;

public abstract class FBaseOrderPricingBinding extends ViewDataBinding {
  // variables
  @Bindable protected BaseOrderPricingViewModel mViewModel;
  @NonNull
  public final RecyclerView fBaseOrderPricingRecyclerView;

  /**
   * The recycler view arrives already found and cast by the subclass, which also chooses the local
   * field count.
   */
  protected FBaseOrderPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView fBaseOrderPricingRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fBaseOrderPricingRecyclerView = fBaseOrderPricingRecyclerView;
  }

  public abstract void setViewModel(@Nullable BaseOrderPricingViewModel paramBaseOrderPricingViewModel);

  @Nullable
  public BaseOrderPricingViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FBaseOrderPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FBaseOrderPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FBaseOrderPricingBinding>inflateInternal(inflater, R.layout.f_base_order_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static FBaseOrderPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FBaseOrderPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root view starts
    // detached.
    return ViewDataBinding.<FBaseOrderPricingBinding>inflateInternal(inflater, R.layout.f_base_order_pricing, null, false, component);
  }

  @NonNull
  public static FBaseOrderPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FBaseOrderPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a general binding, so the result is cast to this type.
    return (FBaseOrderPricingBinding)bind(component, view, R.layout.f_base_order_pricing);
  }
}
