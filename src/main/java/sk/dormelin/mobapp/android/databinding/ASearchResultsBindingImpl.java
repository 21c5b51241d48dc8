/*
 * Concrete binding for the a_search_results layout that keeps the screen in step with a
 * SearchResultViewModel. Changes are recorded as bits in mDirtyFlags under synchronized(this).
 * setViewModel sets 0x20, invalidateAll sets 0x40, and the LiveData callbacks routed through
 * onFieldChange set 0x1 to 0x10, one bit per observed value. executeBindings takes and clears the
 * flags, re-reads and re-registers only the LiveData whose bits are set, then writes the from and
 * to station texts, the toolbar title, the title visibility and the FAB visibility. Because 0x20
 * and 0x40 are in every mask, a new model or a full invalidation refreshes everything.
 */
package sk.dormelin.mobapp.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.search.SearchResultViewModel;
import sk.dormelin.mobapp.android.utils.BindingUtils;

public class ASearchResultsBindingImpl extends ASearchResultsBinding  {

  /**
   * No included layouts, so mapBindings has nothing extra to resolve.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps the views that have IDs but no bound expressions to slots 5 to 11 of the bindings array.
   * Slots 0 to 4 hold the root, toolbar title, from, to and FAB, which makes the array size 12.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.a_search_results_wrapper, 5);
    sViewsWithIds.put(R.id.a_search_results_app_bar_layout, 6);
    sViewsWithIds.put(R.id.a_search_results_constraint_layout, 7);
    sViewsWithIds.put(R.id.a_search_results_toolbar, 8);
    sViewsWithIds.put(R.id.a_search_results_arrow, 9);
    sViewsWithIds.put(R.id.fl_summary_header, 10);
    sViewsWithIds.put(R.id.a_search_results_recycler, 11);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * mapBindings walks the view tree once and fills a 12-slot array, which the private constructor
   * unpacks by index.
   */
  public ASearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ASearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observed LiveData slots (0 to 4) used by updateLiveDataRegistration
    // below.
    super(bindingComponent, root, 5
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[1]
        );
    // The two station TextViews end up with the literal tags "From" and "To", while the FAB, root
    // and title have their tags set to null.
    this.aSearchResultsFrom.setTag("From");
    this.aSearchResultsTo.setTag("To");
    this.fbSearchResultSearchButton.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbarTitle.setTag(null);
    // Stores this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    // Schedules a first pass that binds every value, whether or not a view model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x40 rather than OR-ing is enough: 0x40 is part of every mask in
        // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so all five bindings run.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; the field starts as all ones, and the constructor's
        // invalidateAll narrows it to 0x40.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id this binding accepts for the view model, and the same value is passed to
    // notifyPropertyChanged; any other id returns false and nothing is stored.
    if (2 == variableId) {
      setViewModel((SearchResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x20 is in every section mask, so a new model, including null, re-reads all five LiveData
   * and moves the observer registrations to them.
   */
  public void setViewModel(@Nullable SearchResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration (0 isFabVisible, 1
   * isTitleVisible, 2 stationFrom, 3 searchTitle, 4 stationTo); an unknown slot reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsFabVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelStationFrom((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelSearchTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelStationTo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the flag and returns true; any other fieldId is ignored and returns
   * false. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
   */
  private boolean onChangeViewModelIsFabVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFabVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTitleVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelStationFrom(androidx.lifecycle.LiveData<java.lang.String> ViewModelStationFrom, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSearchTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelStationTo(androidx.lifecycle.LiveData<java.lang.String> ViewModelStationTo, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock lets changes that arrive mid-pass set fresh bits for a
    // later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsFabVisibleViewVISIBLEViewINVISIBLE = 0;
    SearchResultViewModel viewModel = mViewModel;
    boolean viewModelIsTitleVisibleBooleanTrueViewModelGone = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFabVisible = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelStationFrom = null;
    java.lang.String viewModelStationFromGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTitleVisible = null;
    boolean viewModelIsFabVisibleGetValue = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelStationTo1 = null;
    java.lang.String viewModelStationToGetValue = null;
    java.lang.String viewModelSearchTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTitle1 = null;

    // 0x7f covers flags 0 to 6; the per-value masks below each combine one LiveData bit with 0x20
    // (view model) and 0x40 (invalidate all).
    if ((dirtyFlags & 0x7fL) != 0) {


        // Example: with no view model, or a LiveData holding null, safeUnbox yields false, so the
        // FAB gets View.INVISIBLE, which hides it but keeps its space in the layout.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFabVisible()
                    viewModelIsFabVisible = viewModel.isFabVisible();
                }
                // Slot 0 is rebound to the current LiveData, or to none when it is null, so a
                // previous model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelIsFabVisible);


                // read ViewModel.isFabVisible().getValue()
                viewModelIsFabVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFabVisible != null ? viewModelIsFabVisible.getValue() : null);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsFabVisibleGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewModel.isFabVisible().getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsFabVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsFabVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x62. A missing model or a null value gives false for the title visibility
        // argument.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTitleVisible()
                    viewModelIsTitleVisible = viewModel.isTitleVisible();
                }
                updateLiveDataRegistration(1, viewModelIsTitleVisible);


                // read ViewModel.isTitleVisible().getValue()
                viewModelIsTitleVisibleBooleanTrueViewModelGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTitleVisible != null ? viewModelIsTitleVisible.getValue() : null);
        }
        // Mask 0x64. With no model or a null value, the from text is set to null.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStationFrom()
                    viewModelStationFrom = viewModel.getStationFrom();
                }
                updateLiveDataRegistration(2, viewModelStationFrom);


                if (viewModelStationFrom != null) {
                    // read viewModel.getStationFrom().getValue()
                    viewModelStationFromGetValue = viewModelStationFrom.getValue();
                }
        }
        // Mask 0x68; reads the toolbar title text the same way, leaving null when absent.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchTitle()
                    viewModelSearchTitle1 = viewModel.getSearchTitle();
                }
                updateLiveDataRegistration(3, viewModelSearchTitle1);


                if (viewModelSearchTitle1 != null) {
                    // read viewModel.getSearchTitle().getValue()
                    viewModelSearchTitleGetValue = viewModelSearchTitle1.getValue();
                }
        }
        // Mask 0x70. Slot 4 is observed here for the destination station.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStationTo()
                    viewModelStationTo1 = viewModel.getStationTo();
                }
                updateLiveDataRegistration(4, viewModelStationTo1);


                if (viewModelStationTo1 != null) {
                    // read viewModel.getStationTo().getValue()
                    viewModelStationToGetValue = viewModelStationTo1.getValue();
                }
        }
    }
    // Each view write uses the same mask as its read above, so a view is touched only when its
    // value was just recomputed.
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aSearchResultsFrom, viewModelStationFromGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aSearchResultsTo, viewModelStationToGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Sets either VISIBLE or INVISIBLE, never GONE.
        this.fbSearchResultSearchButton.setVisibility(viewModelIsFabVisibleViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelSearchTitleGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Passes the toolbar title view, the unboxed isTitleVisible value and null to
        // BindingUtils.isViewVisible.
        BindingUtils.isViewVisible(this.toolbarTitle, viewModelIsTitleVisibleBooleanTrueViewModelGone, null);
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFabVisible
        flag 1 (0x2L): viewModel.isTitleVisible
        flag 2 (0x4L): viewModel.stationFrom
        flag 3 (0x8L): viewModel.searchTitle
        flag 4 (0x10L): viewModel.stationTo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isFabVisible ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.isFabVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
