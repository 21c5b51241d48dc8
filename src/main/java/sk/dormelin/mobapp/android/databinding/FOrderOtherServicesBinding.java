/*
 * Abstract data-bound view of the f_order_other_services layout: it exposes the reservation-only
 * checkbox and the title TextView, and holds an OrderViewModel variable. A subclass supplies
 * setViewModel and the code that copies model state into the checkbox. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * already inflated view. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

public abstract class FOrderOtherServicesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox fOrderOtherServicesOnlyReservationCheckbox;

  @NonNull
  public final TextView fOrderOtherServicesTitle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  protected FOrderOtherServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox fOrderOtherServicesOnlyReservationCheckbox,
      TextView fOrderOtherServicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fOrderOtherServicesOnlyReservationCheckbox = fOrderOtherServicesOnlyReservationCheckbox;
    this.fOrderOtherServicesTitle = fOrderOtherServicesTitle;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root, so root may be null only when attachToRoot
   * is false.
   */
  @NonNull
  public static FOrderOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FOrderOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FOrderOtherServicesBinding>inflateInternal(inflater, R.layout.f_order_other_services, root, attachToRoot, component);
  }

  @NonNull
  public static FOrderOtherServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FOrderOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached root view and must place
    // it.
    return ViewDataBinding.<FOrderOtherServicesBinding>inflateInternal(inflater, R.layout.f_order_other_services, null, false, component);
  }

  public static FOrderOtherServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FOrderOtherServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from f_order_other_services, the layout id passed
    // here.
    return (FOrderOtherServicesBinding)bind(component, view, R.layout.f_order_other_services);
  }
}
