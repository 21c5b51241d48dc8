/*
 * Wraps the included pricing list footer by its root view alone.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of the footer block included in the pricing list.
 */
public final class IncludedFooterBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  private IncludedFooterBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedFooterBinding bind(@NonNull View rootView) {
    // No child is looked up, so unlike FooterBinding this bind cannot throw for a missing view; it
    // only stores the root, which getRoot returns.
    return new IncludedFooterBinding(rootView);
  }
}
