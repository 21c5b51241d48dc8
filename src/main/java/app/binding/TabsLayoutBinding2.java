/*
 * Binds the tabs screen layout to TabsBaseBinding. mapBindings fills a 9-slot array from view tags
 * and viewIdToIndex, and the constructor hands each slot to a base-class field. An
 * AssistantViewModel can be set through variable id 7, but no expression reads it. executeBindings
 * therefore only clears the pending flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.assistant.AssistantViewModel;
import resources.R;

public class TabsLayoutBinding2 extends TabsBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Ids fill slots 2 to 8; slots 0 and 1 are the LinearLayout and the CardView, whose tags the
   * constructor clears.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.toolbarPanel, 2);
    viewIdToIndex.put(R.id.viewpager2, 3);
    viewIdToIndex.put(R.id.coordinatorLayout, 4);
    viewIdToIndex.put(R.id.frameContainer, 5);
    viewIdToIndex.put(R.id.frameAssistant, 6);
    viewIdToIndex.put(R.id.frameOverlay, 7);
    viewIdToIndex.put(R.id.logo_image, 8);
  }

  private long mDirtyFlags = -1L;

  public TabsLayoutBinding2(DataBindingComponent bindingComponent, View root) {
    // 9 slots, indexes 0 to 8, each read once by the constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdToIndex));
  }

  private TabsLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields; slot 2 is wrapped in a SimpleItemBinding only when present,
    // otherwise toolbarPanel is null.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TabLayout) bindings[8]
        , (ImageView) bindings[7]
        , (FrameLayout) bindings[6]
        , (CoordinatorLayout) bindings[4]
        , (ViewPager2) bindings[3]
        , (FrameLayout) bindings[5]
        , (CardView) bindings[1]
        , bindings[2] != null ? SimpleItemBinding.bind((View) bindings[2]) : null);

    this.linearLayout.setTag(null);
    this.cardView.setTag(null);

    setRootTag(root);
    // Called last, so the pending flag is raised only on a fully built object.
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
      // 0x2 is the only bit ever set; any non-zero value counts as pending.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      setTabsViewModel((AssistantViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTabsViewModel(AssistantViewModel tabsViewModel) {
    // Stores the model only; no dirty bit is set and no rebind is requested.
    this.tabsViewModel = tabsViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass, and it ends the pending state that
      // hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
}
