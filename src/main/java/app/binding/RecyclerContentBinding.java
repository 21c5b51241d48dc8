/*
 * Binds a ConstraintLayout whose only mapped child is a RecyclerView and passes that view to
 * RecyclerBaseBinding. A list view model can be set through setVariable, but nothing is observed
 * or written to views. executeBindings therefore only clears the pending flag that invalidateAll
 * sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.R;
import app.ui.order.FavoritePassengersViewModel;

public class RecyclerContentBinding extends RecyclerBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    // Slot 1 of the 2-slot array; slot 0 is the root.
    viewIdToIndex.put(R.id.recyclerView, 1);
  }

  private final ConstraintLayout constraintRoot;

  private long mDirtyFlags = -1L;

  public RecyclerContentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdToIndex));
  }

  private RecyclerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields are declared, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]);

    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);

    setRootTag(root);
    // Called last, so the pending flag is raised only after the root field is assigned.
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
      // Any non-zero value keeps hasPendingBindings true until the next executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 7 is the only variable id accepted; any other id returns false.
    if (7 == variableId) {
      setListViewModel((FavoritePassengersViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListViewModel(FavoritePassengersViewModel listViewModel) {
    // Stores the model only; no dirty bit is set and no rebind follows.
    this.listViewModel = listViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
