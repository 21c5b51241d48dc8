/*
 * Holds typed references to every view in the a_route_schedule_item layout: a LinearLayout root
 * with a station name, original and delayed arrival and departure times, a divider, two
 * LinearLayout containers and a RouteTimelineView. Callers go through inflate, which inflates the
 * layout, optionally adds it to a parent and hands the root to bind. bind looks up each child by
 * ID and builds the instance through the private constructor. If any lookup fails, bind throws a
 * NullPointerException that names the missing resource, so a successfully returned binding never
 * has a null field.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.route_schedule.RouteTimelineView;

/**
 * Implements ViewBinding, so getRoot returns the item's top-level LinearLayout, ready to be added
 * to a list or container.
 */
public final class ARouteScheduleItemBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The delayed and original arrival times are separate TextViews, so both can be filled
   * independently.
   */
  @NonNull
  public final TextView aRouteScheduleArrivalTimeDelayed;

  @NonNull
  public final TextView aRouteScheduleArrivalTimeOriginal;

  @NonNull
  public final TextView aRouteScheduleDepartureTimeDelayed;

  @NonNull
  public final TextView aRouteScheduleDepartureTimeOriginal;

  /**
   * Typed only as View, since bind needs no behaviour beyond what View offers.
   */
  @NonNull
  public final View aRouteScheduleDivider;

  /**
   * LinearLayout found under R.id.a_route_schedule_ll_delayed_times.
   */
  @NonNull
  public final LinearLayout aRouteScheduleLlDelayedTimes;

  @NonNull
  public final LinearLayout aRouteScheduleLlTimes;

  @NonNull
  public final TextView aRouteScheduleStationName;

  /**
   * Custom view type; bind's findViewById call is typed to RouteTimelineView, so the layout must
   * declare that class under this ID.
   */
  @NonNull
  public final RouteTimelineView aRouteScheduleTimeline;

  private ARouteScheduleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aRouteScheduleArrivalTimeDelayed,
      @NonNull TextView aRouteScheduleArrivalTimeOriginal,
      @NonNull TextView aRouteScheduleDepartureTimeDelayed,
      @NonNull TextView aRouteScheduleDepartureTimeOriginal, @NonNull View aRouteScheduleDivider,
      @NonNull LinearLayout aRouteScheduleLlDelayedTimes,
      @NonNull LinearLayout aRouteScheduleLlTimes, @NonNull TextView aRouteScheduleStationName,
      @NonNull RouteTimelineView aRouteScheduleTimeline) {
    this.rootView = rootView;
    this.aRouteScheduleArrivalTimeDelayed = aRouteScheduleArrivalTimeDelayed;
    this.aRouteScheduleArrivalTimeOriginal = aRouteScheduleArrivalTimeOriginal;
    this.aRouteScheduleDepartureTimeDelayed = aRouteScheduleDepartureTimeDelayed;
    this.aRouteScheduleDepartureTimeOriginal = aRouteScheduleDepartureTimeOriginal;
    this.aRouteScheduleDivider = aRouteScheduleDivider;
    this.aRouteScheduleLlDelayedTimes = aRouteScheduleLlDelayedTimes;
    this.aRouteScheduleLlTimes = aRouteScheduleLlTimes;
    this.aRouteScheduleStationName = aRouteScheduleStationName;
    this.aRouteScheduleTimeline = aRouteScheduleTimeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ARouteScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ARouteScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach=false so it only supplies layout parameters; with true,
    // LayoutInflater would return the parent rather than the item root, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.a_route_schedule_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ARouteScheduleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out of this labelled block to the throw; the only way to leave it
    // normally is the return after the last lookup.
    missingId: {
      id = R.id.a_route_schedule_arrival_time_delayed;
      TextView aRouteScheduleArrivalTimeDelayed = rootView.findViewById(id);
      if (aRouteScheduleArrivalTimeDelayed == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_arrival_time_original;
      TextView aRouteScheduleArrivalTimeOriginal = rootView.findViewById(id);
      if (aRouteScheduleArrivalTimeOriginal == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_departure_time_delayed;
      TextView aRouteScheduleDepartureTimeDelayed = rootView.findViewById(id);
      if (aRouteScheduleDepartureTimeDelayed == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_departure_time_original;
      TextView aRouteScheduleDepartureTimeOriginal = rootView.findViewById(id);
      if (aRouteScheduleDepartureTimeOriginal == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_divider;
      View aRouteScheduleDivider = rootView.findViewById(id);
      if (aRouteScheduleDivider == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_ll_delayed_times;
      LinearLayout aRouteScheduleLlDelayedTimes = rootView.findViewById(id);
      if (aRouteScheduleLlDelayedTimes == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_ll_times;
      LinearLayout aRouteScheduleLlTimes = rootView.findViewById(id);
      if (aRouteScheduleLlTimes == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_station_name;
      TextView aRouteScheduleStationName = rootView.findViewById(id);
      if (aRouteScheduleStationName == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_timeline;
      RouteTimelineView aRouteScheduleTimeline = rootView.findViewById(id);
      if (aRouteScheduleTimeline == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ARouteScheduleItemBinding((LinearLayout) rootView, aRouteScheduleArrivalTimeDelayed,
          aRouteScheduleArrivalTimeOriginal, aRouteScheduleDepartureTimeDelayed,
          aRouteScheduleDepartureTimeOriginal, aRouteScheduleDivider,
          aRouteScheduleLlDelayedTimes, aRouteScheduleLlTimes, aRouteScheduleStationName,
          aRouteScheduleTimeline);
    }
    // Example: if the station name view is missing, id still holds
    // R.id.a_route_schedule_station_name, and the message ends with its full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
