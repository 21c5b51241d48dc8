/*
 * Implements the base search form binding by mapping 31 views from the inflated layout into the
 * inherited fields. It keeps a checkbox's checked state in step with the view model's twoWayTrip
 * LiveData. Three dirty bits, guarded by the object's lock, record what changed: a LiveData
 * update, a new view model, or a full invalidation. setViewModel and onFieldChange set bits and
 * ask for a rebind. executeBindings then takes the bits, re-reads the LiveData, re-registers its
 * observer in local slot 0 and writes the checkbox.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FBaseSearchFormBindingImpl extends FBaseSearchFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 30 of the binding array. Slot 0, the root coordinator
     * layout, and slot 1, the two-way checkbox, are found without an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_search_button, 2);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_scroll_view, 3);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_wrapper, 4);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_marker_from, 5);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_from, 6);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_marker_to, 7);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_to, 8);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_extend, 9);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_extend_icon, 10);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.textView7, 11);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_search_from_swap_station, 12);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_radio_button_group, 13);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_departure, 14);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_arrival, 15);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_two_way_group, 16);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_two_way_text, 17);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_search_from_date_wrapper, 18);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_date, 19);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_date_btn, 20);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_time_wrapper, 21);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_time, 22);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_time_btn, 23);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_from_clear, 24);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_to_clear, 25);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_extended_options_wrapper, 26);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_assistant_search_form_extended_options, 27);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.assistant_search_extended_options_container, 28);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_search_recommendations, 29);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.assistant_favorites_route_fragment_container, 30);
    }

    public FBaseSearchFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots, indexes 0 to 30, each taken by exactly one cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FBaseSearchFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, 0, used for the twoWayTrip
        // LiveData. Each cast must match the view at its index, or a ClassCastException is thrown
        // when the binding is built.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (sk.dormelin.mobapp.android.ui.common.TrainStationAutocomplete) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (sk.dormelin.mobapp.android.ui.common.TrainStationAutocomplete) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the two views that have no id entry in sViewsWithIds.
        this.fAssistantSearchFormCoordinatorLayout.setTag(null);
        this.fAssistantTwoWayChb.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first pass sets the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-invalidation bit. executeBindings tests against 0x7,
                // so this bit alone forces the twoWayTrip read and the checkbox write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken; any other id returns false and leaves the model unchanged.
        if (2 == variableId) {
            setViewModel((sk.dormelin.mobapp.android.ui.main.assistant.search.BaseSearchFormFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable sk.dormelin.mobapp.android.ui.main.assistant.search.BaseSearchFormFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, and the lock keeps it from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that bindable property 2 changed, then schedules the
        // pass that reads the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the twoWayTrip LiveData registered in executeBindings; any other slot
                // returns false.
                return onChangeViewModelTwoWayTrip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayTrip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTwoWayTrip, int fieldId) {
        // Only field id 0 sets bit 0x1, and returning true reports that the binding became dirty;
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the model, its LiveData or the LiveData's value is null.
        boolean viewModelTwoWayTripGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTwoWayTrip = null;
        sk.dormelin.mobapp.android.ui.main.assistant.search.BaseSearchFormFragmentViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. For example, after setViewModel the flags are 0x2, and 0x2 &
        // 0x7 = 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.twoWayTrip
                    viewModelTwoWayTrip = viewModel.getTwoWayTrip();
                }
                // Runs even when viewModelTwoWayTrip is null, so with no model or no LiveData,
                // slot 0 ends up with no observer rather than one still tied to an earlier
                // LiveData.
                updateLiveDataRegistration(0, viewModelTwoWayTrip);


                if (viewModelTwoWayTrip != null) {
                    // read viewModel.twoWayTrip.getValue()
                    viewModelTwoWayTripGetValue = ViewDataBinding.safeUnbox(viewModelTwoWayTrip.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written on every pass that reads the value, so the box follows twoWayTrip after both
            // model swaps and LiveData updates; the adapter only calls setChecked when the state
            // actually differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fAssistantTwoWayChb, viewModelTwoWayTripGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.twoWayTrip
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
