/*
 * Creates or wraps a route segment row. inflate builds the item_segment layout, and bind walks
 * twenty-four ids under the root, stopping at the first one with no matching view and throwing a
 * NullPointerException that names it. Only when every lookup succeeds does bind pass the views,
 * with the root cast to LinearLayout, to the private constructor, which stores them in final
 * fields. Callers then work on the views through the public fields, and the binding itself sets no
 * content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of a route segment row: train, stations with times and platforms, timeline,
 * features, occupancy, delays, alternative transport and change of ordering.
 */
public final class ItemSegmentBinding implements ViewBinding {
  /**
   * Root of the row, cast to LinearLayout in bind and returned as is by getRoot.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView trainNameText;

  /**
   * The train's delay text is a separate view from expectedDelayView. bind looks up both and
   * requires both.
   */
  @NonNull
  public final android.widget.TextView trainDelayText;

  /**
   * A custom view class from the app. bind accepts only a view of this class or a subclass under
   * the timeline id.
   */
  @NonNull
  public final sk.dormelin.mobapp.android.ui.main.assistant.route.TimelineView timeline;

  @NonNull
  public final android.widget.TextView fromStationText;

  /**
   * The departure and arrival sides each hold their own TrackAndPlatformLayout, bound under
   * separate ids. If both ids pointed at one view, both fields would hold that same view.
   */
  @NonNull
  public final sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout fromTrackAndPlatform;

  @NonNull
  public final android.widget.TextView fromTimeText;

  @NonNull
  public final android.widget.TextView fromDateText;

  @NonNull
  public final android.widget.TextView toStationText;

  @NonNull
  public final sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout toTrackAndPlatform;

  @NonNull
  public final android.widget.TextView toTimeText;

  @NonNull
  public final android.widget.TextView toDateText;

  @NonNull
  public final android.widget.TextView durationText;

  @NonNull
  public final android.widget.TextView lengthText;

  /**
   * occupancyView and expectedDelayView are held by their own layout classes. Their inner child
   * views are reached through those objects, not through this binding.
   */
  @NonNull
  public final sk.dormelin.mobapp.android.ui.component.ExpectedOccupancyLayout occupancyView;

  @NonNull
  public final sk.dormelin.mobapp.android.ui.component.ExpectedDelayLayout expectedDelayView;

  @NonNull
  public final android.widget.LinearLayout featuresContainer;

  /**
   * featuresRecycler is found from the root, not from featuresContainer, so it may sit at any
   * depth below the root.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView featuresRecycler;

  /**
   * Held as a LinearLayout although named a button; the binding sets no listener on it.
   */
  @NonNull
  public final android.widget.LinearLayout planOfOrderingButton;

  @NonNull
  public final android.widget.LinearLayout alternativeTransportLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView alternativeTransportRecycler;

  /**
   * changeOrderingContainer, its divider and its recycler are three separate lookups. Each is
   * required, so a layout without any one of them cannot be bound by this class.
   */
  @NonNull
  public final android.widget.FrameLayout changeOrderingContainer;

