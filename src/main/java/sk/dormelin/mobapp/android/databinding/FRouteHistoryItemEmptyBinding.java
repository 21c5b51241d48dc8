/*
 * Binds the f_route_history_item_empty layout, an image and a text inside a ConstraintLayout root
 * that is also exposed as the wrapper field. It is used standalone through inflate and also as the
 * nested binding that FRouteHistoryBinding.bind builds from an included view, so its lookups
 * define what that included layout must contain.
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

public final class FRouteHistoryItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fRouteHistoryItemEmptyImage;

  @NonNull
  public final TextView fRouteHistoryItemEmptyText;

  /**
   * Refers to the root itself, not to a separate child, and is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fRouteHistoryItemEmptyWrapper;

  private FRouteHistoryItemEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fRouteHistoryItemEmptyImage,
      @NonNull TextView fRouteHistoryItemEmptyText,
      @NonNull ConstraintLayout fRouteHistoryItemEmptyWrapper) {
    this.rootView = rootView;
    this.fRouteHistoryItemEmptyImage = fRouteHistoryItemEmptyImage;
    this.fRouteHistoryItemEmptyText = fRouteHistoryItemEmptyText;
    this.fRouteHistoryItemEmptyWrapper = fRouteHistoryItemEmptyWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FRouteHistoryItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FRouteHistoryItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding classes, the parent only supplies layout params unless
    // attachToParent requests the addView.
    View root = inflater.inflate(R.layout.f_route_history_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FRouteHistoryItemEmptyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.f_route_history_item_empty_image;
      ImageView fRouteHistoryItemEmptyImage = rootView.findViewById(id);
      if (fRouteHistoryItemEmptyImage == null) {
        break missingId;
      }

      id = R.id.f_route_history_item_empty_text;
      TextView fRouteHistoryItemEmptyText = rootView.findViewById(id);
      if (fRouteHistoryItemEmptyText == null) {
        break missingId;
      }

      // Assigned after the two lookups and without an id check, because the root itself is taken
      // as the wrapper; a root of another type throws ClassCastException here.
      ConstraintLayout fRouteHistoryItemEmptyWrapper = (ConstraintLayout) rootView;

      return new FRouteHistoryItemEmptyBinding((ConstraintLayout) rootView,
          fRouteHistoryItemEmptyImage, fRouteHistoryItemEmptyText, fRouteHistoryItemEmptyWrapper);
    }
    // When called from FRouteHistoryBinding.bind, this exception propagates out of that method
    // unchanged and names the inner missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
