package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Looks up the views of a view-only binding below its root.
 */
public final class ChildViews {
  private ChildViews() {
  }

  /** The view with this id below (or at) rootView, or null when the layout has none. */
  public static <T extends View> T find(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
