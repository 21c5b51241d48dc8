/*
 * Gives typed access to the icon and label inside one link row: a ConstraintLayout root holding an
 * ImageView and a TextView. AAboutBinding passes each of its email, Facebook, Twitter and website
 * rows to bind. inflate creates a row from its own layout and ends in the same bind. An instance
 * exists only after both children have been found.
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

public final class AAboutLinkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aAboutLinkItemImage;

  @NonNull
  public final TextView aAboutLinkItemText;

  private AAboutLinkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aAboutLinkItemImage, @NonNull TextView aAboutLinkItemText) {
    this.rootView = rootView;
    this.aAboutLinkItemImage = aAboutLinkItemImage;
    this.aAboutLinkItemText = aAboutLinkItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAboutLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAboutLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true the row is added by
    // hand, so a null parent then fails at addView.
    View root = inflater.inflate(R.layout.a_about_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAboutLinkItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.a_about_link_item_image;
      ImageView aAboutLinkItemImage = rootView.findViewById(id);
      if (aAboutLinkItemImage == null) {
        break missingId;
      }

      id = R.id.a_about_link_item_text;
      TextView aAboutLinkItemText = rootView.findViewById(id);
      if (aAboutLinkItemText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row layout's root is not a
      // ConstraintLayout.
      return new AAboutLinkItemBinding((ConstraintLayout) rootView, aAboutLinkItemImage,
          aAboutLinkItemText);
    }
    // A failed lookup jumps here with id unchanged, so the message names whichever of the image or
    // text is absent. The image is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
