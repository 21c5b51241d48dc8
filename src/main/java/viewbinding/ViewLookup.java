package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Looks up the views of a view binding below its root.
 */
public final class ViewLookup {
  private ViewLookup() {
  }

  /** The view with this id below (or at) rootView, or null when the layout has none. */
  public static <T extends View> T findChildViewById(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
