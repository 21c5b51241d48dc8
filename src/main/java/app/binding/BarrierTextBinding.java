/*
 * Declares the data-binding contract for a layout with a barrier and two labels driven by a
 * pricing item, leaving setViewModel to a concrete subclass. The bind overloads attach to a view
 * that is already inflated. The one-argument form uses the default binding component and casts the
 * result for the barrierText layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.pricing.OfferAdapter;
import resources.LayoutIds;

public abstract class BarrierTextBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * Bindable pricing item that a subclass stores through setViewModel; null is accepted.
   */
  @Bindable
  protected OfferAdapter.PricingItem viewModel;

  protected BarrierTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView firstLabel, TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public abstract void setViewModel(@Nullable OfferAdapter.PricingItem viewModel);

  public static BarrierTextBinding bind(@NonNull final View view) {
    // Binds with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BarrierTextBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast relies on the binding registered for the barrierText layout being a subclass of
    // this type.
    return (BarrierTextBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.barrierText);
  }
}
