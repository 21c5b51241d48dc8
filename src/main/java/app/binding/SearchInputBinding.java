/*
 * Binds a search input layout to a SearchViewModel, putting its date text into the first edit text
 * and its time text into the second. Each LiveData change or new model sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits and refreshes only the
 * edit texts they affect.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.resources.ResourceIds;
import sk.dormelin.mobapp.android.ui.search.SearchViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchInputBinding extends AbstractSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 3 to 7 of the 8-entry bindings array; slots 0 to 2 hold the container
     * and the two edit texts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.input_left_container, 3);
        sViewsWithIds.put(ResourceIds.input_button_first, 4);
        sViewsWithIds.put(ResourceIds.input_guideline, 5);
        sViewsWithIds.put(ResourceIds.input_right_container, 6);
        sViewsWithIds.put(ResourceIds.input_button_second, 7);
    }


    /**
     * Bits: 0x1 first-input LiveData, 0x2 second-input LiveData, 0x4 the view model, 0x8 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public SearchInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, indexes 0 and 1 in executeBindings. The view
        // arguments follow the base constructor order, so slot 6 lands in rightContainer ahead of
        // the guideline at slot 5.
        super(bindingComponent, root, 2,
                ((ConstraintLayout) bindings[0]),
                ((EditText) bindings[1]),
                ((EditText) bindings[2]),
                ((FrameLayout) bindings[3]),
                ((FrameLayout) bindings[6]),
                ((Guideline) bindings[5]),
                ((ImageButton) bindings[4]),
                ((ImageButton) bindings[7])
        );
        this.container.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every dirty mask, so all bindings run again
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the date LiveData and slot 1 the time LiveData; only a change to their own
        // value (fieldId 0) sets a bit.
        switch (localFieldId) {
            case 0:
                return onChangeFirstInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeSecondInput((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstInput(androidx.lifecycle.MutableLiveData firstInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondInput(androidx.lifecycle.MutableLiveData secondInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Setting 0x4 matches both masks 0xd and 0xe, so both texts are re-read from the new model. A
     * null model unregisters both LiveData and writes null to both fields.
     */
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that lands mid-pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData secondInput = null;
        SearchViewModel viewModel = this.viewModel;
        String firstInputText = null;
        LiveData firstInput = null;
        String secondInputText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the model, invalidation and date bits. A date change alone (0x1) runs this
            // block but skips the time block, whose mask 0xe lacks 0x1.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    firstInput = viewModel.getDateText();
                }
                // Re-registering slot 0 moves the observer to the current model's LiveData, or
                // removes it when that is null.
                updateLiveDataRegistration(0, firstInput);


                if (firstInput != null) {
                    firstInputText = (String) firstInput.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    secondInput = viewModel.getTimeText();
                }
                updateLiveDataRegistration(1, secondInput);


                if (secondInput != null) {
                    secondInputText = (String) secondInput.getValue();
                }
            }
        }
        // Writes repeat the read masks, so only an edit text whose source changed gets setText,
        // and the other field's text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textFirst, firstInputText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, secondInputText);
        }
    }
}
