/*
 * Concrete binding for the order-offer layout. The constructor has mapBindings fill a
 * thirteen-slot array, with slot 0 the root and slots 1 to 12 from the id table. It casts each
 * slot into the base constructor, wraps the two included layouts in their own holders and clears
 * the root's binding tag. No view carries an expression, so executeBindings only clears the dirty
 * bits and the view-model setter only stores its argument.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources.ResourceIds;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.order.offer.OrderOfferViewModel;

public class OfferBindingImpl extends OfferBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingInfo = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Every child view is listed here by id, so only the root needs a binding tag. Each value is
    // the slot the view lands in, which the constructor's casts must match.
    viewIdMap.put(ResourceIds.offerLoading, 1);
    viewIdMap.put(ResourceIds.offerStatus, 2);
    viewIdMap.put(ResourceIds.offerScroll, 3);
    viewIdMap.put(ResourceIds.offerContent, 4);
    viewIdMap.put(ResourceIds.offerFrame, 5);
    viewIdMap.put(ResourceIds.offerThirdFragment, 6);
    viewIdMap.put(ResourceIds.offerFourthFragment, 7);
    viewIdMap.put(ResourceIds.offerFirstFragment, 8);
    viewIdMap.put(ResourceIds.offerSecondFragment, 9);
    viewIdMap.put(ResourceIds.offerFifthFragment, 10);
    viewIdMap.put(ResourceIds.offerCoordinator, 11);
    viewIdMap.put(ResourceIds.offerBottomNavigation, 12);
  }

  /**
   * All bits are set at construction; invalidateAll narrows this to 0x2, and it stays non-zero
   * until executeBindings clears it.
   */
  private long dirtyFlags = -1;
  public OfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, bindingInfo, viewIdMap));
  }

  private OfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // included layouts are bound from their root views when present
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (BottomNavigationPanel) bindings[12]
        , (LinearLayout) bindings[4]
        , bindings[1] != null ? LoadingBinding.bind((View) bindings[1]) : null
        , (FragmentContainerView) bindings[8]
        , (FragmentContainerView) bindings[9]
        , (NestedScrollView) bindings[3]
        , (FragmentContainerView) bindings[6]
        , (FragmentContainerView) bindings[7]
        , (CoordinatorLayout) bindings[11]
        , (FrameLayout) bindings[5]
        , (FragmentContainerView) bindings[10]
        , bindings[2] != null ? ScrollTextBinding.bind((View) bindings[2]) : null
        );
    // Only the root is cleared, because it is the single view located by tag; the others were
    // located by id.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    // Nothing to apply; clearing the bits is what makes hasPendingBindings return false after a
    // pass.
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
      // Id 7 selects the offer view model; any other id is rejected with false.
      if (7 == variableId) {
          setOfferViewModel((OrderOfferViewModel) variable);
      }
      else {
          returnValue = false;
      }
      return returnValue;
  }

  public void setOfferViewModel(@Nullable OrderOfferViewModel offerViewModel) {
    this.offerViewModel = offerViewModel;
  }
}
