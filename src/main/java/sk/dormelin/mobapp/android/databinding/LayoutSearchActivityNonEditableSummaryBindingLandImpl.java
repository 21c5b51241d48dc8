/*
 * Binds the date and time strings of a SearchResultViewModel to text views of the landscape search
 * summary layout, and keeps them current as that model's LiveData changes. The constructor maps
 * the inflated views into a slot array, hands them to the superclass and calls invalidateAll, so
 * the first binding pass fills both texts. setViewModel and the two LiveData change callbacks only
 * set bits in mDirtyFlags. executeBindings later takes those bits, re-reads and re-observes only
 * the LiveData they select, and writes the texts. Bit 0x1 stands for date, 0x2 for time, 0x4 for
 * the view model and 0x8 for a full invalidation.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.dormelin.mobapp.android.R;

/**
 * Covers the casts from Object to MutableLiveData<String> in onFieldChange, which cannot be
 * checked at run time.
 */
@SuppressWarnings("unchecked")
public class LayoutSearchActivityNonEditableSummaryBindingLandImpl extends LayoutSearchActivityNonEditableSummaryBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view ID to its index in the bindings array, for example the time image
        // to 3 and the favorite text to 8; slots 0 to 2 are not listed in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.a_search_results_time_image, 3);
        sViewsWithIds.put(R.id.a_search_results_date_image, 4);
        sViewsWithIds.put(R.id.a_search_results_add_edit_image, 5);
        sViewsWithIds.put(R.id.a_search_results_edit_text, 6);
        sViewsWithIds.put(R.id.a_search_results_add_favorite_image, 7);
        sViewsWithIds.put(R.id.a_search_results_add_favorite_text, 8);
    }

    public LayoutSearchActivityNonEditableSummaryBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index 0 through 8 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSearchActivityNonEditableSummaryBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass how many observed fields to track, matching local field IDs 0
        // (date) and 1 (time) in onFieldChange and executeBindings; the last two view arguments
        // receive null.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , null
            , null
            );
        // Clears the tags on the three text views once they have been mapped.
        this.aSearchResultsDate.setTag(null);
        this.aSearchResultsSummary.setTag(null);
        this.aSearchResultsTime.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which lies inside the masks 0xd, 0xe and
                // 0xf, so the next pass refreshes both date and time.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 2 is the viewModel variable; every other ID is left unhandled and reported with
        // false.
        if (2 == variableId) {
            setViewModel((sk.dormelin.mobapp.android.ui.search.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable sk.dormelin.mobapp.android.ui.search.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model makes the next pass re-fetch
            // and re-observe both LiveData objects, even if only one of them differs.
            mDirtyFlags |= 0x4L;
        }
        // Property ID 2 matches the variable ID checked in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ID 0 is the date LiveData and 1 is the time LiveData, as registered in
        // executeBindings; a true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        switch (fieldId) {
            // Only field ID 0 marks the date dirty with bit 0x1; any other ID returns false and
            // leaves the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        switch (fieldId) {
            // Works like the date handler but sets bit 0x2, so a time change skips the date branch
            // in executeBindings.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        java.lang.String viewModelTimeGet = null;
        sk.dormelin.mobapp.android.ui.search.SearchResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the date changed, the view model was replaced or everything
            // was invalidated. For dirtyFlags 0x2 (time only), 0x2 & 0xd is 0, so the date is not
            // touched, while 0x2 & 0xe is 0x2, so only the time is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    // Registers the current date LiveData under local ID 0 so that its later
                    // changes arrive in onFieldChange; the value is null when there is no view
                    // model.
                    updateLiveDataRegistration(0, viewModelDate);

                // With no view model or no LiveData the value stays null, and that null is still
                // written to the view below.
                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGet = viewModelDate.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the time counterpart of the 0xd mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(1, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGet = viewModelTime.getValue();
                }
            }
        }
        // Uses the same masks as the reads above, so a view is written only in a pass that also
        // read its value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aSearchResultsDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aSearchResultsTime, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
