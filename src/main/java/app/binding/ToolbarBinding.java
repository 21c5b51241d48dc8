/*
 * Wraps an already inflated view as a ViewBinding without looking up any children: bind cannot
 * fail on missing views, and getRoot returns the view it was given.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of the toolbar block included in the station roster screen.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  private ToolbarBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    return new ToolbarBinding(rootView);
  }
}
