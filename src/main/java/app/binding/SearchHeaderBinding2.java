/*
 * Binds a search result layout that has two guidelines to a SearchViewModel, keeping its date and
 * time labels in step with the model's two LiveData values. Dirty bits record what changed: 1 for
 * the date LiveData, 2 for the time LiveData, 4 for a new view model and 8 for a full
 * invalidation. onFieldChange and setViewModel set bits. executeBindings takes and clears them
 * under the lock, re-registers observers for each dirty source and writes only the affected label.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.ResourceIds;
import sk.dormelin.mobapp.android.ui.search.SearchViewModel;

public class SearchHeaderBinding2 extends SearchResultBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slots 0, 1 and 2 have no id entry; mapBindings fills them from the layout's tagged views
        // instead.
        sparseIntArray.put(ResourceIds.searchResultThirdIcon, 3);
        viewIds.put(ResourceIds.searchResultFourthIcon, 4);
        viewIds.put(ResourceIds.searchResultGuideline, 5);
        viewIds.put(ResourceIds.searchResultSecondGuideline, 6);
        viewIds.put(ResourceIds.searchResultIcon, 7);
        viewIds.put(ResourceIds.searchResultLabel, 8);
        viewIds.put(ResourceIds.searchResultSecondIcon, 9);
        viewIds.put(ResourceIds.searchResultCaption, 10);
    }

    public SearchHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        if (index != 0) {
            if (index != 1) {
                return false;
            }
            return onChangeLiveDataSecond((MutableLiveData) object, fieldId);
        }
        return onChangeLiveDataFirst((MutableLiveData) object, fieldId);
    }

    private boolean onChangeLiveDataFirst(MutableLiveData lifecycleOwner, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataSecond(MutableLiveData lifecycleOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String firstLabelText;
        String secondLabelText;
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchViewModel model = this.viewModel;
        // 15 covers all four bits. 13 is bits 1, 4 and 8 for the date label, and 14 is bits 2, 4
        // and 8 for the time label. For example, a time-only change leaves the flags at 2: 13 & 2
        // is 0, so the date label is left alone, while 14 & 2 is nonzero, so the time label is
        // reread.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                LiveData<String> dateText = model != null ? model.getDateText() : null;
                // Re-registering with the current LiveData moves the observer off any previous
                // model's LiveData. A null model registers null, and the label is set to null.
                updateLiveDataRegistration(0, dateText);
                if (dateText != null) {
                    firstLabelText = dateText.getValue();
                } else {
                    firstLabelText = null;
                }
            } else {
                firstLabelText = null;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<String> timeText = model != null ? model.getTimeText() : null;
                updateLiveDataRegistration(1, timeText);
                if (timeText != null) {
                    secondLabelText = timeText.getValue();
                } else {
                    secondLabelText = null;
                }
            } else {
                secondLabelText = null;
            }
        } else {
            firstLabelText = null;
            secondLabelText = null;
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.dateText, firstLabelText);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.timeText, secondLabelText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidation bit, which both label masks include, so the next pass
            // refreshes both labels.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setViewModel((SearchViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both label masks, so a new model causes both LiveData values to be
            // reread.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    private SearchHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[7], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[1], (ImageView) bindings[3], (TextView) bindings[8], (ConstraintLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[4], (Guideline) bindings[5], (Guideline) bindings[6]);
        this.dirtyFlags = -1L;
        dateText.setTag(null);
        container.setTag(null);
        timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
