/*
 * Binds the two child views of the foot transfer item layout, a text and an image, to typed fields
 * over a LinearLayout root. It follows the same flow as the bottom navigation panel binding: both
 * inflate methods end in bind, which looks up each view by ID and passes them to the private
 * constructor, or throws when one is absent.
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

public final class UniversalFootTransferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView universalFootTypeText;

  @NonNull
  public final ImageView universalFootTypeTransferImage;

  private UniversalFootTransferItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView universalFootTypeText,
      @NonNull ImageView universalFootTypeTransferImage) {
    this.rootView = rootView;
    this.universalFootTypeText = universalFootTypeText;
    this.universalFootTypeTransferImage = universalFootTypeTransferImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalFootTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalFootTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot and adds the root by hand, so bind gets the item root and not
    // the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.universal_foot_transfer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalFootTransferItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If the text is missing, the image is never searched and the message names the text ID. If
    // only the image is missing, id has already been reassigned and the message names the image
    // ID.
    missingId: {
      id = R.id.universal_foot_type_text;
      TextView universalFootTypeText = rootView.findViewById(id);
      if (universalFootTypeText == null) {
        break missingId;
      }

      id = R.id.universal_foot_type_transfer_image;
      ImageView universalFootTypeTransferImage = rootView.findViewById(id);
      if (universalFootTypeTransferImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view exception.
      return new UniversalFootTransferItemBinding((LinearLayout) rootView, universalFootTypeText,
          universalFootTypeTransferImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
