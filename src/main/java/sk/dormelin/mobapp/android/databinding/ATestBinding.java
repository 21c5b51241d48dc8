/*
 * Wraps the inflated a_test layout, whose root must be a ConstraintLayout and which must contain
 * one Button, exposed as aTestExchangeTokenButton. The inflate overloads inflate the layout, add
 * it to the parent only when asked, and pass the root to bind. bind finds the button by id or
 * throws a NullPointerException naming its resource.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class ATestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button aTestExchangeTokenButton;

  private ATestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button aTestExchangeTokenButton) {
    this.rootView = rootView;
    this.aTestExchangeTokenButton = aTestExchangeTokenButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ATestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ATestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters, so the returned root is the layout itself;
    // attaching with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.a_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ATestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing button breaks out to the error code after this block; otherwise the method returns
    // from inside it.
    missingId: {
      id = R.id.a_test_exchange_token_button;
      Button aTestExchangeTokenButton = rootView.findViewById(id);
      if (aTestExchangeTokenButton == null) {
        break missingId;
      }

      // The cast runs only after the button was found, so a root of another type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new ATestBinding((ConstraintLayout) rootView, aTestExchangeTokenButton);
    }
    // With a single lookup, id can only hold a_test_exchange_token_button here, and
    // getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
