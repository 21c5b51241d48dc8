/*
 * Wires the screen layout through the data-binding library. A static table maps view ids and one
 * included layout to slots, mapBindings fills a 22-slot array from the inflated root, and the
 * private constructor casts each slot to the parent's fields. The included roster loader is
 * treated as a child: invalidation, pending checks, execution and the lifecycle owner are
 * forwarded to it, and its changes mark this binding dirty through onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.cart.SearchState;
import app.resources.AppResources;

public class ScreenBindingImpl extends ScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits inside slot 0, the root, and occupies slot 2, which is why slot 2 is absent
    // from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[]{"f_station_roster_item_loader"},
        new int[]{2},
        new int[]{AppResources.StringIds.f_station_roster_item_loader});
    // Slots 1 and 3 to 21 come from ids, and together with slots 0 and 2 they fill all 22 slots
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ResourceIds.screen_toolbar, 1);
        sViewsWithIds.put(AppResources.ResourceIds.screen_app_bar, 3);
        sViewsWithIds.put(AppResources.ResourceIds.screen_constraint_layout, 4);
        sViewsWithIds.put(AppResources.ResourceIds.screen_logo, 5);
        sViewsWithIds.put(AppResources.ResourceIds.screen_station_location, 6);
        sViewsWithIds.put(AppResources.ResourceIds.screen_content_frame, 7);
        sViewsWithIds.put(AppResources.ResourceIds.screen_search_input, 8);
        sViewsWithIds.put(AppResources.ResourceIds.screen_back_button, 9);
        sViewsWithIds.put(AppResources.ResourceIds.screen_bottom_frame, 10);
        sViewsWithIds.put(AppResources.ResourceIds.screen_second_search_input, 11);
        sViewsWithIds.put(AppResources.ResourceIds.screen_clear_button, 12);
        sViewsWithIds.put(AppResources.ResourceIds.screen_radio_group, 13);
        sViewsWithIds.put(AppResources.ResourceIds.screen_second_radio, 14);
        sViewsWithIds.put(AppResources.ResourceIds.screen_first_radio, 15);
        sViewsWithIds.put(AppResources.ResourceIds.screen_title, 16);
        sViewsWithIds.put(AppResources.ResourceIds.screen_card, 17);
        sViewsWithIds.put(AppResources.ResourceIds.screen_result_list, 18);
        sViewsWithIds.put(AppResources.ResourceIds.screen_add_button, 19);
        sViewsWithIds.put(AppResources.ResourceIds.screen_coordinator_layout, 20);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.screen_reset_to_now_button, 21);
  }
  private long mDirtyFlags = -1L;

  public ScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, the roster loader at index 0, and it is what onFieldChange
    // watches.
    super(bindingComponent, root, 1
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
      , (com.google.android.material.appbar.AppBarLayout) bindings[3]
      , (android.widget.RadioButton) bindings[15]
      , (android.widget.EditText) bindings[8]
      , (android.widget.ImageButton) bindings[9]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.RadioButton) bindings[14]
      , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[16]
      , (sk.dormelin.mobapp.android.ui.common.PrimaryTrainStationLocationView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (app.binding.RosterItemLoaderBinding) bindings[2]
      , (android.widget.RadioGroup) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (androidx.cardview.widget.CardView) bindings[17]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
      , (android.widget.EditText) bindings[11]
      , (android.widget.ImageButton) bindings[12]
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.TextView) bindings[21]
      );
    // Registers the include as contained in this binding so its rebind requests go through this
    // one. It must run after super has set the field.
    setContainedBinding(this.rosterLoaderBinding);
    this.rootCoordinator.setTag(null);
    // Tags the root with this binding so the binding can be retrieved from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the word with bit 4 alone. The include is invalidated separately on the next
        // line.
        mDirtyFlags = 4;
    }
    rosterLoaderBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding's own flags are checked first, and the include can still report pending work
    // when this binding has none.
    if (rosterLoaderBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setViewModel((app.cart.SearchState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SearchState ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeRosterLoader((app.binding.RosterItemLoaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRosterLoader(RosterItemLoaderBinding RosterLoader, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind.
    // Other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        // Flags are cleared under the lock before the include executes, so a change that arrives
        // during execution sets fresh bits instead of being lost.
        mDirtyFlags = 0L;
    }
    executeBindingsOn(rosterLoaderBinding);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include uses the same lifecycle owner as this binding.
    rosterLoaderBinding.setLifecycleOwner(lifecycleOwner);
  }

}
