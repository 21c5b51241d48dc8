/*
 * Concrete data binding for an order detail layout. The constructor has mapBindings spread the
 * view tree into a ten-slot array, passes slots 1 to 9 (cast) to the ButtonsBaseBinding
 * constructor, and keeps slot 0, the root FrameLayout, for itself. A PassengerManager view model
 * is accepted through setVariable or setViewModel, but executeBindings only clears the dirty
 * flags, so no view is updated from it. dirtyFlags is read and written under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;
import app.ui.order.PassengerManager;

public class OrderDetailBinding4 extends ButtonsBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its slot in the bindings array.
    static {
        sIncludes = null;
        // Slot 0 is taken by the root, cast in the private constructor; each number registered
        // here must match the bindings index that constructor casts for the same view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.orderDetailTitle, 1);
        sViewsWithIds.put(ResourceIds.orderDetailFrame, 2);
        sViewsWithIds.put(ResourceIds.orderDetailPanel, 3);
        sViewsWithIds.put(ResourceIds.orderDetailIcon, 4);
        sViewsWithIds.put(ResourceIds.orderDetailLabelOne, 5);
        sViewsWithIds.put(ResourceIds.orderDetailLabelTwo, 6);
        sViewsWithIds.put(ResourceIds.orderDetailList, 7);
        sViewsWithIds.put(ResourceIds.orderDetailButtonOne, 8);
        sViewsWithIds.put(ResourceIds.orderDetailButtonTwo, 9);
    }
    @NonNull
    private final android.widget.FrameLayout frame;
    /**
     * -1L has every bit set; invalidateAll replaces it with 0x2 at the end of construction.
     */
    private long dirtyFlags = -1L;
    public OrderDetailBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 7 is handled; any other id returns false, and a non-null value of
            // another type throws ClassCastException here.
            if (7 == variableId) {
                setViewModel((PassengerManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(@Nullable PassengerManager ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without touching any view, so hasPendingBindings returns false after
        // one pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
