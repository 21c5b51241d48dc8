/*
 * Typed holder for the a_order_passenger_spinner_selected_item layout, whose root is itself a
 * single TextView; inflate builds that layout and bind wraps it without any child lookup.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class AOrderPassengerSpinnerSelectedItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private AOrderPassengerSpinnerSelectedItemBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AOrderPassengerSpinnerSelectedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOrderPassengerSpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_order_passenger_spinner_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AOrderPassengerSpinnerSelectedItemBinding bind(@NonNull View rootView) {
    // The explicit check is needed because nothing below dereferences rootView: casting null
    // succeeds, so without it a null would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, so text1 and getRoot() return the same object; a root that is not
    // a TextView throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new AOrderPassengerSpinnerSelectedItemBinding((TextView) rootView, text1);
  }
}
