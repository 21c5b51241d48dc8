/*
 * Declares the pricing layout's RecyclerView for data binding and holds a RoutePricingManager in
 * pricing. PricingListBindingImpl.setPricing assigns that field, but none of its bound views read
 * it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public abstract class PricingListBinding extends ViewDataBinding {
    protected RoutePricingManager pricing;

    @NonNull
    public final RecyclerView recyclerView;

    protected PricingListBinding(Object component, View view, int localFieldCount, @NonNull RecyclerView recyclerView) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
