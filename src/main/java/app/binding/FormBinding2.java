/*
 * Binds a form with a spinner, a text field and two enabled-state buttons to a CardPickerViewModel
 * through data binding. Four LiveData from the view model are observed under local field ids 0 to
 * 3; a change marks a dirty bit in onFieldChange, and executeBindings later reads the flags,
 * re-fetches only the affected LiveData and updates only the views that depend on them. Text typed
 * into inputField flows back into the view model's search text through textListener, and spinner
 * selections are handed to clickListener, which is built around this binding as its ClickHandler.
 * Until setViewModel is called every bound value falls back to false or null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.function.IntConsumer;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindingadapters.view.ViewBindings;
import callback.BindingClickListener;
import app.cards.CardPickerViewModel;
import app.cards.RegistrationType;
import app.resources.ResourceIds;
import sk.dormelin.mobapp.android.ui.common.MaterialSpinner;

public class FormBinding2 extends FormBindingBase implements BindingClickListener.ClickHandler {
    /**
     * No included layouts, so mapBindings fills slots only for tagged views and for the ids listed
     * in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 5 to 15 of the array mapBindings returns; slots 0 to 4 hold views
     * found by binding tag, which the private constructor casts as root, spinner, inputField,
     * secondaryButton and tertiaryButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created once in the constructor and installed on the spinner only on a full rebind.
     */
    private final IntConsumer clickListener;
    // Writes edited text back into the view model's search text
    private InverseBindingListener textListener = new InverseBindingListener() {
        // Runs on each text change in inputField once the watcher is installed; with no view model
        // or a null search-text LiveData the edit is dropped. Through the registration made in
        // executeBindings, the new value can mark bit 0x08 again and be bound back on the next
        // pass.
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(FormBinding2.this.inputField);
            CardPickerViewModel viewModel = FormBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData searchText = viewModel.getSearchText();
                if (searchText != null) {
                    searchText.setValue(value);
                }
            }
        }
    };
    // Bits 0x01-0x08: observed live data, 0x10: view model, 0x20: full rebind
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public FormBinding2(DataBindingComponent bindingComponent, View root) {
        // 16 is the number of slots mapBindings fills: the root, four tagged views and the eleven
        // ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FormBinding2(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // 4 sets how many LiveData registrations ViewDataBinding keeps, matching local field ids 0
        // to 3 used in executeBindings.
        super(bindingComponent, root, 4, (MaterialButton) objArr[15], (MaterialButton) objArr[3], (MaterialButton) objArr[4], (EditText) objArr[2], (LinearLayout) objArr[9], (LinearLayout) objArr[11], (LinearLayout) objArr[14], (LinearLayout) objArr[5], (MaterialSpinner) objArr[1], (ProgressBar) objArr[10], (RecyclerView) objArr[12], (TextInputLayout) objArr[8], (TextView) objArr[13], (TextView) objArr[7], (TextView) objArr[6]);
        // Clears the tags by which mapBindings located these views; the views mapped by id have no
        // such tags to clear.
        this.secondaryButton.setTag((Object) null);
        this.tertiaryButton.setTag((Object) null);
        this.inputField.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        this.spinner.setTag((Object) null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        this.clickListener = new BindingClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings installs the text watcher and
        // spinner callback.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(ResourceIds.formFourthContainer, 5);
        sViewsWithIds.put(ResourceIds.formStatusText, 6);
        sViewsWithIds.put(ResourceIds.formSubtitleText, 7);
        sViewsWithIds.put(ResourceIds.formInputLayout, 8);
        sViewsWithIds.put(ResourceIds.formFirstContainer, 9);
        sViewsWithIds.put(ResourceIds.formProgressBar, 10);
        sViewsWithIds.put(ResourceIds.formSecondContainer, 11);
        sViewsWithIds.put(ResourceIds.formRecyclerView, 12);
        sViewsWithIds.put(ResourceIds.formTitleText, 13);
        sViewsWithIds.put(ResourceIds.formThirdContainer, 14);
        sViewsWithIds.put(ResourceIds.formPrimaryButton, 15);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x20 alone selects every update block, because every mask
            // tested in executeBindings includes it.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 types, 1 search enabled, 2
     * can search, 3 search text. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onTypesChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onSearchEnabledChanged((LiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onCanSearchChanged((LiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onSearchTextChanged((MutableLiveData) object, fieldId);
    }

    private boolean onTypesChanged(MutableLiveData data, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other field id is not tracked and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onSearchTextChanged(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onSearchEnabledChanged(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onCanSearchChanged(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is handled; any other id returns false, telling the caller this
        // layout has no such variable.
        if (7 != variableId) {
            return false;
        }
        setViewModel((CardPickerViewModel) variable);
        return true;
    }

    /**
     * Sets bit 0x10, which every per-LiveData mask contains, so the next pass re-fetches and
     * re-registers all four LiveData from the new model; passing null drops those registrations
     * and resets the bound values.
     */
    public void setViewModel(CardPickerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean searchEnabled;
        boolean canSearch;
        String searchText;
        long flags;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardPickerViewModel viewModel = this.viewModel;
        List<RegistrationType> detailModel = null;
        String searchTextValue = null;
        LiveData<List<RegistrationType>> typesData = null;
        LiveData<Boolean> searchEnabledData = null;
        LiveData<Boolean> canSearchData = null;
        LiveData<String> searchTextData = null;
        // Each mask is a LiveData's own bit plus 0x10 and 0x20: 49 types, 50 search enabled, 52
        // can search, 56 search text. For example, flags 8 (search text only) passes 56 but not
        // 49, 50 or 52, so only inputField's text is reset and the spinner items stay untouched.
        if ((63 & flags) != 0) {
            if ((flags & 49) != 0) {
                if (viewModel != null) {
                    typesData = viewModel.getTypes();
                }
                updateLiveDataRegistration(0, typesData);
                if (typesData != null) {
                    detailModel = typesData.getValue();
                }
            }
            if ((flags & 50) != 0) {
                if (viewModel != null) {
                    searchEnabledData = viewModel.getSearchEnabled();
                }
                updateLiveDataRegistration(1, searchEnabledData);
                // safeUnbox turns a missing LiveData or a null value into false, so the matching
                // button is disabled.
                searchEnabled = ViewDataBinding.safeUnbox(searchEnabledData != null ? searchEnabledData.getValue() : null);
            } else {
                searchEnabled = false;
            }
            if ((flags & 52) != 0) {
                if (viewModel != null) {
                    canSearchData = viewModel.getCanSearch();
                }
                updateLiveDataRegistration(2, canSearchData);
                canSearch = ViewDataBinding.safeUnbox(canSearchData != null ? canSearchData.getValue() : null);
            } else {
                canSearch = false;
            }
            if ((flags & 56) != 0) {
                if (viewModel != null) {
                    searchTextData = viewModel.getSearchText();
                }
                updateLiveDataRegistration(3, searchTextData);
                if (searchTextData != null) {
                    searchTextValue = searchTextData.getValue();
                }
                searchText = searchTextValue;
            } else {
                searchText = null;
            }
        } else {
            searchEnabled = false;
            canSearch = false;
            searchText = null;
            detailModel = null;
        }
        if ((flags & 52) != 0) {
            // Uses the same masks as the fetch blocks, so a view is touched only when the value it
            // shows was re-read in this pass.
            this.secondaryButton.setEnabled(canSearch);
        }
        if ((50 & flags) != 0) {
            this.tertiaryButton.setEnabled(searchEnabled);
        }
        if ((56 & flags) != 0) {
            TextViewBindingAdapter.setText(this.inputField, searchText);
        }
        // Listeners are installed only on a full rebind, which follows construction and each
        // invalidateAll, not on ordinary data changes.
        if ((32 & flags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.textListener);
            ViewBindings.setOnItemSelectedCallback(this.spinner, this.clickListener);
        }
        if ((flags & 49) != 0) {
            // detailModel is null when there is no view model or no loaded list, and is still
            // passed on to the spinner.
            ViewBindings.setSpinnerMappedItems(this.spinner, detailModel);
        }
    }

    /**
     * sender is not used; position indexes the current types list, so it must be below that list's
     * size or get throws. Nothing happens without a view model or a loaded list.
     */
    @Override
    public final void onItemClick(int sender, int position) {
        List<RegistrationType> types;
        CardPickerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData<List<RegistrationType>> typesData = viewModel.getTypes();
            if (typesData != null && (types = typesData.getValue()) != null) {
                viewModel.setSelectedType(types.get(position));
            }
        }
    }
}
