/*
 * Concrete binding for f_order_line. It fills a 19-slot array of views, hands eighteen of them to
 * the parent constructor and keeps the root frame for itself. A long of dirty flags, guarded by
 * synchronizing on the instance, records whether a rebind is owed. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. setVariable
 * routes the generic variable id to setViewModel, which only stores the model.
 */
package sk.dormelin.mobapp.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.R;

public class FOrderLineBindingImpl extends FOrderLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so the indexes run from 1 to 18, and the 19 passed to mapBindings must stay
        // one more than the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_order_line_title, 1);
        sViewsWithIds.put(R.id.f_order_line_table_layout, 2);
        sViewsWithIds.put(R.id.row_start, 3);
        sViewsWithIds.put(R.id.f_order_line_image_station_from, 4);
        sViewsWithIds.put(R.id.f_order_line_item_from, 5);
        sViewsWithIds.put(R.id.row_info, 6);
        sViewsWithIds.put(R.id.f_order_line_image_line_detail, 7);
        sViewsWithIds.put(R.id.f_order_line_item_info, 8);
        sViewsWithIds.put(R.id.row_end, 9);
        sViewsWithIds.put(R.id.f_order_line_image_station_to, 10);
        sViewsWithIds.put(R.id.f_order_line_item_to, 11);
        sViewsWithIds.put(R.id.f_order_line_divider, 12);
        sViewsWithIds.put(R.id.f_order_line_edit_layout, 13);
        sViewsWithIds.put(R.id.f_order_line_edit_image, 14);
        sViewsWithIds.put(R.id.f_order_line_edit_text, 15);
        sViewsWithIds.put(R.id.f_order_line_favorite_layout, 16);
        sViewsWithIds.put(R.id.f_order_line_favorite_image, 17);
        sViewsWithIds.put(R.id.f_order_line_favorite_text, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FOrderLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FOrderLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the indexes assigned in the static map, not in parameter order. For
        // example, bindings[12] is f_order_line_divider and becomes fOrderLineDivider, the first
        // view argument. The 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TableLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root frame before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because the field starts as all ones, the
                // constructor's call here narrows it to that single bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Returning false for any other id tells the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((sk.dormelin.mobapp.android.ui.order.OrderLineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable sk.dormelin.mobapp.android.ui.order.OrderLineFragmentViewModel ViewModel) {
        // Stores the model for getViewModel without touching the dirty flags or requesting a
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false after a
            // pass. No view is written from the view model here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
