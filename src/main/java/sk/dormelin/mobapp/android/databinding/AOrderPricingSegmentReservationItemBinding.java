/*
 * Binds a layout that consists of a single RadioButtonWithNotifyOption, which is both the root and
 * the only exposed view. There are no child lookups: bind rejects a null root and otherwise casts
 * it, so the public field and getRoot always return the same object.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.RadioButtonWithNotifyOption;

public final class AOrderPricingSegmentReservationItemBinding implements ViewBinding {
  @NonNull
  private final RadioButtonWithNotifyOption rootView;

  @NonNull
  public final RadioButtonWithNotifyOption aOrderPricingSegmentReservationItemRadioButton;

  private AOrderPricingSegmentReservationItemBinding(
      @NonNull RadioButtonWithNotifyOption rootView,
      @NonNull RadioButtonWithNotifyOption aOrderPricingSegmentReservationItemRadioButton) {
    this.rootView = rootView;
    this.aOrderPricingSegmentReservationItemRadioButton = aOrderPricingSegmentReservationItemRadioButton;
  }

  @Override
  @NonNull
  public RadioButtonWithNotifyOption getRoot() {
    return rootView;
  }

  @NonNull
  public static AOrderPricingSegmentReservationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOrderPricingSegmentReservationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attaching is left to addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.a_order_pricing_segment_reservation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AOrderPricingSegmentReservationItemBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit check and the cast below are the only ways bind
    // can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException at this cast.
    RadioButtonWithNotifyOption aOrderPricingSegmentReservationItemRadioButton = (RadioButtonWithNotifyOption) rootView;

    return new AOrderPricingSegmentReservationItemBinding((RadioButtonWithNotifyOption) rootView,
        aOrderPricingSegmentReservationItemRadioButton);
  }
}
