package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the offer segments layout (f_order_offer_segments): the segment list, and the pricing
 * model of the screen that shows it.
 */
public abstract class FragmentOrderOfferSegmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView segmentList;

  @Bindable
  protected app.pricing.PricingViewModel viewModel;

  protected FragmentOrderOfferSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView segmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentList = segmentList;
  }
}
