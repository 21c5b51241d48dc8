/*
 * Data-binding class for a pricing screen whose root is a ConstraintLayout. It maps six views by
 * id and hands three lists, a scroll view and two optional included bindings to
 * PricingListBinding2. It has no bound expressions: setPricing only stores the loader in
 * mPricingModel, and executeBindings just clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.AppResources.ResourceIds;

import sk.dormelin.mobapp.android.ui.order.pricing.MultidayPricingLoader;

public class PricingFragmentBinding extends PricingListBinding2 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(ResourceIds.pricing_footer, 1);
        sparseIntArray.put(ResourceIds.pricing_summary, 2);
        sparseIntArray.put(ResourceIds.pricing_scroll_view, 3);
        sparseIntArray.put(ResourceIds.pricing_third_list, 4);
        sparseIntArray.put(ResourceIds.pricing_second_list, 5);
        sparseIntArray.put(ResourceIds.pricing_first_list, 6);
    }

    public PricingFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 != variableId) {
            return false;
        }
        setPricing((MultidayPricingLoader) variable);
        return true;
    }

    /**
     * Sets no dirty bit and requests no rebind; executeBindings never reads the stored loader.
     */
    public void setPricing(MultidayPricingLoader pricing) {
        this.mPricingModel = pricing;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag ever set after construction, and executeBindings clears it
            // without touching any view.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No observable fields are registered (the super call passes 0), so every change
        // notification is ignored.
        return false;
    }

    private PricingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become included bindings only when mapBindings found those views;
        // otherwise null is passed, so the parent's summary and footer bindings may be null.
        super(bindingComponent, root, 0, (RecyclerView) bindings[6], (NestedScrollView) bindings[3], (RecyclerView) bindings[5], (RecyclerView) bindings[4], bindings[2] != null ? IncludedSummaryBinding.bind((View) bindings[2]) : null, bindings[1] != null ? IncludedFooterBinding.bind((View) bindings[1]) : null);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