  /**
   * Declared as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final android.view.View changeOrderingDivider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView changeOrderingRecycler;

  @NonNull
  public final android.widget.TextView reservationText;

  /**
   * Private: instances come only from bind, which ensures every argument is non-null.
   */
  private ItemSegmentBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView trainNameText, @NonNull android.widget.TextView trainDelayText, @NonNull sk.dormelin.mobapp.android.ui.main.assistant.route.TimelineView timeline, @NonNull android.widget.TextView fromStationText, @NonNull sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout fromTrackAndPlatform, @NonNull android.widget.TextView fromTimeText, @NonNull android.widget.TextView fromDateText, @NonNull android.widget.TextView toStationText, @NonNull sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout toTrackAndPlatform, @NonNull android.widget.TextView toTimeText, @NonNull android.widget.TextView toDateText, @NonNull android.widget.TextView durationText, @NonNull android.widget.TextView lengthText, @NonNull sk.dormelin.mobapp.android.ui.component.ExpectedOccupancyLayout occupancyView, @NonNull sk.dormelin.mobapp.android.ui.component.ExpectedDelayLayout expectedDelayView, @NonNull android.widget.LinearLayout featuresContainer, @NonNull androidx.recyclerview.widget.RecyclerView featuresRecycler, @NonNull android.widget.LinearLayout planOfOrderingButton, @NonNull android.widget.LinearLayout alternativeTransportLayout, @NonNull androidx.recyclerview.widget.RecyclerView alternativeTransportRecycler, @NonNull android.widget.FrameLayout changeOrderingContainer, @NonNull android.view.View changeOrderingDivider, @NonNull androidx.recyclerview.widget.RecyclerView changeOrderingRecycler, @NonNull android.widget.TextView reservationText) {
    this.rootView = rootView;
    this.trainNameText = trainNameText;
    this.trainDelayText = trainDelayText;
    this.timeline = timeline;
    this.fromStationText = fromStationText;
    this.fromTrackAndPlatform = fromTrackAndPlatform;
    this.fromTimeText = fromTimeText;
    this.fromDateText = fromDateText;
    this.toStationText = toStationText;
    this.toTrackAndPlatform = toTrackAndPlatform;
    this.toTimeText = toTimeText;
    this.toDateText = toDateText;
    this.durationText = durationText;
    this.lengthText = lengthText;
    this.occupancyView = occupancyView;
    this.expectedDelayView = expectedDelayView;
    this.featuresContainer = featuresContainer;
    this.featuresRecycler = featuresRecycler;
    this.planOfOrderingButton = planOfOrderingButton;
    this.alternativeTransportLayout = alternativeTransportLayout;
    this.alternativeTransportRecycler = alternativeTransportRecycler;
    this.changeOrderingContainer = changeOrderingContainer;
    this.changeOrderingDivider = changeOrderingDivider;
    this.changeOrderingRecycler = changeOrderingRecycler;
    this.reservationText = reservationText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and no attaching. The inflater then ignores layout
   * params declared on the row's top view in XML.
   */
  @NonNull
  public static ItemSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflater from adding the row, and the parent
    // only supplies layout params. Attaching is a separate addView, which needs a non-null parent
    // whenever attachToParent is true. bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.item_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSegmentBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several ids are missing the report names the earliest
      // one in this sequence. The train name comes before the delay, departure fields come before
      // arrival fields, and reservationText comes last.
      id = R.id.item_segment_train_name_text;
      android.widget.TextView trainNameText = ViewBindings.findChildViewById(rootView, id);
      if (trainNameText == null) {
        break missingId;
      }
      id = R.id.item_segment_train_delay_text;
      android.widget.TextView trainDelayText = ViewBindings.findChildViewById(rootView, id);
      if (trainDelayText == null) {
        break missingId;
      }
      id = R.id.item_segment_timeline;
      // findChildViewById returns the view as the declared type. A view with this id of another
      // class throws ClassCastException here, before any null check.
      sk.dormelin.mobapp.android.ui.main.assistant.route.TimelineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }
      id = R.id.item_segment_from_station_text;
      android.widget.TextView fromStationText = ViewBindings.findChildViewById(rootView, id);
      if (fromStationText == null) {
        break missingId;
      }
      id = R.id.item_segment_from_track_and_platform;
      sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout fromTrackAndPlatform = ViewBindings.findChildViewById(rootView, id);
      if (fromTrackAndPlatform == null) {
        break missingId;
      }
      id = R.id.item_segment_from_time_text;
      android.widget.TextView fromTimeText = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeText == null) {
        break missingId;
      }
      id = R.id.item_segment_from_date_text;
      android.widget.TextView fromDateText = ViewBindings.findChildViewById(rootView, id);
      if (fromDateText == null) {
        break missingId;
      }
      id = R.id.item_segment_to_station_text;
      android.widget.TextView toStationText = ViewBindings.findChildViewById(rootView, id);
      if (toStationText == null) {
        break missingId;
      }
      id = R.id.item_segment_to_track_and_platform;
      sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout toTrackAndPlatform = ViewBindings.findChildViewById(rootView, id);
      if (toTrackAndPlatform == null) {
        break missingId;
      }
      id = R.id.item_segment_to_time_text;
      android.widget.TextView toTimeText = ViewBindings.findChildViewById(rootView, id);
      if (toTimeText == null) {
        break missingId;
      }
      id = R.id.item_segment_to_date_text;
      android.widget.TextView toDateText = ViewBindings.findChildViewById(rootView, id);
      if (toDateText == null) {
        break missingId;
      }
      id = R.id.item_segment_duration_text;
      android.widget.TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }
      id = R.id.item_segment_length_text;
      android.widget.TextView lengthText = ViewBindings.findChildViewById(rootView, id);
      if (lengthText == null) {
        break missingId;
      }
      id = R.id.item_segment_occupancy_view;
      sk.dormelin.mobapp.android.ui.component.ExpectedOccupancyLayout occupancyView = ViewBindings.findChildViewById(rootView, id);
      if (occupancyView == null) {
        break missingId;
      }
      id = R.id.item_segment_expected_delay_view;
      sk.dormelin.mobapp.android.ui.component.ExpectedDelayLayout expectedDelayView = ViewBindings.findChildViewById(rootView, id);
      if (expectedDelayView == null) {
        break missingId;
      }
      id = R.id.item_segment_features_container;
      android.widget.LinearLayout featuresContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuresContainer == null) {
        break missingId;
      }
      id = R.id.item_segment_features_recycler;
      androidx.recyclerview.widget.RecyclerView featuresRecycler = ViewBindings.findChildViewById(rootView, id);
      if (featuresRecycler == null) {
        break missingId;
      }
      id = R.id.item_segment_plan_of_ordering_button;
      android.widget.LinearLayout planOfOrderingButton = ViewBindings.findChildViewById(rootView, id);
      if (planOfOrderingButton == null) {
        break missingId;
      }
      id = R.id.item_segment_alternative_transport_layout;
      android.widget.LinearLayout alternativeTransportLayout = ViewBindings.findChildViewById(rootView, id);
      if (alternativeTransportLayout == null) {
        break missingId;
      }
      // Example: if the layout lacks item_segment_alternative_transport_recycler, the block breaks
      // here with id set to it. The nineteen lookups before it have succeeded, but their views are
      // dropped, and the four after it are never tried.
      id = R.id.item_segment_alternative_transport_recycler;
      androidx.recyclerview.widget.RecyclerView alternativeTransportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (alternativeTransportRecycler == null) {
        break missingId;
      }
      id = R.id.item_segment_change_ordering_container;
      android.widget.FrameLayout changeOrderingContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeOrderingContainer == null) {
        break missingId;
      }
      id = R.id.item_segment_change_ordering_divider;
      // The divider is fetched as a View, so unlike its neighbours this step fails only when the
      // id is absent, never because of the view's class.
      android.view.View changeOrderingDivider = ViewBindings.findChildViewById(rootView, id);
      if (changeOrderingDivider == null) {
        break missingId;
      }
      id = R.id.item_segment_change_ordering_recycler;
      androidx.recyclerview.widget.RecyclerView changeOrderingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (changeOrderingRecycler == null) {
        break missingId;
      }
      id = R.id.item_segment_reservation_text;
      android.widget.TextView reservationText = ViewBindings.findChildViewById(rootView, id);
      if (reservationText == null) {
        break missingId;
      }
      // Argument order must match the constructor's parameter order. Several neighbours share a
      // type, such as the time and date TextViews, so a swap would still compile and bind the
      // wrong view.
      return new ItemSegmentBinding((android.widget.LinearLayout) rootView, trainNameText, trainDelayText, timeline, fromStationText, fromTrackAndPlatform, fromTimeText, fromDateText, toStationText, toTrackAndPlatform, toTimeText, toDateText, durationText, lengthText, occupancyView, expectedDelayView, featuresContainer, featuresRecycler, planOfOrderingButton, alternativeTransportLayout, alternativeTransportRecycler, changeOrderingContainer, changeOrderingDivider, changeOrderingRecycler, reservationText);
    }
    // getResourceName turns the int id into its full resource name, with package, type and entry,
    // so the message reads as a name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
