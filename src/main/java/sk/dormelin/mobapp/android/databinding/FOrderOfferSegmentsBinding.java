/*
 * Abstract data-bound view of the f_order_offer_segments layout: it exposes the route segment
 * RecyclerView and holds an OrderOfferSegmentViewModel variable, while a subclass supplies
 * setViewModel and the logic that pushes model values into views. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart.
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
import sk.dormelin.mobapp.android.ui.order.OrderOfferSegmentViewModel;

public abstract class FOrderOfferSegmentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fOrderOfferRouteSegmentRecycler;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected OrderOfferSegmentViewModel mViewModel;

  protected FOrderOfferSegmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fOrderOfferRouteSegmentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fOrderOfferRouteSegmentRecycler = fOrderOfferRouteSegmentRecycler;
  }

  public abstract void setViewModel(@Nullable OrderOfferSegmentViewModel viewModel);

  @Nullable
  public OrderOfferSegmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static FOrderOfferSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FOrderOfferSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FOrderOfferSegmentsBinding>inflateInternal(inflater, R.layout.f_order_offer_segments, root, attachToRoot, component);
  }

  @NonNull
  public static FOrderOfferSegmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FOrderOfferSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned binding's root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FOrderOfferSegmentsBinding>inflateInternal(inflater, R.layout.f_order_offer_segments, null, false, component);
  }

  public static FOrderOfferSegmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FOrderOfferSegmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from f_order_offer_segments, the layout id
    // passed here.
    return (FOrderOfferSegmentsBinding)bind(component, view, R.layout.f_order_offer_segments);
  }
}
