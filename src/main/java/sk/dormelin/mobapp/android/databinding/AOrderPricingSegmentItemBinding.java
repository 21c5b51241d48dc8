/*
 * Binds the pricing segment card layout, a CardView root, to typed references for its thirteen
 * child views. These are eight text views (date, distance, from, pick wagon class, time, title, to
 * and train name), two RecyclerViews and three images. inflate turns the layout resource into a
 * view tree and delegates to bind, which resolves the children one by one by id and constructs the
 * binding only when all thirteen are found. A missing child stops the lookups there and raises
 * NullPointerException carrying its resource name, so a layout edit that drops or renames an id
 * fails on the first bind.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class AOrderPricingSegmentItemBinding implements ViewBinding {
  /**
   * Root CardView returned by getRoot; the public views below are all found by searching from it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView aOrderPricingSegmentItemArrow;

  @NonNull
  public final TextView aOrderPricingSegmentItemDate;

  @NonNull
  public final TextView aOrderPricingSegmentItemDistance;

  @NonNull
  public final TextView aOrderPricingSegmentItemFrom;

  @NonNull
  public final TextView aOrderPricingSegmentItemPickWagonClass;

  /**
   * Two RecyclerViews are held, this one and the train features list; bind only finds them, and
   * nothing in this class gives them an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView aOrderPricingSegmentItemSegmentClass;

  @NonNull
  public final TextView aOrderPricingSegmentItemTime;

  @NonNull
  public final TextView aOrderPricingSegmentItemTitle;

  @NonNull
  public final TextView aOrderPricingSegmentItemTo;

  @NonNull
  public final RecyclerView aOrderPricingSegmentItemTrainFeatures;

  @NonNull
  public final TextView aOrderPricingSegmentItemTrainName;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  /**
   * Parameters follow the alphabetical order of the field names, the same order bind uses for its
   * lookups and for the constructor call, so adding a view means changing all three places
   * together.
   */
  private AOrderPricingSegmentItemBinding(@NonNull CardView rootView,
      @NonNull ImageView aOrderPricingSegmentItemArrow, @NonNull TextView aOrderPricingSegmentItemDate,
      @NonNull TextView aOrderPricingSegmentItemDistance,
      @NonNull TextView aOrderPricingSegmentItemFrom,
      @NonNull TextView aOrderPricingSegmentItemPickWagonClass,
      @NonNull RecyclerView aOrderPricingSegmentItemSegmentClass,
      @NonNull TextView aOrderPricingSegmentItemTime, @NonNull TextView aOrderPricingSegmentItemTitle,
      @NonNull TextView aOrderPricingSegmentItemTo,
      @NonNull RecyclerView aOrderPricingSegmentItemTrainFeatures,
      @NonNull TextView aOrderPricingSegmentItemTrainName, @NonNull ImageView imageView12,
      @NonNull ImageView imageView14) {
    this.rootView = rootView;
    this.aOrderPricingSegmentItemArrow = aOrderPricingSegmentItemArrow;
    this.aOrderPricingSegmentItemDate = aOrderPricingSegmentItemDate;
    this.aOrderPricingSegmentItemDistance = aOrderPricingSegmentItemDistance;
    this.aOrderPricingSegmentItemFrom = aOrderPricingSegmentItemFrom;
    this.aOrderPricingSegmentItemPickWagonClass = aOrderPricingSegmentItemPickWagonClass;
    this.aOrderPricingSegmentItemSegmentClass = aOrderPricingSegmentItemSegmentClass;
    this.aOrderPricingSegmentItemTime = aOrderPricingSegmentItemTime;
    this.aOrderPricingSegmentItemTitle = aOrderPricingSegmentItemTitle;
    this.aOrderPricingSegmentItemTo = aOrderPricingSegmentItemTo;
    this.aOrderPricingSegmentItemTrainFeatures = aOrderPricingSegmentItemTrainFeatures;
    this.aOrderPricingSegmentItemTrainName = aOrderPricingSegmentItemTrainName;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AOrderPricingSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOrderPricingSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater never adds the view itself; the explicit addView
    // below does it, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.a_order_pricing_segment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AOrderPricingSegmentItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // id is overwritten before each of the thirteen lookups; a null result breaks out of the block
    // while id still names the view that was not found, and nothing after it in this order is
    // searched. For example, if the train name view were absent, the ten lookups before it
    // succeed, id ends as the train name id, and the error reports that name.
    missingId: {
      id = R.id.a_order_pricing_segment_item_arrow;
      ImageView aOrderPricingSegmentItemArrow = rootView.findViewById(id);
      if (aOrderPricingSegmentItemArrow == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_item_date;
      TextView aOrderPricingSegmentItemDate = rootView.findViewById(id);
      if (aOrderPricingSegmentItemDate == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_item_distance;
      TextView aOrderPricingSegmentItemDistance = rootView.findViewById(id);
      if (aOrderPricingSegmentItemDistance == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_item_from;
      TextView aOrderPricingSegmentItemFrom = rootView.findViewById(id);
      if (aOrderPricingSegmentItemFrom == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_item_pick_wagon_class;
      TextView aOrderPricingSegmentItemPickWagonClass = rootView.findViewById(id);
      if (aOrderPricingSegmentItemPickWagonClass == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_item_segment_class;
      RecyclerView aOrderPricingSegmentItemSegmentClass = rootView.findViewById(id);
      if (aOrderPricingSegmentItemSegmentClass == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_item_time;
      TextView aOrderPricingSegmentItemTime = rootView.findViewById(id);
      if (aOrderPricingSegmentItemTime == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_item_title;
      TextView aOrderPricingSegmentItemTitle = rootView.findViewById(id);
      if (aOrderPricingSegmentItemTitle == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_item_to;
      TextView aOrderPricingSegmentItemTo = rootView.findViewById(id);
      if (aOrderPricingSegmentItemTo == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_item_train_features;
      RecyclerView aOrderPricingSegmentItemTrainFeatures = rootView.findViewById(id);
      if (aOrderPricingSegmentItemTrainFeatures == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_item_train_name;
      TextView aOrderPricingSegmentItemTrainName = rootView.findViewById(id);
      if (aOrderPricingSegmentItemTrainName == null) {
        break missingId;
      }

      // These last two ids lack the item prefix but are resolved and required exactly like the
      // others.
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

      // The cast assumes the root is a CardView; any other root type throws ClassCastException
      // here even after all lookups succeed.
      return new AOrderPricingSegmentItemBinding((CardView) rootView, aOrderPricingSegmentItemArrow,
          aOrderPricingSegmentItemDate, aOrderPricingSegmentItemDistance, aOrderPricingSegmentItemFrom,
          aOrderPricingSegmentItemPickWagonClass, aOrderPricingSegmentItemSegmentClass,
          aOrderPricingSegmentItemTime, aOrderPricingSegmentItemTitle, aOrderPricingSegmentItemTo,
          aOrderPricingSegmentItemTrainFeatures, aOrderPricingSegmentItemTrainName, imageView12,
          imageView14);
    }
    // getResourceName converts the numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
