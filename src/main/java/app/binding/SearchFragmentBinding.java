/*
 * Binds a search screen to a SearchViewModel: five LiveData values from the model drive the from
 * and to texts, the counter text and its visibility, and the add button's visibility. A change to
 * any LiveData or to the view model sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the affected
 * LiveData, and writes only the affected views. setViewModel or setVariable must supply the model;
 * until then every value reads as null or false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources.ResourceIds;
import sk.dormelin.mobapp.android.ui.search.SearchViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindingadapters.view.ViewBindings;

public class SearchFragmentBinding extends SearchScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their slots in the 14-entry bindings array, slots 6 to 13; slots 0 to 5,
     * used for the root and the bound views, are not in this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.search_progress, 6);
        sViewsWithIds.put(ResourceIds.search_app_bar, 7);
        sViewsWithIds.put(ResourceIds.search_header, 8);
        sViewsWithIds.put(ResourceIds.search_toolbar, 9);
        sViewsWithIds.put(ResourceIds.search_image, 10);
        sViewsWithIds.put(ResourceIds.search_input_frame, 11);
        sViewsWithIds.put(ResourceIds.search_refresh, 12);
        sViewsWithIds.put(ResourceIds.search_results, 13);
    }

    private final CoordinatorLayout coordinatorLayout;

    /**
     * Each bit marks one source as changed: 0x1 add-button LiveData, 0x2 counter visibility, 0x4
     * from text, 0x8 counter text, 0x10 to text, 0x20 the view model and 0x40 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 14-slot array from the root, which the private constructor then
        // casts into the view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching registration indexes 0 to 4 in
        // executeBindings. The progress include at slot 6 is bound only when present; otherwise
        // the field is null.
        super(bindingComponent, root, 5,
                ((AppBarLayout) bindings[7]),
                ((ImageView) bindings[10]),
                ((ConstraintLayout) bindings[8]),
                ((TextView) bindings[3]),
                bindings[6] != null ? ProgressItemBinding.bind((View) bindings[6]) : null,
                ((RecyclerView) bindings[13]),
                ((SwipeRefreshLayout) bindings[12]),
                ((TextView) bindings[4]),
                ((Toolbar) bindings[9]),
                ((ConstraintLayout) bindings[1]),
                ((FloatingActionButton) bindings[5]),
                ((FrameLayout) bindings[11]),
                ((TextView) bindings[2])
        );
        // These tags replace the layout's binding tags: titleText and emptyText get text tags, and
        // the other bound views are cleared.
        titleText.setTag("From");
        emptyText.setTag("To");
        bottomLayout.setTag(null);
        addButton.setTag(null);
        coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        counterText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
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
            // 0x40 is part of every dirty mask, so all bindings run again
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, and each
        // handler sets its own bit. An unknown slot returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeAddButtonVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeCounterVisible((LiveData) object, fieldId);
            case 2:
                return onChangeFromText((LiveData) object, fieldId);
            case 3:
                return onChangeCounterText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeToText((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddButtonVisible(androidx.lifecycle.MutableLiveData addButtonVisible, int fieldId) {
        // Only fieldId 0, the LiveData value itself, sets the add-button bit; returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCounterVisible(LiveData counterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFromText(LiveData fromText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCounterText(androidx.lifecycle.MutableLiveData counterText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToText(LiveData toText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    /**
     * Stores the model, sets 0x20 so that every mask in executeBindings matches, and requests a
     * rebind. A null model unregisters all five LiveData, clears the texts and hides the add
     * button.
     */
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the only variable ID this binding accepts; any other ID is ignored and reported as
        // not set.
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = this.viewModel;
        int addButtonVisibility = 0;
        boolean counterVisible = false;
        String fromText = null;
        String counterValue = null;
        String toText = null;

        // 0x7f covers all seven source bits; values are only read when at least one of them is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the model, invalidation and add-button bits. Registering slot 0 again moves
            // the observer to the current LiveData, so a new model is watched and the old one is
            // dropped.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData addButtonVisibleData = null;
                if (viewModel != null) {
                    addButtonVisibleData = viewModel.getReversed();
                }
                updateLiveDataRegistration(0, addButtonVisibleData);

                // safeUnbox maps a null value or a missing LiveData to false, so the button then
                // becomes INVISIBLE, which keeps its space in the layout.
                boolean addButtonVisible = ViewDataBinding.safeUnbox(
                        addButtonVisibleData != null ? (Boolean) addButtonVisibleData.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (addButtonVisible) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                addButtonVisibility = addButtonVisible ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x62L) != 0) {
                LiveData counterVisibleData = null;
                if (viewModel != null) {
                    counterVisibleData = viewModel.getTitleValid();
                }
                updateLiveDataRegistration(1, counterVisibleData);

                counterVisible = ViewDataBinding.safeUnbox(
                        counterVisibleData != null ? (Boolean) counterVisibleData.getValue() : null);
            }

            if ((dirtyFlags & 0x64L) != 0) {
                LiveData fromTextData = null;
                if (viewModel != null) {
                    fromTextData = viewModel.getStationFrom();
                }
                updateLiveDataRegistration(2, fromTextData);

                if (fromTextData != null) {
                    fromText = (String) fromTextData.getValue();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                LiveData counterTextData = null;
                if (viewModel != null) {
                    counterTextData = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, counterTextData);

                if (counterTextData != null) {
                    counterValue = (String) counterTextData.getValue();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                LiveData toTextData = null;
                if (viewModel != null) {
                    toTextData = viewModel.getStationTo();
                }
                updateLiveDataRegistration(4, toTextData);

                if (toTextData != null) {
                    toText = (String) toTextData.getValue();
                }
            }
        }

        // View writes use the same masks as the reads, so a change to only the to text (0x10)
        // updates emptyText and nothing else.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, fromText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, toText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.addButton.setVisibility(addButtonVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.counterText, counterValue);
        }
        // Shares counterText with the text write above but uses the 0x62 mask, so its visibility
        // can change without resetting its text.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindings.setVisibilityFromFlag(this.counterText,
                    counterVisible, null);
        }
    }
}
