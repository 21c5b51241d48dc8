/*
 * Holds direct references to the views of the station roster form layout, found by id from its
 * root. inflate creates the layout and passes its root to bind. bind looks up each required view
 * in turn and either builds the holder or throws an exception naming the first id it could not
 * find. There is no observable state or view model, and every field is fixed once bind returns.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.TrainStationAutocomplete;

/**
 * A view binding class for the layout file {@code r.layout.f_station_roster_form}.
 *
 * This is a generated class using the
 * <a href="https://developer.android.com/topic/libraries/view-binding">view binding feature</a>
 */
public final class FStationRosterFormBinding implements ViewBinding {
  /**
   * The layout root; the same object is also exposed as fStationRosterFormWrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton fStationRosterArrival1;

  @NonNull
  public final EditText fStationRosterDate1;

  @NonNull
  public final ImageButton fStationRosterDateBtn;

  @NonNull
  public final FrameLayout fStationRosterDateWrapper;

  @NonNull
  public final RadioButton fStationRosterDeparture1;

  @NonNull
  public final ImageView fStationRosterFormMarkerTo;

  @NonNull
  public final TrainStationAutocomplete fStationRosterFormStation;

  /**
   * Same instance as rootView, because the wrapper is the layout root itself.
   */
  @NonNull
  public final ConstraintLayout fStationRosterFormWrapper;

  @NonNull
  public final RadioGroup fStationRosterRadioButtonGroup1;

  @NonNull
  public final ImageView fStationRosterStationNameClear;

  @NonNull
  public final EditText fStationRosterTime1;

  @NonNull
  public final ImageButton fStationRosterTimeBtn;

  @NonNull
  public final FrameLayout fStationRosterTimeWrapper;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private FStationRosterFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton fStationRosterArrival1, @NonNull EditText fStationRosterDate1,
      @NonNull ImageButton fStationRosterDateBtn, @NonNull FrameLayout fStationRosterDateWrapper,
      @NonNull RadioButton fStationRosterDeparture1, @NonNull ImageView fStationRosterFormMarkerTo,
      @NonNull TrainStationAutocomplete fStationRosterFormStation,
      @NonNull ConstraintLayout fStationRosterFormWrapper,
      @NonNull RadioGroup fStationRosterRadioButtonGroup1, @NonNull ImageView fStationRosterStationNameClear,
      @NonNull EditText fStationRosterTime1, @NonNull ImageButton fStationRosterTimeBtn,
      @NonNull FrameLayout fStationRosterTimeWrapper) {
    this.rootView = rootView;
    this.fStationRosterArrival1 = fStationRosterArrival1;
    this.fStationRosterDate1 = fStationRosterDate1;
    this.fStationRosterDateBtn = fStationRosterDateBtn;
    this.fStationRosterDateWrapper = fStationRosterDateWrapper;
    this.fStationRosterDeparture1 = fStationRosterDeparture1;
    this.fStationRosterFormMarkerTo = fStationRosterFormMarkerTo;
    this.fStationRosterFormStation = fStationRosterFormStation;
    this.fStationRosterFormWrapper = fStationRosterFormWrapper;
    this.fStationRosterRadioButtonGroup1 = fStationRosterRadioButtonGroup1;
    this.fStationRosterStationNameClear = fStationRosterStationNameClear;
    this.fStationRosterTime1 = fStationRosterTime1;
    this.fStationRosterTimeBtn = fStationRosterTimeBtn;
    this.fStationRosterTimeWrapper = fStationRosterTimeWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, narrowing the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static FStationRosterFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FStationRosterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and the returned view is the form root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.f_station_roster_form, parent, false);
    // The form root is attached by hand afterwards; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FStationRosterFormBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break the error can name it.
    int id;
    // Labeled block: a missing view breaks out to the exception below and skips construction.
    // Reaching the return means all twelve lookups succeeded.
    missingId: {
      id = R.id.f_station_roster_arrival_1;
      // findViewById searches the root and all its descendants, so the view may sit at any depth.
      RadioButton fStationRosterArrival1 = rootView.findViewById(id);
      if (fStationRosterArrival1 == null) {
        break missingId;
      }

      id = R.id.f_station_roster_date_1;
      EditText fStationRosterDate1 = rootView.findViewById(id);
      if (fStationRosterDate1 == null) {
        break missingId;
      }

      id = R.id.f_station_roster_date_btn;
      ImageButton fStationRosterDateBtn = rootView.findViewById(id);
      if (fStationRosterDateBtn == null) {
        break missingId;
      }

      id = R.id.f_station_roster_date_wrapper;
      FrameLayout fStationRosterDateWrapper = rootView.findViewById(id);
      if (fStationRosterDateWrapper == null) {
        break missingId;
      }

      id = R.id.f_station_roster_departure_1;
      RadioButton fStationRosterDeparture1 = rootView.findViewById(id);
      if (fStationRosterDeparture1 == null) {
        break missingId;
      }

      id = R.id.f_station_roster_form_marker_to;
      ImageView fStationRosterFormMarkerTo = rootView.findViewById(id);
      if (fStationRosterFormMarkerTo == null) {
        break missingId;
      }

      id = R.id.f_station_roster_form_station;
      // Typed lookup of the app's custom view; a view with this id but of another class throws
      // ClassCastException at this assignment.
      TrainStationAutocomplete fStationRosterFormStation = rootView.findViewById(id);
      if (fStationRosterFormStation == null) {
        break missingId;
      }

      // The wrapper is not looked up because it is the root; the cast throws ClassCastException if
      // the given view is not a ConstraintLayout.
      ConstraintLayout fStationRosterFormWrapper = (ConstraintLayout) rootView;

      id = R.id.f_station_roster_radio_button_group_1;
      RadioGroup fStationRosterRadioButtonGroup1 = rootView.findViewById(id);
      if (fStationRosterRadioButtonGroup1 == null) {
        break missingId;
      }

      id = R.id.f_station_roster_station_name_clear;
      ImageView fStationRosterStationNameClear = rootView.findViewById(id);
      if (fStationRosterStationNameClear == null) {
        break missingId;
      }

      id = R.id.f_station_roster_time_1;
      EditText fStationRosterTime1 = rootView.findViewById(id);
      if (fStationRosterTime1 == null) {
        break missingId;
      }

      id = R.id.f_station_roster_time_btn;
      ImageButton fStationRosterTimeBtn = rootView.findViewById(id);
      if (fStationRosterTimeBtn == null) {
        break missingId;
      }

      id = R.id.f_station_roster_time_wrapper;
      FrameLayout fStationRosterTimeWrapper = rootView.findViewById(id);
      if (fStationRosterTimeWrapper == null) {
        break missingId;
      }

      // Every view has been found at this point, so all the @NonNull arguments hold.
      return new FStationRosterFormBinding((ConstraintLayout) rootView, fStationRosterArrival1,
          fStationRosterDate1, fStationRosterDateBtn, fStationRosterDateWrapper,
          fStationRosterDeparture1, fStationRosterFormMarkerTo, fStationRosterFormStation,
          fStationRosterFormWrapper, fStationRosterRadioButtonGroup1, fStationRosterStationNameClear,
          fStationRosterTime1, fStationRosterTimeBtn, fStationRosterTimeWrapper);
    }
    // Example: if f_station_roster_time_1 is absent, id still holds it, so getResourceName yields
    // its full package:type/name form and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the absent view instead of bind returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
