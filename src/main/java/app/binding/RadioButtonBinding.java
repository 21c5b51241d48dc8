/*
 * Binds a layout whose root is itself the custom radio button. bind has no children to search, so
 * it casts the root and exposes that same object both as getRoot and as optionButton.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.AppResources;
import sk.dormelin.mobapp.android.ui.common.RadioButtonWithNotifyOption;

public final class RadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButtonWithNotifyOption rootView;

  @NonNull
  public final RadioButtonWithNotifyOption optionButton;

  private RadioButtonBinding(@NonNull RadioButtonWithNotifyOption rootView,
      @NonNull RadioButtonWithNotifyOption optionButton) {
    this.rootView = rootView;
    this.optionButton = optionButton;
  }

  @Override
  @NonNull
  public RadioButtonWithNotifyOption getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is the button itself. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.StringIds.radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    // This explicit check, despite the NonNull annotation, turns a null argument into a named
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException, and no id lookup is involved.
    RadioButtonWithNotifyOption optionButton = (RadioButtonWithNotifyOption) rootView;

    return new RadioButtonBinding((RadioButtonWithNotifyOption) rootView, optionButton);
  }
}
