package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.R;

/**
 * Binds the multiday route offer layout (f_multiday_route_order_offer) onto the views of
 * OfferBinding. The layout has no binding expressions.
 */
public class MultidayRouteOrderOfferBinding extends OfferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multiday_offer_icon_image, 1);
    sViewsWithIds.put(R.id.multiday_offer_title_text, 2);
    sViewsWithIds.put(R.id.multiday_offer_content_layout, 3);
    sViewsWithIds.put(R.id.multiday_offer_action_frame, 4);
    sViewsWithIds.put(R.id.multiday_offer_first_text, 5);
    sViewsWithIds.put(R.id.multiday_offer_second_text, 6);
    sViewsWithIds.put(R.id.multiday_offer_third_text, 7);
    sViewsWithIds.put(R.id.multiday_offer_fourth_text, 8);
    sViewsWithIds.put(R.id.multiday_offer_fifth_text, 9);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /** All bits set: the binding is pending until the first executeBindings. */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MultidayRouteOrderOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at 0 and the views of the layout at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MultidayRouteOrderOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
      setViewModel((sk.dormelin.mobapp.android.ui.order.offer.OfferPricingModel) variable);
      return true;
    }
    return false;
  }

  /** Only stores the model: no view of this layout takes a value from it. */
  public void setViewModel(@Nullable sk.dormelin.mobapp.android.ui.order.offer.OfferPricingModel viewModel) {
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
