/*
 * Maps the fourteen child views of layout R.layout.f_assistant_route_item, under a RelativeLayout
 * root, to final public fields. Callers inflate the layout through inflate, optionally attaching
 * it to a parent, or pass an existing root to bind. Both routes meet in bind, which resolves each
 * child by id in a fixed order and only then calls the private constructor. The children are ten
 * TextViews, two ConstraintLayouts, a RecyclerView and a TimelineView. Each field's declared type
 * is enforced by a cast when its lookup result is assigned.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.main.assistant.route.TimelineView;

public final class FAssistantRouteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fAssistantRouteItemDate;

  @NonNull
  public final TextView fAssistantRouteItemDistance;

  @NonNull
  public final TextView fAssistantRouteItemFrom;

  /**
   * The from end and the to end each have two time TextViews, with separate delayed and original
   * ids. This class only holds the views and sets no text or visibility on them.
   */
  @NonNull
  public final TextView fAssistantRouteItemFromTimeDelayed;

  @NonNull
  public final TextView fAssistantRouteItemFromTimeOriginal;

  @NonNull
  public final TextView fAssistantRouteItemReservation;

  /**
   * TimelineView is an app class in the route UI package. It is found by id like the other
   * children, so a different view class under this id throws ClassCastException during bind.
   */
  @NonNull
  public final TimelineView fAssistantRouteItemTimeline;

  @NonNull
  public final TextView fAssistantRouteItemTo;

  @NonNull
  public final TextView fAssistantRouteItemToTimeDelayed;

  @NonNull
  public final TextView fAssistantRouteItemToTimeOriginal;

  @NonNull
  public final ConstraintLayout fAssistantRouteRouteInfo;

  @NonNull
  public final ConstraintLayout fAssistantRouteTrainInfo;

  @NonNull
  public final TextView fAssistantRouteTrainName;

  /**
   * Only a reference is kept; its adapter and layout manager are configured by whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView fAssistantRouteTrainProperties;

  /**
   * The constructor is private and is called only by bind, after every lookup has returned
   * non-null. The argument order matches the field order, and each argument is stored unchanged.
   */
  private FAssistantRouteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fAssistantRouteItemDate, @NonNull TextView fAssistantRouteItemDistance,
      @NonNull TextView fAssistantRouteItemFrom,
      @NonNull TextView fAssistantRouteItemFromTimeDelayed,
      @NonNull TextView fAssistantRouteItemFromTimeOriginal,
      @NonNull TextView fAssistantRouteItemReservation,
      @NonNull TimelineView fAssistantRouteItemTimeline, @NonNull TextView fAssistantRouteItemTo,
      @NonNull TextView fAssistantRouteItemToTimeDelayed,
      @NonNull TextView fAssistantRouteItemToTimeOriginal,
      @NonNull ConstraintLayout fAssistantRouteRouteInfo,
      @NonNull ConstraintLayout fAssistantRouteTrainInfo,
      @NonNull TextView fAssistantRouteTrainName,
      @NonNull RecyclerView fAssistantRouteTrainProperties) {
    this.rootView = rootView;
    this.fAssistantRouteItemDate = fAssistantRouteItemDate;
    this.fAssistantRouteItemDistance = fAssistantRouteItemDistance;
    this.fAssistantRouteItemFrom = fAssistantRouteItemFrom;
    this.fAssistantRouteItemFromTimeDelayed = fAssistantRouteItemFromTimeDelayed;
    this.fAssistantRouteItemFromTimeOriginal = fAssistantRouteItemFromTimeOriginal;
    this.fAssistantRouteItemReservation = fAssistantRouteItemReservation;
    this.fAssistantRouteItemTimeline = fAssistantRouteItemTimeline;
    this.fAssistantRouteItemTo = fAssistantRouteItemTo;
    this.fAssistantRouteItemToTimeDelayed = fAssistantRouteItemToTimeDelayed;
    this.fAssistantRouteItemToTimeOriginal = fAssistantRouteItemToTimeOriginal;
    this.fAssistantRouteRouteInfo = fAssistantRouteRouteInfo;
    this.fAssistantRouteTrainInfo = fAssistantRouteTrainInfo;
    this.fAssistantRouteTrainName = fAssistantRouteTrainName;
    this.fAssistantRouteTrainProperties = fAssistantRouteTrainProperties;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAssistantRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAssistantRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. Attaching happens through addView
    // below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.f_assistant_route_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAssistantRouteItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The fourteen lookups run in the constructor's argument order, and the first null one ends
    // the block. A layout missing both the distance and the train name views therefore reports
    // only f_assistant_route_item_distance.
    missingId: {
      id = R.id.f_assistant_route_item_date;
      TextView fAssistantRouteItemDate = rootView.findViewById(id);
      if (fAssistantRouteItemDate == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_item_distance;
      TextView fAssistantRouteItemDistance = rootView.findViewById(id);
      if (fAssistantRouteItemDistance == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_item_from;
      TextView fAssistantRouteItemFrom = rootView.findViewById(id);
      if (fAssistantRouteItemFrom == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_item_from_time_delayed;
      TextView fAssistantRouteItemFromTimeDelayed = rootView.findViewById(id);
      if (fAssistantRouteItemFromTimeDelayed == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_item_from_time_original;
      TextView fAssistantRouteItemFromTimeOriginal = rootView.findViewById(id);
      if (fAssistantRouteItemFromTimeOriginal == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_item_reservation;
      TextView fAssistantRouteItemReservation = rootView.findViewById(id);
      if (fAssistantRouteItemReservation == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_item_timeline;
      // If this lookup returns null, id holds R.id.f_assistant_route_item_timeline when the throw
      // runs. The seven later lookups, from f_assistant_route_item_to onward, never run.
      TimelineView fAssistantRouteItemTimeline = rootView.findViewById(id);
      if (fAssistantRouteItemTimeline == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_item_to;
      TextView fAssistantRouteItemTo = rootView.findViewById(id);
      if (fAssistantRouteItemTo == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_item_to_time_delayed;
      TextView fAssistantRouteItemToTimeDelayed = rootView.findViewById(id);
      if (fAssistantRouteItemToTimeDelayed == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_item_to_time_original;
      TextView fAssistantRouteItemToTimeOriginal = rootView.findViewById(id);
      if (fAssistantRouteItemToTimeOriginal == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_route_info;
      // The two ConstraintLayout children are found by id like the rest, although the next two ids
      // use the f_assistant_route prefix rather than f_assistant_route_item.
      ConstraintLayout fAssistantRouteRouteInfo = rootView.findViewById(id);
      if (fAssistantRouteRouteInfo == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_train_info;
      ConstraintLayout fAssistantRouteTrainInfo = rootView.findViewById(id);
      if (fAssistantRouteTrainInfo == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_train_name;
      TextView fAssistantRouteTrainName = rootView.findViewById(id);
      if (fAssistantRouteTrainName == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_train_properties;
      RecyclerView fAssistantRouteTrainProperties = rootView.findViewById(id);
      if (fAssistantRouteTrainProperties == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups found a view, so every field of the
      // returned object is non-null.
      return new FAssistantRouteItemBinding((RelativeLayout) rootView, fAssistantRouteItemDate,
          fAssistantRouteItemDistance, fAssistantRouteItemFrom, fAssistantRouteItemFromTimeDelayed,
          fAssistantRouteItemFromTimeOriginal, fAssistantRouteItemReservation,
          fAssistantRouteItemTimeline, fAssistantRouteItemTo, fAssistantRouteItemToTimeDelayed,
          fAssistantRouteItemToTimeOriginal, fAssistantRouteRouteInfo, fAssistantRouteTrainInfo,
          fAssistantRouteTrainName, fAssistantRouteTrainProperties);
    }
    // For the message, getResourceName turns the numeric id of the first missing view into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
