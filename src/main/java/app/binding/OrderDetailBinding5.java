/*
 * Binds the order screen layout to an OrderViewModel. The titleText and subtitleText views follow
 * two observed LiveData<String> values, and the tabs view's visibility follows the route count.
 * Setting the view model, or a change in either LiveData, ORs a bit into mDirtyFlags.
 * executeBindings then takes and clears the flags and writes only the views whose masks match. The
 * route count is read through a plain getter without observation, so the tabs visibility is
 * recomputed only when the view model is set or everything is invalidated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.bindingadapters.view.ViewBindings;
import resources.R;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

public class OrderDetailBinding5 extends ActivityOrderBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Ids listed here fill slots 5 to 20 of the 21-slot array; slots 0 to 4 are not in this map and
   * come to the constructor by other means.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.scroll, 5);
    viewIdToIndex.put(R.id.overview_fragment_container, 6);
    viewIdToIndex.put(R.id.time_fragment_container, 7);
    viewIdToIndex.put(R.id.passengers_fragment_container, 8);
    viewIdToIndex.put(R.id.prices_fragment_container, 9);
    viewIdToIndex.put(R.id.divider, 10);
    viewIdToIndex.put(R.id.documents_fragment_container, 11);
    viewIdToIndex.put(R.id.basicSettingsScrollView, 12);
    viewIdToIndex.put(R.id.fl_consents, 13);
    viewIdToIndex.put(R.id.route, 14);
    viewIdToIndex.put(R.id.notes_fragment_container, 15);
    viewIdToIndex.put(R.id.consents_fragment_container, 16);
    viewIdToIndex.put(R.id.passes_fragment_container, 17);
    viewIdToIndex.put(R.id.frFavoritePassengers, 18);
    viewIdToIndex.put(R.id.frSaleAdvanced, 19);
    viewIdToIndex.put(R.id.layoutOrderView, 20);
  }

  private final CoordinatorLayout coordinatorRoot;

  // dirty bits: 0x1 title, 0x2 subtitle, 0x4 view model, 0x8 full rebind
  private long mDirtyFlags = -1L;

  public OrderDetailBinding5(DataBindingComponent bindingComponent, View root) {
    // 21 is the slot count, indexes 0 to 20, all of them read by the constructor below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewIdToIndex));
  }

  private OrderDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable local fields: slot 0 is the title LiveData and slot 1 the date LiveData. Slot 5
    // is wrapped in an EmptyStateBinding only when that view was found; otherwise the base class
    // receives null.
    super(bindingComponent, root, 2
        , (Toolbar) bindings[8]
        , (AppBarLayout) bindings[6]
        , (TextView) bindings[2]
        , (ImageView) bindings[7]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[11]
        , (BottomNavigationPanel) bindings[20]
        , (RelativeLayout) bindings[9]
        , (LinearLayout) bindings[3]
        , (ViewPager2) bindings[14]
        , (NestedScrollView) bindings[12]
        , (CoordinatorLayout) bindings[19]
        , (TabLayout) bindings[4]
        , (View) bindings[10]
        , (FrameLayout) bindings[13]
        , (FragmentContainerView) bindings[18]
        , (FragmentContainerView) bindings[17]
        , (FragmentContainerView) bindings[15]
        , (FragmentContainerView) bindings[16]
        , bindings[5] != null ? EmptyStateBinding.bind((View) bindings[5]) : null);

    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.linearBody.setTag(null);
    this.tabs.setTag(null);
    this.coordinatorRoot = (CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);

    setRootTag(root);
    // Called last, so the first rebind runs on a fully built object.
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
      // 0x8 lies inside all three masks 0xc, 0xd and 0xe, so it forces the title, subtitle and
      // tabs updates.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 7 is the only variable id accepted; any other id returns false.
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
      // 0x4 is also inside 0xc, 0xd and 0xe, so a new view model refreshes all three outputs.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the title and 1 for the
    // subtitle.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle(((androidx.lifecycle.MutableLiveData) object), fieldId);
      case 1 :
        return onChangeViewModelSubtitle(((androidx.lifecycle.MutableLiveData) object), fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
    // Only fieldId 0 is handled; returning true tells ViewDataBinding to schedule a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData ViewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a change that arrives during this pass for the
    // next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTitleGet = null;
    int viewModelBagCountForListNoPassenger1 = 0;
    boolean viewModelBagCountForListNoPassenger = false;
    OrderViewModel viewModel = this.viewModel;
    String viewModelSubtitleGet = null;
    LiveData<String> viewModelSubtitle = null;
    LiveData<String> viewModelTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xc is 0x4 | 0x8, so a change to either LiveData alone never re-reads the route count.
      if ((dirtyFlags & 0xcL) != 0) {
        if(viewModel != null) {
          viewModelBagCountForListNoPassenger1 = viewModel.getRouteCount();
        }

        // For example, a route count of 2 gives true, while 0 or 1 gives false; with no view model
        // the count stays 0, so the result is false.
        viewModelBagCountForListNoPassenger = (viewModelBagCountForListNoPassenger1) > (1);
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          viewModelTitle = viewModel.getTitleText();
        }
        // With no view model this registers null, which drops the earlier title observer in slot
        // 0.
        updateLiveDataRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          viewModelTitleGet = viewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // The subtitle value comes from getDateText and is observed through slot 1.
          viewModelSubtitle = viewModel.getDateText();
        }
        updateLiveDataRegistration(1, viewModelSubtitle);

        if (viewModelSubtitle != null) {
          viewModelSubtitleGet = viewModelSubtitle.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // A null value from a missing view model or an unset LiveData is passed to setText as it is.
      TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Runs only for view-model or full-rebind bits, using the route-count flag computed above.
      ViewBindings.setVisibilityFromFlag(this.tabs, viewModelBagCountForListNoPassenger, null);
    }
  }
}
