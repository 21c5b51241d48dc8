/*
 * Maps the search bar's root and three tagged views into a four-slot array. It passes the edit
 * text, clear icon and search icon to SearchBarLayoutBinding. No variables or observed fields are
 * bound. A dirty flag, set at construction and by invalidateAll and cleared by executeBindings, is
 * the only thing hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class SearchBarBinding extends SearchBarLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(ViewIds.search_edit_text, 1);
        sViewsWithIds.put(ViewIds.clear_icon, 2);
        sViewsWithIds.put(ViewIds.search_icon, 3);
    }

    private long mDirtyFlags = -1;

    private final ConstraintLayout mBoundView0;

    public SearchBarBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 for the root, then search_edit_text, clear_icon and search_icon at
        // 1, 2 and 3 as registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.EditText) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3]
        );
        
        // The root in slot 0 must be a ConstraintLayout or this cast fails. Its tag is cleared
        // before setRootTag records this binding.
        mBoundView0 = (ConstraintLayout) bindings[0];
        mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so this only clears the flag that invalidateAll set to 1.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
