/*
 * Keeps the date and time labels of a search result layout in step with a SearchViewModel's two
 * LiveData values, passing null for the two guideline views this layout lacks. Bits in dirtyFlags
 * mark the date LiveData (1), the time LiveData (2), a new view model (4) and a full invalidation
 * (8). Setters and LiveData callbacks raise bits. executeBindings consumes them, re-registers
 * observers and updates only the labels whose mask matches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.ResourceIds;
import sk.dormelin.mobapp.android.ui.search.SearchViewModel;

public class SearchItemBinding extends SearchResultBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;

  private long dirtyFlags = -1;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(ResourceIds.searchResultFourthIcon, 3);
    viewIds.put(ResourceIds.searchResultThirdIcon, 4);
    viewIds.put(ResourceIds.searchResultIcon, 5);
    viewIds.put(ResourceIds.searchResultLabel, 6);
    viewIds.put(ResourceIds.searchResultSecondIcon, 7);
    viewIds.put(ResourceIds.searchResultCaption, 8);
  }

  public SearchItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the six mapped ids take slots 3 to 8, and slots 0 to 2 come from the layout's
    // tagged views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
  }

  private SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This layout has no guidelines, so both guideline arguments are null.
    super(bindingComponent, root, 2,
        (ImageView) bindings[5],
        (ImageView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[2],
        (ImageView) bindings[4],
        (TextView) bindings[6],
        (ConstraintLayout) bindings[0],
        (TextView) bindings[1],
        (ImageView) bindings[3], null, null);
    this.dirtyFlags = -1;
    dateText.setTag(null);
    container.setTag(null);
    timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 8 is part of both label masks, so the first pass after construction writes both
      // labels.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setViewModel((SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SearchViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Raising bit 4 and requesting a rebind makes the next pass fetch both LiveData values from
      // the new model.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The index is the slot given to updateLiveDataRegistration: 0 for the date LiveData and 1 for
    // the time LiveData.
    switch (localFieldId) {
      case 0 :
        return onChangeLiveDataFirst((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeLiveDataSecond((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLiveDataFirst(MutableLiveData LiveDataFirst, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLiveDataSecond(MutableLiveData LiveDataSecond, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and resetting them in one locked step keeps any bit raised mid-pass for
      // the following pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String dateTextDate = null;
    LiveData<String> dateText = null;
    String timeTextDate = null;
    LiveData<String> timeText = null;
    SearchViewModel viewModel = this.viewModel;

    // 0xd is bits 1, 4 and 8, and 0xe is bits 2, 4 and 8. Flags of 0x4 after setViewModel match
    // both masks, while flags of 0x1 match only 0xd and reread just the date.
    if ((dirtyFlags & 0xf) != 0) {
      if ((dirtyFlags & 0xd) != 0) {
        dateText = (viewModel != null) ? viewModel.getDateText() : null;
        // Registering the LiveData returned now moves the observer to the current model's source.
        // With no model, null is registered and the label is set to null.
        updateLiveDataRegistration(0, dateText);
        dateTextDate = (dateText != null) ? dateText.getValue() : null;
      }
      if ((dirtyFlags & 0xe) != 0) {
        timeText = (viewModel != null) ? viewModel.getTimeText() : null;
        updateLiveDataRegistration(1, timeText);
        timeTextDate = (timeText != null) ? timeText.getValue() : null;
      }
    }
    if ((dirtyFlags & 0xd) != 0) {
      TextViewBindingAdapter.setText(this.dateText, dateTextDate);
    }
    if ((dirtyFlags & 0xe) != 0) {
      TextViewBindingAdapter.setText(this.timeText, timeTextDate);
    }
  }
}
