/*
 * Gives typed access to the a_route_schedule layout, whose root is a NestedScrollView holding text
 * views, images, a progress bar, a FragmentContainerView and a TableLayout with three TableRows.
 * Both inflate overloads hand the new root to bind, which looks up each required view by id in a
 * fixed order and builds the instance through the private constructor. The root fills two fields,
 * rootView and aRouteScheduleScroller, so both refer to the same object. A missing view makes bind
 * throw with its resource name, so every field of a returned binding is non-null and fixed for its
 * lifetime.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class ARouteScheduleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same view in aRouteScheduleScroller as well.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout aRouteScheduleContainer;

  @NonNull
  public final TextView aRouteScheduleDistance;

  @NonNull
  public final TextView aRouteScheduleDuration;

  @NonNull
  public final TextView aRouteScheduleFromDate;

  @NonNull
  public final TextView aRouteScheduleFromName;

  @NonNull
  public final TextView aRouteScheduleFromTime;

  /**
   * Only the container view is held here; whatever fragment it hosts is not reachable through this
   * binding.
   */
  @NonNull
  public final FragmentContainerView aRouteScheduleMap;

  @NonNull
  public final TextView aRouteScheduleMapNoAvailableText;

  @NonNull
  public final ProgressBar aRouteScheduleMapPg;

  @NonNull
  public final TextView aRouteScheduleMapServicesNotAvailable;

  /**
   * Not a child lookup: bind assigns the root itself, so this field and getRoot return the same
   * NestedScrollView, and a scroll change made through one shows through the other.
   */
  @NonNull
  public final NestedScrollView aRouteScheduleScroller;

  @NonNull
  public final TextView aRouteScheduleToDate;

  @NonNull
  public final TextView aRouteScheduleToName;

  @NonNull
  public final TextView aRouteScheduleToTime;

  @NonNull
  public final ImageView fStationRosterStationIcon;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  /**
   * The TableLayout and its three rows are each looked up on their own, so bind needs every one of
   * these ids under the root, not only the table's.
   */
  @NonNull
  public final TableLayout routeInfoWrapper;

  @NonNull
  public final TableRow rowEnd;

  @NonNull
  public final TableRow rowInfo;

  @NonNull
  public final TableRow rowStart;

  /**
   * Called only from bind; the arguments are positional and several share a type, so passing two
   * TextViews in swapped order would compile but bind the wrong views.
   */
  private ARouteScheduleBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout aRouteScheduleContainer, @NonNull TextView aRouteScheduleDistance,
      @NonNull TextView aRouteScheduleDuration, @NonNull TextView aRouteScheduleFromDate,
      @NonNull TextView aRouteScheduleFromName, @NonNull TextView aRouteScheduleFromTime,
      @NonNull FragmentContainerView aRouteScheduleMap,
      @NonNull TextView aRouteScheduleMapNoAvailableText, @NonNull ProgressBar aRouteScheduleMapPg,
      @NonNull TextView aRouteScheduleMapServicesNotAvailable,
      @NonNull NestedScrollView aRouteScheduleScroller, @NonNull TextView aRouteScheduleToDate,
      @NonNull TextView aRouteScheduleToName, @NonNull TextView aRouteScheduleToTime,
      @NonNull ImageView fStationRosterStationIcon, @NonNull ImageView imageView17,
      @NonNull ImageView imageView19, @NonNull TableLayout routeInfoWrapper,
      @NonNull TableRow rowEnd, @NonNull TableRow rowInfo, @NonNull TableRow rowStart) {
    this.rootView = rootView;
    this.aRouteScheduleContainer = aRouteScheduleContainer;
    this.aRouteScheduleDistance = aRouteScheduleDistance;
    this.aRouteScheduleDuration = aRouteScheduleDuration;
    this.aRouteScheduleFromDate = aRouteScheduleFromDate;
    this.aRouteScheduleFromName = aRouteScheduleFromName;
    this.aRouteScheduleFromTime = aRouteScheduleFromTime;
    this.aRouteScheduleMap = aRouteScheduleMap;
    this.aRouteScheduleMapNoAvailableText = aRouteScheduleMapNoAvailableText;
    this.aRouteScheduleMapPg = aRouteScheduleMapPg;
    this.aRouteScheduleMapServicesNotAvailable = aRouteScheduleMapServicesNotAvailable;
    this.aRouteScheduleScroller = aRouteScheduleScroller;
    this.aRouteScheduleToDate = aRouteScheduleToDate;
    this.aRouteScheduleToName = aRouteScheduleToName;
    this.aRouteScheduleToTime = aRouteScheduleToTime;
    this.fStationRosterStationIcon = fStationRosterStationIcon;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.routeInfoWrapper = routeInfoWrapper;
    this.rowEnd = rowEnd;
    this.rowInfo = rowInfo;
    this.rowStart = rowStart;
  }

  /**
   * Returns the root typed as NestedScrollView, the same object held in aRouteScheduleScroller.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, and the caller must add
   * the returned root to a hierarchy.
   */
  @NonNull
  public static ARouteScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ARouteScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root that bind
    // needs; passing parent still lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.a_route_schedule, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; findViewById also matches the root itself,
   * and the root must be a NestedScrollView because it is cast twice below.
   */
  @NonNull
  public static ARouteScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.a_route_schedule_container;
      LinearLayout aRouteScheduleContainer = rootView.findViewById(id);
      if (aRouteScheduleContainer == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_distance;
      TextView aRouteScheduleDistance = rootView.findViewById(id);
      if (aRouteScheduleDistance == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_duration;
      TextView aRouteScheduleDuration = rootView.findViewById(id);
      if (aRouteScheduleDuration == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_from_date;
      TextView aRouteScheduleFromDate = rootView.findViewById(id);
      if (aRouteScheduleFromDate == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_from_name;
      TextView aRouteScheduleFromName = rootView.findViewById(id);
      if (aRouteScheduleFromName == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_from_time;
      TextView aRouteScheduleFromTime = rootView.findViewById(id);
      if (aRouteScheduleFromTime == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_map;
      FragmentContainerView aRouteScheduleMap = rootView.findViewById(id);
      if (aRouteScheduleMap == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_map_no_available_text;
      TextView aRouteScheduleMapNoAvailableText = rootView.findViewById(id);
      if (aRouteScheduleMapNoAvailableText == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_map_pg;
      ProgressBar aRouteScheduleMapPg = rootView.findViewById(id);
      if (aRouteScheduleMapPg == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_map_services_not_available;
      TextView aRouteScheduleMapServicesNotAvailable = rootView.findViewById(id);
      if (aRouteScheduleMapServicesNotAvailable == null) {
        break missingId;
      }

      // The root is cast with no lookup or null check, so a root of another type throws
      // ClassCastException here, after the ten earlier views were found.
      NestedScrollView aRouteScheduleScroller = (NestedScrollView) rootView;

      // id is reassigned before each remaining lookup, so a missing view after this point is still
      // reported under its own name.
      id = R.id.a_route_schedule_to_date;
      TextView aRouteScheduleToDate = rootView.findViewById(id);
      if (aRouteScheduleToDate == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_to_name;
      TextView aRouteScheduleToName = rootView.findViewById(id);
      if (aRouteScheduleToName == null) {
        break missingId;
      }

      id = R.id.a_route_schedule_to_time;
      TextView aRouteScheduleToTime = rootView.findViewById(id);
      if (aRouteScheduleToTime == null) {
        break missingId;
      }

      id = R.id.f_station_roster_station_icon;
      ImageView fStationRosterStationIcon = rootView.findViewById(id);
      if (fStationRosterStationIcon == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.route_info_wrapper;
      TableLayout routeInfoWrapper = rootView.findViewById(id);
      if (routeInfoWrapper == null) {
        break missingId;
      }

      id = R.id.row_end;
      TableRow rowEnd = rootView.findViewById(id);
      if (rowEnd == null) {
        break missingId;
      }

      id = R.id.row_info;
      TableRow rowInfo = rootView.findViewById(id);
      if (rowInfo == null) {
        break missingId;
      }

      id = R.id.row_start;
      TableRow rowStart = rootView.findViewById(id);
      if (rowStart == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the root goes in twice, once as rootView and
      // once as aRouteScheduleScroller.
      return new ARouteScheduleBinding((NestedScrollView) rootView, aRouteScheduleContainer,
          aRouteScheduleDistance, aRouteScheduleDuration, aRouteScheduleFromDate,
          aRouteScheduleFromName, aRouteScheduleFromTime, aRouteScheduleMap,
          aRouteScheduleMapNoAvailableText, aRouteScheduleMapPg, aRouteScheduleMapServicesNotAvailable,
          aRouteScheduleScroller, aRouteScheduleToDate, aRouteScheduleToName, aRouteScheduleToTime,
          fStationRosterStationIcon, imageView17, imageView19, routeInfoWrapper, rowEnd, rowInfo,
          rowStart);
    }
    // Worked case: with row_info absent, every view up to row_end is found, id holds
    // R.id.row_info, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that no field is null; the exception is unchecked, so callers
    // of inflate or bind get it without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
