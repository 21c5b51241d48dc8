/*
 * Typed access to the order screen's layout (R.layout.a_order): the constructor stores one final
 * reference per view, plus a nested binding for the ticket-not-allowed section, and keeps the
 * OrderViewModel that the layout's expressions read. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the a_order layout id, which
 * build the concrete AOrderBindingImpl. Callers get a binding, attach the view model through
 * setViewModel, and the subclass then pushes model values into the views on the next rebind.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

public abstract class AOrderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar aOrderAppbarBar;

  @NonNull
  public final AppBarLayout aOrderAppbarContainer;

  @NonNull
  public final TextView aOrderAppbarDate;

  @NonNull
  public final ImageView aOrderAppbarMainImage;

  @NonNull
  public final AppCompatTextView aOrderAppbarTitle;

  @NonNull
  public final View aOrderBottomAppbarShadow;

  @NonNull
  public final BottomNavigationPanel aOrderBottomPanel;

  @NonNull
  public final RelativeLayout aOrderFadeLayout;

  @NonNull
  public final LinearLayout aOrderFragmentContainer;

  @NonNull
  public final ViewPager2 aOrderPager;

  @NonNull
  public final NestedScrollView aOrderScrollview;

  @NonNull
  public final CoordinatorLayout aOrderSnackBarWrapper;

  @NonNull
  public final TabLayout aOrderTabLayout;

  @NonNull
  public final View aOrderTopAppbarShadow;

  @NonNull
  public final FrameLayout dummyView;

  @NonNull
  public final FragmentContainerView fOrderOtherServicesFragmentContainer;

  /**
   * Holds a whole child binding rather than a View, so the included ticket-not-allowed layout's
   * views are reached through it.
   */
  @NonNull
  public final AOrderTicketNotAllowedBinding fTicketNotAllowed;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The view references come from the subclass, which pulls each one out of the mapped bindings
   * array; _localFieldCount tells the base class how many observable fields it must track.
   */
  protected AOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar aOrderAppbarBar, AppBarLayout aOrderAppbarContainer, TextView aOrderAppbarDate,
      ImageView aOrderAppbarMainImage, AppCompatTextView aOrderAppbarTitle,
      View aOrderBottomAppbarShadow, BottomNavigationPanel aOrderBottomPanel,
      RelativeLayout aOrderFadeLayout, LinearLayout aOrderFragmentContainer, ViewPager2 aOrderPager,
      NestedScrollView aOrderScrollview, CoordinatorLayout aOrderSnackBarWrapper,
      TabLayout aOrderTabLayout, View aOrderTopAppbarShadow, FrameLayout dummyView,
      FragmentContainerView fOrderOtherServicesFragmentContainer,
      AOrderTicketNotAllowedBinding fTicketNotAllowed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aOrderAppbarBar = aOrderAppbarBar;
    this.aOrderAppbarContainer = aOrderAppbarContainer;
    this.aOrderAppbarDate = aOrderAppbarDate;
    this.aOrderAppbarMainImage = aOrderAppbarMainImage;
    this.aOrderAppbarTitle = aOrderAppbarTitle;
    this.aOrderBottomAppbarShadow = aOrderBottomAppbarShadow;
    this.aOrderBottomPanel = aOrderBottomPanel;
    this.aOrderFadeLayout = aOrderFadeLayout;
    this.aOrderFragmentContainer = aOrderFragmentContainer;
    this.aOrderPager = aOrderPager;
    this.aOrderScrollview = aOrderScrollview;
    this.aOrderSnackBarWrapper = aOrderSnackBarWrapper;
    this.aOrderTabLayout = aOrderTabLayout;
    this.aOrderTopAppbarShadow = aOrderTopAppbarShadow;
    this.dummyView = dummyView;
    this.fOrderOtherServicesFragmentContainer = fOrderOtherServicesFragmentContainer;
    this.fTicketNotAllowed = fTicketNotAllowed;
  }

  /**
   * Left to the subclass, which both stores the model and marks the bindings dirty so the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before any call.
   */
  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static AOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one; inflateInternal inflates a_order and
   * returns the binding object created for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static AOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AOrderBinding>inflateInternal(inflater, R.layout.a_order, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and, through the overload below, inflates with no parent
   * and without attaching.
   */
  @NonNull
  public static AOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the returned view has no parent yet, so layout params
   * from a parent are not applied.
   */
  @Deprecated
  @NonNull
  public static AOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AOrderBinding>inflateInternal(inflater, R.layout.a_order, null, false, component);
  }

  /**
   * Wraps an already inflated a_order view instead of inflating a new one.
   */
  public static AOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the implementation class; the result is cast because
    // that base method returns a generic ViewDataBinding.
    return (AOrderBinding)bind(component, view, R.layout.a_order);
  }
}
