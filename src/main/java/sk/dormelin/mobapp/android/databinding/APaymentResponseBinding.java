/*
 * Holds a LinearLayout root and a single progress bar from the payment-response layout. The
 * inflate overloads inflate the layout, attach it to the parent only when asked, and pass it to
 * bind, which finds the progress bar by ID or throws with the missing ID's name.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

/**
 * Inflated variant of layouts/a_payment_response.xml
 */
public final class APaymentResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  private APaymentResponseBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static APaymentResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static APaymentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.a_payment_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static APaymentResponseBinding bind(@NonNull View rootView) {
      // With only one child to find, no labeled block is needed: a hit returns at once and a miss
      // falls through to the error below.
      ProgressBar progressBar2 = rootView.findViewById(R.id.progressBar2);
      if (progressBar2 != null) {
        return new APaymentResponseBinding((LinearLayout) rootView, progressBar2);
      }
      // The root cast above throws ClassCastException if the view is not a LinearLayout; a missing
      // child is reported by its full resource name.
      String resourceMissing = rootView.getResources().getResourceName(R.id.progressBar2);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceMissing));
  }
}
