package app.pricing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Custom abstract {@link RecyclerView.Adapter} which introduces visibility functionality to the {@link View}s.
 */
public abstract class VisibilityAdapter extends RecyclerView.Adapter {

  /**
   * Starts at 0, which is View.VISIBLE, so rows show until setHidden(true).
   */
  private int visibility;

  protected final int getVisibility() {
    return visibility;
  }

  public final void setHidden(boolean v) {
    visibility = v ? View.GONE : View.VISIBLE;
    // Rebinds every row so the new visibility reaches already bound views.
    notifyDataSetChanged();
  }
}
