/*
 * Holds a loading layout. bind looks up a text view and a progress bar under a LinearLayout root
 * and returns them. There is no inflate helper, so callers pass an already inflated or included
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bindingsupport.ChildViews;
import bindingsupport.RootBinding;
import app.resources.ResourceIds;

public final class LoadingBinding implements RootBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ProgressBar progressBar;

  private LoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.textView = textView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int viewId;
    viewId = ResourceIds.loadingText;
    TextView textView = (TextView) ChildViews.find(rootView, viewId);
    if (textView != null) {
      viewId = ResourceIds.loadingProgress;
      ProgressBar progressBar = (ProgressBar) ChildViews.find(rootView, viewId);
      if (progressBar != null) {
        return new LoadingBinding((LinearLayout) rootView, textView, progressBar);
      }
    }
    // Reached when either lookup returns null. viewId names the view that was missing, and the
    // text view is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
