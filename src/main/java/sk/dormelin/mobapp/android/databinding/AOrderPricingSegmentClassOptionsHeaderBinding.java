/*
 * Binds the class options header of a pricing segment to typed fields: a ConstraintLayout root
 * with a button image, an icon image and a title text. inflate builds the tree from the layout
 * resource and delegates to bind. bind finds the three children by id in declaration order and
 * throws NullPointerException with the resource name of the first missing one. The wrapper field
 * is not a child at all but the root itself, so it and getRoot return the same object.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class AOrderPricingSegmentClassOptionsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aOrderPricingSegmentClassItemClassOptionsHeaderButton;

  @NonNull
  public final ImageView aOrderPricingSegmentClassOptionsHeaderIcon;

  @NonNull
  public final TextView aOrderPricingSegmentClassOptionsHeaderTitle;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout aOrderPricingSegmentReservationOptionsHeaderWrapper;

  private AOrderPricingSegmentClassOptionsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aOrderPricingSegmentClassItemClassOptionsHeaderButton,
      @NonNull ImageView aOrderPricingSegmentClassOptionsHeaderIcon,
      @NonNull TextView aOrderPricingSegmentClassOptionsHeaderTitle,
      @NonNull ConstraintLayout aOrderPricingSegmentReservationOptionsHeaderWrapper) {
    this.rootView = rootView;
    this.aOrderPricingSegmentClassItemClassOptionsHeaderButton = aOrderPricingSegmentClassItemClassOptionsHeaderButton;
    this.aOrderPricingSegmentClassOptionsHeaderIcon = aOrderPricingSegmentClassOptionsHeaderIcon;
    this.aOrderPricingSegmentClassOptionsHeaderTitle = aOrderPricingSegmentClassOptionsHeaderTitle;
    this.aOrderPricingSegmentReservationOptionsHeaderWrapper = aOrderPricingSegmentReservationOptionsHeaderWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AOrderPricingSegmentClassOptionsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOrderPricingSegmentClassOptionsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent contributes only layout params; when attachToParent
    // is true the root is added by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.a_order_pricing_segment_class_options_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AOrderPricingSegmentClassOptionsHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Every lookup writes its id first; a null result breaks out of this labelled block with id
    // still set, which is how the error after the block can name the missing view.
    missingId: {
      id = R.id.a_order_pricing_segment_class_item_class_options_header_button;
      ImageView aOrderPricingSegmentClassItemClassOptionsHeaderButton = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemClassOptionsHeaderButton == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_options_header_icon;
      ImageView aOrderPricingSegmentClassOptionsHeaderIcon = rootView.findViewById(id);
      if (aOrderPricingSegmentClassOptionsHeaderIcon == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_options_header_title;
      TextView aOrderPricingSegmentClassOptionsHeaderTitle = rootView.findViewById(id);
      if (aOrderPricingSegmentClassOptionsHeaderTitle == null) {
        break missingId;
      }

      // No lookup is needed because the wrapper is the root view, so this step cannot fail and
      // does not touch id.
      ConstraintLayout aOrderPricingSegmentReservationOptionsHeaderWrapper = (ConstraintLayout) rootView;

      return new AOrderPricingSegmentClassOptionsHeaderBinding((ConstraintLayout) rootView,
          aOrderPricingSegmentClassItemClassOptionsHeaderButton,
          aOrderPricingSegmentClassOptionsHeaderIcon, aOrderPricingSegmentClassOptionsHeaderTitle,
          aOrderPricingSegmentReservationOptionsHeaderWrapper);
    }
    // Reached only through a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
