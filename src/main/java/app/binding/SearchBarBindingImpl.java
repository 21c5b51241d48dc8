/*
 * Uses the same id-to-slot mapping as SearchBarBinding but extends SearchBarBaseBinding. As a
 * result, clear_icon in slot 2 lands in leadingIcon and search_icon in slot 3 lands in
 * trailingIcon. It binds no variables and observes no fields. Its only state is a dirty flag that
 * construction and invalidateAll set to 1, executeBindings resets to 0 and hasPendingBindings
 * reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class SearchBarBindingImpl extends SearchBarBaseBinding {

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

    public SearchBarBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchBarBindingImpl(DataBindingComponent component, View root, Object[] varargs) {
        super(component, root, 0,
                (android.widget.EditText) varargs[1], (android.widget.ImageView) varargs[2], (android.widget.ImageView) varargs[3]
        );
        
        // The root in slot 0 must be a ConstraintLayout or the cast fails. Its tag is cleared
        // before setRootTag records this binding on it.
        mBoundView0 = (ConstraintLayout) varargs[0];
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
                // Every access to mDirtyFlags happens under the instance lock, so the rebind
                // requested below and the later executeBindings see a consistent flag.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
