/*
 * Concrete binding for the change-of-ordering row. mapBindings fills a four-slot array, finding
 * the root by its tag and the chevron, title and icon by id. The constructor passes them to the
 * base class and requests a first pass. No view has an expression, so a pass only clears the dirty
 * bits, and setOrderingItem keeps the item without scheduling anything.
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

import app.resources.ResourceIds;
import sk.dormelin.mobapp.android.data.route.routesegment.TrainChangeOfOrderingViewItem;

public class TrainChangeOfOrderingItemBindingImpl extends TrainChangeOfOrderingItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingInfo = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slot numbers must match the constructor's casts: 1 is the chevron, 2 the title, 3 the icon.
    viewIdMap.put(ResourceIds.trainItemChevron, 1);
    viewIdMap.put(ResourceIds.trainItemTitle, 2);
    viewIdMap.put(ResourceIds.trainItemIcon, 3);
  }

  private long dirtyFlags = -1;
  public TrainChangeOfOrderingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, bindingInfo, viewIdMap));
  }

  private TrainChangeOfOrderingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Only the root carries a binding tag to clear, since its children were found by id.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    // Nothing to apply; clearing the bits lets hasPendingBindings return false.
    synchronized(this) {
        dirtyFlags = 0;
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
      // Id 2 is the ordering item; other ids return false.
      if (2 == variableId) {
          setOrderingItem((TrainChangeOfOrderingViewItem) variable);
      }
      else {
          returnValue = false;
      }
      return returnValue;
  }

  @Override
  public void setOrderingItem(@Nullable TrainChangeOfOrderingViewItem orderingItem) {
    // Unlike the transport row's setter, this marks nothing dirty and announces no property
    // change.
    this.orderingItem = orderingItem;
  }
}
