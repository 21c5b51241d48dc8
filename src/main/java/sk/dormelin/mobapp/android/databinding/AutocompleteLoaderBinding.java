/*
 * Binds the autocomplete_loader layout, whose LinearLayout root holds one required ProgressBar,
 * and exposes both as typed fields. inflate builds the tree and hands it to bind, which is the
 * only creator of instances.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class AutocompleteLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar aSplashProgressBar;

  private AutocompleteLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar aSplashProgressBar) {
    this.rootView = rootView;
    this.aSplashProgressBar = aSplashProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so a true attachToParent needs a non-null
    // parent or it fails with a NullPointerException.
    View root = inflater.inflate(R.layout.autocomplete_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteLoaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // With a single required view, the block either returns a binding or leaves holding the
    // progress bar's id. getResourceName then turns that id into a readable resource name for the
    // exception.
    missingId: {
      id = R.id.a_splash_progress_bar;
      ProgressBar aSplashProgressBar = rootView.findViewById(id);
      if (aSplashProgressBar == null) {
        break missingId;
      }

      return new AutocompleteLoaderBinding((LinearLayout) rootView, aSplashProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
