package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.R;

/**
 * Binds the non-free passengers update screen (activity_order_non_free_passengers_update): the
 * passenger list in its scroll view and the bottom panel. It has no binding expressions.
 */
public class OrderNonFreePassengersUpdateBinding extends BottomPanelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_passengers_update_scroll, 1);
    sViewsWithIds.put(R.id.order_passengers_update_list, 2);
    sViewsWithIds.put(R.id.order_passengers_update_bottom_panel, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /** All bits set: the binding is pending until the first executeBindings. */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public OrderNonFreePassengersUpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0 and the views of the layout at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OrderNonFreePassengersUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel) bindings[3]
        , (android.widget.ScrollView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 7 is the only variable of this layout. Any other id returns false.
    if (7 == variableId) {
      setViewModel((app.pricing.PassengerDiscountLoader) variable);
      return true;
    }
    return false;
  }

  /** Only stores the model: no view of this layout takes a value from it. */
  public void setViewModel(@Nullable app.pricing.PassengerDiscountLoader viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view takes a bound value, so a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
