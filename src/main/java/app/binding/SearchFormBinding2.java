/*
 * Binds the date and time text of a search view model onto two EditTexts of a search form.
 * setViewModel marks the model dirty; executeBindings reads the model's dateText and timeText
 * LiveData, registers observers on them in local field slots 0 and 1, and writes their current
 * values into the text fields. Later LiveData changes arrive through onFieldChange, which sets the
 * matching dirty bit so the next pass refreshes only that text field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.resources.AppResources.ResourceIds;
import sk.dormelin.mobapp.android.ui.search.SearchViewModel;

public class SearchFormBinding2 extends AbstractSearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 is the date LiveData, 0x2 the time LiveData, 0x4 the view model and 0x8 a full
     * invalidation. The constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ResourceIds.searchFirstFrame, 3);
        sViewsWithIds.put(ResourceIds.searchFirstButton, 4);
        sViewsWithIds.put(ResourceIds.searchGuideline, 5);

        sViewsWithIds.put(ResourceIds.searchSecondFrame, 6);
        sViewsWithIds.put(ResourceIds.searchSecondButton, 7);
    }

    public SearchFormBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7; slots 3 to 7 come from sViewsWithIds and slots 0 to 2 from the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 2
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[6]
                , (Guideline) bindings[5]
                , (ImageButton) bindings[4]
                , (ImageButton) bindings[7]
        );

        this.container.setTag(null);

        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding variable id of the view model
        if (7 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Setting 0x4 reaches both the 0xd and 0xe masks, so both LiveData objects are fetched
            // again from the new model and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of the 0xf, 0xd and 0xe masks, so a full pass reads and writes both
            // fields.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 for the date and 1
        // for the time. Other ids are not handled and report no change.
        switch (localFieldId) {
            case 0 :
                return onDateTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onTimeTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;

    }


    private boolean onDateTextChanged(androidx.lifecycle.MutableLiveData dateTextData, int fieldId) {
        // Only a fieldId of 0 marks the date dirty; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTimeTextChanged(androidx.lifecycle.MutableLiveData timeTextData, int fieldId) {
        // Same rule as the date handler, using the time bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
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

        String timeText = null;
        LiveData<String> timeTextData = null;
        String dateText = null;
        LiveData<String> dateTextData = null;

        SearchViewModel viewModel = this.viewModel;

        // 0xf is the union of all four bits and only gates the two inner checks.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is date, view model and invalidation. For example, a time change alone leaves
            // the flags at 0x2, and 0x2 & 0xd is 0, so the date LiveData is neither re-fetched nor
            // re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                // viewModel.getDateText() data binding
                if (viewModel != null) {
                    dateTextData = viewModel.getDateText();
                }

                // observe livedata
                updateLiveDataRegistration(0, dateTextData);

                // assign data binding
                if (dateTextData != null) {
                    dateText = dateTextData.getValue();
                }
            }
            // 0xe is time, view model and invalidation, so a date change alone (0x1) skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {

                // viewModel.getTimeText() data binding
                if (viewModel != null) {
                    timeTextData = viewModel.getTimeText();
                }

                // observe livedata
                updateLiveDataRegistration(1, timeTextData);

                // assign data binding
                if (timeTextData != null) {
                    // A LiveData with no value yet yields null here, which is then written to the
                    // text field.
                    timeText = timeTextData.getValue();

                }

            }
        }

        // Same 0xd mask as the read above, so the field is written only in a pass where dateText
        // was just computed.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(
                    this.textFirst,
                    dateText
            );


        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(
                    this.textSecond,
                    timeText

            );
        }

    }


}
