/*
 * Binds the content layout through the data-binding library. A static id table tells mapBindings
 * which inflated views go into which array slot, and the private constructor casts those slots
 * into the parent's fields. One dirty-flag word tracks whether a rebind is pending, and
 * executeBindings only clears it, because no view here takes a value from the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notification.RecurrentSubscriptionStore;
import app.resources.AppResources;

public class ContentBindingImpl extends ContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 index the array that mapBindings returns, and slot 0 is the root frame, so the
    // array needs 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ResourceIds.content_item_list, 1);
        sViewsWithIds.put(AppResources.ResourceIds.content_root_layout, 2);
        sViewsWithIds.put(AppResources.ResourceIds.content_subtitle, 3);
        sViewsWithIds.put(AppResources.ResourceIds.content_title, 4);
  }
  // views
  @NonNull
  private final FrameLayout rootFrame;
  private long mDirtyFlags = -1L;

  public ContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means this layout observes nothing, so onFieldChange has no case to
    // handle.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites any earlier bits instead of adding to them. hasPendingBindings then
        // reports true until executeBindings resets the word to 0.
        mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 7 is the view model, and a value of another type throws ClassCastException. Any other id
    // returns false.
    if (7 == variableId) {
      setViewModel((app.notification.RecurrentSubscriptionStore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RecurrentSubscriptionStore ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0L;
    }
  }

}
