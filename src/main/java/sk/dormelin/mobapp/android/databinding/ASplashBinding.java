/*
 * Wraps the inflated a_splash layout, whose root must be a ConstraintLayout, and holds two views
 * that must be present and three that may be absent. Both inflate overloads end in bind. bind
 * stops with a NullPointerException naming the first required view it cannot find, but stores a
 * missing optional view as null. Callers must therefore check aSplashMainImage,
 * aSplashMainTextPart1 and aSplashMainTextPart2 for null before using them.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class ASplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aSplashImage;

  /**
   * Null when the bound root has no view with this id; the same holds for the two text parts
   * below.
   */
  @Nullable
  public final ImageView aSplashMainImage;

  @Nullable
  public final AppCompatTextView aSplashMainTextPart1;

  @Nullable
  public final AppCompatTextView aSplashMainTextPart2;

  @NonNull
  public final ProgressBar aSplashProgressBar;

  private ASplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aSplashImage,
      @Nullable ImageView aSplashMainImage, @Nullable AppCompatTextView aSplashMainTextPart1,
      @Nullable AppCompatTextView aSplashMainTextPart2, @NonNull ProgressBar aSplashProgressBar) {
    this.rootView = rootView;
    this.aSplashImage = aSplashImage;
    this.aSplashMainImage = aSplashMainImage;
    this.aSplashMainTextPart1 = aSplashMainTextPart1;
    this.aSplashMainTextPart2 = aSplashMainTextPart2;
    this.aSplashProgressBar = aSplashProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ASplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lets the inflater build layout parameters; attaching, when requested, happens
   * through addView and requires a non-null parent.
   */
  @NonNull
  public static ASplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ASplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.a_splash_image;
      ImageView aSplashImage = rootView.findViewById(id);
      if (aSplashImage == null) {
        break missingId;
      }

      // These views are optional and may be null.
      ImageView aSplashMainImage = rootView.findViewById(R.id.a_splash_main_image);

      // The optional lookups do not update id, which cannot mislead the error message because they
      // never break; id is reassigned before the progress bar lookup, so a later failure still
      // names the right view.
      AppCompatTextView aSplashMainTextPart1 = rootView.findViewById(R.id.a_splash_main_text_part_1);

      AppCompatTextView aSplashMainTextPart2 = rootView.findViewById(R.id.a_splash_main_text_part_2);

      id = R.id.a_splash_progress_bar;
      ProgressBar aSplashProgressBar = rootView.findViewById(id);
      if (aSplashProgressBar == null) {
        break missingId;
      }

      // Reached whenever both required views exist, whatever the three optional lookups returned;
      // a root that is not a ConstraintLayout fails here with ClassCastException.
      return new ASplashBinding((ConstraintLayout) rootView, aSplashImage, aSplashMainImage,
          aSplashMainTextPart1, aSplashMainTextPart2, aSplashProgressBar);
    }
    // id holds the identifier of whichever required lookup failed, either the image or the
    // progress bar, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
