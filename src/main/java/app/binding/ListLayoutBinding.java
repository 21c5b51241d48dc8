/*
 * Binds a list layout with two recycler views, a nested scroll view and two included layouts.
 * mapBindings fills a six-slot array from the root and the id map. The private constructor casts
 * the view slots and wraps the included ones in their own bindings, then invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings only clears the dirty flag, so no view is
 * ever updated from the view model.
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
import pricing.support.NetworkPricingLoader;

public class ListLayoutBinding extends ListBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 come from this map and slot 0 is the root, which gives the six-slot array
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131362893, 1);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131362892, 2);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131362891, 3);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131362890, 4);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131362894, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 2 and 1 hold the root views of included layouts. Each is wrapped by that layout's
        // own bind method, and a missing view yields a null field rather than an exception.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , bindings[2] != null ? LoadingStatusBinding.bind((View) bindings[2]) : null
                , bindings[1] != null ? ServicesLayoutBinding.bind((View) bindings[1]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                );
        // Slot 0 is the root; clearing its tag and calling setRootTag links the root view to this
        // binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag share the instance lock with hasPendingBindings and
        // executeBindings.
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
        // Only id 7 sets the loader; any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((NetworkPricingLoader) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Stores the loader without marking anything dirty, so no rebind follows.
     */
    public void setViewModel(@Nullable NetworkPricingLoader ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag, which makes hasPendingBindings return false until the
            // next invalidation.
            mDirtyFlags = 0;
        }
    }
}
