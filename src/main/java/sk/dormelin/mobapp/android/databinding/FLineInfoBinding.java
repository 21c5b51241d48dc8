/*
 * Data binding class for a layout with a root LinearLayout and four TextViews. The public
 * constructor calls mapBindings to gather the root and the four id-mapped views into an array. The
 * private constructor casts those views into the final fields and then marks everything dirty.
 * mDirtyFlags holds the dirty state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package sk.dormelin.mobapp.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.R;

/**
 * Binding of f_line_info: the four texts of the line info. No expression reads a
 * variable, so binding only finds the views.
 */
public class FLineInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_line_info_from, 1);
        sViewsWithIds.put(R.id.f_line_info_to, 2);
        sViewsWithIds.put(R.id.f_line_info_date, 3);
        sViewsWithIds.put(R.id.f_line_info_summary, 4);
    }
    @NonNull
    public final TextView fLineInfoFrom;
    @NonNull
    public final TextView fLineInfoTo;
    @NonNull
    public final TextView fLineInfoDate;
    @NonNull
    public final TextView fLineInfoSummary;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public FLineInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FLineInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.fLineInfoFrom = (TextView) bindings[1];
        this.fLineInfoTo = (TextView) bindings[2];
        this.fLineInfoDate = (TextView) bindings[3];
        this.fLineInfoSummary = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, which tells callers that no variable was accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, because nothing is written into the views.
            mDirtyFlags = 0;
        }
    }
}
