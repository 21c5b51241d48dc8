/*
 * Keeps the reservation-only checkbox's checked state equal to the reservationOnly MutableLiveData
 * of OrderViewModel. setViewModel, the LiveData callback routed through onFieldChange, and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then clears
 * the flags under the lock, re-reads and re-observes the LiveData, and sets the checkbox. Since
 * its single mask 0x7 covers all three flags, every kind of change takes the same full path. Only
 * the checked state is pushed to the view; nothing here writes checkbox changes back into the
 * model.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.R;

public class FOrderOtherServicesBindingImpl extends FOrderOtherServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is mapped by id, to slot 2; the checkbox in slot 1 and the root in slot 0
        // are filled without an id entry.
        sViewsWithIds.put(R.id.f_order_other_services_title, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;

    public FOrderOtherServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: frame layout, checkbox and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FOrderOtherServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData slots; slot 0 is reservationOnly, the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The checkbox and root tags are cleared once mapped; the title is never updated by this
        // class.
        this.fOrderOtherServicesOnlyReservationCheckbox.setTag(null);
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.boundFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, inside mask 0x7, so a full invalidate re-reads the model and sets
                // the checkbox.
                mDirtyFlags = 0x4L;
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
            // A variable of any other type makes this cast throw ClassCastException.
            setViewModel((sk.dormelin.mobapp.android.ui.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable sk.dormelin.mobapp.android.ui.order.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is flag 1, so a new model triggers a re-read and moves the observer in slot 0 to
            // the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReservationOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReservationOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReservationOnly, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 marks a new reservationOnly value; like every flag it falls inside mask
                    // 0x7.
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelReservationOnlyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReservationOnly = null;
        sk.dormelin.mobapp.android.ui.order.OrderViewModel viewModel = mViewModel;

        // Example: setViewModel sets 0x2, and 0x2 & 0x7 is nonzero, so getReservationOnly is read
        // again and slot 0 re-registered.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reservationOnly
                    viewModelReservationOnly = viewModel.getReservationOnly();
                }
                // Called with null when there is no model, so slot 0 stops tracking the previous
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelReservationOnly);


                if (viewModelReservationOnly != null) {
                    // read viewModel.reservationOnly.getValue()
                    viewModelReservationOnlyGetValue = ViewDataBinding.safeUnbox(viewModelReservationOnly.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fOrderOtherServicesOnlyReservationCheckbox, viewModelReservationOnlyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reservationOnly
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
