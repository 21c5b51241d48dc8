/*
 * Finds the views of a multiday route ticket layout through mapBindings, which fills an array by
 * slot, and passes 23 of them in order to the superclass constructor. The binding keeps the root
 * scroll view itself and attaches itself to the root. mDirtyFlags is shared state guarded by
 * synchronized(this): the constructor's invalidateAll sets it to 0x2 and schedules a pass,
 * hasPendingBindings reports it as nonzero, and executeBindings clears it. setVariable accepts a
 * single id and only stores the model, so no view is ever written from it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.R;

/**
 * Binds the multiday route ticket layout (f_ticket_multiday_route) onto the views of
 * TicketDetailBinding. The layout has no binding expressions.
 */
public class TicketMultidayRouteBinding extends TicketDetailBinding {

  /**
   * Null because the layout has no include tags for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each index must match the bindings[] position that the private constructor casts for that
    // view. Adding a view means a new index here, a larger array size in the public constructor
    // and a new argument in the super call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ticket_multiday_aztec_fullscreen, 1);
    sViewsWithIds.put(R.id.ticket_multiday_duration, 2);
    sViewsWithIds.put(R.id.ticket_multiday_from_station_layout, 3);
    sViewsWithIds.put(R.id.ticket_multiday_img, 4);
    sViewsWithIds.put(R.id.ticket_multiday_itinerary, 5);
    sViewsWithIds.put(R.id.ticket_multiday_name, 6);
    sViewsWithIds.put(R.id.ticket_multiday_network_area, 7);
    sViewsWithIds.put(R.id.ticket_multiday_passenger_age_category, 8);
    sViewsWithIds.put(R.id.ticket_multiday_passenger_discount, 9);
    sViewsWithIds.put(R.id.ticket_multiday_price, 10);
    sViewsWithIds.put(R.id.ticket_multiday_product_detail, 11);
    sViewsWithIds.put(R.id.ticket_multiday_product_type, 12);
    sViewsWithIds.put(R.id.ticket_multiday_progress_bar, 13);
    sViewsWithIds.put(R.id.ticket_multiday_reg_number, 14);
    sViewsWithIds.put(R.id.ticket_multiday_reg_number_label, 15);
    sViewsWithIds.put(R.id.ticket_multiday_registrations, 16);
    sViewsWithIds.put(R.id.ticket_multiday_station_from, 17);
    sViewsWithIds.put(R.id.ticket_multiday_station_to, 18);
    sViewsWithIds.put(R.id.ticket_multiday_ticket_class, 19);
    sViewsWithIds.put(R.id.ticket_multiday_ticket_id, 20);
    sViewsWithIds.put(R.id.ticket_multiday_to_station_layout, 21);
    sViewsWithIds.put(R.id.ticket_multiday_valid_from, 22);
    sViewsWithIds.put(R.id.ticket_multiday_valid_to, 23);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /** All bits set: the binding is pending until the first executeBindings. */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TicketMultidayRouteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 slots: the root at 0 and the views of the layout at 1 to 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  /**
   * The 0 is the local field count: no observable fields are tracked, which is why onFieldChange
   * returns false. The casts are checked at run time, so a layout view of another type throws
   * ClassCastException while the binding is built.
   */
  private TicketMultidayRouteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ProgressBar) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]);
    // Slot 0 holds the root; its tag is cleared before setRootTag, so the root's tag ends up
    // pointing to this binding.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings runs; setViewModel
      // sets no bit and requests no rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // For example, 0x2 right after construction returns true, and 0 after the first
      // executeBindings returns false.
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
      // The cast throws ClassCastException for a value of another type; null passes the cast and
      // clears the stored model.
      setViewModel((app.ticket.TicketDetailViewModel2) variable);
      return true;
    }
    return false;
  }

  /** Only stores the model: no view of this layout takes a value from it. */
  public void setViewModel(@Nullable app.ticket.TicketDetailViewModel2 viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so there is no change to react to, and false
    // asks for no rebind.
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
