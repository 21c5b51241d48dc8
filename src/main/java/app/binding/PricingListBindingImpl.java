package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

/**
 * mDirtyFlags starts at -1, with all bits set, so hasPendingBindings() reports pending work
 * until the first executeBindings() clears it.
 */
public class PricingListBindingImpl extends PricingListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    private final LinearLayout container;
    private long mDirtyFlags = -1;

    // binding indexes of the views that have ids
    static {
        sViewsWithIds.put(ResourceIds.pricingRecyclerView, 1);
    }

    public PricingListBindingImpl(DataBindingComponent component, View view) {
        // There are two binding slots: index 0 is the root LinearLayout and index 1 is the
        // RecyclerView keyed in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private PricingListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RecyclerView) bindings[1]);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        setRootTag(view);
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
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll() sets bit 2, a bit separate from any variable change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object value, int code) {
        return false;
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // 7 is the only variable id this binding accepts, and any other id returns false. The
        // value must be a RoutePricingManager, or the cast throws.
        if (7 == id) {
            setPricing((RoutePricingManager) value);
            return true;
        }
        return false;
    }

    /**
     * This only stores the manager. No dirty bit is set and executeBindings() reads nothing, so
     * assigning it changes no view.
     */
    public void setPricing(RoutePricingManager manager) {
        pricing = manager;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
