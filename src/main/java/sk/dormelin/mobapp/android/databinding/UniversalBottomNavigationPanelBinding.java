/*
 * Binds the views of the universal bottom navigation panel layout to typed fields, so callers do
 * not have to look each view up again. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * finds ten child views by ID, checks that none is null, and passes them with the root to the
 * private constructor, so every field of a returned binding is set. The binding holds no other
 * state; it only keeps references to views that belong to the layout hierarchy.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class UniversalBottomNavigationPanelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as
   * universalBottomNavigationPanelRootWrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView universalBottomNavigationPanelActionIcon;

  @NonNull
  public final TextView universalBottomNavigationPanelActionText;

  @NonNull
  public final LinearLayout universalBottomNavigationPanelActionWrapper;

  @NonNull
  public final ImageView universalBottomNavigationPanelNextIcon;

  @NonNull
  public final TextView universalBottomNavigationPanelNextIconText;

  @NonNull
  public final LinearLayout universalBottomNavigationPanelNextWrapper;

  @NonNull
  public final TextView universalBottomNavigationPanelPriceDescription;

  @NonNull
  public final TextView universalBottomNavigationPanelPriceText;

  @NonNull
  public final LinearLayout universalBottomNavigationPanelPriceWrapper;

  @NonNull
  public final ProgressBar universalBottomNavigationPanelProgress;

  /**
   * Not looked up by ID: bind casts the root view itself to this type, so this always refers to
   * the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout universalBottomNavigationPanelRootWrapper;

  /**
   * Only bind calls this, after it has checked every looked-up view for null, so the NonNull
   * annotations on the fields hold.
   */
  private UniversalBottomNavigationPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView universalBottomNavigationPanelActionIcon,
      @NonNull TextView universalBottomNavigationPanelActionText,
      @NonNull LinearLayout universalBottomNavigationPanelActionWrapper,
      @NonNull ImageView universalBottomNavigationPanelNextIcon,
      @NonNull TextView universalBottomNavigationPanelNextIconText,
      @NonNull LinearLayout universalBottomNavigationPanelNextWrapper,
      @NonNull TextView universalBottomNavigationPanelPriceDescription,
      @NonNull TextView universalBottomNavigationPanelPriceText,
      @NonNull LinearLayout universalBottomNavigationPanelPriceWrapper,
      @NonNull ProgressBar universalBottomNavigationPanelProgress,
      @NonNull ConstraintLayout universalBottomNavigationPanelRootWrapper) {
    this.rootView = rootView;
    this.universalBottomNavigationPanelActionIcon = universalBottomNavigationPanelActionIcon;
    this.universalBottomNavigationPanelActionText = universalBottomNavigationPanelActionText;
    this.universalBottomNavigationPanelActionWrapper = universalBottomNavigationPanelActionWrapper;
    this.universalBottomNavigationPanelNextIcon = universalBottomNavigationPanelNextIcon;
    this.universalBottomNavigationPanelNextIconText = universalBottomNavigationPanelNextIconText;
    this.universalBottomNavigationPanelNextWrapper = universalBottomNavigationPanelNextWrapper;
    this.universalBottomNavigationPanelPriceDescription = universalBottomNavigationPanelPriceDescription;
    this.universalBottomNavigationPanelPriceText = universalBottomNavigationPanelPriceText;
    this.universalBottomNavigationPanelPriceWrapper = universalBottomNavigationPanelPriceWrapper;
    this.universalBottomNavigationPanelProgress = universalBottomNavigationPanelProgress;
    this.universalBottomNavigationPanelRootWrapper = universalBottomNavigationPanelRootWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent; this is the
   * same as the three-argument form with null and false.
   */
  @NonNull
  public static UniversalBottomNavigationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. The root can still
   * take layout params from parent, and bind receives the layout root rather than the parent. When
   * attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static UniversalBottomNavigationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.universal_bottom_navigation_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds the panel IDs. findViewById also checks the root
   * itself and returns the first match it finds in the tree.
   */
  @NonNull
  public static UniversalBottomNavigationPanelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this labeled block, skips the return and reaches the throw
    // with id still set to the view that was not found. For example, if the action icon and action
    // text exist but the action wrapper does not, id holds the action wrapper ID. The later seven
    // views are never searched, and the exception names only that wrapper.
    missingId: {
      id = R.id.universal_bottom_navigation_panel_action_icon;
      ImageView universalBottomNavigationPanelActionIcon = rootView.findViewById(id);
      if (universalBottomNavigationPanelActionIcon == null) {
        break missingId;
      }

      id = R.id.universal_bottom_navigation_panel_action_text;
      TextView universalBottomNavigationPanelActionText = rootView.findViewById(id);
      if (universalBottomNavigationPanelActionText == null) {
        break missingId;
      }

      id = R.id.universal_bottom_navigation_panel_action_wrapper;
      LinearLayout universalBottomNavigationPanelActionWrapper = rootView.findViewById(id);
      if (universalBottomNavigationPanelActionWrapper == null) {
        break missingId;
      }

      id = R.id.universal_bottom_navigation_panel_next_icon;
      ImageView universalBottomNavigationPanelNextIcon = rootView.findViewById(id);
      if (universalBottomNavigationPanelNextIcon == null) {
        break missingId;
      }

      id = R.id.universal_bottom_navigation_panel_next_icon_text;
      TextView universalBottomNavigationPanelNextIconText = rootView.findViewById(id);
      if (universalBottomNavigationPanelNextIconText == null) {
        break missingId;
      }

      id = R.id.universal_bottom_navigation_panel_next_wrapper;
      LinearLayout universalBottomNavigationPanelNextWrapper = rootView.findViewById(id);
      if (universalBottomNavigationPanelNextWrapper == null) {
        break missingId;
      }

      id = R.id.universal_bottom_navigation_panel_price_description;
      TextView universalBottomNavigationPanelPriceDescription = rootView.findViewById(id);
      if (universalBottomNavigationPanelPriceDescription == null) {
        break missingId;
      }

      id = R.id.universal_bottom_navigation_panel_price_text;
      TextView universalBottomNavigationPanelPriceText = rootView.findViewById(id);
      if (universalBottomNavigationPanelPriceText == null) {
        break missingId;
      }

      id = R.id.universal_bottom_navigation_panel_price_wrapper;
      LinearLayout universalBottomNavigationPanelPriceWrapper = rootView.findViewById(id);
      if (universalBottomNavigationPanelPriceWrapper == null) {
        break missingId;
      }

      id = R.id.universal_bottom_navigation_panel_progress;
      ProgressBar universalBottomNavigationPanelProgress = rootView.findViewById(id);
      if (universalBottomNavigationPanelProgress == null) {
        break missingId;
      }

      // The root wrapper is the root view cast to ConstraintLayout, not a lookup. A root of
      // another type fails here with ClassCastException, not with the NullPointerException below.
      ConstraintLayout universalBottomNavigationPanelRootWrapper = (ConstraintLayout) rootView;

      return new UniversalBottomNavigationPanelBinding((ConstraintLayout) rootView,
          universalBottomNavigationPanelActionIcon, universalBottomNavigationPanelActionText,
          universalBottomNavigationPanelActionWrapper, universalBottomNavigationPanelNextIcon,
          universalBottomNavigationPanelNextIconText, universalBottomNavigationPanelNextWrapper,
          universalBottomNavigationPanelPriceDescription, universalBottomNavigationPanelPriceText,
          universalBottomNavigationPanelPriceWrapper, universalBottomNavigationPanelProgress,
          universalBottomNavigationPanelRootWrapper);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
