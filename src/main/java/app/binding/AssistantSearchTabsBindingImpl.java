/*
 * Binds a tab-and-pager layout. The constructor has mapBindings fill a three-slot array, hands the
 * tab strip and pager to the base class, clears their binding tags and requests a first pass.
 * executeBindings consumes the dirty bits under the lock and, on a full invalidation, turns off
 * swiping on the pager. The view-model setter only stores its argument.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;
import sk.dormelin.mobapp.android.ui.main.assistant.search.SearchTabsViewModel;

public class AssistantSearchTabsBindingImpl extends AssistantSearchTabsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingInfo = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // The tab strip has no expression, so it is found by id into slot 2; the pager (slot 1) and
    // the root (slot 0) are found by their binding tags.
    viewIdMap.put(ResourceIds.assistantSearchTabs, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs;
   * bit 0x2 marks a full invalidation.
   */
  private long dirtyFlags = -1;
  public AssistantSearchTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, bindingInfo, viewIdMap));
  }

  private AssistantSearchTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[2]
        , (ViewPager2) bindings[1]
        );
    this.viewPager.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a setter running meanwhile sets fresh bits for the next
    // pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.viewPager.setUserInputEnabled(false);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean returnValue = true;
      // Id 7 is the only variable this binding accepts; any other id returns false.
      if (7 == variableId) {
          setViewModel((SearchTabsViewModel) variable);
      }
      else {
          returnValue = false;
      }
      return returnValue;
  }

  public void setViewModel(@Nullable SearchTabsViewModel assistantSearch) {
    this.assistantSearch = assistantSearch;
  }
}
