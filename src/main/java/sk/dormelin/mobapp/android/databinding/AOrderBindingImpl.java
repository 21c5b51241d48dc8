/*
 * Concrete binding for a_order that connects views to OrderViewModel. It maps the inflated views
 * into an array of eighteen slots, passes them to the parent constructor, and tracks what must be
 * refreshed in a bit set, mDirtyFlags. setViewModel and changes of the two observed
 * MutableLiveData fields set bits and request a rebind; executeBindings then takes and clears
 * those bits under the lock and updates only the title, the date text and the tab layout
 * visibility that depend on the set bits.
 */
package sk.dormelin.mobapp.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.R;

public class AOrderBindingImpl extends AOrderBinding {

    /**
     * Null because a_order declares no included layouts that need separate binding here; the
     * ticket-not-allowed child is bound by hand in the constructor from slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 1 to 4 are missing here because those
     * views are found through their binding tags instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_ticket_not_allowed, 5);
        sViewsWithIds.put(R.id.a_order_appbar_container, 6);
        sViewsWithIds.put(R.id.a_order_appbar_main_image, 7);
        sViewsWithIds.put(R.id.a_order_appbar_bar, 8);
        sViewsWithIds.put(R.id.a_order_fade_layout, 9);
        sViewsWithIds.put(R.id.a_order_top_appbar_shadow, 10);
        sViewsWithIds.put(R.id.a_order_bottom_appbar_shadow, 11);
        sViewsWithIds.put(R.id.a_order_scrollview, 12);
        sViewsWithIds.put(R.id.dummy_view, 13);
        sViewsWithIds.put(R.id.a_order_pager, 14);
        sViewsWithIds.put(R.id.f_order_other_services_fragment_container, 15);
        sViewsWithIds.put(R.id.a_order_snack_bar_wrapper, 16);
        sViewsWithIds.put(R.id.a_order_bottom_panel, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 18 entries, slot 0 being the
        // root CoordinatorLayout and slots 1 to 17 the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field slots, used for routeDateInfo (0) and routeTitle (1)
        // in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[11]
            , (sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , bindings[5] != null ? sk.dormelin.mobapp.android.databinding.AOrderTicketNotAllowedBinding.bind((android.view.View) bindings[5]) : null
            );
        // Binding tags were only needed to locate these views during mapBindings, so they are
        // cleared to leave the tags free for other uses.
        this.aOrderAppbarDate.setTag(null);
        this.aOrderAppbarTitle.setTag(null);
        this.aOrderFragmentContainer.setTag(null);
        this.aOrderTabLayout.setTag(null);
        // Slot 0 is the layout's root, kept privately because the parent class exposes no field
        // for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views reflect the model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in every mask that executeBindings tests (0xc, 0xd, 0xe,
                // 0xf), so this one bit recomputes every expression.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel variable, the same id passed to notifyPropertyChanged
        // below; any other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setViewModel((sk.dormelin.mobapp.android.ui.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable sk.dormelin.mobapp.android.ui.order.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as changed; the masks 0xc, 0xd and 0xe include
            // it, so the tab visibility, date and title are all recomputed.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of property 2 that the view model was replaced, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is routeDateInfo, 1 is
        // routeTitle; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRouteDateInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRouteTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRouteDateInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteDateInfo, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed; setting 0x1 makes masks 0xd and
            // 0xf match, so only the date text is refreshed, not the title.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRouteTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteTitle, int fieldId) {
        switch (fieldId) {
            // Same as the date case, but bit 0x2 matches only masks 0xe and 0xf, so just the title
            // is reread.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are used when viewModel is null: both texts become null and the count stays 0,
        // which hides the tab layout.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteDateInfo = null;
        int viewModelRouteEntitiesCount = 0;
        boolean viewModelRouteEntitiesCountIsVisibleInThisHierarchy = false;
        java.lang.String viewModelRouteDateInfoGetValue = null;
        java.lang.String viewModelRouteTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteTitle = null;
        sk.dormelin.mobapp.android.ui.order.OrderViewModel viewModel = mViewModel;

        // 0xf covers all four bits; if none is set there is nothing to recompute.
        if ((dirtyFlags & 0xfL) != 0) {


                // The tab visibility depends only on the view model itself, so it is recomputed
                // for bits 0x4 and 0x8 but not for LiveData value changes.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.routeEntitiesCount
                        viewModelRouteEntitiesCount = viewModel.getRouteEntitiesCount();
                    }


                    // read viewModel.routeEntitiesCount > 1
                    viewModelRouteEntitiesCountIsVisibleInThisHierarchy = (viewModelRouteEntitiesCount) > (1);
                }
                // 0xd covers a date value change, a new view model or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.routeDateInfo
                            viewModelRouteDateInfo = viewModel.getRouteDateInfo();
                        }
                        // Points observable slot 0 at the current view model's LiveData, so a new
                        // view model's date changes come back through onFieldChange with
                        // localFieldId 0.
                        updateLiveDataRegistration(0, viewModelRouteDateInfo);


                        if (viewModelRouteDateInfo != null) {
                            // read viewModel.routeDateInfo.getValue()
                            viewModelRouteDateInfoGetValue = viewModelRouteDateInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.routeTitle
                            viewModelRouteTitle = viewModel.getRouteTitle();
                        }
                        // Same registration for the title in slot 1; without it, later title
                        // updates would not reach onFieldChange.
                        updateLiveDataRegistration(1, viewModelRouteTitle);


                        if (viewModelRouteTitle != null) {
                            // read viewModel.routeTitle.getValue()
                            viewModelRouteTitleGetValue = viewModelRouteTitle.getValue();
                        }
                }
        }
        // The view writes use the same masks as the reads above, so a view is only touched when
        // its value was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aOrderAppbarDate, viewModelRouteDateInfoGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aOrderAppbarTitle, viewModelRouteTitleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility is applied through the app's BindingUtils.isViewVisible with the boolean
            // computed above; the third argument is passed as null.
            sk.dormelin.mobapp.android.utils.BindingUtils.isViewVisible(this.aOrderTabLayout, viewModelRouteEntitiesCountIsVisibleInThisHierarchy, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.routeDateInfo
        flag 1 (0x2L): viewModel.routeTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
