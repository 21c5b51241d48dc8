/*
 * Gives typed access to the icon and label inside one action row: a ConstraintLayout root holding
 * an ImageView and a TextView. Callers either inflate the row's own layout through inflate, which
 * ends in bind, or pass an existing row view straight to bind, as AAboutBinding does for its rate
 * and share rows. bind finds both children before it calls the private constructor, so every
 * instance holds all three views.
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

public final class AAboutActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aAboutActionItemImage;

  @NonNull
  public final TextView aAboutActionItemText;

  private AAboutActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aAboutActionItemImage, @NonNull TextView aAboutActionItemText) {
    this.rootView = rootView;
    this.aAboutActionItemImage = aAboutActionItemImage;
    this.aAboutActionItemText = aAboutActionItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAboutActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAboutActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies layout
    // parameters. When attachToParent is true the root is added by hand below, so parent must not
    // be null then.
    View root = inflater.inflate(R.layout.a_about_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAboutActionItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.a_about_action_item_image;
      ImageView aAboutActionItemImage = rootView.findViewById(id);
      if (aAboutActionItemImage == null) {
        break missingId;
      }

      id = R.id.a_about_action_item_text;
      TextView aAboutActionItemText = rootView.findViewById(id);
      if (aAboutActionItemText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the row layout's root is not a ConstraintLayout.
      return new AAboutActionItemBinding((ConstraintLayout) rootView, aAboutActionItemImage,
          aAboutActionItemText);
    }
    // This line is reached only through a break, so id still holds the ID whose lookup returned
    // null. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
