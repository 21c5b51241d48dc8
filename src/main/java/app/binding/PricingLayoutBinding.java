/*
 * Binds a regional pricing layout of three recycler lists, a nested scroll view and two included
 * layouts under a constraint layout root. mapBindings fills a seven-slot array, the private
 * constructor casts or wraps each slot, and invalidateAll schedules a rebind. The pricing model
 * passed through setVariable is stored but never read during the rebind, which only clears the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.AppResources;
import sk.dormelin.mobapp.android.ui.order.pricing.EuropaRegionalPricing;

public class PricingLayoutBinding extends PricingListBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six ids map to slots 1 to 6, and slot 0 is the root, so the array requested below has 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363340, 1);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363339, 2);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363336, 3);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363338, 4);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363337, 5);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363335, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding counts as pending until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PricingLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PricingLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 6, 5 and 4 are the three recycler lists and slot 3 is the nested scroll view.
        // Slots 2 and 1 are included layouts bound through their own bind methods; each is left
        // null when its view is absent.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , bindings[2] != null ? LoadingStatusBinding.bind((View) bindings[2]) : null
                , bindings[1] != null ? ServicesLayoutBinding.bind((View) bindings[1]) : null
                );
        // Slot 0 is the root constraint layout; clearing its tag and calling setRootTag ties the
        // root view to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock, as in hasPendingBindings and executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only id 7 sets the pricing model. Another id returns false, and a wrong object type
        // under id 7 throws ClassCastException.
        if (7 == variableId) {
            setViewModel((EuropaRegionalPricing) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Stores the model without marking the binding dirty, so no rebind is triggered.
     */
    public void setViewModel(@Nullable EuropaRegionalPricing ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the entire rebind and makes hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
