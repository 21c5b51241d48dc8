/*
 * Holds typed references to the views of one f_order_offer_segments_item row, rooted at a
 * LinearLayout, with no data logic of its own. The inflate methods inflate the layout and hand its
 * root to bind. bind looks up each of the twelve child views by id in a fixed order and then
 * builds an instance through the private constructor, which is the only way an instance is made.
 * The first view not found stops the lookups and throws a NullPointerException naming that view's
 * resource. A layout missing any of these ids therefore fails when it is bound, not later on a
 * null field.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class FOrderOfferSegmentsItemBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the root to LinearLayout, so a root of another view
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aOrderOfferSegmentItemArrow;

  @NonNull
  public final TextView aOrderOfferSegmentItemDate;

  @NonNull
  public final TextView aOrderOfferSegmentItemDistance;

  @NonNull
  public final TextView aOrderOfferSegmentItemFrom;

  @NonNull
  public final TextView aOrderOfferSegmentItemReservationPlace;

  @NonNull
  public final TextView aOrderOfferSegmentItemReservationSummary;

  @NonNull
  public final TextView aOrderOfferSegmentItemTime;

  @NonNull
  public final TextView aOrderOfferSegmentItemTo;

  /**
   * Only the view reference is kept; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView aOrderOfferSegmentItemTrainFeatures;

  @NonNull
  public final TextView aOrderOfferSegmentItemTrainName;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FOrderOfferSegmentsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aOrderOfferSegmentItemArrow, @NonNull TextView aOrderOfferSegmentItemDate,
      @NonNull TextView aOrderOfferSegmentItemDistance, @NonNull TextView aOrderOfferSegmentItemFrom,
      @NonNull TextView aOrderOfferSegmentItemReservationPlace,
      @NonNull TextView aOrderOfferSegmentItemReservationSummary,
      @NonNull TextView aOrderOfferSegmentItemTime, @NonNull TextView aOrderOfferSegmentItemTo,
      @NonNull RecyclerView aOrderOfferSegmentItemTrainFeatures,
      @NonNull TextView aOrderOfferSegmentItemTrainName, @NonNull ImageView imageView12,
      @NonNull ImageView imageView14) {
    this.rootView = rootView;
    this.aOrderOfferSegmentItemArrow = aOrderOfferSegmentItemArrow;
    this.aOrderOfferSegmentItemDate = aOrderOfferSegmentItemDate;
    this.aOrderOfferSegmentItemDistance = aOrderOfferSegmentItemDistance;
    this.aOrderOfferSegmentItemFrom = aOrderOfferSegmentItemFrom;
    this.aOrderOfferSegmentItemReservationPlace = aOrderOfferSegmentItemReservationPlace;
    this.aOrderOfferSegmentItemReservationSummary = aOrderOfferSegmentItemReservationSummary;
    this.aOrderOfferSegmentItemTime = aOrderOfferSegmentItemTime;
    this.aOrderOfferSegmentItemTo = aOrderOfferSegmentItemTo;
    this.aOrderOfferSegmentItemTrainFeatures = aOrderOfferSegmentItemTrainFeatures;
    this.aOrderOfferSegmentItemTrainName = aOrderOfferSegmentItemTrainName;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FOrderOfferSegmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back unattached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FOrderOfferSegmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so the returned binding
    // wraps the row itself rather than the parent; attachToParent true therefore needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.f_order_offer_segments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FOrderOfferSegmentsItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Any break jumps past the return to the error path below; only when all twelve lookups
    // succeed is the binding returned from inside the block.
    missingId: {
      id = R.id.a_order_offer_segment_item_arrow;
      // Example: if the arrow is found but the date view is absent, id is set to the date id, the
      // lookup returns null, the block is left, and the message names the date view.
      ImageView aOrderOfferSegmentItemArrow = rootView.findViewById(id);
      if (aOrderOfferSegmentItemArrow == null) {
        break missingId;
      }

      id = R.id.a_order_offer_segment_item_date;
      TextView aOrderOfferSegmentItemDate = rootView.findViewById(id);
      if (aOrderOfferSegmentItemDate == null) {
        break missingId;
      }

      id = R.id.a_order_offer_segment_item_distance;
      TextView aOrderOfferSegmentItemDistance = rootView.findViewById(id);
      if (aOrderOfferSegmentItemDistance == null) {
        break missingId;
      }

      id = R.id.a_order_offer_segment_item_from;
      TextView aOrderOfferSegmentItemFrom = rootView.findViewById(id);
      if (aOrderOfferSegmentItemFrom == null) {
        break missingId;
      }

      id = R.id.a_order_offer_segment_item_reservation_place;
      TextView aOrderOfferSegmentItemReservationPlace = rootView.findViewById(id);
      if (aOrderOfferSegmentItemReservationPlace == null) {
        break missingId;
      }

      id = R.id.a_order_offer_segment_item_reservation_summary;
      TextView aOrderOfferSegmentItemReservationSummary = rootView.findViewById(id);
      if (aOrderOfferSegmentItemReservationSummary == null) {
        break missingId;
      }

      id = R.id.a_order_offer_segment_item_time;
      TextView aOrderOfferSegmentItemTime = rootView.findViewById(id);
      if (aOrderOfferSegmentItemTime == null) {
        break missingId;
      }

      id = R.id.a_order_offer_segment_item_to;
      TextView aOrderOfferSegmentItemTo = rootView.findViewById(id);
      if (aOrderOfferSegmentItemTo == null) {
        break missingId;
      }

      id = R.id.a_order_offer_segment_item_train_features;
      RecyclerView aOrderOfferSegmentItemTrainFeatures = rootView.findViewById(id);
      if (aOrderOfferSegmentItemTrainFeatures == null) {
        break missingId;
      }

      id = R.id.a_order_offer_segment_item_train_name;
      TextView aOrderOfferSegmentItemTrainName = rootView.findViewById(id);
      if (aOrderOfferSegmentItemTrainName == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      return new FOrderOfferSegmentsItemBinding((LinearLayout) rootView, aOrderOfferSegmentItemArrow,
          aOrderOfferSegmentItemDate, aOrderOfferSegmentItemDistance, aOrderOfferSegmentItemFrom,
          aOrderOfferSegmentItemReservationPlace, aOrderOfferSegmentItemReservationSummary,
          aOrderOfferSegmentItemTime, aOrderOfferSegmentItemTo, aOrderOfferSegmentItemTrainFeatures,
          aOrderOfferSegmentItemTrainName, imageView12, imageView14);
    }
    // getResourceName gives the full name, for example sk.dormelin.mobapp.android:id/imageView14, so
    // the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
