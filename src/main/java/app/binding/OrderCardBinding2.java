/*
 * Binds an order card layout to an OrderViewModel, driving a checkbox and a divider from two
 * LiveData<Boolean> values. Setting the view model, or a change in either LiveData, ORs a bit into
 * mDirtyFlags and leads to a rebind. executeBindings then takes and clears the flags in one locked
 * step and updates only the views whose masks match. Local field slots 0 and 1 hold the observed
 * LiveData objects, and they are re-registered on each matching pass, so a newly set view model
 * replaces the earlier observers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import resources.R;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

public class OrderCardBinding2 extends OrderCheckBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Ids listed here fill slots 3 and 4 of the array from mapBindings; slots 0 to 2 hold the root
   * card, the checkbox and the divider, as the constructor's casts show.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.taxTable, 3);
    viewIdToIndex.put(R.id.textView19, 4);
  }

  private final CardView rootCard;

  // dirty bits: 0x1 visible, 0x2 enabled, 0x4 view model, 0x8 full rebind
  private long mDirtyFlags = -1L;

  public OrderCardBinding2(DataBindingComponent bindingComponent, View root) {
    // 5 is the size of the bindings array: the root plus four child views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdToIndex));
  }

  private OrderCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observable local fields, matching slots 0 and 1 used by onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (CheckBox) bindings[1]
        , (View) bindings[2]
        , (TableLayout) bindings[3]
        , (TextView) bindings[4]);

    this.checkBox.setTag(null);
    this.divider.setTag(null);
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);

    setRootTag(root);
    // Called last, so the first rebind runs only after every field above is assigned.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment rather than OR: 0x8 alone is enough, because both rebind masks contain
      // it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 7 is the only variable id this binding accepts; any other id returns false so the caller
    // knows nothing was set.
    if (7 == variableId) {
      setViewModel((OrderViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(OrderViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x4 lies inside both 0xd and 0xe, so a new view model recomputes the checked state, the
      // enabled state and the divider visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for the subscription
    // LiveData and 1 for the SK-services one.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisible(((androidx.lifecycle.MutableLiveData) object), fieldId);
      case 1 :
        return onChangeViewModelEnabled(((androidx.lifecycle.MutableLiveData) object), fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData ViewModelEnabled, int fieldId) {
    // Only fieldId 0 is handled; returning true tells ViewDataBinding that a rebind is needed.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData ViewModelVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelVisibleGet = false;
    boolean viewModelEnabledGet = false;
    OrderViewModel viewModel = this.viewModel;
    Boolean viewModelVisibleGetJavaLangBooleanFalse = null;
    Boolean viewModelEnabledValue = null;
    int viewModelVisibleViewGONEViewVISIBLE = 0;
    LiveData<Boolean> viewModelEnabled = null;
    LiveData<Boolean> viewModelVisible = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1 | 0x4 | 0x8: the first LiveData changed, the view model was replaced, or
      // everything was invalidated.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          viewModelVisible = viewModel.getSubscriptionVisible();
        }
        // With no view model this registers null, which drops whatever observer slot 0 held
        // before.
        updateLiveDataRegistration(0, viewModelVisible);

        if (viewModelVisible != null) {
          viewModelVisibleGetJavaLangBooleanFalse = viewModelVisible.getValue();
        }

        // safeUnbox turns a null value, from a missing view model or an unset LiveData, into
        // false.
        viewModelVisibleGet = ViewDataBinding.safeUnbox(viewModelVisibleGetJavaLangBooleanFalse);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelVisibleGet) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }

        // For example, a value of true gives View.GONE for the divider, while false or null gives
        // View.VISIBLE.
        viewModelVisibleViewGONEViewVISIBLE = ((viewModelVisibleGet) ? (View.GONE) : (View.VISIBLE));
      }
      // 0xe is 0x2 | 0x4 | 0x8: the second LiveData changed, the view model was replaced, or
      // everything was invalidated.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          viewModelEnabled = viewModel.getSkServicesVisible();
        }
        updateLiveDataRegistration(1, viewModelEnabled);

        if (viewModelEnabled != null) {
          viewModelEnabledValue = viewModelEnabled.getValue();
        }

        viewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabledValue);
      }
    }
    // Flags of 0x2 alone reach only this block, so only the checked state changes and the enabled
    // state and the divider stay as they were.
    if ((dirtyFlags & 0xeL) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelEnabledGet);
    }
    // Flags of 0x1 alone reach only this block, and the first LiveData's value drives both the
    // checkbox enabled state and the divider visibility.
    if ((dirtyFlags & 0xdL) != 0) {
      this.checkBox.setEnabled(viewModelVisibleGet);
      this.divider.setVisibility(viewModelVisibleViewGONEViewVISIBLE);
    }
  }
}
