package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of the footer block included in the network route search form.
 */
public final class FooterBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  private FooterBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    return new FooterBinding((android.view.View) rootView);
  }
}
