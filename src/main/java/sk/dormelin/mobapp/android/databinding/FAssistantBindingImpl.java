/*
 * Concrete binding for f_assistant. The constructor maps the layout's views into an array by
 * position, passes them to FAssistantBinding, tags the root and marks itself dirty. The view model
 * is only stored. executeBindings just clears the dirty flags, since no view reads a bound
 * expression.
 */
package sk.dormelin.mobapp.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.ExtendedViewPager;
import sk.dormelin.mobapp.android.ui.main.assistant.AssistantFragmentViewModel;

public class FAssistantBindingImpl extends FAssistantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array built by mapBindings. Slot 0 is the root, which
        // needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_assistant_viewpager, 1);
        sViewsWithIds.put(R.id.f_assistant_snackbar_anchor_view, 2);
        sViewsWithIds.put(R.id.f_assistant_bottom_navigation_shadow, 3);
        sViewsWithIds.put(R.id.f_assistant_bottom_navigation_wrapper, 4);
        sViewsWithIds.put(R.id.f_assistant_bottom_navigation, 5);
    }

    public FAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots out of numeric order to match the superclass parameters, so
        // changing a slot number in the map means changing the matching cast here. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (BottomNavigationView) bindings[5]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (CoordinatorLayout) bindings[2]
            , (ExtendedViewPager) bindings[1]
            );
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.fAssistant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((AssistantFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssistantFragmentViewModel ViewModel) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, since
        // executeBindings reads no variables.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
