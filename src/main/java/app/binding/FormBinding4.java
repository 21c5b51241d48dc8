/*
 * Concrete binding for the form layout. mapBindings walks the root once and fills an eleven-slot
 * array: slot 0 is the root, and slots 1 to 10 come from the id table. The private constructor
 * hands those slots up to BaseFormBinding. No fields are observed, and executeBindings only clears
 * the dirty flags, so a view model set here is stored but writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

public class FormBinding4 extends BaseFormBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;

  @NonNull
  private final ConstraintLayout rootLayout3;

  private long dirtyFlags = -1;

  static {
    viewIds = new SparseIntArray();
    // Each id maps to a fixed slot that the private constructor reads back, so changing a number
    // here means changing the matching cast below.
    viewIds.put(ResourceIds.formInclude, 1);
    viewIds.put(ResourceIds.formToolbar, 2);
    viewIds.put(ResourceIds.formSearchContainer, 3);
    viewIds.put(ResourceIds.formSearchInput, 4);
    viewIds.put(ResourceIds.formIcon, 5);
    viewIds.put(ResourceIds.formFrame, 6);
    viewIds.put(ResourceIds.formSubtitle, 7);
    viewIds.put(ResourceIds.formActionBar, 8);
    viewIds.put(ResourceIds.formTitle, 9);
    viewIds.put(ResourceIds.formList, 10);
  }

  public FormBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 is one more than the highest slot in viewIds, which leaves slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
  }

  private FormBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false. Slot 3 fills rootLayout, separate from the root held in slot 0. The included
    // binding is built only when slot 1 was found; otherwise null is passed.
    super(bindingComponent, root, 0,
        (EditText) bindings[4],
        (ImageView) bindings[5],
        (ConstraintLayout) bindings[3],
        (TextView) bindings[9],
        bindings[1] != null ? ScrollTextBinding.bind((View) bindings[1]) : null,
        (FrameLayout) bindings[6],
        (TextView) bindings[7],
        (ListView) bindings[10],
        (LinearLayout) bindings[8],
        (Toolbar) bindings[2]
            );
    this.dirtyFlags = -1;
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind as pending. Any nonzero value makes hasPendingBindings return true
      // until executeBindings resets the flags to 0.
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
    if (7 == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BaseViewModel ViewModel) {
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
