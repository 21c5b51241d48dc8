/*
 * Turns an inflated reservation screen into a ReservationBaseBinding. mapBindings fills a
 * fourteen-slot array from the static id table, and the private constructor casts the slots into
 * the base class fields. The included summary view is wrapped in its own ScrollTextBinding, and
 * two root-side layouts are kept in private fields. Binding state is a single dirty flag, set by
 * invalidateAll and cleared by executeBindings; setVariable stores the view model without updating
 * any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.order.pricing.reservation.ReservationSeatViewModel;
import sk.dormelin.mobapp.android.ui.order.pricing.reservation.WagonsWebView;

import app.resources.ResourceIds;

public class ReservationBindingImpl extends ReservationBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids here cover slots 2 to 13; slots 0 and 1 have no entry and are read as the two
     * private layouts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 0 of the bindings array; only its tag is touched after construction.
     */
    private final LinearLayout headerLayout;
    private final LinearLayout buttonRow;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ResourceIds.reservationSummary, 2);
        sViewsWithIds.put(ResourceIds.reservationAppBar, 3);
        sViewsWithIds.put(ResourceIds.reservationToolbar, 4);
        sViewsWithIds.put(ResourceIds.reservationContentLayout, 5);
        sViewsWithIds.put(ResourceIds.reservationLogoImage, 6);
        sViewsWithIds.put(ResourceIds.reservationTitleText, 7);
        sViewsWithIds.put(ResourceIds.reservationFooterLayout, 8);
        sViewsWithIds.put(ResourceIds.reservationWagonsWebView, 9);
        sViewsWithIds.put(ResourceIds.reservationBodyLayout, 10);
        sViewsWithIds.put(ResourceIds.reservationProgressBar, 11);
        sViewsWithIds.put(ResourceIds.reservationCoordinator, 12);
        sViewsWithIds.put(ResourceIds.reservationBottomPanel, 13);
    }

    public ReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 14 is the twelve mapped ids plus the two unmapped slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument wraps slot 2 with ScrollTextBinding.bind only when that slot was
        // filled, so summaryBinding is null, rather than an exception being thrown, when the
        // included layout is absent.
        super(
                bindingComponent,
                root,
                0,
                (BottomNavigationPanel) bindings[13],
                (LinearLayout) bindings[5],
                (TextView) bindings[7],
                (ImageView) bindings[6],
                (Toolbar) bindings[4],
                (LinearLayout) bindings[8],
                (ProgressBar) bindings[11],
                (LinearLayout) bindings[10],
                (CoordinatorLayout) bindings[12],
                (WagonsWebView) bindings[9],
                (AppBarLayout) bindings[3],
                bindings[2] != null ? ScrollTextBinding.bind((View) bindings[2]) : null);
        headerLayout = (LinearLayout) bindings[0];
        // Each private layout's tag is cleared once it is in the array; setRootTag then ties the
        // root view to this binding.
        headerLayout.setTag(null);
        buttonRow = (LinearLayout) bindings[1];
        buttonRow.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 7 is handled, and the value is cast to ReservationSeatViewModel, so a value of
        // another type under that id throws ClassCastException.
        if (7 == variableId) {
            setViewModel((ReservationSeatViewModel) value);
            return true;
        }
        return false;
    }

    public void setViewModel(ReservationSeatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 is the whole binding step; no view is read or written here.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
