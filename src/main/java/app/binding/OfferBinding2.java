/*
 * Declares the view holder for an order-offer screen. It has two coordinator layouts, a scroll
 * view, a content column, a frame, five fragment containers and a bottom navigation panel, plus
 * two nested holders for included layouts. A concrete subclass supplies every view and both nested
 * holders through the constructor and owns the view-model slot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.order.offer.OrderOfferViewModel;

public abstract class OfferBinding2 extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BottomNavigationPanel bottomNavigation;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Nullable because the included loading layout may be absent; when present it is a
   * LoadingBinding built from that layout's root.
   */
  @Nullable
  public final LoadingBinding loadingIndicator;

  @NonNull
  public final FragmentContainerView fragmentFirst;

  @NonNull
  public final FragmentContainerView fragmentSecond;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FragmentContainerView fragmentThird;

  @NonNull
  public final FragmentContainerView fragmentFourth;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FragmentContainerView fragmentFifth;

  /**
   * Same rule as the loading holder: null when the included status layout is not found.
   */
  @Nullable
  public final ScrollTextBinding statusView;

  /**
   * Stored by the subclass's setter; no view in this layout reads it through an expression.
   */
  @Bindable
  protected OrderOfferViewModel offerViewModel;

  /**
   * Argument order differs from the slot order in the subclass's bindings array, so each cast
   * there must stay paired with the right parameter.
   */
  protected OfferBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, BottomNavigationPanel bottomNavigation,
      LinearLayout contentLayout, LoadingBinding loadingIndicator,
      FragmentContainerView fragmentFirst, FragmentContainerView fragmentSecond,
      NestedScrollView scrollView, FragmentContainerView fragmentThird,
      FragmentContainerView fragmentFourth, CoordinatorLayout coordinatorRoot,
      FrameLayout frameContainer, FragmentContainerView fragmentFifth,
      ScrollTextBinding statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.bottomNavigation = bottomNavigation;
    this.contentLayout = contentLayout;
    this.loadingIndicator = loadingIndicator;
    this.fragmentFirst = fragmentFirst;
    this.fragmentSecond = fragmentSecond;
    this.scrollView = scrollView;
    this.fragmentThird = fragmentThird;
    this.fragmentFourth = fragmentFourth;
    this.coordinatorRoot = coordinatorRoot;
    this.frameContainer = frameContainer;
    this.fragmentFifth = fragmentFifth;
    this.statusView = statusView;
  }
}
