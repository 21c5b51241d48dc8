/*
 * Declares the data-binding contract for the order-pricing layout: typed view references, a
 * bindable view model slot, and static factories for R.layout.a_order_pricing. The factories hand
 * off to the data binding library, which creates the implementation registered for this layout ID.
 * setViewModel is abstract so that the implementation can record what changed and schedule a
 * rebind. Until a view model is set, getViewModel returns null.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.order.OrderPricingActivityViewModel;

public abstract class AOrderPricingBinding extends ViewDataBinding {
  /**
   * Read by the implementation's binding pass; it stays null until setViewModel is called, and
   * getViewModel returns it as-is.
   */
  @Bindable
  protected OrderPricingActivityViewModel mViewModel;

  @NonNull
  public final ConstraintLayout aOrderPricing;

  @NonNull
  public final AppBarLayout aOrderPricingAppbar;

  @NonNull
  public final BottomNavigationPanel aOrderPricingBottomPanel;

  @NonNull
  public final ViewPager2 aOrderPricingPager;

  @NonNull
  public final TabLayout aOrderPricingTabLayout;

  @NonNull
  public final Toolbar aOrderPricingToolbar;

  /**
   * Binding for the included error layout; the implementation passes null here when that included
   * view is not found, so callers cannot assume it is set.
   */
  @NonNull
  public final GenericErrorLayoutBinding genericErrorLayout;

  /**
   * @param bindingComponent The bindable components used by this layout.
   * @param root The view that this ViewDataBinding is bound to
   * @param localFieldCount Number of variables in this layout that may be bound
   */
  protected AOrderPricingBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout aOrderPricing, AppBarLayout aOrderPricingAppbar,
      BottomNavigationPanel aOrderPricingBottomPanel, ViewPager2 aOrderPricingPager,
      TabLayout aOrderPricingTabLayout, Toolbar aOrderPricingToolbar,
      GenericErrorLayoutBinding genericErrorLayout) {
    // localFieldCount is the number of observable fields the base class tracks for change
    // callbacks; the implementation passes 0.
    super(bindingComponent, root, localFieldCount);
    this.aOrderPricing = aOrderPricing;
    this.aOrderPricingAppbar = aOrderPricingAppbar;
    this.aOrderPricingBottomPanel = aOrderPricingBottomPanel;
    this.aOrderPricingPager = aOrderPricingPager;
    this.aOrderPricingTabLayout = aOrderPricingTabLayout;
    this.aOrderPricingToolbar = aOrderPricingToolbar;
    this.genericErrorLayout = genericErrorLayout;
  }

  @Nullable
  public OrderPricingActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OrderPricingActivityViewModel viewModel);

  @NonNull
  public static AOrderPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AOrderPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and binds it in one step; the type argument only drives
    // the cast of the returned binding.
    return ViewDataBinding.<AOrderPricingBinding>inflateInternal(inflater, R.layout.a_order_pricing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AOrderPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AOrderPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form but with no parent, so the root is neither attached nor given
    // parent layout params.
    return ViewDataBinding.<AOrderPricingBinding>inflateInternal(inflater, R.layout.a_order_pricing, null, false, bindingComponent);
  }

  public static AOrderPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AOrderPricingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library resolves the binding registered for this layout ID and binds the given view with
    // it; the cast assumes that binding is of this type.
    return (AOrderPricingBinding)bind(bindingComponent, view, R.layout.a_order_pricing);
  }
}
