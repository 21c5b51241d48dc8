/*
 * Binds a frame-rooted header holding two text views and a list, mapped by resource id into slots
 * 1 to 3 with the frame in slot 0. It registers no LiveData and onFieldChange always reports no
 * change, while executeBindings only clears the dirty flags, so no view is updated from the item
 * model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.DetailModel;
import app.resources.ResourceIds;

public class SearchHeaderBinding extends ListBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; invalidateAll in the constructor resets it to 2, and
     * hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long dirtyFlags = -1;
    private final FrameLayout rootFrame;

    public SearchHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // 0 local fields, so nothing is registered for observation.
        super(bindingComponent, root, 0, (TextView) objArr[3], (RecyclerView) objArr[2], (TextView) objArr[1]);
        this.rootFrame = (FrameLayout) objArr[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(ResourceIds.searchHeaderSecondText, 1);
        sViewsWithIds.put(ResourceIds.searchHeaderList, 2);
        sViewsWithIds.put(ResourceIds.searchHeaderFirstText, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 != variableId) {
            return false;
        }
        setItemModel((DetailModel) variable);
        return true;
    }

    /**
     * Stores the item only; unlike FormBinding2.setViewModel it sets no dirty bit and requests no
     * rebind.
     */
    public void setItemModel(DetailModel ItemModel) {
        this.item = ItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
