/*
 * Binds R.layout.f_account_info, a ConstraintLayout root holding a card, an image and an included
 * content layout. bind looks up each child by id in order. For the included view it delegates to
 * FAccountInfoContentBinding.bind, so the nested binding is exposed as one field instead of flat
 * views. Any missing view ends in a NullPointerException naming its id.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class FAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Nested binding for the included layout; its views are reached as fAccountInfoContent followed
   * by the inner field name.
   */
  @NonNull
  public final FAccountInfoContentBinding fAccountInfoContent;

  @NonNull
  public final ImageView fAccountInfoImage;

  private FAccountInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull FAccountInfoContentBinding fAccountInfoContent,
      @NonNull ImageView fAccountInfoImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.fAccountInfoContent = fAccountInfoContent;
    this.fAccountInfoImage = fAccountInfoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.f_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAccountInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.f_account_info_content;
      View fAccountInfoContent = rootView.findViewById(R.id.f_account_info_content);
      if (fAccountInfoContent == null) {
        break missingId;
      }
      // The nested bind runs before f_account_info_image is checked and throws its own
      // missing-view error for any absent view inside the included layout. That error can name an
      // inner id rather than one of this layout's.
      FAccountInfoContentBinding binding_fAccountInfoContent = FAccountInfoContentBinding.bind(fAccountInfoContent);

      id = R.id.f_account_info_image;
      ImageView fAccountInfoImage = rootView.findViewById(R.id.f_account_info_image);
      if (fAccountInfoImage == null) {
        break missingId;
      }

      return new FAccountInfoBinding((ConstraintLayout) rootView, cardView,
          binding_fAccountInfoContent, fAccountInfoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
