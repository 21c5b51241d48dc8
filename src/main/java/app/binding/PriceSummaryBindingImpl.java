/*
 * Builds a PriceSummaryBinding from an inflated view tree. mapBindings collects the views into an
 * array using the static id-to-index table, and the private constructor casts each slot to its
 * field type. The dirty flag set by invalidateAll keeps hasPendingBindings true until
 * executeBindings clears it. The view model passed through setVariable or setViewModel is stored,
 * but no view is updated from it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;
import app.route.model.MultidayRouteViewModel;

public class PriceSummaryBindingImpl extends PriceSummaryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the bindings array; slot 0 is left for the root frame, so
     * the eight entries fill slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final FrameLayout rootFrame;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ResourceIds.priceDiscountText, 1);
        sViewsWithIds.put(ResourceIds.priceDetailsLayout, 2);
        sViewsWithIds.put(ResourceIds.priceSubtitleText, 3);
        sViewsWithIds.put(ResourceIds.priceIconImage, 4);
        sViewsWithIds.put(ResourceIds.priceTaxText, 5);
        sViewsWithIds.put(ResourceIds.priceDetailsFrame, 6);
        sViewsWithIds.put(ResourceIds.priceHeaderText, 7);
        sViewsWithIds.put(ResourceIds.priceTotalText, 8);
    }

    public PriceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 9 is the root plus the eight mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PriceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (LinearLayout) bindings[2],
                (FrameLayout) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[5]);
        rootFrame = (FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has placed it in the array, and setRootTag then
        // links the root view back to this binding.
        rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is read and written only inside synchronized(this), so invalidateAll,
            // hasPendingBindings and executeBindings see one consistent value across threads.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 7 is accepted; any other id returns false so the caller knows this
        // binding did not take the value.
        if (7 == variableId) {
            setViewModel((MultidayRouteViewModel) value);
            return true;
        }
        return false;
    }

    public void setViewModel(MultidayRouteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
