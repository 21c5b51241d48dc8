/*
 * Data-binding class for a table layout that has no binding expressions. It maps twelve views into
 * the array handed to TableBaseBinding and accepts a SearchViewModel variable. It observes nothing
 * and writes no view values. Its dirty flags only record whether a rebind is pending, and
 * executeBindings just clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;
import app.ui.order.SearchViewModel;

public class OrderTableBinding extends TableBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Eleven ids fill slots 1 to 11; slot 0 is the root FrameLayout.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.train_graphic, 1);
    viewIdToIndex.put(R.id.train_image, 2);
    viewIdToIndex.put(R.id.train_info_row, 3);
    viewIdToIndex.put(R.id.trainInfoRow1, 4);
    viewIdToIndex.put(R.id.trainInfoRow2, 5);
    viewIdToIndex.put(R.id.trainInfoRow3, 6);
    viewIdToIndex.put(R.id.trainInfoRow4, 7);
    viewIdToIndex.put(R.id.trainInfoRow5, 8);
    viewIdToIndex.put(R.id.trains_table, 9);
    viewIdToIndex.put(R.id.trainInfo4, 10);
    viewIdToIndex.put(R.id.trainInfo5, 11);
  }

  private final FrameLayout rootFrame;

  private long mDirtyFlags = -1L;

  public OrderTableBinding(DataBindingComponent bindingComponent, View root) {
    // 12 slots: the root plus the eleven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdToIndex));
  }

  private OrderTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields are declared; the base-class fields take the slots in the order
    // listed here, which differs from the map's order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[10]
        , (ImageView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TableLayout) bindings[2]
        , (TextView) bindings[1]
        , (TableRow) bindings[9]
        , (TableRow) bindings[6]
        , (TableRow) bindings[3]);

    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);

    setRootTag(root);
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
      // 0x2 is the only bit ever set; any non-zero value keeps hasPendingBindings true until
      // executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 7 is the only variable id accepted; any other id returns false.
    if (7 == variableId) {
      setTableViewModel((SearchViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTableViewModel(SearchViewModel tableViewModel) {
    // Only stores the model; no dirty bit is set and no rebind is requested, since executeBindings
    // reads nothing from it.
    this.tableViewModel = tableViewModel;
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
