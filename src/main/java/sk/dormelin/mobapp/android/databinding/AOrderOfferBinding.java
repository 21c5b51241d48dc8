/*
 * Typed access to the order offer screen's layout (R.layout.a_order_offer): final references to
 * its containers, scroll view and bottom panel, plus two nested bindings for the loader item and
 * the generic error layout. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the a_order_offer id, which create
 * the concrete subclass. An OrderOfferViewModel can be attached through setViewModel and read back
 * with getViewModel.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.order.OrderOfferViewModel;

public abstract class AOrderOfferBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout aOrderOffer;

  @NonNull
  public final BottomNavigationPanel aOrderOfferBottomPanel;

  @NonNull
  public final LinearLayout aOrderOfferFragmentContainer;

  @NonNull
  public final FragmentContainerView aOrderOfferLine;

  /**
   * A child binding for the loader item, so its message text and progress bar are reached through
   * this object.
   */
  @NonNull
  public final AOrderOfferLoaderItemBinding aOrderOfferLoader;

  @NonNull
  public final NestedScrollView aOrderOfferScrollview;

  @NonNull
  public final FragmentContainerView aOrderOfferSegmentsOneWay;

  @NonNull
  public final FragmentContainerView aOrderOfferSegmentsWayReturn;

  @NonNull
  public final CoordinatorLayout aOrderOfferSnackBarWrapper;

  @NonNull
  public final FrameLayout dummyView;

  @NonNull
  public final FragmentContainerView fOrderOfferOtherInformationFragmentContainer;

  /**
   * A child binding for the shared error layout, built from its own bind method in the subclass.
   */
  @NonNull
  public final GenericErrorLayoutBinding genericErrorLayout;

  @Bindable
  protected OrderOfferViewModel mViewModel;

  /**
   * The subclass passes views taken from its bindings array; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected AOrderOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout aOrderOffer, BottomNavigationPanel aOrderOfferBottomPanel,
      LinearLayout aOrderOfferFragmentContainer, FragmentContainerView aOrderOfferLine,
      AOrderOfferLoaderItemBinding aOrderOfferLoader, NestedScrollView aOrderOfferScrollview,
      FragmentContainerView aOrderOfferSegmentsOneWay,
      FragmentContainerView aOrderOfferSegmentsWayReturn,
      CoordinatorLayout aOrderOfferSnackBarWrapper, FrameLayout dummyView,
      FragmentContainerView fOrderOfferOtherInformationFragmentContainer,
      GenericErrorLayoutBinding genericErrorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aOrderOffer = aOrderOffer;
    this.aOrderOfferBottomPanel = aOrderOfferBottomPanel;
    this.aOrderOfferFragmentContainer = aOrderOfferFragmentContainer;
    this.aOrderOfferLine = aOrderOfferLine;
    this.aOrderOfferLoader = aOrderOfferLoader;
    this.aOrderOfferScrollview = aOrderOfferScrollview;
    this.aOrderOfferSegmentsOneWay = aOrderOfferSegmentsOneWay;
    this.aOrderOfferSegmentsWayReturn = aOrderOfferSegmentsWayReturn;
    this.aOrderOfferSnackBarWrapper = aOrderOfferSnackBarWrapper;
    this.dummyView = dummyView;
    this.fOrderOfferOtherInformationFragmentContainer = fOrderOfferOtherInformationFragmentContainer;
    this.genericErrorLayout = genericErrorLayout;
  }

  /**
   * Left to the subclass to decide whether setting a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderOfferViewModel viewModel);

  /**
   * Returns the model from the last setViewModel call, or null if none was set.
   */
  @Nullable
  public OrderOfferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument inflate.
   */
  @NonNull
  public static AOrderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The core inflate path: inflates a_order_offer under root, attaching it only if attachToRoot is
   * true, and returns the matching binding.
   */
  @Deprecated
  @NonNull
  public static AOrderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AOrderOfferBinding>inflateInternal(inflater, R.layout.a_order_offer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static AOrderOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root null and attachToRoot false, the caller must add the returned root view to a parent
   * itself.
   */
  @Deprecated
  @NonNull
  public static AOrderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AOrderOfferBinding>inflateInternal(inflater, R.layout.a_order_offer, null, false, component);
  }

  /**
   * Binds an already inflated a_order_offer view using the default component.
   */
  public static AOrderOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a general ViewDataBinding chosen by the
   * layout id.
   */
  @Deprecated
  public static AOrderOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (AOrderOfferBinding)bind(component, view, R.layout.a_order_offer);
  }
}
