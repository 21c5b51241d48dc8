/*
 * Wraps the inflated a_settings layout, whose root must be a FrameLayout, and exposes no child
 * views, only that root through getRoot. Both inflate overloads inflate the layout, add it to the
 * parent only when asked, and then pass it to bind, which checks the root for null and casts it.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class ASettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ASettingsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ASettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ASettingsBinding bind(@NonNull View rootView) {
    // Only null is checked because there are no child views to look up; a non-null root of another
    // type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ASettingsBinding((FrameLayout) rootView);
  }
}
