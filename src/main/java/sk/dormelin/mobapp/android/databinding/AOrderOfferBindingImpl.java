/*
 * Concrete binding for a_order_offer. It maps the inflated tree into an array of twelve slots by
 * view id, builds the two child bindings from slots 1 and 2, and hands everything to the parent
 * constructor. The layout has no expressions: it observes no fields, setViewModel only stores the
 * model, and executeBindings just clears the dirty flags.
 */
package sk.dormelin.mobapp.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.R;

public class AOrderOfferBindingImpl extends AOrderOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left to the root, and each other named view gets slots 1 to 11 by its id.
        sViewsWithIds.put(R.id.a_order_offer_loader, 1);
        sViewsWithIds.put(R.id.generic_error_layout, 2);
        sViewsWithIds.put(R.id.a_order_offer_scrollview, 3);
        sViewsWithIds.put(R.id.a_order_offer_fragment_container, 4);
        sViewsWithIds.put(R.id.dummy_view, 5);
        sViewsWithIds.put(R.id.a_order_offer_segments_one_way, 6);
        sViewsWithIds.put(R.id.a_order_offer_segments_way_return, 7);
        sViewsWithIds.put(R.id.a_order_offer_line, 8);
        sViewsWithIds.put(R.id.f_order_offer_other_information_fragment_container, 9);
        sViewsWithIds.put(R.id.a_order_offer_snack_bar_wrapper, 10);
        sViewsWithIds.put(R.id.a_order_offer_bottom_panel, 11);
    }

    public AOrderOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots match slot 0 for the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AOrderOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no LiveData or observable field in this layout is tracked, which is why
        // onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , bindings[1] != null ? sk.dormelin.mobapp.android.databinding.AOrderOfferLoaderItemBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , bindings[2] != null ? sk.dormelin.mobapp.android.databinding.GenericErrorLayoutBinding.bind((android.view.View) bindings[2]) : null
            );
        // The root's binding tag served only for locating views, so it is cleared after mapping.
        this.aOrderOffer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks that a full pass is pending; executeBindings reads no model
                // values, so the pass just clears it.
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
        boolean variableSet = true;
        // Only variable id 2 (viewModel) is accepted; other ids return false and change nothing.
        if (2 == variableId) {
            setViewModel((sk.dormelin.mobapp.android.ui.order.OrderOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no bit is set and no rebind is requested, since executeBindings reads
     * nothing from it.
     */
    public void setViewModel(@Nullable sk.dormelin.mobapp.android.ui.order.OrderOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because no observable fields were registered; every change report returns false
        // and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
