/*
 * Holds references to the views of one station roster list row, found by id from the row root.
 * inflate creates a row and passes its root to bind. bind looks up eight views in a fixed order
 * and either builds the holder or throws an exception naming the first id it could not find. The
 * holder carries no state beyond its final view fields.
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

/**
 * A view binding class for the layout file {@code r.layout.f_station_roster_item}.
 *
 * This is a generated class using the
 * <a href="https://developer.android.com/topic/libraries/view-binding">view binding feature</a>
 */
public final class FStationRosterItemBinding implements ViewBinding {
  /**
   * Row root; also exposed as fStationRosterItemWrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Has the same id name as the screen binding's departure radio button, but is a TextView here;
   * lookups are scoped to this row's tree, so the two never clash.
   */
  @NonNull
  public final TextView fStationRosterDeparture;

  @NonNull
  public final ImageView fStationRosterDepartureIcon;

  /**
   * Same instance as rootView, because the wrapper is the row root itself.
   */
  @NonNull
  public final ConstraintLayout fStationRosterItemWrapper;

  @NonNull
  public final ImageView fStationRosterStationIcon;

  @NonNull
  public final TextView fStationRosterStationName;

  @NonNull
  public final TextView fStationRosterTrainDelay;

  @NonNull
  public final ImageView fStationRosterTrainIcon;

  @NonNull
  public final TextView fStationRosterTrainName;

  @NonNull
  public final TextView fStationRosterTrainTime;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FStationRosterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fStationRosterDeparture, @NonNull ImageView fStationRosterDepartureIcon,
      @NonNull ConstraintLayout fStationRosterItemWrapper,
      @NonNull ImageView fStationRosterStationIcon, @NonNull TextView fStationRosterStationName,
      @NonNull TextView fStationRosterTrainDelay, @NonNull ImageView fStationRosterTrainIcon,
      @NonNull TextView fStationRosterTrainName, @NonNull TextView fStationRosterTrainTime) {
    this.rootView = rootView;
    this.fStationRosterDeparture = fStationRosterDeparture;
    this.fStationRosterDepartureIcon = fStationRosterDepartureIcon;
    this.fStationRosterItemWrapper = fStationRosterItemWrapper;
    this.fStationRosterStationIcon = fStationRosterStationIcon;
    this.fStationRosterStationName = fStationRosterStationName;
    this.fStationRosterTrainDelay = fStationRosterTrainDelay;
    this.fStationRosterTrainIcon = fStationRosterTrainIcon;
    this.fStationRosterTrainName = fStationRosterTrainName;
    this.fStationRosterTrainTime = fStationRosterTrainTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FStationRosterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FStationRosterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the row root rather than the parent;
    // a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.f_station_roster_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FStationRosterItemBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the error after a break can name it.
    int id;
    // Labeled block: the first missing view breaks out to the exception below. Reaching the return
    // means all eight lookups succeeded.
    missingId: {
      id = R.id.f_station_roster_departure;
      TextView fStationRosterDeparture = rootView.findViewById(id);
      if (fStationRosterDeparture == null) {
        break missingId;
      }

      id = R.id.f_station_roster_departure_icon;
      ImageView fStationRosterDepartureIcon = rootView.findViewById(id);
      if (fStationRosterDepartureIcon == null) {
        break missingId;
      }

      // Not looked up because it is the root; the cast throws ClassCastException if the row root
      // is not a ConstraintLayout.
      ConstraintLayout fStationRosterItemWrapper = (ConstraintLayout) rootView;

      id = R.id.f_station_roster_station_icon;
      ImageView fStationRosterStationIcon = rootView.findViewById(id);
      if (fStationRosterStationIcon == null) {
        break missingId;
      }

      id = R.id.f_station_roster_station_name;
      TextView fStationRosterStationName = rootView.findViewById(id);
      if (fStationRosterStationName == null) {
        break missingId;
      }

      id = R.id.f_station_roster_train_delay;
      TextView fStationRosterTrainDelay = rootView.findViewById(id);
      if (fStationRosterTrainDelay == null) {
        break missingId;
      }

      id = R.id.f_station_roster_train_icon;
      ImageView fStationRosterTrainIcon = rootView.findViewById(id);
      if (fStationRosterTrainIcon == null) {
        break missingId;
      }

      id = R.id.f_station_roster_train_name;
      TextView fStationRosterTrainName = rootView.findViewById(id);
      if (fStationRosterTrainName == null) {
        break missingId;
      }

      id = R.id.f_station_roster_train_time;
      TextView fStationRosterTrainTime = rootView.findViewById(id);
      if (fStationRosterTrainTime == null) {
        break missingId;
      }

      return new FStationRosterItemBinding((ConstraintLayout) rootView, fStationRosterDeparture,
          fStationRosterDepartureIcon, fStationRosterItemWrapper, fStationRosterStationIcon,
          fStationRosterStationName, fStationRosterTrainDelay, fStationRosterTrainIcon,
          fStationRosterTrainName, fStationRosterTrainTime);
    }
    // Example: if f_station_roster_train_delay is absent, id still holds it, so the
    // NullPointerException message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
