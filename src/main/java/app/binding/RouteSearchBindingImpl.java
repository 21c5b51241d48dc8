/*
 * Concrete binding for the route search layout. The constructor has mapBindings collect 24 views
 * into an array, with slot 0 the root found by its tag and slots 1 to 23 from the id table. It
 * casts each into the base constructor and requests an initial pass. With no variables and no
 * expressions, the dirty bits only record that a pass is pending: invalidateAll sets them,
 * executeBindings clears them, and setVariable stores nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources.ResourceIds;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.common.PrimaryTrainStationLocationView;

public class RouteSearchBindingImpl extends RouteSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingInfo = null;

  // Views without binding expressions, keyed by id to their index in the bindings array
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Keep these indexes in step with the constructor's casts: slot 19 becomes the title, 18 the
    // group, 20 the icon, and so on. A mismatch shows up as a ClassCastException, or as a view in
    // the wrong field when the types agree.
    viewIdMap.put(ResourceIds.routeSearchScroll, 1);
    viewIdMap.put(ResourceIds.routeSearchFirstLayout, 2);
    viewIdMap.put(ResourceIds.routeSearchSwapImage, 3);
    viewIdMap.put(ResourceIds.routeSearchClearImage, 4);
    viewIdMap.put(ResourceIds.routeSearchFromStation, 5);
    viewIdMap.put(ResourceIds.routeSearchToStation, 6);
    viewIdMap.put(ResourceIds.routeSearchInfoImage, 7);
    viewIdMap.put(ResourceIds.routeSearchViaStation, 8);
    viewIdMap.put(ResourceIds.routeSearchSecondLayout, 9);
    viewIdMap.put(ResourceIds.routeSearchInput, 10);
    viewIdMap.put(ResourceIds.routeSearchButton, 11);
    viewIdMap.put(ResourceIds.routeSearchSecondCard, 12);
    viewIdMap.put(ResourceIds.routeSearchThirdLayout, 13);
    viewIdMap.put(ResourceIds.routeSearchContent, 14);
    viewIdMap.put(ResourceIds.routeSearchArrowImage, 15);
    viewIdMap.put(ResourceIds.routeSearchText, 16);
    viewIdMap.put(ResourceIds.routeSearchImage, 17);
    viewIdMap.put(ResourceIds.routeSearchGroup, 18);
    viewIdMap.put(ResourceIds.routeSearchTitle, 19);
    viewIdMap.put(ResourceIds.routeSearchIcon, 20);
    viewIdMap.put(ResourceIds.routeSearchFirstCard, 21);
    viewIdMap.put(ResourceIds.routeSearchFragmentContainer, 22);
    viewIdMap.put(ResourceIds.routeSearchBottomNavigation, 23);
  }

  /**
   * Starts all ones; the first executeBindings pass resets it to zero.
   */
  private long dirtyFlags = -1;
  public RouteSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the slot count: the root plus the 23 ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, bindingInfo, viewIdMap));
  }

  private RouteSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[19]
        , (Group) bindings[18]
        , (AppCompatImageView) bindings[20]
        , (ImageView) bindings[17]
        , (LinearLayout) bindings[14]
        , (ImageView) bindings[15]
        , (TextView) bindings[16]
        , (BottomNavigationPanel) bindings[23]
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[10]
        , (ImageButton) bindings[11]
        , (PrimaryTrainStationLocationView) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (NestedScrollView) bindings[1]
        , (PrimaryTrainStationLocationView) bindings[6]
        , (PrimaryTrainStationLocationView) bindings[8]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[7]
        , (CardView) bindings[21]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[13]
        , (CardView) bindings[12]
        , (FragmentContainerView) bindings[22]
        );
    // Clears the binding tag on the root, the one view not reached through the id table.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    // No expressions to evaluate; clearing the bits is all a pass does.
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
      // With no variable to track, full invalidation takes the lowest bit, 0x1; the bindings here
      // that hold a variable use 0x2 for it.
      dirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for every id, including ids this layout never declared, and stores nothing.
      return true;
  }
}
