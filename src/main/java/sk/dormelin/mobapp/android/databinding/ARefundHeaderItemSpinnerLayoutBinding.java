/*
 * Wraps the a_refund_header_item_spinner_layout layout, whose root is a single TextView with no
 * child ids to look up, so bind only checks for null and casts.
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

public final class ARefundHeaderItemSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView modeTitle;

  private ARefundHeaderItemSpinnerLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView modeTitle) {
    this.rootView = rootView;
    this.modeTitle = modeTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ARefundHeaderItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ARefundHeaderItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_refund_header_item_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ARefundHeaderItemSpinnerLayoutBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView when null is passed despite
    // the @NonNull annotation, which is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // modeTitle is the root view itself, not a child found by id, so modeTitle and getRoot()
    // return the same object; a root that is not a TextView makes this cast throw a
    // ClassCastException.
    TextView modeTitle = (TextView) rootView;

    return new ARefundHeaderItemSpinnerLayoutBinding((TextView) rootView, modeTitle);
  }
}
