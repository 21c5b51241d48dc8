/*
 * Collects the views of the p_via_station layout: a TrainStationAutocomplete, the clear and image
 * ImageViews, and the ConstraintLayout root. The root is exposed both as the root and as
 * pViaStationView. The inflate overloads inflate the layout and hand the root to bind. bind checks
 * the three children in the order autocomplete, clear, image, and throws naming the first one that
 * is absent.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.TrainStationAutocomplete;

public final class PViaStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TrainStationAutocomplete pViaStationAutocompleteTextView;

  @NonNull
  public final ImageView pViaStationClear;

  @NonNull
  public final ImageView pViaStationImage;

  /**
   * Refers to the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout pViaStationView;

  private PViaStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TrainStationAutocomplete pViaStationAutocompleteTextView,
      @NonNull ImageView pViaStationClear, @NonNull ImageView pViaStationImage,
      @NonNull ConstraintLayout pViaStationView) {
    this.rootView = rootView;
    this.pViaStationAutocompleteTextView = pViaStationAutocompleteTextView;
    this.pViaStationClear = pViaStationClear;
    this.pViaStationImage = pViaStationImage;
    this.pViaStationView = pViaStationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PViaStationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PViaStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.p_via_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PViaStationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the three lookups, so a break leaves it naming the first
    // view not found.
    missingId: {
      id = R.id.p_via_station_autocomplete_text_view;
      TrainStationAutocomplete pViaStationAutocompleteTextView = rootView.findViewById(id);
      if (pViaStationAutocompleteTextView == null) {
        break missingId;
      }

      id = R.id.p_via_station_clear;
      ImageView pViaStationClear = rootView.findViewById(id);
      if (pViaStationClear == null) {
        break missingId;
      }

      id = R.id.p_via_station_image;
      ImageView pViaStationImage = rootView.findViewById(id);
      if (pViaStationImage == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so this view cannot be reported as missing; a
      // root that is not a ConstraintLayout makes the cast throw.
      ConstraintLayout pViaStationView = (ConstraintLayout) rootView;

      return new PViaStationBinding((ConstraintLayout) rootView, pViaStationAutocompleteTextView,
          pViaStationClear, pViaStationImage, pViaStationView);
    }
    // Converts the missing ID to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
