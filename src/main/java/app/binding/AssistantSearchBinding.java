/*
 * Binds the assistant search layout to its view model. The constructor maps the inflated view tree
 * into 29 slots, passes the typed views to the base class and marks everything dirty. The only
 * live binding sets the check box's checked state from the view model's round-trip Boolean
 * LiveData. Setting the model and a change in that LiveData both set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock before
 * writing the check box.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class AssistantSearchBinding extends AssistantSearchBindingBase  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here; the
     * constructor clears the tags of the views in those two slots, the coordinator layout and the
     * check box.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.resourceId2131362757, 2);
        sViewsWithIds.put(ResourceIds.resourceId2131362756, 3);
        sViewsWithIds.put(ResourceIds.resourceId2131362762, 4);
        sViewsWithIds.put(ResourceIds.resourceId2131362753, 5);
        sViewsWithIds.put(ResourceIds.resourceId2131362752, 6);
        sViewsWithIds.put(ResourceIds.resourceId2131362754, 7);
        sViewsWithIds.put(ResourceIds.resourceId2131362761, 8);
        sViewsWithIds.put(ResourceIds.resourceId2131362748, 9);
        sViewsWithIds.put(ResourceIds.resourceId2131362749, 10);
        sViewsWithIds.put(ResourceIds.resourceId2131363817, 11);
        sViewsWithIds.put(ResourceIds.resourceId2131363134, 12);
        sViewsWithIds.put(ResourceIds.resourceId2131362755, 13);
        sViewsWithIds.put(ResourceIds.resourceId2131362747, 14);
        sViewsWithIds.put(ResourceIds.resourceId2131362743, 15);
        sViewsWithIds.put(ResourceIds.resourceId2131362766, 16);
        sViewsWithIds.put(ResourceIds.resourceId2131362767, 17);
        sViewsWithIds.put(ResourceIds.resourceId2131363133, 18);
        sViewsWithIds.put(ResourceIds.resourceId2131362745, 19);
        sViewsWithIds.put(ResourceIds.resourceId2131362746, 20);
        sViewsWithIds.put(ResourceIds.resourceId2131362760, 21);
        sViewsWithIds.put(ResourceIds.resourceId2131362758, 22);
        sViewsWithIds.put(ResourceIds.resourceId2131362759, 23);
        sViewsWithIds.put(ResourceIds.resourceId2131362751, 24);
        sViewsWithIds.put(ResourceIds.resourceId2131362750, 25);
        sViewsWithIds.put(ResourceIds.resourceId2131362448, 26);
        sViewsWithIds.put(ResourceIds.resourceId2131363135, 27);
        sViewsWithIds.put(ResourceIds.resourceId2131362447, 28);
    }

    /**
     * mapBindings walks root and fills an array of 29 entries, one for each slot 0–28 read by the
     * private constructor.
     */
    public AssistantSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AssistantSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single LiveData registered
        // under local id 0 in executeBindings. Each cast must match the view type in the layout,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (sk.dormelin.mobapp.android.ui.common.PrimaryTrainStationLocationView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (sk.dormelin.mobapp.android.ui.common.PrimaryTrainStationLocationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the two tagged views before setRootTag stores this binding on the
        // root.
        this.coordinatorLayout.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first executeBindings pass pushes the current round-trip
        // value into the check box.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set by a concurrent setter
        // is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (7 == variableId) {
            setViewModel((sk.dormelin.mobapp.android.ui.main.assistant.search.AssistantSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model outside the lock, sets bit 0x2 inside it, notifies property 7 and schedules
     * a rebind. On that pass executeBindings re-reads the model's LiveData.
     */
    public void setViewModel(sk.dormelin.mobapp.android.ui.main.assistant.search.AssistantSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone forces a full pass because
                // executeBindings tests the mask 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the round-trip LiveData registered in executeBindings. No other local
        // id is observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoundTripLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoundTripLiveData(androidx.lifecycle.MutableLiveData ViewModelRoundTripLiveData, int fieldId) {
        // A fieldId of 0 marks bit 0x1 and returns true, which tells the base class the binding
        // needs a rebind.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being written sets new bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRoundTripLiveData = null;
        java.lang.Boolean viewModelRoundTripLiveDataGet = null;
        sk.dormelin.mobapp.android.ui.main.assistant.search.AssistantSearchViewModel viewModel = this.viewModel;
        boolean viewModelRoundTripLiveDataGetB = false;

        // The mask 0x7 covers the LiveData (0x1), the model (0x2) and invalidateAll (0x4). Any one
        // of them makes this pass re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roundTripLiveData
                    viewModelRoundTripLiveData = viewModel.getRoundTripLiveData();
                }
                // Re-registers local field 0 on every pass, so replacing the model moves the
                // observer to the new LiveData. When the model is null, null is registered and the
                // old LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelRoundTripLiveData);

                // safeUnbox below turns a null Boolean into false. With no model, or a LiveData
                // with no value, the chain gives null, then false, then setChecked(false), so the
                // box is unchecked.
                if (viewModelRoundTripLiveData != null) {
                    // read viewModel.roundTripLiveData.getValue()
                    viewModelRoundTripLiveDataGet = viewModelRoundTripLiveData.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.roundTripLiveData.getValue())
                viewModelRoundTripLiveDataGetB = ViewDataBinding.safeUnbox(viewModelRoundTripLiveDataGet);
        }
        // Uses the same mask as above, so the check box is written on every pass that re-read the
        // value.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelRoundTripLiveDataGetB);
        }
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roundTripLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
