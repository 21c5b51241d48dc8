/*
 * Wraps one inflated train-item row so callers reach its fourteen child views through typed final
 * fields instead of repeated lookups. The static inflate methods build the view tree from the
 * f_route_trains_item layout and hand its root to bind. bind looks up each child by ID and throws
 * a NullPointerException naming the first ID it cannot find; otherwise it passes every view to the
 * private constructor. getRoot returns the bound LinearLayout, which is the view a list adapter or
 * parent actually attaches.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.main.assistant.route.TimelineView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance is returned.
 */
public final class FRouteTrainsItemBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fRouteTrainsItemDistance;

  @NonNull
  public final TextView fRouteTrainsItemDuration;

  @NonNull
  public final TextView fRouteTrainsItemFrom;

  @NonNull
  public final TextView fRouteTrainsItemFromDate;

  @NonNull
  public final TextView fRouteTrainsItemFromTimeDelayed;

  @NonNull
  public final TextView fRouteTrainsItemFromTimeOriginal;

  @NonNull
  public final TextView fRouteTrainsItemReservations;

  @NonNull
  public final TimelineView fRouteTrainsItemTimeline;

  @NonNull
  public final TextView fRouteTrainsItemTo;

  @NonNull
  public final TextView fRouteTrainsItemToDate;

  @NonNull
  public final TextView fRouteTrainsItemToTimeDelayed;

  @NonNull
  public final TextView fRouteTrainsItemToTimeOriginal;

  @NonNull
  public final TextView fRouteTrainsTrainName;

  /**
   * A nested list inside the row; bind only locates it, and nothing in this class assigns it an
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView fRouteTrainsTrainProperties;

  /**
   * Stores references only, without checking them, because bind has already rejected any null
   * lookup before calling this.
   */
  private FRouteTrainsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fRouteTrainsItemDistance, @NonNull TextView fRouteTrainsItemDuration,
      @NonNull TextView fRouteTrainsItemFrom, @NonNull TextView fRouteTrainsItemFromDate,
      @NonNull TextView fRouteTrainsItemFromTimeDelayed,
      @NonNull TextView fRouteTrainsItemFromTimeOriginal,
      @NonNull TextView fRouteTrainsItemReservations, @NonNull TimelineView fRouteTrainsItemTimeline,
      @NonNull TextView fRouteTrainsItemTo, @NonNull TextView fRouteTrainsItemToDate,
      @NonNull TextView fRouteTrainsItemToTimeDelayed,
      @NonNull TextView fRouteTrainsItemToTimeOriginal, @NonNull TextView fRouteTrainsTrainName,
      @NonNull RecyclerView fRouteTrainsTrainProperties) {
    this.rootView = rootView;
    this.fRouteTrainsItemDistance = fRouteTrainsItemDistance;
    this.fRouteTrainsItemDuration = fRouteTrainsItemDuration;
    this.fRouteTrainsItemFrom = fRouteTrainsItemFrom;
    this.fRouteTrainsItemFromDate = fRouteTrainsItemFromDate;
    this.fRouteTrainsItemFromTimeDelayed = fRouteTrainsItemFromTimeDelayed;
    this.fRouteTrainsItemFromTimeOriginal = fRouteTrainsItemFromTimeOriginal;
    this.fRouteTrainsItemReservations = fRouteTrainsItemReservations;
    this.fRouteTrainsItemTimeline = fRouteTrainsItemTimeline;
    this.fRouteTrainsItemTo = fRouteTrainsItemTo;
    this.fRouteTrainsItemToDate = fRouteTrainsItemToDate;
    this.fRouteTrainsItemToTimeDelayed = fRouteTrainsItemToTimeDelayed;
    this.fRouteTrainsItemToTimeOriginal = fRouteTrainsItemToTimeOriginal;
    this.fRouteTrainsTrainName = fRouteTrainsTrainName;
    this.fRouteTrainsTrainProperties = fRouteTrainsTrainProperties;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout_* attributes against a
   * container, so the root gets no parent-derived LayoutParams.
   */
  @NonNull
  public static FRouteTrainsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FRouteTrainsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies LayoutParams. Attaching happens explicitly
    // below, so when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.f_route_trains_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FRouteTrainsItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The labeled block lets any failed lookup jump to the error path after it with a single
    // break; only a pass where all fourteen lookups succeed reaches the return.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are absent the error names the
      // earliest one. For example, if both duration and timeline are missing, the break at
      // duration leaves id holding f_route_trains_item_duration.
      id = R.id.f_route_trains_item_distance;
      TextView fRouteTrainsItemDistance = rootView.findViewById(id);
      if (fRouteTrainsItemDistance == null) {
        break missingId;
      }

      id = R.id.f_route_trains_item_duration;
      TextView fRouteTrainsItemDuration = rootView.findViewById(id);
      if (fRouteTrainsItemDuration == null) {
        break missingId;
      }

      id = R.id.f_route_trains_item_from;
      TextView fRouteTrainsItemFrom = rootView.findViewById(id);
      if (fRouteTrainsItemFrom == null) {
        break missingId;
      }

      id = R.id.f_route_trains_item_from_date;
      TextView fRouteTrainsItemFromDate = rootView.findViewById(id);
      if (fRouteTrainsItemFromDate == null) {
        break missingId;
      }

      id = R.id.f_route_trains_item_from_time_delayed;
      TextView fRouteTrainsItemFromTimeDelayed = rootView.findViewById(id);
      if (fRouteTrainsItemFromTimeDelayed == null) {
        break missingId;
      }

      id = R.id.f_route_trains_item_from_time_original;
      TextView fRouteTrainsItemFromTimeOriginal = rootView.findViewById(id);
      if (fRouteTrainsItemFromTimeOriginal == null) {
        break missingId;
      }

      id = R.id.f_route_trains_item_reservations;
      TextView fRouteTrainsItemReservations = rootView.findViewById(id);
      if (fRouteTrainsItemReservations == null) {
        break missingId;
      }

      id = R.id.f_route_trains_item_timeline;
      // findViewById's result is cast to the declared type at assignment, so a view with this ID
      // of any other class fails with ClassCastException rather than reaching the null check.
      TimelineView fRouteTrainsItemTimeline = rootView.findViewById(id);
      if (fRouteTrainsItemTimeline == null) {
        break missingId;
      }

      id = R.id.f_route_trains_item_to;
      TextView fRouteTrainsItemTo = rootView.findViewById(id);
      if (fRouteTrainsItemTo == null) {
        break missingId;
      }

      id = R.id.f_route_trains_item_to_date;
      TextView fRouteTrainsItemToDate = rootView.findViewById(id);
      if (fRouteTrainsItemToDate == null) {
        break missingId;
      }

      id = R.id.f_route_trains_item_to_time_delayed;
      TextView fRouteTrainsItemToTimeDelayed = rootView.findViewById(id);
      if (fRouteTrainsItemToTimeDelayed == null) {
        break missingId;
      }

      id = R.id.f_route_trains_item_to_time_original;
      TextView fRouteTrainsItemToTimeOriginal = rootView.findViewById(id);
      if (fRouteTrainsItemToTimeOriginal == null) {
        break missingId;
      }

      id = R.id.f_route_trains_train_name;
      TextView fRouteTrainsTrainName = rootView.findViewById(id);
      if (fRouteTrainsTrainName == null) {
        break missingId;
      }

      id = R.id.f_route_trains_train_properties;
      RecyclerView fRouteTrainsTrainProperties = rootView.findViewById(id);
      if (fRouteTrainsTrainProperties == null) {
        break missingId;
      }

      // Assumes the view passed to bind is a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new FRouteTrainsItemBinding((LinearLayout) rootView, fRouteTrainsItemDistance,
          fRouteTrainsItemDuration, fRouteTrainsItemFrom, fRouteTrainsItemFromDate,
          fRouteTrainsItemFromTimeDelayed, fRouteTrainsItemFromTimeOriginal,
          fRouteTrainsItemReservations, fRouteTrainsItemTimeline, fRouteTrainsItemTo,
          fRouteTrainsItemToDate, fRouteTrainsItemToTimeDelayed, fRouteTrainsItemToTimeOriginal,
          fRouteTrainsTrainName, fRouteTrainsTrainProperties);
    }
    // Turns the numeric ID into its full resource name, such as
    // "sk.dormelin.mobapp.android:id/f_route_trains_item_to", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always the ID of a lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
