/*
 * Gives typed access to the image and the reset text view of the p_reset layout, which has a
 * LinearLayout root. Inflation ends in bind, which looks up both views by ID and throws, naming
 * the first one it cannot find.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class PResetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView pResetButton;

  private PResetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView7,
      @NonNull TextView pResetButton) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.pResetButton = pResetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PResetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes have no parent to build LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflation; a null parent with attachToParent set to true
    // fails at addView.
    View root = inflater.inflate(R.layout.p_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PResetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so a break leaves it holding the ID that returned null,
    // checking imageView7 first.
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.p_reset_button;
      TextView pResetButton = rootView.findViewById(id);
      if (pResetButton == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a LinearLayout.
      return new PResetBinding((LinearLayout) rootView, imageView7, pResetButton);
    }
    // The message carries the resource name of that ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
