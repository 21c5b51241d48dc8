package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Simple ViewBinding for layouts that only wrap a LinearLayout container.
 */
public final class LinearBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LinearLayout container;

  private LinearBinding(LinearLayout rootView, LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  /**
   * A null root throws. A root that is not a LinearLayout fails the cast. The root doubles as the
   * container, so both fields hold the same view.
   */
  public static LinearBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    LinearLayout root = (LinearLayout) rootView;
    return new LinearBinding(root, root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
