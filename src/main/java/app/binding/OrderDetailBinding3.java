/*
 * Concrete binding for an order card layout that extends OrderBinding. mapBindings fills a
 * fifteen-slot array: slot 0 is the CardView root and slots 1 to 14 are the views listed in
 * viewIds. The private constructor casts each slot into the parent constructor. No fields are
 * observed and executeBindings only clears the dirty flags, so setViewModel stores the order view
 * model without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.ResourceIds;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

public class OrderDetailBinding3 extends OrderBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;

  @NonNull
  private final CardView cardView;

  private long dirtyFlags = -1;

  static {
    viewIds = new SparseIntArray();
    // Slot numbers are read back by position in the private constructor. For example,
    // orderFirstButton's slot 10 becomes the second view passed up.
    viewIds.put(ResourceIds.orderTitle, 1);
    viewIds.put(ResourceIds.orderFirstText, 2);
    viewIds.put(ResourceIds.orderIcon, 3);
    viewIds.put(ResourceIds.orderFrame, 4);
    viewIds.put(ResourceIds.orderFirstGroup, 5);
    viewIds.put(ResourceIds.orderSecondText, 6);
    viewIds.put(ResourceIds.orderThirdButton, 7);
    viewIds.put(ResourceIds.orderSecondGroup, 8);
    viewIds.put(ResourceIds.orderThirdText, 9);
    viewIds.put(ResourceIds.orderFirstButton, 10);
    viewIds.put(ResourceIds.orderSecondButton, 11);
    viewIds.put(ResourceIds.orderThirdGroup, 12);
    viewIds.put(ResourceIds.orderFourthText, 13);
    viewIds.put(ResourceIds.orderFifthText, 14);
  }

  public OrderDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots cover the root at index 0 plus the fourteen mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
  }

  private OrderDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[3],
        (MaterialButton) bindings[10],
        (MaterialButton) bindings[11],
        (Group) bindings[5],
        (FrameLayout) bindings[4],
        (MaterialButton) bindings[7],
        (Group) bindings[8],
        (Group) bindings[12],
        (TextView) bindings[2],
        (TextView) bindings[6],
        (TextView) bindings[9],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[1]
            );
    this.dirtyFlags = -1;
    this.cardView = (CardView) bindings[0];
    // Clears the tag left on the root view before setRootTag attaches this binding to it.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 stands for a full pending rebind. hasPendingBindings reports true while the flags are
      // nonzero, and executeBindings sets them to 0.
      dirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 7 is the only one accepted, and any other id returns false with no change. The
    // value is cast to OrderViewModel, so a value of another type throws ClassCastException.
    if (7 == variableId) {
      setViewModel((OrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable OrderViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
