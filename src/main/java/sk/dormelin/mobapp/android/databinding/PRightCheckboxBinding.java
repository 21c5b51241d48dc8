/*
 * Wraps the p_right_checkbox layout, a LinearLayout root holding one CheckBoxWithNotifyOption, and
 * exposes that checkbox. Both inflate overloads end in bind, which finds the checkbox by ID and
 * throws with its resource name if it is missing.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption;

public final class PRightCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBoxWithNotifyOption pRightCheckboxCheckbox;

  private PRightCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBoxWithNotifyOption pRightCheckboxCheckbox) {
    this.rootView = rootView;
    this.pRightCheckboxCheckbox = pRightCheckboxCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PRightCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PRightCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.p_right_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PRightCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break can happen only for the checkbox ID.
    missingId: {
      id = R.id.p_right_checkbox_checkbox;
      CheckBoxWithNotifyOption pRightCheckboxCheckbox = rootView.findViewById(id);
      if (pRightCheckboxCheckbox == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new PRightCheckboxBinding((LinearLayout) rootView, pRightCheckboxCheckbox);
    }
    // Builds the message from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
