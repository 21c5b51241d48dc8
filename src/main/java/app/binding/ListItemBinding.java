/*
 * Concrete ListBinding that maps four slots from the inflated root. It keeps slot 0 as its own
 * container field and passes slots 1–3 to ListBinding. It accepts one variable, id 7, and stores
 * it in mModel. It observes no fields, and executeBindings writes nothing to views, so a rebind
 * pass only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import pricing.support.PricingFilterState;

public class ListItemBinding extends ListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–3 are found by id. Slot 0, the root, is not in the map.
        sViewsWithIds.put(ResourceIds.resourceId2131362042, 1);
        sViewsWithIds.put(ResourceIds.resourceId2131362041, 2);
        sViewsWithIds.put(ResourceIds.resourceId2131362040, 3);
    }
    private final LinearLayout container;

    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to ListBinding in its parameter order: slot 3 is the submit button, slot 2
        // the content layout and slot 1 the RecyclerView. The count 0 means no observed fields.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag stores this
        // binding on the root.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable handled. Any other id returns false, so the caller can tell
        // the value was ignored.
        if (7 == variableId) {
            setViewModel((PricingFilterState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the field inherited from ListBinding; nothing in this class reads it
     * back.
     */
    public void setViewModel(PricingFilterState Model) {
        this.mModel = Model;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only value this class writes. Any nonzero value keeps
                // hasPendingBindings true until executeBindings sets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
