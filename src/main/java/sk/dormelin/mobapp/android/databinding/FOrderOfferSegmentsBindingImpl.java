/*
 * Keeps a title TextView in step with two LiveData values of OrderOfferSegmentViewModel, recording
 * each pending change as a bit in mDirtyFlags. setViewModel, LiveData callbacks routed through
 * onFieldChange, and invalidateAll each set bits and request a rebind. Later, executeBindings
 * takes and clears the whole flag word under the object lock. It then re-reads and re-observes
 * only the LiveData whose bits are set, and applies text and visibility to the title. The lock
 * guards only the flag word, while the model reads and view updates run outside it.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.R;

public class FOrderOfferSegmentsBindingImpl extends FOrderOfferSegmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is mapped by id, to slot 2 of the bindings array; slots 0 and 1 (root
        // frame layout and title view) are filled without an id entry, and the constructor clears
        // their tags.
        sViewsWithIds.put(R.id.f_order_offer__route_segment_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;
    @Nullable
    private final android.widget.TextView boundSegmentTitleView;

    public FOrderOfferSegmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: frame layout, title view and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FOrderOfferSegmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, 0 for isTitleVisible and 1 for segmentTitle,
        // matching the cases in onFieldChange and the calls to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.boundFrameLayout.setTag(null);
        this.boundSegmentTitleView = (android.widget.TextView) bindings[1];
        this.boundSegmentTitleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and queues the first pass, so the views are
        // filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which every mask in executeBindings (0xf, 0xd, 0xe) contains, so
                // a full invalidate refreshes both the title text and its visibility; plain
                // assignment also drops any narrower bits already pending.
                mDirtyFlags = 0x8L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((sk.dormelin.mobapp.android.ui.order.OrderOfferSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable sk.dormelin.mobapp.android.ui.order.OrderOfferSegmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is flag 2, contained in both 0xd and 0xe, so a new model makes the next pass
            // read both of its LiveData and move both observer registrations to them.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same variable id 2 as setVariable, so listeners on this binding learn that
        // viewModel changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSegmentTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTitleVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 belongs to mask 0xd only, so a change here refreshes visibility and
                    // leaves the text alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSegmentTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSegmentTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 belongs to mask 0xe only, so a change here refreshes the text and leaves
                    // visibility alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change arriving during this pass sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTitleVisible = null;
        java.lang.String viewModelSegmentTitleGetValue = null;
        sk.dormelin.mobapp.android.ui.order.OrderOfferSegmentViewModel viewModel = mViewModel;
        boolean viewModelIsTitleVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSegmentTitle = null;

        // Example: if only segmentTitle changed, dirtyFlags is 0x2; 0x2 & 0xd is 0, so visibility
        // is skipped, while 0x2 & 0xe is 0x2, so the title is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTitleVisible
                    viewModelIsTitleVisible = viewModel.isTitleVisible();
                }
                // Runs even when no model is set, passing null, so slot 0 tracks the current
                // model's LiveData rather than an earlier one.
                updateLiveDataRegistration(0, viewModelIsTitleVisible);


                if (viewModelIsTitleVisible != null) {
                    // read viewModel.isTitleVisible.getValue()
                    viewModelIsTitleVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsTitleVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.segmentTitle
                    viewModelSegmentTitle = viewModel.getSegmentTitle();
                }
                // Same as slot 0: the registration follows the current model, or null when there
                // is none.
                updateLiveDataRegistration(1, viewModelSegmentTitle);


                if (viewModelSegmentTitle != null) {
                    // read viewModel.segmentTitle.getValue()
                    viewModelSegmentTitleGetValue = viewModelSegmentTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no model or no title value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundSegmentTitleView, viewModelSegmentTitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            sk.dormelin.mobapp.android.utils.BindingUtils.isViewVisible(this.boundSegmentTitleView, viewModelIsTitleVisibleGetValue, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTitleVisible
        flag 1 (0x2L): viewModel.segmentTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
