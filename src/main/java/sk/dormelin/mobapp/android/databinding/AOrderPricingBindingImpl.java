/*
 * Implements the order-pricing binding with one bound expression: the tab layout's visibility
 * input is whether the view model reports more than one route entity. Setting the view model
 * raises a dirty bit and requests a rebind. Later, executeBindings snapshots and clears the bits
 * under a lock, reads getRouteEntitiesCount, and passes the resulting flag to
 * BindingUtils.isViewVisible. mDirtyFlags is the mutable state shared across these steps;
 * invalidateAll, hasPendingBindings, setViewModel and executeBindings each touch it only while
 * holding this.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.R;

@SuppressWarnings("unchecked")
public class AOrderPricingBindingImpl extends AOrderPricingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 of the bindings array are views located by ID. Slots 0 (the root) and 1
        // (the tab layout) are missing from this map and are located by tag instead, which is why
        // the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.generic_error_layout, 2);
        sViewsWithIds.put(R.id.a_order_pricing_appbar, 3);
        sViewsWithIds.put(R.id.a_order_pricing_toolbar, 4);
        sViewsWithIds.put(R.id.a_order_pricing_pager, 5);
        sViewsWithIds.put(R.id.a_order_pricing_bottom_panel, 6);
    }

    public AOrderPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each indexed view from 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AOrderPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is localFieldCount, so no observable fields are tracked. Each cast index must
        // match the slot numbering, and bindings[2] is wrapped in its own binding only when it was
        // found.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (bindings[2] != null) ? sk.dormelin.mobapp.android.databinding.GenericErrorLayoutBinding.bind((View) bindings[2]) : null
            );
        // Clears the tags used to locate these views during mapping; setRootTag then stores this
        // binding on the root view.
        this.aOrderPricing.setTag(null);
        this.aOrderPricingTabLayout.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so the tab layout's visibility is set even if no view
        // model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 1 set; mask 0x3 in executeBindings
                // still sees it and forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a change and the pass that consumes
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable ID this class maps to the view model, the same ID passed to
        // notifyPropertyChanged. Any other ID returns false, and a value of another type throws
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((sk.dormelin.mobapp.android.ui.order.OrderPricingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable sk.dormelin.mobapp.android.ui.order.OrderPricingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the view model as changed; OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel call made during the pass
            // sets fresh bits and requests another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sk.dormelin.mobapp.android.ui.order.OrderPricingActivityViewModel viewModel = mViewModel;
        int viewModelRouteEntitiesCount = 0;
        boolean aOrderPricingTabLayoutIsViewVisBooleanTrueNoneOrderPricingTabLayoutIsViewVisBooleanFalseNoneViewsVIEWGONE = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the count at 0, so the flag is false. A count of 1 also
                // gives false, while a count of 2 gives true.
                if (viewModel != null) {
                    // read viewModel.routeEntitiesCount
                    viewModelRouteEntitiesCount = viewModel.getRouteEntitiesCount();
                }


                // read viewModel.routeEntitiesCount > 1
                aOrderPricingTabLayoutIsViewVisBooleanTrueNoneOrderPricingTabLayoutIsViewVisBooleanFalseNoneViewsVIEWGONE = (viewModelRouteEntitiesCount) > (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass where either bit is set, with null for the final Integer
            // argument.
            sk.dormelin.mobapp.android.utils.BindingUtils.isViewVisible(this.aOrderPricingTabLayout, aOrderPricingTabLayoutIsViewVisBooleanTrueNoneOrderPricingTabLayoutIsViewVisBooleanFalseNoneViewsVIEWGONE, (Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
