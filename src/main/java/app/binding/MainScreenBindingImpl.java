/*
 * Concrete MainScreenBinding that maps tagged views under the root into a 13-slot array and hands
 * them to the parent constructor. It binds no variables and observes no fields, so its only state
 * is a dirty flag. Construction and invalidateAll set the flag to 1 and request a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;

import resources.ViewIds;

public class MainScreenBindingImpl extends MainScreenBinding {

    /**
     * Null because no includes are declared here. The toolbar and footer are instead wrapped by
     * calling their bind methods on the mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(ViewIds.toolbar_header, 1);
        sViewsWithIds.put(ViewIds.footer, 2);
        sViewsWithIds.put(ViewIds.top_barrier, 3);
        sViewsWithIds.put(ViewIds.scroll_view, 4);
        sViewsWithIds.put(ViewIds.content_card, 5);
        sViewsWithIds.put(ViewIds.main_layout, 6);
        sViewsWithIds.put(ViewIds.logo_image, 7);
        sViewsWithIds.put(ViewIds.main_subtitle, 8);
        sViewsWithIds.put(ViewIds.bottom_barrier, 9);
        sViewsWithIds.put(ViewIds.main_title, 10);
        sViewsWithIds.put(ViewIds.main_icon, 11);
        sViewsWithIds.put(ViewIds.bottom_panel, 12);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before any caller can read
     * it.
     */
    private long mDirtyFlags = -1;

    private final ConstraintLayout mBoundView0;

    public MainScreenBindingImpl(DataBindingComponent component, View root) {
        // The count 13 covers slot 0 for the root plus the twelve ids registered above in slots 1
        // to 12.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    private MainScreenBindingImpl(DataBindingComponent component, View root, Object[] varargs) {
        super(component, root, 0,
                varargs[1] != null ? ToolbarHeaderBinding.bind((View) varargs[1]) : null,
                varargs[2] != null ? FooterBinding.bind((View) varargs[2]) : null,
                (androidx.constraintlayout.widget.Barrier) varargs[3], (BottomNavigationPanel) varargs[12],
                (androidx.appcompat.widget.AppCompatTextView) varargs[10], (androidx.cardview.widget.CardView) varargs[5], (androidx.appcompat.widget.AppCompatImageView) varargs[11],
                (androidx.constraintlayout.widget.Barrier) varargs[9], (android.widget.ImageView) varargs[7], (androidx.constraintlayout.widget.ConstraintLayout) varargs[6],
                (android.widget.TextView) varargs[8], (android.widget.ScrollView) varargs[4]
        );
        
        // Slot 0 holds the root layout. Its tag is cleared, and setRootTag then records this
        // binding on the root.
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
            // No expressions exist to evaluate, so running bindings only marks the state clean.
            // After construction hasPendingBindings returns true, and after this runs it returns
            // false.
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
        // Returning false tells ViewDataBinding that no change needs a rebind, which matches the
        // zero observed-field count given to super.
        return false;
    }

}
