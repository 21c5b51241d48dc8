package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;
import app.bindingadapters.view.ViewBindings;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.order.pricing.OrderPricingData;

/**
 * Binding whose one variable, the OrderPricingData view model, decides whether tabLayout is
 * visible.
 */
public class MainTabsBindingImpl extends MainTabsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    private long mDirtyFlags = -1;

    // binding indexes of the views that have ids
    static {
        sViewsWithIds.put(ResourceIds.tabsHeader, 2);
        sViewsWithIds.put(ResourceIds.tabsAppBar, 3);
        sViewsWithIds.put(ResourceIds.tabsToolbar, 4);
        sViewsWithIds.put(ResourceIds.tabsViewPager, 5);
        sViewsWithIds.put(ResourceIds.tabsBottomNavigation, 6);
    }

    public MainTabsBindingImpl(DataBindingComponent component, View view) {
        // There are seven slots: index 0 is the root, index 1 is tabLayout, which has no entry in
        // sViewsWithIds, and indexes 2 to 6 are the ids keyed there.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private MainTabsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Index 2 holds the included header's root. When that view is absent, headerBinding
        // becomes null instead of the constructor failing.
        super(component, view, 0, (ConstraintLayout) bindings[0], (AppBarLayout) bindings[3], (BottomNavigationPanel) bindings[6], 
              (ViewPager2) bindings[5], (TabLayout) bindings[1], (Toolbar) bindings[4], 
              bindings[2] != null ? IncludedBinding.bind((View) bindings[2]) : null);
        rootLayout.setTag(null);
        tabLayout.setTag(null);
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
            // invalidateAll() sets bit 2 and setViewModel sets bit 1. executeBindings() tests
            // flags & 3, so either one refreshes tab visibility.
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
        // Variable id 7 carries the view model. Any other id returns false, and a value of another
        // type throws on the cast.
        if (7 == id) {
            setViewModel((OrderPricingData) value);
            return true;
        }
        return false;
    }

    public void setViewModel(OrderPricingData data) {
        this.viewModel = data;
        synchronized (this) {
            // The bit is set under the lock before the notifications, so the next
            // executeBindings() sees the new view model.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared in one synchronized block. A setViewModel that arrives while
        // executeBindings() runs leaves its bit set for the next pass.
        long flags = 0;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPricingData pricingData = viewModel;
        boolean multipleRoutes = false;
        if ((flags & 3) != 0) {
            // A null view model counts as zero routes, so the tabs are hidden. For example, a
            // route count of 1 gives false and 2 gives true.
            multipleRoutes = (pricingData != null ? pricingData.getRouteCount() : 0) > 1;
        }
        // tabs are shown only when there is more than one route
        if ((flags & 3) != 0) {
            ViewBindings.setVisibilityFromFlag(tabLayout, multipleRoutes, null);
        }
    }
}
